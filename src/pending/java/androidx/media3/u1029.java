/*
 * Implements the two-argument callback type a30 with one body per mode, so each instance acts as a
 * single lambda. Most modes call a composable with the composer and v92.ނ(1), then return unit.
 * Other modes turn state objects into value arrays through ua33.ގ, return a band's id, build Glide
 * request options or resolve a request builder. The default mode returns a map, or null when it is
 * empty.
 */
package androidx.media3;

import android.content.Context;

import com.jaldelio.music.player.equalizer.EqualizerBand;

import java.util.Map;

public final class u1029 implements a30 {
    public final int Ԭ;

    public u1029(int i) {
        this.Ԭ = i;
    }

    /**
     * The first argument is ignored and only i2 becomes the mode, so u1029(x, 5) behaves exactly
     * like u1029(5).
     */
    public u1029(int i, int i2) {
        this.Ԭ = i2;
    }

    @Override
    public final Object ՠ(Object first, Object second) {
        int mode = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        switch (mode) {
            case 0:
                return ((ud13) first).ދ((udb1) second);
            case 1: {
                // The Integer argument is only null-checked here and in the other composer cases.
                // The target is always called with v92.ނ(1), never with the incoming value.
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                d52.Ԫ(v92.ނ(1), composer);
                return unit;
            }
            case 2: {
                // Packs three values into an array: the current value read through ފ, ހ() passed
                // through n92.ՠ with bounds -0.5F and 0.5F, and ރ(). Case 3 reads the same members
                // from a p0.
                tf3 scope = (tf3) first;
                Object[] values = new Object[3];
                o0 state = (o0) second;
                scope.getClass();
                state.getClass();
                values[0] = ((xi2) ((sg2) state.ފ).ԭ).ԭ();
                values[1] = n92.ՠ(state.ހ(), -0.5F, 0.5F);
                values[2] = state.ރ();
                return ua33.ގ(values);
            }
            case 3: {
                tf3 scope = (tf3) first;
                Object[] values = new Object[3];
                p0 state = (p0) second;
                values[0] = ((xi2) ((sg2) state.ފ).ԭ).ԭ();
                values[1] = n92.ՠ(state.ހ(), -0.5F, 0.5F);
                values[2] = state.ރ();
                return ua33.ގ(values);
            }
            case 4: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                fj.Ԯ(v92.ނ(1), composer);
                return unit;
            }
            case 5: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                u473.ԭ(v92.ނ(1), composer);
                return unit;
            }
            case 6: {
                ((Integer) first).intValue();
                // The Integer index is unboxed but unused, so the result depends only on the band.
                // Two bands with the same id give the same result.
                EqualizerBand equalizerBand = (EqualizerBand) second;
                equalizerBand.getClass();
                return equalizerBand.getId();
            }
            case 7: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                fj.ֈ(v92.ނ(1), composer);
                return unit;
            }
            case 8:
                // Forwards both arguments unchanged to pp0.ރ.
                return pp0.ރ(first, second);
            case 9: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                d52.Ԭ(v92.ނ(1), composer);
                return unit;
            }
            case 10: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                d52.ނ(v92.ނ(1), composer);
                return unit;
            }
            case 11: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                if5.ԫ(v92.ނ(1), composer);
                return unit;
            }
            case 12: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                composer.ޢ(-1320722323);
                // Options get g6.Ԩ and g8.Ϳ first, then a size whose width and height are both
                // xv0.Ϳ. Every ޢ group opened in this case and the next is closed by a matching
                // ށ(false) on each path.
                uf00 options = (m73) ((m73) new m73().Ԭ(g6.Ԩ)).ԭ(g8.Ϳ);
                int size = xv0.Ϳ;
                uf00 sized = options.֏(size, size);
                sized.getClass();
                m73 result = (m73) sized;
                composer.ށ(false);
                return result;
            }
            case 13: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                composer.ޢ(368119336);
                a73 builder = (a73) composer.ՠ(m71.Ϳ);
                // Lookup order: a builder provided through m71.Ϳ wins. Otherwise a manager comes
                // from m71.Ԩ, or failing that from Glide on the application context, and
                // ֏(Object.class) builds the result. Each path opens its own group key, so the
                // composer can tell the three paths apart.
                if (builder == null) {
                    composer.ޢ(1130086746);
                    i73 manager = (i73) composer.ՠ(m71.Ԩ);
                    if (manager == null) {
                        composer.ޢ(1210995694);
                        manager = com.bumptech.glide.u37f.ԩ(((Context) composer.ՠ(u481.Ԩ)).getApplicationContext());
                        manager.getClass();
                        composer.ށ(false);
                    } else {
                        composer.ޢ(1210994206);
                        composer.ށ(false);
                    }
                    builder = manager.֏(Object.class);
                    composer.ށ(false);
                } else {
                    composer.ޢ(1130084390);
                    composer.ށ(false);
                }
                composer.ށ(false);
                return builder;
            }
            case 14: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                gd5.ށ(v92.ނ(1), composer);
                return unit;
            }
            case 15: {
                // Cases 15 and 16 only null-check the receiver and ignore the Boolean, returning
                // unit.
                mz2 receiver = (mz2) first;
                ((Boolean) second).booleanValue();
                receiver.getClass();
                return unit;
            }
            case 16: {
                mz2 receiver = (mz2) first;
                ((Boolean) second).booleanValue();
                receiver.getClass();
                return unit;
            }
            case 17: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                n50.ނ(v92.ނ(1), composer);
                return unit;
            }
            case 18: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                d52.ԭ(v92.ނ(1), composer);
                return unit;
            }
            case 19: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                ya3.ՠ(v92.ނ(1), composer);
                return unit;
            }
            case 20: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                o50.ހ(v92.ނ(1), composer);
                return unit;
            }
            case 21: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                o50.ނ(v92.ނ(1), composer);
                return unit;
            }
            case 22: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                p50.Ԫ(v92.ނ(1), composer);
                return unit;
            }
            case 23: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                jv0.Ϳ(v92.ނ(1), composer);
                return unit;
            }
            case 24: {
                z30 composer = (z30) first;
                ((Integer) second).getClass();
                tv0.Ϳ(v92.ނ(1), composer);
                return unit;
            }
            case 25: {
                jy0 gridScope = (jy0) first;
                ((Integer) second).intValue();
                gridScope.getClass();
                // The index is ignored, so every item gets the same span from op0.ԫ(1).
                long span = op0.ԫ(1);
                return new p80(span);
            }
            case 26: {
                tf3 scope = (tf3) first;
                // Cases 26 to 28 each save two integers read from the Ԩ and ԩ members of a size
                // holder.
                Integer[] values = new Integer[2];
                ny0 holder = (ny0) second;
                scope.getClass();
                holder.getClass();
                iy0 sizes = holder.Ԫ;
                values[0] = sizes.Ԩ.ԭ();
                values[1] = sizes.ԩ.ԭ();
                return ua33.ގ(values);
            }
            case 27: {
                tf3 scope = (tf3) first;
                Integer[] values = new Integer[2];
                p21 holder = (p21) second;
                scope.getClass();
                holder.getClass();
                iy0 sizes = holder.ԫ;
                values[0] = sizes.Ԩ.ԭ();
                values[1] = sizes.ԩ.ԭ();
                return ua33.ގ(values);
            }
            case 28: {
                tf3 scope = (tf3) first;
                Integer[] values = new Integer[2];
                q21 holder = (q21) second;
                values[0] = ((xi2) holder.ԫ.Ԩ).ԭ();
                values[1] = ((xi2) holder.ԫ.ԩ).ԭ();
                return ua33.ގ(values);
            }
            default: {
                tf3 scope = (tf3) first;
                w21 holder = (w21) second;
                scope.getClass();
                holder.getClass();
                Map map = holder.ԩ();
                // An empty map yields null, so callers get null rather than an empty map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
        }
    }
}
