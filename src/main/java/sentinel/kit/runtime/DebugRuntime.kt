/*
 * Loads a native library, then hands this object to the native init so that native code holds a
 * reference for reporting debugger violations.
 */
package sentinel.kit.runtime

import sentinel.core.violation.AndroidViolation

object DebugRuntime {

        private external fun init(runtime: DebugRuntime)

        fun initialize() {
                loadLibrary()
                // This must follow loadLibrary, because calling an external function before its
                // library is loaded throws UnsatisfiedLinkError.
                init(this)
        }

        private fun loadLibrary() {
                System.loadLibrary("sentinel-debugger")
        }

        fun onDebuggerDetected() {
                sentinel.runtime.Runtime.onViolationDetected(
                        AndroidViolation.Debugger.Detected
                )
        }
}
