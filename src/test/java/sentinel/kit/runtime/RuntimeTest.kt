/*
 * Checks that each runtime reports nothing in an unaltered process, then reports exactly one
 * matching violation once its condition exists: strace attached as a tracer, a library loaded from
 * a file whose name starts with frida-agent, or an su file under /data/local. Reports reach a list
 * through the shared Runtime handler.
 */
package sentinel.kit.runtime

import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import sentinel.core.violation.AndroidViolation
import sentinel.runtime.Runtime

class RuntimeTest {

        private val violations = mutableListOf<AndroidViolation>()

        init {
                // Runtime is process-wide, so this points its handler at this instance's list and
                // replaces any earlier handler.
                Runtime.handler = { violations += it }
        }

        @Test
        fun debugRuntimeReportsAttachedTracer() {
                DebugRuntime.initialize()
                assertEquals(emptyList(), violations)
                val strace = ProcessBuilder("strace", "-o", "/dev/null", "-p", "${ProcessHandle.current().pid()}").start()
                try {
                        // Polls every 50 ms until the status file shows a nonzero TracerPid or
                        // strace exits, so the second check runs after the attach.
                        while (strace.isAlive && "TracerPid:\t0" in File("/proc/self/status").readLines()) Thread.sleep(50)
                        DebugRuntime.initialize()
                } finally {
                        strace.destroy()
                }
                assertEquals(listOf<AndroidViolation>(AndroidViolation.Debugger.Detected), violations)
        }

        @Test
        fun hookRuntimeReportsFridaAgentInMaps() {
                HookRuntime.initialize()
                assertEquals(emptyList(), violations)
                val agent = File.createTempFile("frida-agent", ".so")
                agent.deleteOnExit()
                File("target/native/libsentinel-hook.so").copyTo(agent, true)
                System.load(agent.path)
                HookRuntime.initialize()
                assertEquals(listOf<AndroidViolation>(AndroidViolation.Hook.Detected), violations)
        }

        @Test
        fun rootRuntimeReportsSuBinary() {
                RootRuntime.initialize()
                assertEquals(emptyList(), violations)
                val su = File("/data/local/su")
                su.parentFile.mkdirs()
                su.createNewFile()
                try {
                        RootRuntime.initialize()
                } finally {
                        // Deletes the file even if the check throws.
                        su.delete()
                }
                assertEquals(listOf<AndroidViolation>(AndroidViolation.Root.Detected), violations)
        }
}
