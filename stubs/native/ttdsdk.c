/* Stand-in for the native library libttdsdk, which can't be had here: every getter of
 * com.mitator.frame4sdk.TtdAesUtils answers null (no values are given in place of its keys). */
#include <jni.h>
#define NONE(name) JNIEXPORT jstring JNICALL Java_com_mitator_frame4sdk_TtdAesUtils_##name(JNIEnv *env, jclass cls) { return NULL; }
NONE(getNativeKey)
NONE(getNativeIv)
NONE(getNativeDefaultCipherAlgorithm)
NONE(getNativeKeyAlgorithm)
NONE(getNativeRespondIv)
NONE(getNativeRespondKey)
