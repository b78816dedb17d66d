#include <jni.h>
#include <cctype>
#include <fstream>
#include <string>

// Reports a hooking framework: a line of /proc/self/maps names frida, xposed or substrate.
extern "C" JNIEXPORT void JNICALL
Java_sentinel_kit_runtime_HookRuntime_init(JNIEnv *env, jobject, jobject runtime) {
        std::ifstream maps("/proc/self/maps");
        std::string line;
        while (std::getline(maps, line)) {
                for (char &letter : line) letter = tolower(letter);
                for (const char *name : {"frida", "xposed", "substrate"}) {
                        if (line.find(name) != std::string::npos) {
                                env->CallVoidMethod(runtime, env->GetMethodID(env->GetObjectClass(runtime), "onHookDetected", "()V"));
                                return;
                        }
                }
        }
}
