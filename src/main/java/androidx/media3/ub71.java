/*
 * Settings of the screens (a Kotlin object; Ϳ is its instance), kept in App.preferences: state
 * flows the screens collect, stored settings (qn0) read with their property references Ԩ, and the
 * two purchases: ԫ() is the Pro, Ԩ() the audiophile pack. Both stay off until ބ / ؠ turn them on.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.flow.FlowKt;

public final class ub71 {
    public static final ub71 Ϳ = new ub71();
    private static final MMKV prefs = App.preferences;
    private static final l24 pro = flag("salt_player_pro", false);
    private static final l24 audiophilePack = flag("audiophile_pack", false);

    public static final qn0 ކ = new qn0("v3_reverb", false);
    public static final qn0 ދ = new qn0("direct_output_offered", false);
    public static final qn0 ޜ = new qn0("auto_playback", false);
    public static final qn0 ޝ = new qn0("terminate_app_when_task_removed", false);
    public static final qn0 ޟ = new qn0("staggered_scroll_effect", true);
    public static final qn0 ޢ = new qn0("use_music_tag_app_editing", false);
    public static final qn0 ޣ = new qn0("use_lyrico_app_editing", false);
    public static final qn0 ޤ = new qn0("hearusy_spectrum", false);
    public static final qn0 ޥ = new qn0("emo_scroll", false);
    public static final qn0 ވ = new qn0("zoom_display_size", 1.0F);
    public static final qn0 ԯ = new qn0("lock_desktop_lyrics", false);

    /** Property references of the delegated settings, by the index their readers use. */
    public static final eu0[] Ԩ = new eu0[18];

    public static final l24 ԩ = new l24(u41.ՠ.get(prefs.Ԫ(0, "theme_mode")));
    public static final l24 ԭ = flag(ua33.ފ(-269798193868842L), false);
    public static final LogScope Ԯ = LogScope.of(FlowKt.asStateFlow(ԭ));
    public static final l24 ՠ = flag(ua33.ފ(-269948517724202L), false);
    public static final l24 ֏ = flag(ua33.ފ(-270073071775786L), false);
    public static final l24 ֈ = flag("display_song_cover_in_list", true);
    public static final l24 ؠ = flag("display_add_to_play_next_in_list", false);
    public static final l24 ރ = new l24(prefs.ԭ("hires_logo_path", null));
    public static final l24 އ = flag("expanded_navigation_layout", false);
    public static final l24 މ = flag("max_audio_concert_hall_atmosphere", true);
    public static final l24 ސ = flag("follow_system_font_scale", true);
    public static final l24 ޑ = flag("dynamic_color_theme", false);
    public static final l24 ޖ = flag("car_bluetooth_lyrics", false);
    public static final l24 ޘ = flag("vivo_incar_lyrics", false);
    public static final l24 ޛ = flag("hd_custom_background_cover", false);
    public static boolean Ԭ = prefs.Ԩ("status_bar_lyrics_not_show_translation", false);

    static {
        Ԩ[4] = new Property(ކ.key);
        Ԩ[6] = new Property(ދ.key);
        Ԩ[8] = new Property(ޜ.key);
        Ԩ[9] = new Property(ޝ.key);
        Ԩ[11] = new Property(ޟ.key);
        Ԩ[14] = new Property(ޢ.key);
        Ԩ[15] = new Property(ޣ.key);
        Ԩ[16] = new Property(ޤ.key);
        Ԩ[17] = new Property(ޥ.key);
    }

    private static l24 flag(String key, boolean defaultValue) {
        return new l24(prefs.Ԩ(key, defaultValue));
    }

    /** The Pro is unlocked. */
    public static boolean ԫ() {
        return (Boolean) pro.getValue();
    }

    /** The audiophile pack is unlocked. */
    public static boolean Ԩ() {
        return (Boolean) audiophilePack.getValue();
    }

    /** The floating style, a Pro feature. */
    public static boolean ԩ() {
        return ԫ();
    }

    /** The direct output row, an audiophile pack feature. */
    public static boolean Ԭ() {
        return Ԩ();
    }

    /** What playback does on a transient audio-focus loss; pausing unless set. */
    public static sl4 ԭ() {
        return sl4.ՠ.get(prefs.Ԫ(2, "audio_focus_transient_behavior"));
    }

    public static void ބ(boolean unlocked) {
        prefs.ނ("salt_player_pro", unlocked);
        pro.setValue(unlocked);
    }

    public static void ؠ(boolean unlocked) {
        prefs.ނ("audiophile_pack", unlocked);
        audiophilePack.setValue(unlocked);
    }

    public static void ނ(String path) {
        prefs.ހ("hires_logo_path", path);
        ރ.setValue(path);
    }

    public static void ֈ(String path) {
        prefs.ހ("cover_path", path);
    }

    public static final class Property implements eu0 {
        public final String name;

        public Property(String name) {
            this.name = name;
        }
    }
}
