/*
 * Picks one of two external editor targets from editorKind, which is fixed at construction. Kind 0
 * sends an EDIT_TAG action with a MIME type, and every other kind sends VIEW with data only.
 * createIntent stores the song it is given and handleResult reads that stored song, so
 * handleResult must follow createIntent on the same instance. The data URI depends on song type: 4
 * uses a file URI built from the path, 1 on API 29+ goes through MediaStore.getMediaUri, and any
 * other type uses SongUris.toContentUri. handleResult may start a RecordSongPlayback coroutine on
 * the main dispatcher and returns a Boolean success flag.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

import com.jaldelio.music.data.entry.Song;

import java.io.File;
import java.io.FileNotFoundException;

/** Builds an intent that opens a song in an external tag editor. */
public final class SongEditIntentFactory extends ComposeScaffold {
    /**
     * 0 selects the EDIT_TAG target; every other value selects the VIEW target.
     */
    public final int editorKind;
    /**
     * Written by createIntent and stays null until it first runs; handleResult skips the coroutine
     * when it is null.
     */
    public Song song;

    public SongEditIntentFactory(int i) {
        this.editorKind = i;
    }

    @Override // androidx.media3.ComposeScaffold
    public final Intent createIntent(Context context, Object obj) {
        switch (this.editorKind) {
            case 0:
                Song song = (Song) obj;
                this.song = song;
                Intent intent = new Intent();
                intent.setClassName("com.lonx.lyrico", "com.lonx.lyrico.MainActivity");
                intent.setAction("com.lonx.lyrico.action.EDIT_TAG");
                intent.addCategory("android.intent.category.DEFAULT");
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the editor read the
                // URI it is given.
                intent.addFlags(1);
                // Type 4 gets a file URI, type 1 a MediaStore URI on API 29+, and every other type
                // the content URI.
                int songType = song.getSongType();
                if (songType != 1) {
                    if (songType != 4) {
                        intent.setDataAndType(SongUris.toContentUri(song), "audio/*");
                    } else {
                        intent.setDataAndType(MusicBridge.getUriForFile(new File(song.getPath())), "audio/*");
                    }
                } else if (Build.VERSION.SDK_INT >= 29) {
                    // If getMediaUri throws, the error is only logged, and the intent is returned
                    // with no data or type set.
                    try {
                        // lets the FileNotFoundException handler below compile
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        // MediaStore.getMediaUri exists from API 29 onward, which is why this
                        // branch is gated on SDK_INT.
                        intent.setDataAndType(MediaStore.getMediaUri(context, SongUris.toContentUri(song)), "audio/*");
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Logger3.log("File not found in Android Media Store");
                    } catch (IllegalArgumentException e2) {
                        e2.printStackTrace();
                        Logger3.log("Provider for this Uri (" + SongUris.toContentUri(song) + ") is not supported");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        Logger3.log("Unknown error");
                    }
                } else {
                    // Below API 29, type-1 songs fall back to the plain content URI for this
                    // target.
                    intent.setDataAndType(SongUris.toContentUri(song), "audio/*");
                }
                return intent;
            default:
                Song song2 = (Song) obj;
                this.song = song2;
                Intent intent2 = new Intent();
                intent2.setClassName("com.xjcheng.musictageditor", "com.xjcheng.musictageditor.SongDetailActivity");
                intent2.setAction("android.intent.action.VIEW");
                intent2.addCategory("android.intent.category.DEFAULT");
                int songType2 = song2.getSongType();
                if (songType2 != 1) {
                    if (songType2 != 4) {
                        // This target gets data only; no MIME type is attached, unlike kind 0.
                        intent2.setData(SongUris.toContentUri(song2));
                    } else {
                        intent2.setData(MusicBridge.getUriForFile(new File(song2.getPath())));
                    }
                } else if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        // lets the FileNotFoundException handler below compile
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        intent2.setData(MediaStore.getMediaUri(context, SongUris.toContentUri(song2)));
                    } catch (FileNotFoundException e4) {
                        e4.printStackTrace();
                        Logger3.log("File not found in Android Media Store");
                    } catch (IllegalArgumentException e5) {
                        e5.printStackTrace();
                        Logger3.log("Provider for this Uri (" + SongUris.toContentUri(song2) + ") is not supported");
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        Logger3.log("Unknown error");
                    }
                } else {
                    // Below API 29, type-1 songs get no data at all for this target, and only the
                    // log message records it.
                    Logger3.log("Android 10 以下版本自定义文件夹媒体来源歌曲不支持调用");
                }
                return intent2;
        }
    }

    @Override // androidx.media3.ComposeScaffold
    public final Object handleResult(int i, Intent intent) {
        boolean z = false;
        switch (this.editorKind) {
            case 0:
                Song song = this.song;
                if (song != null) {
                    IoDispatcher2 ioDispatcher2 = Dispatchers.defaultSpec;
                    // Starts whenever a song was stored, whatever the result code is, before
                    // success is even checked.
                    Coroutines.startUndispatched(Factory.toContextScope(MainDispatchers.main), null, null, new RecordSongPlayback(song, 0, null), 3);
                }
                // -1 is Activity.RESULT_OK, so kind 0 reports success from the result code alone.
                if (i == -1) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // This target succeeds only with RESULT_OK and a returned intent; a null intent
                // yields false and starts no coroutine.
                if (i == -1 && intent != null) {
                    Song song2 = this.song;
                    if (song2 != null) {
                        IoDispatcher2 ioDispatcher22 = Dispatchers.defaultSpec;
                        // Passes 1 where kind 0 passes 0, so RecordSongPlayback can tell the two
                        // targets apart.
                        Coroutines.startUndispatched(Factory.toContextScope(MainDispatchers.main), null, null, new RecordSongPlayback(song2, 1, null), 3);
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
