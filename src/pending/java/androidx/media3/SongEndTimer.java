package androidx.media3;

import android.os.CountDownTimer;

public final class SongEndTimer {
    public final ActionDispatcher dispatcher;
    public final LocalDefaultProvider onSongEnd;
    public final LocalDefaultProvider onTick;
    public CountDownTimer tickTimer;
    public volatile TimeUnit2 state;

    public SongEndTimer(final ActionDispatcher dispatcher, final LocalDefaultProvider onTick, final LocalDefaultProvider onSongEnd) {
        this.dispatcher = dispatcher;
        this.onTick = onTick;
        this.onSongEnd = onSongEnd;
        this.state = TimeUnit2.NULL;
    }

    public final void reset() {
        MusicBridge.runOnMainThread(new SleepTimerTask(this, 0));
    }

    public final boolean cancelAtSongEnd() {
        // Only acts while ticking until the song ends. Otherwise nothing changes and it returns
        // false.
        if (this.state != TimeUnit2.TICK_UNTIL_SONG_END) {
            return false;
        }
        final CountDownTimer tickTimer = this.tickTimer;
        if (tickTimer != null) {
            tickTimer.cancel();
        }
        // The timer is cancelled and cleared before the state resets, and onSongEnd runs last.
        this.tickTimer = null;
        this.setState(TimeUnit2.NULL, 0L);
        this.onSongEnd.invoke();
        return true;
    }

    public final void setState(final TimeUnit2 state, final long n) {
        // state changes at once, and the notifier is posted to the main thread with this state and
        // n.
        this.state = state;
        MusicBridge.runOnMainThread(new DelayedNotifier(this, state, n));
    }
}
