/*
 * Bundles state holders, channels and flags, three of them seeded from the app settings store: the
 * player screen background cover string, the do_not_scan_audio_below_60_seconds flag and the
 * dev_monitor flag, read with true and false as their default arguments. The settings are read
 * once, in the constructor.
 */
package androidx.media3;

import com.jaldelio.music.App;

public class ScanMusicState extends y45 {
    public String backgroundCover;
    public final pz1 pendingState = new pz1();
    public final pz1 visibleState;
    public final tt4 eventChannel;
    public final pz1 playerBackgroundCover;
    public final pz1 skipShortAudioScan;
    public final tt4 actionChannel;
    public final tt4 resultChannel;
    public final a13 gainState;
    public final y54 mutableDevMonitor;
    public final a13 devMonitor;
    public final y54 mutableFlag;
    public final a13 flag;

    public ScanMusicState() {
        new pz1();
        this.visibleState = new pz1(Boolean.TRUE);
        new tt4();
        new tt4();
        pz1 coverData = new pz1();
        coverData.Ԯ(App.Companion.getSettings().getString("player_screen_background_cover", ""));
        this.playerBackgroundCover = coverData;
        pz1 skipShortData = new pz1();
        skipShortData.Ԯ(App.Companion.getSettings().getBoolean("do_not_scan_audio_below_60_seconds", true));
        this.skipShortAudioScan = skipShortData;
        this.eventChannel = new tt4();
        this.actionChannel = new tt4();
        this.resultChannel = new tt4();
        this.gainState = u473.ރ(z42.ؠ(0.0f));
        // mutableDevMonitor keeps this y54 instance itself, and devMonitor holds what u473.ރ
        // returns for that same instance; mutableFlag and flag repeat the pattern starting from
        // Boolean.FALSE.
        y54 mutableDevMonitor = z42.ؠ(App.Companion.getSettings().getBoolean("dev_monitor", false));
        this.mutableDevMonitor = mutableDevMonitor;
        this.devMonitor = u473.ރ(mutableDevMonitor);
        y54 mutableFlag = z42.ؠ(Boolean.FALSE);
        this.mutableFlag = mutableFlag;
        this.flag = u473.ރ(mutableFlag);
    }
}
