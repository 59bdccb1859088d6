/*
 * Runnable that holds two captured objects and an integer kind. Its run() performs one of
 * seventeen branches chosen by that kind, casting the two objects to the types that branch needs.
 * The branches include running a command for a serial executor, queuing runnables, finishing a
 * job, updating lyrics displays, resetting a playback handler and copying a lambda's result into a
 * state. All fields are fixed at construction, so each instance always takes the same branch.
 */
package androidx.media3;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.ArrayDeque;
import java.util.ArrayList;

import app.NPFog;

public final class u3a5 implements Runnable {

    // Selects which deferred action run() performs.
    public final int Ԯ;
    /**
     * First captured object; its type depends on Ԯ, and in kind 14 it is the command rather than
     * the executor.
     */
    public final Object ԯ;
    /**
     * Second captured object, cast per kind in the same way as ԯ.
     */
    public final Object ՠ;

    @Override
    public final void run() {
        switch (this.Ԯ) {
            case 0:
                u135.ԭ((u481) this.ԯ, (LongSparseArray) this.ՠ);
                return;
            case 1:
                ud26 serialExecutor = (ud26) this.ԯ;
                Runnable command = (Runnable) this.ՠ;
                // The finally block makes the executor's Ԩ run even when the command throws.
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.Ԩ();
                }
            case 2:
                uad0 this_here = (uc87) this.ԯ;
                ab2 result = (ab2) this.ՠ;

                u2af callback = new u2af(result, this_here, 0);
                this_here.Ԯ.Ԫ(callback);
                return;

            case 3:
                b2 composeFadeAnim = (b2) this.ԯ;
                ig5 clickable = (y1) this.ՠ;
                composeFadeAnim.Ϳ.endViewTransition(null);
                clickable.֏();
                return;
            case 4:
                q7 runnableQueue = (q7) this.ԯ;
                final Runnable runnable = (Runnable) this.ՠ;
                // Offer returns false when the deque refuses the element. Only an accepted
                // runnable triggers Ϳ; otherwise u6c4.ԯ is called with the message.
                if (((ArrayDeque) runnableQueue.ֈ).offer(runnable)) {
                    runnableQueue.Ϳ();
                    return;
                } else {
                    u6c4.ԯ("cannot enqueue any more runnables");
                    return;
                }
            case 5:
                u3ae iconLoadHelper = (u3ae) this.ԯ;
                v90 eventInner = (v90) this.ՠ;
                iconLoadHelper.ޑ(eventInner);
                return;
            case 6:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.ԯ;
                JobParameters params = (JobParameters) this.ՠ;
                int ignored = JobInfoSchedulerService.Ԯ;
                // Passing false tells the job scheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(params, false);
                return;
            case 7:
                e81 callback2 = (e81) this.ԯ;
                d81 weakReferenceCallback = (d81) this.ՠ;
                callback2.Ϳ(weakReferenceCallback);
                // The listener pass runs only while flag ԩ is set and clears it afterwards, so a
                // later run skips the loop until the flag is set again.
                if (callback2.ԩ) {
                    for (d81 listener : (ArrayList<d81>) callback2.Ԫ) {
                        listener.getClass();
                    }
                    callback2.ԩ = false;
                    return;
                }
                return;
            case 8:
                Song song = (Song) this.ԯ;
                sc1 holder = (sc1) this.ՠ;
                MusicController.songPlayer.ދ(song, holder.Ϳ);

                s4 desktopLyrics = MusicController.getDesktopLyricsView();
                App.Companion companion = App.companion;
                String lyricText = App.Companion.getAppContext().getString(NPFog.d(2074360413));
                t42.ޖ(-226573643001898L);

                // Check if window is visible and update TextView
                i85 lyricsWindow = desktopLyrics.Ϳ;
                boolean windowVisible = lyricsWindow.֏;
                String windowText = lyricText;

                // The TextView is touched only while the window's ֏ flag is set; otherwise only
                // the song call and the controller update take effect.
                if (windowVisible) {
                    TextView textView = (TextView) lyricsWindow.Ԩ(R.id.tvLyrics);
                    textView.setText(windowText);
                }
                f34 lyricsController = MusicController.getLyricsController();
                String textValue = t42.ޖ(-226509218492458L);

                lyricsController.Ϳ = textValue;
                boolean enabled = ((Boolean) lyricsController.Ԭ.getValue()).booleanValue();

                // When Ԭ holds false the text goes through x50.ޛ first; when it holds true the
                // text is stored unchanged.
                lyricsController.ԭ.setValue(!enabled ? x50.ޛ(textValue) : textValue);
                return;
            case 9:
                ((zk3) this.ԯ).ԭ((pb2) this.ՠ, kq4.Ϳ);
                return;
            case 10:
                ((u44d) this.ԯ).ֈ((Typeface) this.ՠ);
                return;
            case 11:
                od3 task = (od3) this.ԯ;
                nd3 localRequest = (nd3) this.ՠ;
                ((wx1) task).ԩ(localRequest);
                return;
            case 12:
                od3 task2 = (od3) this.ԯ;
                ua88 lastErrMsg = (ua88) this.ՠ;
                wx1 handler = (wx1) task2;
                handler.getClass();

                t42.ޖ(-245845161259050L);
                t42.ޖ(-245742082043946L);
                Song currentSong = handler.Ϳ;

                // With no current song, break leaves the switch, so nothing is cleared or
                // launched.
                if (currentSong == null) {
                    break;
                }
                // All six handler fields are reset before the coroutine is launched with the saved
                // song and the error.
                handler.Ϳ = null;
                handler.Ԩ = t42.ޖ(-245785031716906L);
                handler.ԩ = null;
                handler.Ԫ = t42.ޖ(-245780736749610L);
                handler.ԫ = null;
                handler.Ԭ = false;

                zo4.ޚ(MusicController.coroutineScope, eh1.Ϳ, null, new u5e8(currentSong, lastErrMsg, null, 17), 2);
                return;
            case 13:
                View view = (View) this.ԯ;
                iz1 counterState = (iz1) this.ՠ;
                // The counter advances only while the view is still attached.
                if (view.isAttachedToWindow()) {
                    ui2 mutableCounter = (ui2) counterState;

                    int count = mutableCounter.ԭ();
                    mutableCounter.Ԯ(count + 1);
                }
                return;
            case 14:
                ud26 serialExecutor2 = (ud26) this.ՠ;
                // Kind 14 stores the command in ԯ and the executor in ՠ, the reverse of kind 1.
                Runnable command2 = (Runnable) this.ԯ;
                try {
                    command2.run();
                    return;
                } finally {
                    serialExecutor2.Ԩ();
                }
            case 15:
                h24 mutableState = (m02) this.ԯ;
                m02 mutableState2 = (m02) this.ՠ;
                Object value = mutableState.getValue();
                t20 function0 = (t20) value;
                Boolean valueBool = (Boolean) function0.invoke();
                // getClass throws if the lambda returned null, so a null never reaches
                // mutableState2.
                valueBool.getClass();

                mutableState2.setValue(valueBool);
                return;
            default:
                z75 observer = (z75) this.ԯ;
                ig5 operation = (ig5) this.ՠ;
                // Once observer.ՠ is set, the operation is neither stored nor handed the observer.
                if (!observer.ՠ) {
                    observer.ֈ = operation;
                    operation.Ԫ(observer);
                }
        }
    }

    public u3a5(Object obj, Object obj2, int i) {
        this.Ԯ = i;
        this.ԯ = obj;
        this.ՠ = obj2;
    }

    /**
     * Always builds kind 12. noteRequest is not stored, and the error goes into ՠ, where case 12
     * reads it.
     */
    public u3a5(od3 musicServiceTask, nd3 noteRequest, ua88 errorDetailException) {
        this.Ԯ = 12;
        this.ԯ = musicServiceTask;
        this.ՠ = errorDetailException;
    }
}
