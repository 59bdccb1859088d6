/*
 * Countdown that reports each one-second tick to its SongEndTimer controller. When it finishes, it
 * either calls onSongEnd or, in wait mode, starts a second countdown for the time the controller's
 * onTick returns.
 */
package androidx.media3;

import android.os.CountDownTimer;

public final class PlaybackCountDownTimer extends CountDownTimer {
    public final SongEndTimer controller;
    public final boolean waitForSongEnd;

    public PlaybackCountDownTimer(long j, SongEndTimer songEndTimer, boolean z) {
        super(j, 1000L);
        this.controller = songEndTimer;
        this.waitForSongEnd = z;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        boolean untilSongEnd = this.waitForSongEnd;
        SongEndTimer songEndTimer = this.controller;
        if (untilSongEnd) {
            // Keep counting down until the current song has finished.
            long remaining = ((Number) songEndTimer.onTick.invoke()).longValue();
            // A negative remaining time is clamped to zero, so the follow-up timer finishes at
            // once.
            if (remaining < 0) {
                remaining = 0;
            }
            songEndTimer.setState(TimeUnit2.TICK_UNTIL_SONG_END, remaining);
            // The follow-up passes false, so its finish calls onSongEnd instead of chaining again.
            songEndTimer.tickTimer = new PlaybackCountDownTimer(remaining, songEndTimer, false);
            songEndTimer.tickTimer.start();
            return;
        }
        songEndTimer.onSongEnd.invoke();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        this.controller.setState(TimeUnit2.TICK, millisUntilFinished);
    }
}
