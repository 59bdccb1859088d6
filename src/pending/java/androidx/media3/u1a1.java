/*
 * Renders two settings sections as list content, picked by the branch number Ԯ, and reads and
 * writes settings through the u9a4 holder ԯ. Branch 0 lists the audio output backends as
 * selectable rows. It works out which row is marked from two stored flags, a direct-output state
 * and the gt4.ޔ state, and gives every row the inverse of gt4.ޔ as its fourth argument. The other
 * branch shows the system sample-rate range found by reflection, a sample-rate selector and a
 * device-frequency toggle that can open a dialog. Both branches cache their callbacks in composer
 * slots and build a new one only when the slot holds the uc9b.Ϳ sentinel.
 */
package androidx.media3;

import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;

public final class u1a1 implements j30 {
    /**
     * Selects which branch Ԩ runs: 0 for the output-mode rows, any other value for the sample-rate
     * section.
     */
    public final int Ԯ;
    /**
     * Settings holder whose fields Ϳ, ԩ, Ԩ and Ԫ feed remembered states; the row callbacks also
     * capture it.
     */
    public final u9a4 ԯ;

    public u1a1(u9a4 state, int n) {
        this.Ԯ = n;
        this.ԯ = state;
    }

    /**
     * Called with the list scope, the composer and an int flag word, and returns kq4.Ϳ whether it
     * emits content or skips.
     */
    @Override
    public final Object Ԩ(Object obj, Object obj2, Object obj3) {
        try {
            kq4 unit = kq4.Ϳ;
            ku4 arrangement = uc9b.Ϳ;
            switch (this.Ԯ) {
                case 0: {
                    u6a2 LazyColumn = (u6a2) obj;
                    h40 composer = (h40) obj2;
                    int intValue = (Integer) obj3;
                    // Bit 0 and the 17-mask test go to ޙ; when it returns false, ޜ skips the whole
                    // section and no state is read or emitted.
                    if (!composer.ޙ(intValue & 1, (intValue & 17) != 16)) {
                        composer.ޜ();
                    } else {
                        vc3 dimensions = (vc3) composer.ՠ(bf3.Ԫ);
                        float dimension = dimensions.Ԫ();
                        qq1 companion = qq1.Ԯ;
                        ma2.ԩ(composer, xt3.Ԫ(companion, dimension));
                        // The two stored flags default to false and together encode the backend:
                        // first false means AudioTrack, first and second true mean OpenSL ES, and
                        // first true with second false means AAudio.
                        h24 rememberEnumStateWithDefault = u7da.ޜ(this.ԯ.Ϳ, Boolean.FALSE, composer, 48);
                        h24 rememberEnumStateWithDefault2 = u7da.ޜ(this.ԯ.ԩ, Boolean.FALSE, composer, 48);
                        // When the slot still holds the sentinel, the direct-output state is
                        // obtained from uc35.ތ under the media_player_direct_output_mode key, with
                        // false as the second argument.
                        Object nextSlot = composer.ޖ();
                        if (nextSlot == arrangement) {
                            App.Companion companion2 = App.Companion;
                            nextSlot = uc35.ތ("media_player_direct_output_mode", false, composer);
                        }
                        m02 mutableState = (m02) nextSlot;
                        ub71.Ϳ.getClass();
                        boolean isFeatureFive = ub71.Ԭ();
                        // Reads the value ub71.ދ gives for element 6 of ub71.Ԩ; either this flag
                        // or isFeatureFive makes the Direct row appear.
                        boolean booleanValue = (Boolean) ub71.ދ.ލ(ub71.Ԩ[6]);
                        h24 rememberFromState = zd2.Ԯ(gt4.ޔ, composer);
                        // While the gt4.ޔ state is true, every row gets false as its fourth
                        // argument and no row is marked, because each selection test also needs
                        // that state to be false.
                        boolean modeSwitchEnabled = !((Boolean) rememberFromState.getValue()).booleanValue();
                        // Each branch opens a group with its own key and closes it, so the notice
                        // and its spacer sit in a different group from the empty branch.
                        if (((Boolean) rememberFromState.getValue()).booleanValue()) {
                            composer.ޢ(1994582343);
                            la3.ޅ(6, composer, null, "\u5df2\u5f00\u542f USB \u72ec\u5360\u6a21\u5f0f\u3002\u97f3\u9891\u8f93\u51fa\u6a21\u5f0f\u7531\u72ec\u5360\u4f1a\u8bdd\u63a5\u7ba1\uff0c\u8bf7\u5728\u8bbe\u7f6e\u9875\u7684\u201cUSB \u72ec\u5360\u6a21\u5f0f\u201d\u4e2d\u5173\u95ed\u540e\u518d\u5207\u6362\u3002");
                            ma2.ԩ(composer, xt3.Ԫ(companion, ((vc3) composer.ՠ(bf3.Ԫ)).Ԫ()));
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1994741869);
                            composer.ށ(false);
                        }
                        String stringResource = xe2.އ(R.string.audio_track_intro, composer);
                        // AudioTrack is marked when the first stored flag, direct output and the
                        // gt4.ޔ state are all false; for example first=false and direct=false give
                        // true whatever the second flag holds.
                        boolean audioTrackSelected = (((Boolean) rememberEnumStateWithDefault.getValue()).booleanValue() || ((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) rememberFromState.getValue()).booleanValue()) ? false : true;
                        // The click callback captures ԯ and the direct-output state, so it is
                        // rebuilt when ԯ changes; the u1079 callback below captures nothing and is
                        // built only once.
                        boolean changedInstance = composer.Ԯ(this.ԯ);
                        Object nextSlot2 = composer.ޖ();
                        if (changedInstance || nextSlot2 == arrangement) {
                            nextSlot2 = new u6a0(this.ԯ, mutableState, 0);
                            composer.ࡣ(nextSlot2);
                        }
                        Object nextSlot3 = composer.ޖ();
                        if (nextSlot3 == arrangement) {
                            nextSlot3 = new u1079(19);
                            composer.ࡣ(nextSlot3);
                        }
                        u4b7.Ԩ("AudioTrack", stringResource, audioTrackSelected, modeSwitchEnabled, (t20) nextSlot2, (t20) nextSlot3, composer, 196614);
                        ma2.ԩ(composer, xt3.Ԫ(companion, ((vc3) composer.ՠ(bf3.Ԫ)).Ԫ()));
                        String stringResource2 = xe2.އ(R.string.open_sl_es_intro, composer);
                        // OpenSL ES needs both stored flags true and both direct output and gt4.ޔ
                        // false, for example true, true, false, false.
                        boolean openSlSelected = ((Boolean) rememberEnumStateWithDefault.getValue()).booleanValue() && ((Boolean) rememberEnumStateWithDefault2.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) rememberFromState.getValue()).booleanValue();
                        boolean changedInstance2 = composer.Ԯ(this.ԯ);
                        Object nextSlot4 = composer.ޖ();
                        if (changedInstance2 || nextSlot4 == arrangement) {
                            nextSlot4 = new u6a0(this.ԯ, mutableState, 1);
                            composer.ࡣ(nextSlot4);
                        }
                        Object nextSlot5 = composer.ޖ();
                        if (nextSlot5 == arrangement) {
                            nextSlot5 = new u1079(20);
                            composer.ࡣ(nextSlot5);
                        }
                        u4b7.Ԩ("OpenSL ES", stringResource2, openSlSelected, modeSwitchEnabled, (t20) nextSlot4, (t20) nextSlot5, composer, 196614);
                        ma2.ԩ(composer, xt3.Ԫ(companion, ((vc3) composer.ՠ(bf3.Ԫ)).Ԫ()));
                        // AAudio needs API level 26, so on older systems this row and its spacer
                        // are left out and the empty group keeps the group structure balanced.
                        if (Build.VERSION.SDK_INT >= 26) {
                            composer.ޢ(1997007752);
                            String stringResource3 = xe2.އ(R.string.aaudio_intro, composer);
                            // AAudio differs from OpenSL ES only in needing the second flag false;
                            // with first=true, second=false and the other two false, this is the
                            // only marked row.
                            boolean aaudioSelected = ((Boolean) rememberEnumStateWithDefault.getValue()).booleanValue() && !((Boolean) rememberEnumStateWithDefault2.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) rememberFromState.getValue()).booleanValue();
                            boolean changedInstance3 = composer.Ԯ(this.ԯ);
                            Object nextSlot6 = composer.ޖ();
                            if (changedInstance3 || nextSlot6 == arrangement) {
                                nextSlot6 = new u6a0(this.ԯ, mutableState, 2);
                                composer.ࡣ(nextSlot6);
                            }
                            Object nextSlot7 = composer.ޖ();
                            if (nextSlot7 == arrangement) {
                                nextSlot7 = new u1079(21);
                                composer.ࡣ(nextSlot7);
                            }
                            u4b7.Ԩ("AAudio", stringResource3, aaudioSelected, modeSwitchEnabled, (t20) nextSlot6, (t20) nextSlot7, composer, 196614);
                            ma2.ԩ(composer, xt3.Ԫ(companion, ((vc3) composer.ՠ(bf3.Ԫ)).Ԫ()));
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1998242637);
                            composer.ށ(false);
                        }
                        if (isFeatureFive || booleanValue) {
                            composer.ޢ(1998325221);
                            // Direct is marked when the direct-output state is true and gt4.ޔ is
                            // false, whatever the two stored flags hold, while the other three
                            // rows all need direct output to be false.
                            boolean directSelected = ((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) rememberFromState.getValue()).booleanValue();
                            Object nextSlot8 = composer.ޖ();
                            if (nextSlot8 == arrangement) {
                                // Unlike the other rows, this callback captures only the
                                // direct-output state and not ԯ, so it is cached once and never
                                // rebuilt.
                                nextSlot8 = new u81a(mutableState, 12);
                                composer.ࡣ(nextSlot8);
                            }
                            Object nextSlot9 = composer.ޖ();
                            if (nextSlot9 == arrangement) {
                                nextSlot9 = new u1079(18);
                                composer.ࡣ(nextSlot9);
                            }
                            u4b7.Ԩ("\u26a0\ufe0fDirect (beta)", "\u7528\u4ee5\u5728\u591a\u6570 MIUI \u3001OneUI \u7b49\u8bbe\u5907\u4e0a\u76f4\u63a5\u6fc0\u6d3b\u540c\u97f3\u9891\u76f8\u540c\u7684\u91c7\u6837\u7387\u800c\u907f\u514d\u4e0d\u5fc5\u8981\u7684\u91cd\u65b0\u91c7\u6837\uff08\u5df2\u6d4b\u8bd5\u5728\u90e8\u5206 MIUI \u8bbe\u5907\u4e0a\u6210\u529f\u6fc0\u6d3b 96 kHz \u7b49\uff09\uff0c\u6ce8\u610f\u6682\u4e0d\u652f\u6301\u6de1\u5165\u6de1\u51fa\u529f\u80fd\u3001\u64ad\u653e\u901f\u5ea6\u8c03\u6574\u3001DSP \u6548\u679c\u7b49\u7b49", directSelected, modeSwitchEnabled, (t20) nextSlot8, (t20) nextSlot9, composer, 221238);
                            ma2.ԩ(composer, xt3.Ԫ(companion, ((vc3) composer.ՠ(bf3.Ԫ)).Ԫ()));
                            composer.ށ(false);
                        } else {
                            composer.ޢ(1999193965);
                            composer.ށ(false);
                        }
                    }
                    return unit;
                }
                default: {
                    u6a2 LazyColumn2 = (u6a2) obj;
                    h40 composer2 = (h40) obj2;
                    int intValue2 = (Integer) obj3;
                    // Same skip rule as the first branch: when ޙ returns false, nothing below is
                    // read or emitted.
                    if (!composer2.ޙ(intValue2 & 1, (intValue2 & 17) != 16)) {
                        composer2.ޜ();
                    } else {
                        h24 rememberFromState2 = zd2.Ԯ(gt4.ޔ, composer2);
                        // When the gt4.ޔ state is true, a notice with fixed text in the
                        // hr0.Warning style is shown above the sample-rate settings.
                        if (((Boolean) rememberFromState2.getValue()).booleanValue()) {
                            composer2.ޢ(893661777);
                            la3.ׯ("USB \u72ec\u5360\u6a21\u5f0f\u4f7f\u7528\u6e90\u6587\u4ef6\u91c7\u6837\u7387\u534f\u5546 DAC \u7aef\u70b9\uff0c\u4e0d\u53d7\u6b64\u5904\u521d\u59cb\u5316\u91c7\u6837\u7387\u548c\u5f3a\u5236\u9ad8\u9891\u7387\u64ad\u653e\u8bbe\u7f6e\u5f71\u54cd", hr0.Warning, null, composer2, 54);
                            composer2.ށ(false);
                        } else {
                            composer2.ޢ(893844367);
                            composer2.ށ(false);
                        }
                        // The reflective range lookup and its row appear only on API level 31 and
                        // above; older systems get an empty group.
                        if (Build.VERSION.SDK_INT >= 31) {
                            composer2.ޢ(893925742);
                            // Hidden AudioSystem sample-rate bounds, looked up by reflection.
                            Iterable fields = yc0.Ϳ(Class.forName("android.media.AudioSystem"));
                            // Keeps only the Field entries that yc0.Ϳ returns for the class, then
                            // takes the first one named SAMPLE_RATE_HZ_MIN; if no field matches,
                            // num stays null instead of the lookup failing.
                            ArrayList fieldList = new ArrayList();
                            for (Object next : fields) {
                                if (next instanceof Field) {
                                    fieldList.add(next);
                                }
                            }
                            Object minField = null;
                            Iterator it = fieldList.iterator();
                            while (it.hasNext()) {
                                Object next2 = it.next();
                                if (xp0.ֈ(((Field) next2).getName(), "SAMPLE_RATE_HZ_MIN")) {
                                    minField = next2;
                                    break;
                                }
                            }
                            Field field = (Field) minField;
                            Integer num = field != null ? (Integer) field.get(null) : null;
                            // The class is resolved and its fields listed a second time for the
                            // maximum, with the same filtering and the same first-match search.
                            Iterable fields2 = yc0.Ϳ(Class.forName("android.media.AudioSystem"));
                            ArrayList fieldList2 = new ArrayList();
                            for (Object next3 : fields2) {
                                if (next3 instanceof Field) {
                                    fieldList2.add(next3);
                                }
                            }
                            Object maxField = null;
                            Iterator it2 = fieldList2.iterator();
                            while (it2.hasNext()) {
                                Object next4 = it2.next();
                                if (xp0.ֈ(((Field) next4).getName(), "SAMPLE_RATE_HZ_MAX")) {
                                    maxField = next4;
                                    break;
                                }
                            }
                            Field field2 = (Field) maxField;
                            Integer num2 = field2 != null ? (Integer) field2.get(null) : null;
                            // The range row appears only when both bounds were found; for example
                            // 8000 and 192000 produce the text "8000 Hz ~ 192000 Hz".
                            if (num != null && num2 != null) {
                                composer2.ޢ(894132884);
                                la3.އ(xe2.އ(R.string.sample_rate_range_supported_by_audio_track_of_this_system, composer2), num.intValue() + " Hz ~ " + num2.intValue() + " Hz", null, composer2, 0);
                                composer2.ށ(false);
                            } else {
                                composer2.ޢ(894435599);
                                composer2.ށ(false);
                            }
                            composer2.ށ(false);
                        } else {
                            composer2.ޢ(894449487);
                            composer2.ށ(false);
                        }
                        // The chosen output sample rate comes from ԯ.Ԩ, with 48000 as the default.
                        h24 rememberEnumStateWithDefault3 = u7da.ޜ(this.ԯ.Ԩ, 48000, composer2, 48);
                        cv2 rememberObservableToggle = cd2.މ(composer2);
                        String stringResource4 = xe2.އ(R.string.audio_output_freq, composer2);
                        Integer num3 = (Integer) rememberEnumStateWithDefault3.getValue();
                        String resolveLabel;
                        // Zero picks the adaptive label from resources, and l12.ށ opens that
                        // branch's group; a nonzero value such as 44100 is shown as "44100 Hz".
                        if (num3 == null || num3.intValue() != 0) {
                            composer2.ޢ(1968532520);
                            composer2.ށ(false);
                            resolveLabel = (Integer) rememberEnumStateWithDefault3.getValue() + " Hz";
                        } else {
                            resolveLabel = l12.ށ(composer2, 1968529866, R.string.media_extractor_adaptive_audio, composer2, false);
                        }
                        // The content lambda built by w42.ޡ captures ԯ, the same observable toggle
                        // and the rate state, so it shares that state with the selector that
                        // receives the toggle directly.
                        la3.ؠ(100663296, 248, null, w42.ޡ(436545673, new db0(this.ԯ, rememberObservableToggle, rememberEnumStateWithDefault3, 4), composer2), composer2, null, null, rememberObservableToggle, stringResource4, resolveLabel, false);
                        // A remembered flag, false at first, that decides whether the dialog below
                        // is shown; the toggle's callback captures it.
                        Object nextSlot10 = composer2.ޖ();
                        if (nextSlot10 == arrangement) {
                            nextSlot10 = zd2.ބ(Boolean.FALSE);
                            composer2.ࡣ(nextSlot10);
                        }
                        m02 mutableState2 = (m02) nextSlot10;
                        h24 rememberEnumStateWithDefault4 = u7da.ޜ(this.ԯ.Ԫ, Boolean.FALSE, composer2, 48);
                        String stringResource5 = xe2.އ(R.string.change_device_freq, composer2);
                        String stringResource6 = xe2.އ(R.string.change_device_freq_intro, composer2);
                        boolean booleanValue2 = ((Boolean) rememberEnumStateWithDefault4.getValue()).booleanValue();
                        boolean changedInstance4 = composer2.Ԯ(this.ԯ);
                        Object nextSlot11 = composer2.ޖ();
                        if (changedInstance4 || nextSlot11 == arrangement) {
                            // The toggle callback captures ԯ and the dialog flag and is rebuilt
                            // whenever ԯ changes.
                            nextSlot11 = new u787(this.ԯ, mutableState2, 7);
                            composer2.ࡣ(nextSlot11);
                        }
                        la3.ރ(booleanValue2, (e30) nextSlot11, stringResource5, null, false, null, null, null, stringResource6, composer2, 0, 248);
                        // While the flag is true, a dialog is shown using the warning and
                        // audio_output_tip strings; its first callback captures only the flag and
                        // is cached once, and its second also captures ԯ.
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            composer2.ޢ(897087556);
                            Object nextSlot12 = composer2.ޖ();
                            if (nextSlot12 == arrangement) {
                                nextSlot12 = new u81a(mutableState2, 13);
                                composer2.ࡣ(nextSlot12);
                            }
                            t20 function04 = (t20) nextSlot12;
                            boolean changedInstance5 = composer2.Ԯ(this.ԯ);
                            Object nextSlot13 = composer2.ޖ();
                            if (changedInstance5 || nextSlot13 == arrangement) {
                                nextSlot13 = new u6a0(this.ԯ, mutableState2, 3);
                                composer2.ࡣ(nextSlot13);
                            }
                            w42.އ(function04, (t20) nextSlot13, xe2.އ(R.string.warning, composer2), xe2.އ(R.string.audio_output_tip, composer2), null, null, null, composer2, 6, 240);
                            composer2.ށ(false);
                        } else {
                            composer2.ޢ(897620911);
                            composer2.ށ(false);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws its argument, so this throw is never reached; it only lets
            // the method compile without a return statement.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the reflective lookup without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
