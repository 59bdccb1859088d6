/*
 * Stand-in for libsaltusbaudio, the USB audio streaming driver behind
 * com.jaldelio.music.player.usb.UsbAudioNative. A USB DAC is a device that can't be had here, so
 * this accepts the calls and keeps each opened stream's state: its endpoint and format, the open
 * and sending flags, the volume scale, the bytes written and still buffered, transfer counters and
 * diagnostic events. While sending, the device takes the buffered bytes at the stream's byte rate
 * (sample rate x channels x bytes per sample), one packet a millisecond, eight a millisecond at
 * high speed. No control transfer fails, so the last control error stays 0.
 */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <time.h>

#define MAX_STREAMS 16
#define PACKETS_PER_URB 8

struct stream {
    int used, sending;
    int fd, interface_number, alt_setting, endpoint, high_speed;
    int sample_rate, channels, bytes_per_sample;
    float volume_scale;
    int volume_ramp;
    double capacity, buffered;
    long long written, taken, underruns;
    struct timespec since;
};

static struct stream streams[MAX_STREAMS];
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int logging;
static char events[16384];
static size_t events_length;

/* Adds a line to the diagnostic events while logging is on; a full log takes no more. */
static void event(const char *format, ...) {
    va_list args;
    if (!logging || events_length >= sizeof events - 1) {
        return;
    }
    va_start(args, format);
    int n = vsnprintf(events + events_length, sizeof events - events_length, format, args);
    va_end(args);
    events_length += n < (int) (sizeof events - events_length) ? (size_t) n : sizeof events - 1 - events_length;
}

static struct stream *find(jlong handle) {
    return handle > 0 && handle <= MAX_STREAMS && streams[handle - 1].used ? &streams[handle - 1] : NULL;
}

static double byte_rate(struct stream *s) {
    return (double) s->sample_rate * s->channels * s->bytes_per_sample;
}

static long long packets(struct stream *s, long long bytes) {
    double packet = byte_rate(s) / (s->high_speed ? 8000 : 1000);
    return (long long) (bytes / packet);
}

/* The device takes what it has played since the last look. */
static void play(struct stream *s) {
    struct timespec now;
    clock_gettime(CLOCK_MONOTONIC, &now);
    if (s->sending) {
        double seconds = (now.tv_sec - s->since.tv_sec) + (now.tv_nsec - s->since.tv_nsec) / 1e9;
        double taken = seconds * byte_rate(s);
        if (s->buffered > 0 && taken >= s->buffered) {
            s->underruns++;
            event("underrun handle=%ld\n", (long) (s - streams + 1));
        }
        if (taken > s->buffered) {
            taken = s->buffered;
        }
        s->buffered -= taken;
        s->taken += (long long) taken;
    }
    s->since = now;
}

/* The arguments are in the order that UsbAudioOutput.openNative passes them. */
JNIEXPORT jlong JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_open(JNIEnv *env, jobject self,
        jint fd, jint interface_number, jint alt_setting, jint endpoint, jint attributes, jint max_packet,
        jint interval, jint feedback_endpoint, jint feedback_max_packet, jint feedback_interval,
        jboolean high_speed, jint sample_rate, jint channels, jint bytes_per_sample, jint uac_version,
        jboolean reset_interface, jboolean reset_interface_again, jboolean clear_halt, jint urb_target_us) {
    jlong handle = 0;
    if (sample_rate <= 0 || channels <= 0 || bytes_per_sample < 2 || bytes_per_sample > 4) {
        return 0;
    }
    pthread_mutex_lock(&lock);
    for (int i = 0; i < MAX_STREAMS; i++) {
        if (!streams[i].used) {
            struct stream *s = &streams[i];
            *s = (struct stream) {0};
            s->used = 1;
            s->fd = fd;
            s->interface_number = interface_number;
            s->alt_setting = alt_setting;
            s->endpoint = endpoint;
            s->high_speed = high_speed;
            s->sample_rate = sample_rate;
            s->channels = channels;
            s->bytes_per_sample = bytes_per_sample;
            s->volume_scale = 1.0f;
            s->capacity = 2 * byte_rate(s);
            clock_gettime(CLOCK_MONOTONIC, &s->since);
            handle = i + 1;
            event("open handle=%ld interface=%d alt=%d endpoint=0x%02x rate=%d channels=%d bytes=%d\n",
                  (long) handle, interface_number, alt_setting, endpoint, sample_rate, channels, bytes_per_sample);
            break;
        }
    }
    pthread_mutex_unlock(&lock);
    return handle;
}

/* Gives the bytes accepted: as many as the buffer has room for; -1 for a stream not open. */
JNIEXPORT jint JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_write(JNIEnv *env, jobject self, jlong handle, jbyteArray data, jint offset, jint length) {
    jint accepted = -1;
    pthread_mutex_lock(&lock);
    struct stream *s = find(handle);
    if (s != NULL) {
        play(s);
        double room = s->capacity - s->buffered;
        accepted = length < room ? length : (jint) room;
        s->buffered += accepted;
        s->written += accepted;
    }
    pthread_mutex_unlock(&lock);
    return accepted;
}

JNIEXPORT void JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_close(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct stream *s = find(handle);
    if (s != NULL) {
        s->used = 0;
        event("close handle=%ld\n", (long) handle);
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_bufferedBytes(JNIEnv *env, jobject self, jlong handle) {
    jint buffered = 0;
    pthread_mutex_lock(&lock);
    struct stream *s = find(handle);
    if (s != NULL) {
        play(s);
        buffered = (jint) s->buffered;
    }
    pthread_mutex_unlock(&lock);
    return buffered;
}

JNIEXPORT jint JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_lastControlError(JNIEnv *env, jobject self) {
    return 0;
}

/*
 * In the order UsbAudioOutput.getTransferStats reads them: queued bytes, pending bytes, queued ms,
 * packets per URB, running, URB completions, ISO packet errors, submit failures, reap failures,
 * underruns, bytes written, last error source, last error code.
 */
JNIEXPORT jlongArray JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_transferStats(JNIEnv *env, jobject self, jlong handle) {
    jlong stats[13] = {0};
    pthread_mutex_lock(&lock);
    struct stream *s = find(handle);
    if (s != NULL) {
        play(s);
        stats[0] = (jlong) s->buffered;
        stats[2] = (jlong) (s->buffered * 1000 / byte_rate(s));
        stats[3] = PACKETS_PER_URB;
        stats[4] = s->sending;
        stats[5] = packets(s, s->taken) / PACKETS_PER_URB;
        stats[9] = s->underruns;
        stats[10] = s->written;
    }
    pthread_mutex_unlock(&lock);
    if (s == NULL) {
        return NULL;
    }
    jlongArray result = (*env)->NewLongArray(env, 13);
    (*env)->SetLongArrayRegion(env, result, 0, 13, stats);
    return result;
}

JNIEXPORT void JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_setDiagnosticLoggingEnabled(JNIEnv *env, jobject self, jboolean enabled) {
    pthread_mutex_lock(&lock);
    logging = enabled;
    pthread_mutex_unlock(&lock);
}

/* There is no kernel to ask, so the speed is unknown (0). */
JNIEXPORT jint JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_getDeviceSpeed(JNIEnv *env, jobject self, jint fd) {
    return 0;
}

JNIEXPORT jboolean JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_isOpen(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    int open = find(handle) != NULL;
    pthread_mutex_unlock(&lock);
    return open;
}

JNIEXPORT void JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_setSessionVolumeScale(JNIEnv *env, jobject self, jlong handle, jfloat scale, jint smoothed_ramp) {
    pthread_mutex_lock(&lock);
    struct stream *s = find(handle);
    if (s != NULL) {
        s->volume_scale = scale;
        s->volume_ramp = smoothed_ramp;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jboolean JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_startSending(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct stream *s = find(handle);
    if (s != NULL) {
        play(s);
        s->sending = 1;
        event("start handle=%ld buffered=%ld\n", (long) handle, (long) s->buffered);
    }
    pthread_mutex_unlock(&lock);
    return s != NULL;
}

JNIEXPORT void JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_stopSending(JNIEnv *env, jobject self, jlong handle) {
    pthread_mutex_lock(&lock);
    struct stream *s = find(handle);
    if (s != NULL) {
        play(s);
        s->sending = 0;
        event("stop handle=%ld buffered=%ld\n", (long) handle, (long) s->buffered);
    }
    pthread_mutex_unlock(&lock);
}

/* Gives the events logged since the last call, one a line, and forgets them. */
JNIEXPORT jstring JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_drainDiagnosticEvents(JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    events[events_length] = 0;
    jstring result = (*env)->NewStringUTF(env, events);
    events_length = 0;
    pthread_mutex_unlock(&lock);
    return result;
}

JNIEXPORT jboolean JNICALL Java_com_jaldelio_music_player_usb_UsbAudioNative_resetDevice(JNIEnv *env, jobject self, jint fd) {
    pthread_mutex_lock(&lock);
    event("reset fd=%d\n", fd);
    pthread_mutex_unlock(&lock);
    return JNI_TRUE;
}
