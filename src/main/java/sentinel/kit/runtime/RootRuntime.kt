/*
 * Loads a native library and gives this object to the native init so that native code can report
 * root violations through it.
 */
package sentinel.kit.runtime

import sentinel.core.violation.AndroidViolation

object RootRuntime {

        private external fun init(runtime: RootRuntime)

        fun initialize() {
                loadLibrary()
                // Order matters: the external init only resolves after the library is loaded.
                init(this)
        }

        private fun loadLibrary() {
                System.loadLibrary("sentinel-root")
        }

        fun onRootDetected() {
                sentinel.runtime.Runtime.onViolationDetected(
                        AndroidViolation.Root.Detected
                )
        }
}
