/*
 * Builds a settings panel for audio playback in Ϳ: a row of playback-speed chips taken from a
 * fixed list of eighteen values, then entries for the equalizer, an atmos dialog, optional system
 * effect entries, reverb and compressor switches, and a tips text. Ϳ reads
 * MusicController.playbackSpeed and MusicController.outputType through u7da.ޛ and zd2.Ԯ, and draws
 * each chip by calling ԩ with that chip's speed and the current speed. Handlers are kept in slots
 * read with composer.ޖ and stored with ࡣ, and are rebuilt only when the slot holds uc9b.Ϳ or an
 * input changed. Each method ends by storing a kg3, sg3 or tz3 built from its own arguments into
 * the c23 from composer.ރ when that is non-null. Ԩ wraps onClick in ox3 and bw0 and passes both to
 * qa0.Ԯ.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;

import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicController;

import java.util.Arrays;

public abstract class uz3 {
    /**
     * Bit 0 of defaults marks onDismiss as defaulted, and the body then replaces it with null. kg3
     * at the end captures the resulting dismiss together with the untouched changed and defaults.
     */
    public static final void Ϳ(int changed, int defaults, t20 onDismiss, h40 composer) {
        composer.ޤ(-1474627683);
        int dismissDefault = defaults & 1;
        int dirty;
        t20 dismiss;
        if (dismissDefault != 0) {
            // Bits 1 and 2 are both set here, so dirty & 0xe is at least 6 and never 4. In this
            // case the cached tg3 and qx3 handlers below are rebuilt only on a context or activity
            // change or when their slot is empty.
            dirty = changed | 6;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            // The value ORed in is 4 when composer.Ԯ(onDismiss) is true and 2 when it is false, so
            // changed = 0 gives dirty 4 or 2.
            dirty = changed | (composer.Ԯ(onDismiss) ? 4 : 2);
        }
        // The second argument is false only when dirty & 3 equals 2. For example, changed = 0 with
        // composer.Ԯ false gives dirty 2, and a defaulted call with changed = 0 gives 6, whose low
        // two bits are also 2. When ޙ returns false, the else branch calls ޜ and nothing is built.
        if (composer.ޙ(dirty & 1, (dirty & 3) != 2)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            h24 speedState = u7da.ޛ(MusicController.playbackSpeed, composer);
            h24 outputState = zd2.Ԯ(MusicController.outputType, composer);
            Context context = (Context) composer.ՠ(u3de.Ԩ);
            Activity activity = v50.ޑ(context);
            // Chips are drawn in this order. 50.0 is the only value whose chip gets the fixed
            // label in ԩ instead of a formatted one.
            Iterable speeds = l.ޙ(new Float[]{0.25F, 0.5F, 0.75F, 0.8F, 0.9F, 0.95F, 1.0F, 1.05F, 1.1F, 1.25F, 1.5F,
                    1.75F, 2.0F, 2.5F, 3.0F, 4.0F, 8.0F, 50.0F});
            Number currentSpeed = (Float) speedState.getValue();
            qq1 modifier = qq1.Ԯ;
            // A null speed skips the whole row, but this path still calls ޢ with its own key and a
            // matching ށ(false), so both paths stay balanced.
            if (currentSpeed == null) {
                composer.ޢ(-1707075457);
                composer.ށ(false);
            } else {
                composer.ޢ(-1707075456);
                float speedValue = currentSpeed.floatValue();
                tq1 rowModifier = u7da.ޠ(xt3.ԩ(modifier, 1.0F), u7da.ޟ(composer), true, false);
                jb3 measurePolicy = ib3.Ϳ(si2.Ԫ, me.ރ, composer, 6);
                long keyHash = composer.ޟ;
                // Fold the compound key hash into an int.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                hl2 locals = composer.֏();
                tq1 materialized = la3.ޠ(composer, rowModifier);
                composer.ޱ();
                // Whichever of ֈ(dx0.ޱ) or ࡦ() runs, the ff2.ސ calls and ff2.ތ that follow run in
                // the same order, and the materialized modifier is set last.
                if (composer.ޞ) {
                    composer.ֈ(dx0.ޱ);
                } else {
                    composer.ࡦ();
                }
                ff2.ސ(g45.ހ, composer, measurePolicy);
                ff2.ސ(g45.ؠ, composer, locals);
                Integer keyValue = compositeKey;
                ff2.ސ(g45.ށ, composer, keyValue);
                ff2.ތ(composer);
                ff2.ސ(g45.ׯ, composer, materialized);
                // Spacers of 12 before and after the loop pad the first and last chip.
                ma2.ԩ(composer, xt3.ׯ(modifier, 12.0F));
                composer.ޢ(380557259);
                // Every chip receives the same speedValue, so ԩ decides on its own whether its
                // chip is selected.
                for (Number speed : (Iterable<Number>) speeds) {
                    ԩ(speed.floatValue(), speedValue, composer, 0);
                }
                composer.ށ(false);
                ma2.ԩ(composer, xt3.ׯ(modifier, 12.0F));
                // ށ(true) closes the row opened by ޱ, and ށ(false) then closes the ޢ(-1707075457 +
                // 1) branch. Removing either breaks the pairing of open and close calls.
                composer.ށ(true);
                composer.ށ(false);
            }
            boolean contextChanged = composer.Ԯ(context);
            int dismissBits = dirty & 0xe;
            // The tg3 handler is rebuilt when the context differs, or when dismissBits is exactly
            // 4 (composer.Ԯ(onDismiss) was true and bits 1 and 3 of changed are clear), or when
            // the slot still holds uc9b.Ϳ. Otherwise the old handler, which holds the old dismiss,
            // is reused.
            boolean invalid = contextChanged | dismissBits == 4;
            Object remembered = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (invalid || remembered == empty) {
                remembered = new tg3(context, dismiss, 1);
                composer.ࡣ(remembered);
            }
            t20 openEqualizer = (t20) remembered;
            String equalizerTitle = xe2.އ(R.string.equalizer, composer);
            tq1 entryModifier = u7da.ޢ(modifier, "sound_effect_equalizer_entry");
            Object output = outputState.getValue();
            u3eb mediaPlayer = u3eb.MEDIA_PLAYER;
            // The equalizer, atmos, reverb and compressor entries all compute output !=
            // MEDIA_PLAYER for their *Enabled argument, so with MEDIA_PLAYER output all four get
            // false.
            boolean equalizerEnabled = output != mediaPlayer;
            la3.ԭ(openEqualizer, equalizerTitle, entryModifier, equalizerEnabled, qb2.ބ(R.drawable.ic_audio_wave, 0, composer), null, null, 0L, null, 0L, null, null, null, composer,
                    33152, 0, 8160);
            Object rememberedVisible = composer.ޖ();
            if (rememberedVisible == empty) {
                // The flag starts as Boolean.FALSE and is created only once. Both hy3 handlers,
                // with codes 4 and 5, wrap this same holder, so the atmos entry and the pb5.Ԫ call
                // share it.
                rememberedVisible = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(rememberedVisible);
            }
            m02 dialogVisible = (m02) rememberedVisible;
            // pb5.Ԫ is called only while the holder reads true.
            if ((Boolean) dialogVisible.getValue()) {
                composer.ޢ(-1706129801);
                Object rememberedHide = composer.ޖ();
                if (rememberedHide == empty) {
                    rememberedHide = new hy3(dialogVisible, 4);
                    composer.ࡣ(rememberedHide);
                }
                pb5.Ԫ((t20) rememberedHide, composer, 6);
                composer.ށ(false);
            } else {
                composer.ޢ(-1705993339);
                composer.ށ(false);
            }
            boolean atmosEnabled = outputState.getValue() != mediaPlayer;
            kh2 atmosIcon = qb2.ބ(R.drawable.ic_concert_hall_atmosphere, 0, composer);
            tc3 colors;
            // Which of the two wc3 color sets is used depends on the uc3 read through bf3.Ϳ. ԩ
            // repeats the same choice.
            if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                composer.ޢ(-526693696);
                colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            long atmosColor = colors.Ԯ();
            String atmosTitle = xe2.އ(R.string.max_audio_concert_hall_atmosphere, composer);
            Object rememberedShow = composer.ޖ();
            if (rememberedShow == empty) {
                rememberedShow = new hy3(dialogVisible, 5);
                composer.ࡣ(rememberedShow);
            }
            la3.ԭ((t20) rememberedShow, atmosTitle, null, atmosEnabled, atmosIcon, null, new u10c5(atmosColor), 0L, "MAX Audio Atmos", 0L, null, null, null, composer,
                    100696070, 0, 7844);
            // Every path below assigns dismiss to resultDismiss, so the reassignment at the end of
            // the body leaves dismiss unchanged.
            t20 resultDismiss;
            // The system effect entries and the first tips string appear only when ee3.ࡧ equals
            // 131072. Any other value skips these entries and selects the error tips string.
            if (ee3.ࡧ == 131072) {
                composer.ޢ(-1705478274);
                String systemTitle;
                if (ea3.Ԩ()) {
                    composer.ޢ(-1705480103);
                    composer.ށ(false);
                    systemTitle = "Meizu Square Sound";
                } else {
                    systemTitle = l12.ށ(composer, -1705429697, R.string.system_equalizer, composer, false);
                }
                kh2 androidIcon = qb2.ބ(R.drawable.ic_android, 0, composer);
                long androidColor = u50.ԯ(61, 142, 255, 255);
                // This uses the same rebuild rule as the equalizer handler, keyed on activity
                // instead of context.
                boolean activityInvalid = composer.Ԯ(activity) | dismissBits == 4;
                Object rememberedSystem = composer.ޖ();
                t20 systemDismiss;
                if (!activityInvalid && rememberedSystem != empty) {
                    systemDismiss = dismiss;
                } else {
                    rememberedSystem = new qx3(activity, systemDismiss = dismiss);
                    composer.ࡣ(rememberedSystem);
                }
                // Unlike the equalizer entry, this entry and the one below pass a literal false in
                // the position where the equalizer passes its output check.
                la3.ԭ((t20) rememberedSystem, systemTitle, null, false, androidIcon, null, new u10c5(androidColor), 0L, "Android Audio Effect", 0L, null, null,
                        null, composer, 102268928, 0, 7852);
                // The second entry is added only when ea3.ԭ reads true. It reuses tg3 with code 2
                // instead of 1.
                if ((Boolean) ea3.ԭ.getValue()) {
                    composer.ޢ(-1704312767);
                    boolean xiaomiInvalid = composer.Ԯ(context) | dismissBits == 4;
                    Object rememberedXiaomi = composer.ޖ();
                    if (!xiaomiInvalid && rememberedXiaomi != empty) {
                        resultDismiss = systemDismiss;
                    } else {
                        rememberedXiaomi = new tg3(context, resultDismiss = systemDismiss, 2);
                        composer.ࡣ(rememberedXiaomi);
                    }
                    la3.ԭ((t20) rememberedXiaomi, "MISOUND", null, false, qb2.ބ(R.drawable.ic_xiaomi, 0, composer), null, null, 0L, null,
                            0L, null, null, null, composer, 1605680, 0, 8108);
                    composer.ށ(false);
                } else {
                    resultDismiss = systemDismiss;
                    composer.ޢ(-1703540123);
                    composer.ށ(false);
                }
                composer.ށ(false);
            } else {
                resultDismiss = dismiss;
                composer.ޢ(-1703534171);
                composer.ށ(false);
            }
            // The reverb switch state is read from ub71.ކ using index 4 of ub71.Ԩ, not from a
            // slot. Its hx3(9) handler is created once and never rebuilt.
            boolean reverbOn = (Boolean) ub71.ކ.ލ(ub71.Ԩ[4]);
            boolean reverbEnabled = outputState.getValue() != mediaPlayer;
            String reverbTitle = xe2.އ(R.string.v3_reverb, composer);
            Object rememberedReverb = composer.ޖ();
            if (rememberedReverb == empty) {
                rememberedReverb = new hx3(9);
                composer.ࡣ(rememberedReverb);
            }
            la3.ރ(reverbOn, (e30) rememberedReverb, reverbTitle, null, reverbEnabled, null, null, null, null, composer, 48, 488);
            Object rememberedCompressor = composer.ޖ();
            if (rememberedCompressor == empty) {
                rememberedCompressor = uc35.ތ("enabled_bass_fx_compressor2", false, composer);
            }
            m02 compressorState = (m02) rememberedCompressor;
            boolean compressorOn = (Boolean) compressorState.getValue();
            boolean compressorEnabled = outputState.getValue() != mediaPlayer;
            String compressorTitle = xe2.އ(R.string.compressor, composer);
            String compressorTip = xe2.އ(R.string.compressor_tip, composer);
            Object rememberedToggle = composer.ޖ();
            if (rememberedToggle == empty) {
                // The w4 toggle wraps compressorState with code 22 and is created only when its
                // slot is empty.
                rememberedToggle = new w4(compressorState, 22);
                composer.ࡣ(rememberedToggle);
            }
            la3.ރ(compressorOn, (e30) rememberedToggle, compressorTitle, null, compressorEnabled, null, null, null, compressorTip, composer, 48, 232);
            // la3.ނ calls sit on both sides of the tips text, which is chosen by the same ee3.ࡧ
            // test as the system entries.
            la3.ނ(null, composer, 0);
            la3.ބ(0, composer, null,
                    ee3.ࡧ == 131072 ? l12.ށ(composer, -1702584145, R.string.audio_effect_dialog_tips, composer, false)
                    : l12.ށ(composer, -1702493191, R.string.audio_effect_dialog_error_tips, composer, false));
            la3.ނ(null, composer, 0);
            dismiss = resultDismiss;
        } else {
            // On the skip path dismiss keeps its argument value, and that is what kg3 captures.
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // kg3 gets the original changed and defaults rather than dirty, so a rerun derives the
            // bits again from scratch.
            scope.Ԫ = new kg3(dismiss, changed, defaults);
        }
    }

    /**
     * No dirty bits are derived from onClick, so whether the body runs depends only on changed;
     * changed = 2, for example, gives false. The ox3 wrapper is created once and reused on later
     * passes, while bw0 is built again on every pass and given to w42.ޡ with a fixed key.
     */
    public static final void Ԩ(t20 onClick, h40 composer, int changed) {
        composer.ޤ(1037702547);
        if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.ޖ();
            if (remembered == uc9b.Ϳ) {
                remembered = new ox3(3, onClick);
                composer.ࡣ(remembered);
            }
            qa0.Ԯ(false, 0L, (t20) remembered, w42.ޡ(-1140238438, new bw0(3, onClick), composer), composer, 3072);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new sg3(onClick, changed, 16);
        }
    }

    /**
     * Bit 2 (4) or bit 1 (2) records composer.ԩ(speed), and bit 5 (32) or bit 4 (16) records
     * composer.ԩ(currentSpeed).
     */
    public static final void ԩ(float speed, float currentSpeed, h40 composer, int changed) {
        composer.ޤ(-199314771);
        int dirty = changed | (composer.ԩ(speed) ? 4 : 2) | (composer.ԩ(currentSpeed) ? 32 : 16);
        // The mask 0x13 keeps bits 0, 1 and 4. With changed = 0 and both composer.ԩ calls false,
        // dirty is 18 and the test is false. A true result for speed gives 20 & 0x13 = 16, and one
        // for currentSpeed gives 34 & 0x13 = 2, either of which makes the test true.
        if (composer.ޙ(dirty & 1, (dirty & 0x13) != 18)) {
            // Speeds are compared at a precision of two decimals.
            int selected;
            // Both sides are scaled by 100 and truncated, so 1.0 and 1.004 both give 100 and a
            // current speed of 1.004 selects the 1.0 chip.
            if ((int) (speed * 100.0F) == (int) (100.0F * currentSpeed)) {
                selected = 1;
            } else {
                selected = 0;
            }
            qq1 modifier = qq1.Ԯ;
            tq1 chipModifier = o95.ކ(xt3.Ԫ(s42.ޜ(modifier, 4.0F, 8.0F), 48.0F), new uaa3(8.0F));
            long background;
            // Selected chips take colors.Ԫ() as their background and the others take colors.Ԩ(),
            // using the same theme choice as in Ϳ.
            if (selected != 0) {
                composer.ޢ(1732044534);
                tc3 colors;
                if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                background = colors.Ԫ();
            } else {
                composer.ޢ(1732045559);
                tc3 colors;
                if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                background = colors.Ԩ();
            }
            composer.ށ(false);
            tq1 backgroundModifier = pb5.֏(chipModifier, background, y42.ֈ);
            // Only speed's dirty bits force the kj handler to be rebuilt. kj is built from speed
            // alone, so a change in currentSpeed keeps the cached handler.
            int speedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.ޖ();
            if (speedChanged != 0 || remembered == uc9b.Ϳ) {
                remembered = new kj(speed, 1);
                composer.ࡣ(remembered);
            }
            tq1 clickModifier = s42.ޝ(oj1.֏(backgroundModifier, false, null, null, (t20) remembered, 15), 6.0F, 0.0F, 2);
            yj1 measurePolicy = u556.Ԫ(me.ԯ, false);
            long keyHash = composer.ޟ;
            // Fold the compound key hash into an int.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            hl2 locals = composer.֏();
            tq1 materialized = la3.ޠ(composer, clickModifier);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(dx0.ޱ);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(g45.ހ, composer, measurePolicy);
            ff2.ސ(g45.ؠ, composer, locals);
            Integer keyValue = compositeKey;
            ff2.ސ(g45.ށ, composer, keyValue);
            ff2.ތ(composer);
            ff2.ސ(g45.ׯ, composer, materialized);
            // Speeds that truncate to 50 get a fixed label. Others are formatted as x followed by
            // two decimals, for example 0.25 becomes x0.25 and 8.0 becomes x8.00, and the decimal
            // separator comes from the default locale.
            String label = (int) speed == 50 ? "50 \u500d\u901f\u91cf\u5b50\u901f\u542c"
                    : String.format("x%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
            u10f5 alignment = me.ׯ;
            tq1 textModifier = u229.Ϳ.Ϳ(modifier, alignment);
            long textColor;
            // Selected chips use u10c5.Ԫ for their text. The others use colors.ԭ() inside an extra
            // ޢ(1016130531) and ށ(false) pair.
            if (selected != 0) {
                composer.ޢ(1016081520);
                composer.ށ(false);
                textColor = u10c5.Ԫ;
            } else {
                composer.ޢ(1016130531);
                tc3 colors;
                if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                textColor = colors.ԭ();
                composer.ށ(false);
            }
            y82.ԩ(label, textModifier, textColor, we2.ؠ(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        c23 scope = composer.ރ();
        if (scope != null) {
            // tz3 captures both floats and the original changed.
            scope.Ԫ = new tz3(speed, currentSpeed, changed);
        }
    }
}
