/*
 * Holds a shared static text log that messages are appended to, and that callers can read or
 * replace whole.
 */
package com.jaldelio.music.media.audio.tag;

import org.jetbrains.annotations.NotNull;

public final class V8AudioTagKt {

    @NotNull
    private static String v8AudioTagLog = "";

    public static final void addLog(@NotNull String msg) {
        // Even the first message gets a leading blank line.
        v8AudioTagLog = v8AudioTagLog + "\n\n" + msg;
    }

    @NotNull
    public static final String getV8AudioTagLog() {
        return v8AudioTagLog;
    }

    public static final void setV8AudioTagLog(@NotNull String v8AudioTagLog) {
        V8AudioTagKt.v8AudioTagLog = v8AudioTagLog;
    }
}
