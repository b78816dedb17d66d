#include <jni.h>
#include <initializer_list>
#include <unistd.h>

// Reports root: an su binary or root manager exists at one of the usual Android paths.
extern "C" JNIEXPORT void JNICALL
Java_sentinel_kit_runtime_RootRuntime_init(JNIEnv *env, jobject, jobject runtime) {
        for (const char *path : {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/data/local/su",
                                 "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk", "/data/adb/magisk"}) {
                if (access(path, F_OK) == 0) {
                        env->CallVoidMethod(runtime, env->GetMethodID(env->GetObjectClass(runtime), "onRootDetected", "()V"));
                        return;
                }
        }
}
