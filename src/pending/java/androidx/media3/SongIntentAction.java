/*
 * Sets the toggle to false and, if an activity is present, starts an external activity for the
 * song. variant 0 shares the song's content URI through a SEND intent. Any other variant opens the
 * URI in an external app addressed by fixed package and class names. If starting that app throws,
 * the action logs a message and may show a download prompt.
 */
package androidx.media3;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.jaldelio.music.AudiophilePackManager;
import com.jaldelio.music.data.entry.Song;

import j$.util.Objects;
import kotlin.jvm.functions.Function0;

public final class SongIntentAction implements Function0 {
    public final int variant;
    public final ObservableToggle toggle;
    public final Activity activity;
    public final Song song;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.toggle.setState(false);
                Activity activity = this.activity;
                if (activity != null) {
                    Song song = this.song;
                    Uri contentUri = ArtworkUtils.toContentUri(song);
                    Objects.toString(contentUri);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setDataAndType(contentUri, "audio/*");
                    intent.putExtra("android.intent.extra.STREAM", contentUri);
                    // The ClipData carries the same URI, so the read-grant flag applies to it for
                    // the receiving app.
                    intent.setClipData(ClipData.newRawUri(null, contentUri));
                    // 268435457 is 0x10000001: FLAG_ACTIVITY_NEW_TASK plus
                    // FLAG_GRANT_READ_URI_PERMISSION.
                    intent.addFlags(268435457);
                    activity.startActivity(intent);
                }
                return UnitValue.instance;
            default:
                this.toggle.setState(false);
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    try {
                        Song song2 = this.song;
                        Intent intent2 = new Intent();
                        intent2.setClassName("com.hearusy.spectrum", "com.hearusy.spectrum.MainActivity");
                        intent2.setAction("android.intent.action.VIEW");
                        intent2.addCategory("android.intent.category.DEFAULT");
                        intent2.setData(ArtworkUtils.toContentUri(song2));
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the target read the
                        // song's content URI.
                        intent2.addFlags(1);
                        intent2.putExtra("extra_string_allow_app", "com.jaldelio.music");
                        activity2.startActivity(intent2);
                    } catch (Exception e) {
                        DimensionUtils.log("未找到【Hearusy Spectrum】应用，请前往应用市场下载");
                        AudiophilePackManager.primaryCache.getClass();
                        // The prompt dialog is shown only when AudiophilePackManager.isInstalled()
                        // returns true; the log line is written either way.
                        if (AudiophilePackManager.isInstalled()) {
                            DimensionUtils.showDialog(activity2, SpectrumStrings.downloadPrompt);
                        }
                    }
                }
                return UnitValue.instance;
        }
    }

    public SongIntentAction(ObservableToggle observableToggle, Activity activity, Song song, int i) {
        this.variant = i;
        this.toggle = observableToggle;
        this.activity = activity;
        this.song = song;
    }
}
