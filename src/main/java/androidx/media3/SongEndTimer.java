/*
 * Drives a countdown that can either end right away or wait for the current song to finish, then
 * calls onSongEnd. The current state lives in a volatile field, and every change is announced by
 * posting a DelayedNotifier to the main thread. At most one CountDownTimer is held; start replaces
 * it and cancelAtSongEnd clears it.
 */
package androidx.media3;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SongEndTimer {
    public final Function2 dispatcher;
    public final Function0 onSongEnd;
    public final Function0 onTick;
    public CountDownTimer tickTimer;
    public volatile TimeUnit2 state;

    public SongEndTimer(final Function2 dispatcher, final Function0 onTick, final Function0 onSongEnd) {
        this.dispatcher = dispatcher;
        this.onTick = onTick;
        this.onSongEnd = onSongEnd;
        this.state = TimeUnit2.NULL;
    }

    /**
     * Counts millis down; when untilSongEnd is set, the song playing at the end is played out
     * before onSongEnd runs.
     */
    public final void start(final long millis, final boolean untilSongEnd) {
        // The previous timer is cancelled before a new one is made, so two countdowns never tick
        // for the same instance.
        final CountDownTimer old = this.tickTimer;
        if (old != null) {
            old.cancel();
        }
        this.setState(TimeUnit2.TICK, millis);
        this.tickTimer = new PlaybackCountDownTimer(millis, this, untilSongEnd);
        this.tickTimer.start();
    }

    public final void reset() {
        MainThread.post(new SleepTimerTask(this, 0));
    }

    public final boolean cancelAtSongEnd() {
        // Acts only while waiting for the song end. In any other state it leaves the timer running
        // and reports false.
        if (this.state != TimeUnit2.TICK_UNTIL_SONG_END) {
            return false;
        }
        final CountDownTimer tickTimer = this.tickTimer;
        if (tickTimer != null) {
            tickTimer.cancel();
        }
        this.tickTimer = null;
        this.setState(TimeUnit2.NULL, 0L);
        // The state is set to NULL before onSongEnd runs, so the callback sees the timer as
        // stopped.
        this.onSongEnd.invoke();
        return true;
    }

    public final void setState(final TimeUnit2 state, final long n) {
        // The field is written at once on the calling thread, while listeners are told later on
        // the main thread. A reader may therefore see the new state before the notification
        // arrives.
        this.state = state;
        MainThread.post(new DelayedNotifier(this, state, n));
    }
}
