/*
 * Maps an int id to one action on a shared v22 target, so one class can serve as many different
 * no-argument callbacks. Ids 0 to 28 each have a branch, and any other id takes the default
 * branch. Most branches pass a fixed key string to v22.Ԩ or NavThrottle.ޓ. A few instead set a toggle,
 * build a d32, or call target.ԩ. Every branch except id 6 returns the eu4.Ϳ unit value.
 */
package androidx.media3;

import android.content.Context;

import androidx.navigation.NavGraph;

import java.util.Iterator;
import java.util.List;

public final class sv0 implements l20 {
    /**
     * Chooses the branch in invoke and never changes after construction; negative ids and ids
     * above 28 both run the audiophile_pack branch.
     */
    public final int Ԭ;
    public final v22 ԭ;

    public sv0(int id, v22 target) {
        Ԭ = id;
        ԭ = target;
    }

    /**
     * The id is read once per call. Ids 1 and 24 both pass custom_status_bar_lyrics to v22.Ԩ, so
     * those two ids do the same thing.
     */
    @Override
    public final Object invoke() {
        int id = Ԭ;
        eu4 unit = eu4.Ϳ;
        v22 target = this.ԭ;
        switch (id) {
            case 0:
                v22.Ԩ(target, "change_language");
                return unit;
            case 1:
                v22.Ԩ(target, "custom_status_bar_lyrics");
                return unit;
            case 2:
                NavThrottle.ޓ(target, "lyrics_interface");
                return unit;
            case 3:
                v22.Ԩ(target, "blocked_folders");
                return unit;
            case 4:
                v22.Ԩ(target, "hidden_songs");
                return unit;
            case 5:
                {
                    // Checked only when enabled and more than one entry is not an r22
                    u855 toggle = target.Ԭ;
                    boolean enabled = target.ԭ;
                    boolean checked = false;
                    // When target.ԭ is false, the entries are never read and checked stays false.
                    if (enabled) {
                        List entries = target.Ԩ.Ԭ;
                        int count;
                        if (entries != null && entries.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = entries.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The ++count < 0 test is true only if the int counter overflows;
                                // in that case control goes to ua33.ޙ before the throw.
                                if (!(((a22) iterator.next()).ԭ.real instanceof NavGraph) && ++count < 0) {
                                    ua33.ޙ();
                                    throw null;
                                }
                            }
                        }
                        // A single non-r22 entry does not set the toggle. With two non-r22 entries
                        // and one r22 entry, count is 2 and checked becomes true.
                        if (count > 1) {
                            checked = true;
                        }
                    }
                    // The toggle is written on every call, so it is switched off again whenever
                    // the conditions fail.
                    toggle.ԫ(checked);
                    return unit;
                }
            case 6:
                {
                    Context context = target.Ϳ;
                    u32 config = target.Ԩ.ޅ;
                    // These getClass calls only check for null: a null context or config throws
                    // NullPointerException before the d32 is built, and neither value is passed to
                    // it.
                    context.getClass();
                    config.getClass();
                    return new d32();
                }
            case 7:
                // After the pay key is handled, a fixed message string is passed to yn4.Ԭ.
                v22.Ԩ(target, "pay");
                yn4.Ԭ("\u70b9\u51fb\u4e8c\u7ef4\u7801\u56fe\u7247\u53ef\u4ee5\u4fdd\u5b58\u5230\u7cfb\u7edf\u56fe\u5e93");
                return unit;
            case 8:
                // The only branch that calls a method on the target itself rather than passing it
                // a key.
                target.ԩ();
                return unit;
            case 9:
                NavThrottle.ޓ(target, "help_and_feedback");
                return unit;
            case 10:
                NavThrottle.ޓ(target, "accessibility");
                return unit;
            case 11:
                NavThrottle.ޓ(target, "lyrics_settings");
                return unit;
            case 12:
                NavThrottle.ޓ(target, "car_kit");
                return unit;
            case 13:
                NavThrottle.ޓ(target, "audio_output");
                return unit;
            case 14:
                NavThrottle.ޓ(target, "usb_exclusive_mode");
                return unit;
            case 15:
                NavThrottle.ޓ(target, "notification");
                return unit;
            case 16:
                NavThrottle.ޓ(target, "startup_and_backend");
                return unit;
            case 17:
                NavThrottle.ޓ(target, "language_settings");
                return unit;
            case 18:
                NavThrottle.ޓ(target, "laboratory");
                return unit;
            case 19:
                v22.Ԩ(target, "windows_platform");
                return unit;
            case 20:
                v22.Ԩ(target, "alpha");
                return unit;
            case 21:
                v22.Ԩ(target, "meizu_flyme_features");
                return unit;
            case 22:
                NavThrottle.ޓ(target, "user_interface");
                return unit;
            case 23:
                v22.Ԩ(target, "suvine_register");
                return unit;
            case 24:
                v22.Ԩ(target, "custom_status_bar_lyrics");
                return unit;
            case 25:
                v22.Ԩ(target, "changeable_wallpaper");
                return unit;
            case 26:
                v22.Ԩ(target, "diagnostic_logs");
                return unit;
            case 27:
                v22.Ԩ(target, "usb_exclusive_background_diagnostics");
                return unit;
            case 28:
                v22.Ԩ(target, "usb_exclusive_feedback");
                return unit;
            // Also reached by every id outside 0 to 28, not just 29.
            default:
                NavThrottle.ޓ(target, "audiophile_pack");
                return unit;
        }
    }
}
