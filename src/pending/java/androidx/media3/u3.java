/*
 * Routes one incoming value into two shared s02 holders, and sometimes into preferences. The int
 * passed at construction picks which of nine behaviours invoke runs. Every case returns the unit
 * value eu4.Ϳ. Most cases store the argument in state and then raise flag, so whoever watches flag
 * sees the new state already in place.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.util.List;

public final class u3 implements w20 {
    public final int Ԭ;
    public final s02 ԭ;
    public final s02 Ԯ;

    public u3(s02 state, s02 flag, int i) {
        this.Ԭ = i;
        this.ԭ = state;
        this.Ԯ = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selector is fixed per instance, so each instance acts as exactly one callback.
        int i = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        s02 flag = this.Ԯ;
        s02 state = this.ԭ;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue));
                App.Companion companion = App.companion;
                // The boolean is persisted under lyrics_ui_user_dragging_effect_end after state is
                // updated and before flag is raised.
                App.Companion.getPreferences().ށ("lyrics_ui_user_dragging_effect_end", booleanValue);
                flag.setValue(Boolean.TRUE);
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue2));
                // Only a false value resets flag to yf.Ԭ. A true value leaves flag untouched.
                if (!booleanValue2) {
                    flag.setValue(yf.Ԭ);
                }
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                // Enabling only sets state. Disabling clears flag, persists false under
                // xposed_lyric_getter and calls mf1.Ϳ().
                if (booleanValue3) {
                    state.setValue(Boolean.TRUE);
                } else {
                    flag.setValue(Boolean.FALSE);
                    App.Companion companion2 = App.companion;
                    App.Companion.getPreferences().ށ("xposed_lyric_getter", false);
                    mf1.Ϳ();
                }
                return unit;
            case 3:
                String str = (String) obj;
                // getClass rejects a null string with NullPointerException before anything is
                // written.
                str.getClass();
                state.setValue(str);
                flag.setValue(Boolean.TRUE);
                return unit;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                state.setValue(str2);
                flag.setValue(Boolean.TRUE);
                return unit;
            case 5:
                float floatValue = ((Float) obj).floatValue();
                // The position is written only while state holds a Song. Casting truncates toward
                // zero, so 12.9f becomes 12L.
                if (((Song) state.getValue()) != null) {
                    flag.setValue(Long.valueOf((long) floatValue));
                }
                return unit;
            case 6:
                fw0 coordinates = (fw0) obj;
                coordinates.getClass();
                // The offset comes from ޚ(0L) and is wrapped in z92. The size comes from ֈ() and
                // is wrapped in yo0. They go to state and flag respectively.
                long offset = coordinates.ޚ(0L);
                state.setValue(new z92(offset));
                long size = coordinates.ֈ();
                flag.setValue(new yo0(size));
                return unit;
            case 7:
                List items = (List) obj;
                items.getClass();
                state.setValue(items);
                flag.setValue(Boolean.TRUE);
                return unit;
            default:
                x11 listScope = (x11) obj;
                listScope.getClass();
                Object value = state.getValue();
                // A null list in state falls back to sf.Ԭ, so the size passed to ޞ is taken from
                // that fallback instead of failing.
                if (value == null) {
                    value = sf.Ԭ;
                }
                List list = (List) value;
                listScope.ޞ(list.size(), new u2b3(new nw4(4), list, 27), new u2be(26, list, false), new u100f(802480018, true, new u22d(list, flag, state, 1)));
                return unit;
        }
    }
}
