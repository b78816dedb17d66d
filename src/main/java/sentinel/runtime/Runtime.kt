/*
 * Passes every reported violation to one callback that the app sets on this process-wide
 * singleton.
 */
package sentinel.runtime

import sentinel.core.violation.AndroidViolation

object Runtime {

        /**
         * Set by the app; called with each violation that a runtime reports.
         */
        var handler: (AndroidViolation) -> Unit = {}

        fun onViolationDetected(violation: AndroidViolation) {
                handler(violation)
        }
}
