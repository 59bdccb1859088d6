/*
 * A three-argument function object whose kind picks one of four bodies. Kinds 0, 1 and 3 are
 * composable bodies that run only when the composer's ޙ check on the changed flags passes, and
 * otherwise call ޜ. Kind 0 builds a lyrics-settings section whose nested content is a kind 1
 * instance sharing the same state, and kind 1 shows a source-of-lyrics label with the current
 * value. Kind 2 is a measure step that sizes its single child exactly to the bounds held in state.
 */
package androidx.media3;

import com.jaldelio.music.R;
import com.jaldelio.music.ui.MainActivity;

public final class ue1 implements j30 {
    public final int Ԯ;
    public final h24 ԯ;

    public ue1(h24 state, int kind) {
        Ԯ = kind;
        ԯ = state;
    }

    @Override
    public final Object Ԩ(Object first, Object second, Object third) {
        int kind = Ԯ;
        kq4 result = kq4.Ϳ;
        h24 state = this.ԯ;
        switch (kind) {
            case 0:
                {
                    h40 composer = (h40) second;
                    int changed = (Integer) third;
                    // For example, changed = 16 passes false as the second argument, while changed
                    // = 17 passes true.
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        w42.ՠ(0, composer, null, xe2.އ(R.string.lyrics_settings, composer));
                        id1.Ԩ(null, null, composer, 0);
                        // The nested kind 1 instance reuses this state holder, so both bodies read
                        // the same value.
                        hb2.Ԫ(null, null, 0L, w42.ޡ(-1338783575, new ue1(state, 1), composer), composer, 3072, 7);
                    } else {
                        composer.ޜ();
                    }
                    return result;
                }
            case 1:
                {
                    h40 composer = (h40) second;
                    int changed = (Integer) third;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        la3.އ(xe2.އ(R.string.source_of_lyrics, composer), ((ie1) state.getValue()).Ϳ(), null, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return result;
                }
            case 2:
                {
                    ak1 measureScope = (ak1) first;
                    tj1 measurable = (tj1) second;
                    MainActivityCompanion companion = MainActivity.Companion;
                    o23 bounds = ((qr2) state.getValue()).Ϳ.Ϳ;
                    // Width is the ceiling of the difference between ԩ and Ϳ, clamped to at least
                    // 1; for example, 10.2 gives 11 and 0.3 gives 1.
                    int width = (int) (float) Math.ceil(bounds.ԩ - bounds.Ϳ);
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) (float) Math.ceil(bounds.Ԫ - bounds.Ԩ);
                    if (height < 1) {
                        height = 1;
                    }
                    // After clamping, both values are at least 1, so this check does not trigger.
                    if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                        en0.Ϳ("width and height must be >= 0");
                    }
                    // The child is measured with minimum equal to maximum on both axes, which
                    // forces exactly width by height.
                    um2 placeable = measurable.ވ(u1006.Ԯ(width, width, height, height));
                    u166 placeBlock = new u166(placeable, 10);
                    return measureScope.ࡡ(width, height, jg.Ԯ, placeBlock);
                }
            default:
                {
                    h40 composer = (h40) second;
                    int changed = (Integer) third;
                    if (composer.ޙ(changed & 1, (changed & 0x11) != 16)) {
                        // hp3.ԩ is emitted only when the state string equals the fixed constant,
                        // and both branches open a group and close it with ށ(false).
                        if (xp0.ֈ((String) state.getValue(), "\u81ea\u6740")) {
                            composer.ޢ(777504806);
                            hp3.ԩ(0, composer);
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-1667093997);
                            composer.ށ(false);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return result;
                }
        }
    }
}
