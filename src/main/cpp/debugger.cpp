#include <jni.h>
#include <cstdlib>
#include <fstream>
#include <string>

// Reports a debugger or tracer: the TracerPid line of /proc/self/status is not 0.
extern "C" JNIEXPORT void JNICALL
Java_sentinel_kit_runtime_DebugRuntime_init(JNIEnv *env, jobject, jobject runtime) {
        std::ifstream status("/proc/self/status");
        std::string line;
        while (std::getline(status, line)) {
                if (line.rfind("TracerPid:", 0) == 0 && atoi(line.c_str() + 10) != 0) {
                        env->CallVoidMethod(runtime, env->GetMethodID(env->GetObjectClass(runtime), "onDebuggerDetected", "()V"));
                }
        }
}
