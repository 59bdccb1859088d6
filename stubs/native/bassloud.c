/*
 * Stand-in for libbassloud, the loudness add-on of the BASS library (an audio engine that can't be
 * had), behind the natives of com.un4seen.bass.BASSloud. It keeps each measurement's channel, flags
 * and priority. The channels carry no sound, so the levels measured are those of silence: peaks and
 * range 0, loudness -infinity LUFS.
 */
#include <jni.h>
#include <math.h>
#include <pthread.h>

#define MAX_HANDLES 256
#define BASS_LOUDNESS_INTEGRATED 1
#define BASS_LOUDNESS_RANGE 2
#define BASS_LOUDNESS_PEAK 4
#define BASS_LOUDNESS_TRUEPEAK 8

struct loudness {
    int used, channel, flags, priority;
};

static struct loudness table[MAX_HANDLES];
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static struct loudness *find(jint handle) {
    return handle > 0 && handle <= MAX_HANDLES && table[handle - 1].used ? &table[handle - 1] : NULL;
}

/* A level other than the current loudness is there only when the measurement was started for it. */
static int measures(struct loudness *m, jint mode) {
    int kind = mode & 0xf;
    return m != NULL && (kind == 0 || (m->flags & kind) != 0);
}

static void set_level(JNIEnv *env, jobject level, jint mode) {
    int kind = mode & 0xf;
    float value = kind & (BASS_LOUDNESS_RANGE | BASS_LOUDNESS_PEAK | BASS_LOUDNESS_TRUEPEAK) ? 0.0f : -INFINITY;
    jfieldID field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, level), "value", "F");
    (*env)->SetFloatField(env, level, field, value);
}

JNIEXPORT jint JNICALL Java_com_un4seen_bass_BASSloud_BASS_1Loudness_1Start(JNIEnv *env, jclass cls, jint channel, jint flags, jint priority) {
    jint handle = 0;
    if (channel == 0) {
        return 0;
    }
    pthread_mutex_lock(&lock);
    for (int i = 0; i < MAX_HANDLES; i++) {
        if (!table[i].used) {
            table[i] = (struct loudness) {1, channel, flags, priority};
            handle = i + 1;
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    return handle;
}

JNIEXPORT jboolean JNICALL Java_com_un4seen_bass_BASSloud_BASS_1Loudness_1Stop(JNIEnv *env, jclass cls, jint handle) {
    pthread_mutex_lock(&lock);
    struct loudness *m = find(handle);
    if (m != NULL) {
        m->used = 0;
    }
    pthread_mutex_unlock(&lock);
    return m != NULL;
}

JNIEXPORT jboolean JNICALL Java_com_un4seen_bass_BASSloud_BASS_1Loudness_1SetChannel(JNIEnv *env, jclass cls, jint handle, jint channel, jint priority) {
    pthread_mutex_lock(&lock);
    struct loudness *m = find(handle);
    if (m != NULL) {
        m->channel = channel;
        m->priority = priority;
    }
    pthread_mutex_unlock(&lock);
    return m != NULL;
}

JNIEXPORT jint JNICALL Java_com_un4seen_bass_BASSloud_BASS_1Loudness_1GetChannel(JNIEnv *env, jclass cls, jint handle) {
    pthread_mutex_lock(&lock);
    struct loudness *m = find(handle);
    jint channel = m != NULL ? m->channel : 0;
    pthread_mutex_unlock(&lock);
    return channel;
}

JNIEXPORT jboolean JNICALL Java_com_un4seen_bass_BASSloud_BASS_1Loudness_1GetLevel(JNIEnv *env, jclass cls, jint handle, jint mode, jobject level) {
    pthread_mutex_lock(&lock);
    int ok = measures(find(handle), mode);
    pthread_mutex_unlock(&lock);
    if (ok) {
        set_level(env, level, mode);
    }
    return ok;
}

JNIEXPORT jboolean JNICALL Java_com_un4seen_bass_BASSloud_BASS_1Loudness_1GetLevelMulti(JNIEnv *env, jclass cls, jintArray handles, jint length, jint flags, jobject level) {
    jint *h = (*env)->GetIntArrayElements(env, handles, NULL);
    int ok = length > 0 && length <= (*env)->GetArrayLength(env, handles);
    pthread_mutex_lock(&lock);
    for (int i = 0; i < length && ok; i++) {
        ok = measures(find(h[i]), flags);
    }
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseIntArrayElements(env, handles, h, JNI_ABORT);
    if (ok) {
        set_level(env, level, flags);
    }
    return ok;
}

JNIEXPORT jint JNICALL Java_com_un4seen_bass_BASSloud_BASS_1Loudness_1GetVersion(JNIEnv *env, jclass cls) {
    return 0x02040000;
}
