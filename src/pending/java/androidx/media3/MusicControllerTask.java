/*
 * Runnable that carries an integer command to MusicController. Kind 0 launches a ForegroundTask
 * for the command on the controller's scope. Any other kind maps codes 100 to 109 to controller
 * actions: the handleCommand methods, a repeat-mode change, or a full state push to the
 * notification holder.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

public final class MusicControllerTask implements Runnable {
    public final int kind;
    public final int command;

    /**
     * The first parameter is the command and the second the kind, the reverse of the field order.
     */
    public MusicControllerTask(int command, int i) {
        this.kind = i;
        this.command = command;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int arg = this.command;
        switch (kind) {
            case 0:
                MusicController.instance.getClass();
                // The command reaches the ForegroundTask unchanged and is not range-checked here.
                ComposeUtils2.launch(MusicController.scope, null, null, new ForegroundTask(arg, null, false), 3);
                return;
            default:
                switch (arg) {
                    case 100:
                        MusicController.instance.getClass();
                        MusicController.handleCommand100();
                        break;
                    case 101:
                        MusicController.instance.getClass();
                        MusicController.handleCommand101();
                        break;
                    case 102:
                        MusicController.instance.getClass();
                        MusicController.handleCommand102();
                        break;
                    case 103:
                        MusicController.instance.getClass();
                        MusicController.handleCommand103();
                        break;
                    case 104:
                        MusicController.instance.getClass();
                        MusicController.handleCommand104();
                        break;
                    case 105:
                        MusicController.instance.getClass();
                        MusicController.handleCommand105();
                        break;
                    // Codes 106, 107 and 108 select REPEAT_ONE, RANDOM and CIRCLE.
                    case 106:
                        MusicController.instance.getClass();
                        MusicController.setRepeatMode(RepeatMode.REPEAT_ONE);
                        break;
                    case 107:
                        MusicController.instance.getClass();
                        MusicController.setRepeatMode(RepeatMode.RANDOM);
                        break;
                    case 108:
                        MusicController.instance.getClass();
                        MusicController.setRepeatMode(RepeatMode.CIRCLE);
                        break;
                    case 109:
                        // Push the full current playback state to the holder
                        MusicController.instance.getClass();
                        TaggedHolder holder = MusicController.notificationHolder;
                        boolean showPause = ((Boolean) MusicController.playingState.getValue()).booleanValue();
                        Song current = (Song) MusicController.currentSong.getValue();
                        String title = ((TitleHolder) MusicController.titleState.getValue()).text;
                        long position = MusicController.getPosition();
                        Long duration = (Long) MusicController.durationState.currentValue();
                        // A missing duration is sent as 0.
                        long d = duration != null ? duration.longValue() : 0L;
                        RepeatMode mode = (RepeatMode) MusicController.repeatModeState.getValue();
                        // These null checks run before any notify call, so a null holder, title or
                        // mode throws before the holder receives a partial update.
                        holder.getClass();
                        title.getClass();
                        mode.getClass();
                        holder.notifyBooleanState(showPause);
                        // Track details are sent only while a song is current. Play state,
                        // progress and repeat mode are sent in every case.
                        if (current != null) {
                            holder.notifyTrackDuration(current);
                            holder.notifyTrackInfo(current);
                            holder.notifyTrackExtra(current, title);
                        }
                        holder.notifyProgress(position, d);
                        holder.notifyPlaybackState(mode);
                        break;
                    // Unknown codes are ignored.
                    default:
                        return;
                }
                break;
        }
    }
}
