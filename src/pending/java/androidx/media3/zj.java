/*
 * Draws an interactive equalizer graph with Compose-style composer calls. Ϳ works out which
 * arguments changed, picks a palette, finds the selected band and its index, and builds three text
 * styles. It then keeps a pointer handler (yj) and a draw callback (wj) in composer slots,
 * rebuilding each only when its inputs change, and hands both to w50.ԩ. Ԩ samples the state's gain
 * response into a path through a bj mapping. The static lists hold band frequencies, gain grid
 * levels and eight colors.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerState;

import java.util.Iterator;
import java.util.List;

public abstract class zj {
    /**
     * Ten frequencies from 31.5 up to 16000. From 63 onward, each value is double the one before.
     */
    public static final List Ϳ = l.ޙ(new Float[]{31.5F, 63.0F, 125.0F, 250.0F, 500.0F, 1000.0F, 2000.0F, 4000.0F,
            8000.0F, 16000.0F});
    /**
     * Nine gain levels from 24 down to -24 in steps of 6. These match the -24 and 24 limits used
     * in Ԩ.
     */
    public static final List Ԩ = l.ޙ(new Float[]{24.0F, 18.0F, 12.0F, 6.0F, 0.0F, -6.0F, -12.0F, -18.0F, -24.0F});
    public static final List ԩ;

    static {
        // Eight colors, each built by passing a packed long through u50.ՠ and wrapping the result
        // in u10c5. The list keeps this order.
        long colorValue1 = u50.ՠ(4283278335L);
        u10c5 color1 = new u10c5(colorValue1);
        long colorValue2 = u50.ՠ(4285893631L);
        u10c5 color2 = new u10c5(colorValue2);
        long colorValue3 = u50.ՠ(4283744162L);
        u10c5 color3 = new u10c5(colorValue3);
        long colorValue4 = u50.ՠ(4292060255L);
        u10c5 color4 = new u10c5(colorValue4);
        long colorValue5 = u50.ՠ(4289166053L);
        u10c5 color5 = new u10c5(colorValue5);
        long colorValue6 = u50.ՠ(4283082421L);
        u10c5 color6 = new u10c5(colorValue6);
        long colorValue7 = u50.ՠ(4288193976L);
        u10c5 color7 = new u10c5(colorValue7);
        long colorValue8 = u50.ՠ(4292446069L);
        ԩ = l.ޙ(new u10c5[]{color1, color2, color3, color4, color5, color6, color7, new u10c5(colorValue8)});
    }

    public static final void Ϳ(EqualizerState equalizerState, String selectedBandId, e30 onBandGainChanged,
            i30 formatGain, tq1 modifier, h40 composer, int changedFlags) {
        // These calls throw NullPointerException when the state, the callback, the formatter or
        // the composer is null. selectedBandId and modifier are not checked.
        equalizerState.getClass();
        onBandGainChanged.getClass();
        formatGain.getClass();
        composer.ޤ(-1544978254);
        int dirty;
        // Each parameter has its own bit slot in changedFlags: 0x6, 0x30, 0x180, 0xc00 and 0x6000
        // for the five arguments in order. When a caller leaves a slot at zero, the composer is
        // asked directly. The higher bit of the slot is set if the check returns true, and the
        // lower bit otherwise. For example, an unchanged equalizerState gives 2 and a changed one
        // gives 4.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.Ԭ(equalizerState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.Ԭ(selectedBandId) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.Ԯ(onBandGainChanged) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.Ԯ(formatGain) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.Ԭ(modifier) ? 16384 : 8192;
        }
        // The mask 0x2493 picks out bit 0 and the lower bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, so the body is skipped, through ޜ, only when all five low bits are
        // set and bit 0 is clear.
        if (composer.ޙ(dirty & 1, (dirty & 0x2493) != 9362)) {
            tc3 palette;
            // Both branches read the same wc3 value and differ only in which field becomes the
            // palette. Each branch sits in its own ޢ/ށ group with a distinct key.
            if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                composer.ޢ(-526693696);
                palette = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                palette = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            List<EqualizerBand> bands = equalizerState.getCurrent().getBands();
            Iterator<EqualizerBand> iterator = bands.iterator();
            Object next;
            // Finds the first band whose id matches selectedBandId according to xp0.ֈ. band is
            // null when none matches.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!xp0.ֈ(((EqualizerBand) next).getId(), selectedBandId));
            EqualizerBand band = (EqualizerBand) next;
            // The index is found in a separate pass. For bands [a, b, c] with "b" selected,
            // indexOf is 1; with no match it is -1.
            Iterator<EqualizerBand> indexIterator = bands.iterator();
            int indexOf = 0;
            while (true) {
                if (!indexIterator.hasNext()) {
                    indexOf = -1;
                    break;
                }
                if (xp0.ֈ(indexIterator.next().getId(), selectedBandId)) {
                    break;
                }
                indexOf++;
            }
            eh4 animatable = hb2.ֈ(6, 0, composer);
            Object defaultTextStyle = qh4.Ԫ;
            // Three text styles: a label at size 10 from palette.ԭ adjusted by 0.82, then bold
            // styles at sizes 9 and 11 from palette.Ԯ.
            long labelColor = u10c5.Ԩ(palette.ԭ(), 0.82F);
            long labelSize = we2.ؠ(10);
            gx labelWeight = gx.֏;
            qh4 labelStyle = new qh4(labelColor, labelSize, labelWeight, 0L, 0L, 0, 0, 0L, null, 16777208);
            long smallColor = palette.Ԯ();
            long smallSize = we2.ؠ(9);
            gx boldWeight = gx.ؠ;
            qh4 smallStyle = new qh4(smallColor, smallSize, boldWeight, 0L, 0L, 0, 0, 0L, null, 16777208);
            long largeColor = palette.Ԯ();
            long largeSize = we2.ؠ(11);
            qh4 largeStyle = new qh4(largeColor, largeSize, boldWeight, 0L, 0L, 0, 0, 0L, null, 16777208);
            // The band list, the gain callback and the formatter are each wrapped in an m02
            // holder. The pointer handler yj receives these holders rather than the raw values.
            m02 bandsState = zd2.އ(bands, composer);
            m02 gainChangedState = zd2.އ(onBandGainChanged, composer);
            m02 formatGainState = zd2.އ(formatGain, composer);
            long mutedColor = u10c5.Ԩ(palette.ԫ(), 0.46F);
            long faintColor = u10c5.Ԩ(palette.ԭ(), 0.42F);
            long accentColor = u10c5.Ԩ(palette.ԭ(), 0.42F);
            long tintColor = u10c5.Ԩ(u10c5.Ԫ, 0.008F);
            tq1 graphModifier = u7da.ޢ(xt3.ԩ(modifier, 1.0F), "equalizer_graph");
            // The pointer handler is recreated only when one of its remembered inputs changes
            boolean handlerChanged = composer.Ԭ(bandsState) | composer.Ԭ(gainChangedState)
                    | composer.Ԭ(formatGainState);
            // A slot still holding the uc9b.Ϳ marker has never been filled, so the first pass
            // through this code also builds and stores a handler with ࡣ.
            Object rememberedHandler = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new yj(bandsState, gainChangedState, formatGainState);
                composer.ࡣ(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            tq1 pointerModifier = n74.Ϳ(graphModifier, kq4.Ϳ, handler);
            // (dirty & 0xe) == 4 means the equalizerState slot was marked with its higher bit. In
            // the next expression, (dirty & 0x70) == 32 does the same for selectedBandId.
            boolean stylesChanged = (dirty & 0xe) == 4 | composer.Ԭ(palette) | composer.ԫ(accentColor)
                    | composer.ԫ(mutedColor) | composer.Ԭ(animatable) | composer.Ԭ(labelStyle)
                    | composer.ԫ(faintColor) | composer.Ԭ(band);
            // The draw callback captures the state, palette, colors, styles, band, index, list and
            // selection. It is rebuilt when any of these is reported changed.
            boolean drawChanged = composer.Ԫ(indexOf) | stylesChanged | composer.Ԭ(bands) | (dirty & 0x70) == 32
                    | composer.Ԭ(smallStyle) | composer.Ԭ(largeStyle);
            Object rememberedDraw = composer.ޖ();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new wj(equalizerState, palette, accentColor, animatable, labelStyle, band, indexOf,
                        bands, largeStyle, tintColor, mutedColor, faintColor, selectedBandId, smallStyle);
                composer.ࡣ(rememberedDraw);
            }
            // The pointer modifier carries the remembered handler, and the remembered wj is passed
            // on as the e30 draw argument.
            w50.ԩ(pointerModifier, (e30) rememberedDraw, composer, 0);
        } else {
            composer.ޜ();
        }
        // When a scope is returned, it is given a u12b holding every argument and the original
        // changedFlags rather than dirty, with tag 5.
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u12b(equalizerState, selectedBandId, onBandGainChanged, formatGain, modifier,
                    changedFlags, 5);
        }
    }

    // Samples the response curve at 320 points across the graph width
    public static final u57d Ԩ(EqualizerState equalizerState, bj mapping) {
        // The path is filled with 320 samples and returned. Its x values run from mapping.ԩ to
        // mapping.ԩ plus mapping.ԯ.
        u57d path = u7df.Ϳ();
        for (int i = 0; i < 320; i++) {
            // Dividing by 319 makes the first sample 0 and the last exactly 1.
            float fraction = i / 319.0F;
            // The gain comes from me.މ at the position vj.ޞ(fraction), passed through gg2.֏ with
            // the limits -24 and 24.
            float gain = gg2.֏(me.މ(equalizerState, vj.ޞ(fraction)), -24.0F, 24.0F);
            float offset = mapping.ԩ;
            // For example, with fraction 0.5, width ԯ = 600 and offset ԩ = 20, x is 320.
            float x = fraction * mapping.ԯ + offset;
            float y = mapping.Ԩ(gain);
            long xBits = Float.floatToRawIntBits(x);
            // x goes into the high 32 bits and y into the low 32. The mask stops a negative y from
            // sign-extending over x, so unpacking returns the same two floats.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            // The first sample is passed to Ԫ and every later sample to ԩ.
            if (i == 0) {
                path.Ԫ(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            } else {
                path.ԩ(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
        }
        return path;
    }
}
