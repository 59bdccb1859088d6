/*
 * Stand-in for the native library behind com.jaldelio.music.ui.screen.sky.SkyScreenKt (the screen
 * shown when the app's own checks fail). The library is not identified and can't be had; this
 * gives its two texts as plain words made from their names.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_jaldelio_music_ui_screen_sky_SkyScreenKt_getSkyTitle(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "Sky title");
}

JNIEXPORT jstring JNICALL Java_com_jaldelio_music_ui_screen_sky_SkyScreenKt_getSkyContent(JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, "Sky content");
}
