/*
 * Loads a native library, then passes this object to the native init so that native code can
 * report hook violations through it.
 */
package sentinel.kit.runtime

import sentinel.core.violation.AndroidViolation

object HookRuntime {

        private external fun init(runtime: HookRuntime)

        fun initialize() {
                loadLibrary()
                // Running this before loadLibrary would throw UnsatisfiedLinkError, since init has
                // no Kotlin body.
                init(this)
        }

        private fun loadLibrary() {
                System.loadLibrary("sentinel-hook")
        }

        fun onHookDetected() {
                sentinel.runtime.Runtime.onViolationDetected(
                        AndroidViolation.Hook.Detected
                )
        }
}
