/*
 * Runs one of three actions on a shared SongEndTimer, chosen by mode. Mode 0 ends a running
 * countdown with an error state, mode 1 restarts the countdown from a fresh remaining value, and
 * any other mode stops and resets the timer. Each path reads and replaces the owner's tickTimer
 * and state, and cancels any old CountDownTimer before storing a new one or clearing the field.
 */
package androidx.media3;

import android.os.CountDownTimer;

public final class SleepTimerTask implements Runnable {
    /**
     * Fixed at construction; modes 0 and 1 act only while the state is TICK_UNTIL_SONG_END, and
     * any other value acts whatever the state.
     */
    public final int mode;
    public final SongEndTimer owner;

    public SleepTimerTask(SongEndTimer songEndTimer, int i) {
        this.mode = i;
        this.owner = songEndTimer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long coerceAtLeast = 0L;
        int i = this.mode;
        SongEndTimer songEndTimer = this.owner;
        switch (i) {
            case 0:
                if (songEndTimer.state == TimeUnit2.TICK_UNTIL_SONG_END) {
                    CountDownTimer countDownTimer = songEndTimer.tickTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Cleared so a later run finds no timer to cancel.
                    songEndTimer.tickTimer = null;
                    songEndTimer.setState(TimeUnit2.ERROR_END, 0L);
                    return;
                }
                return;
            case 1:
                TimeUnit2 timeUnit2 = TimeUnit2.TICK_UNTIL_SONG_END;
                if (songEndTimer.state == timeUnit2) {
                    CountDownTimer countDownTimer2 = songEndTimer.tickTimer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    // Asks the owner for the current remaining value; a negative result, say -20,
                    // becomes 0, so the new timer starts at zero.
                    long longValue = ((Number) songEndTimer.onTick.invoke()).longValue();
                    // negative remaining time counts as zero
                    if (longValue >= 0L) {
                        coerceAtLeast = longValue;
                    }
                    songEndTimer.setState(timeUnit2, coerceAtLeast);
                    CountDownTimer countDownTimer3 = new PlaybackCountDownTimer(coerceAtLeast, songEndTimer, false);
                    songEndTimer.tickTimer = countDownTimer3;
                    countDownTimer3.start();
                    return;
                }
                return;
            default:
                CountDownTimer countDownTimer4 = songEndTimer.tickTimer;
                if (countDownTimer4 != null) {
                    countDownTimer4.cancel();
                }
                songEndTimer.tickTimer = null;
                songEndTimer.setState(TimeUnit2.NULL, 0L);
                return;
        }
    }
}
