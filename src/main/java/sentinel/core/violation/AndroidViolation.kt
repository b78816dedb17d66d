/*
 * Models the violations a runtime can report as a sealed hierarchy, with one singleton Detected
 * case each for debugger, hook and root.
 */
package sentinel.core.violation

sealed interface AndroidViolation {

        sealed interface Debugger : AndroidViolation {
                object Detected : Debugger
        }

        sealed interface Hook : AndroidViolation {
                object Detected : Hook
        }

        sealed interface Root : AndroidViolation {
                object Detected : Root
        }
}
