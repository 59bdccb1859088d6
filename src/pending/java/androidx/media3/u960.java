/*
 * Implements one j30 whose method Ԩ switches on a variant number fixed at construction and reads
 * two captured objects, cast differently for each variant. Most variants take a scope, a composer
 * and an Integer flag word and build part of a screen: settings rows, a chain of dialogs for
 * adding a folder, a control panel, clip and sort editors, colour and storage pickers, and album,
 * artist and song cards. Two variants take a velocity and two bounds and return the bound a pager
 * settles on. One variant puts a resolved typeface span on a Spannable.
 */
package androidx.media3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.ui.MainActivity;
import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel;
import com.brivotro.suvine.music.data.Goods;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

/**
 * Each variant casts ԯ and ՠ to its own types. The pair given to the constructor must therefore
 * match what that variant expects, or the first call to Ԩ throws ClassCastException.
 */
public final class u960 implements j30 {
    /**
     * Chooses the branch in Ԩ. Variants 0 to 13 and 19 run inline, and 14 to 18 and 20 to 28 call
     * the private helpers. Any other value, negative numbers included, runs the default branch for
     * the USB buffer sliders.
     */
    public final int Ԯ;
    /**
     * First captured object, whose type depends on the variant: for example a PlayerViewModel for
     * 14, a Bitmap for 20 to 22 and a Spannable for 27.
     */
    public final Object ԯ;
    /**
     * Second captured object: for example the lyric-getter state for 15, the typeface resolver for
     * 27 and the buffer state for the default branch.
     */
    public final Object ՠ;

    /**
     * The variant is the last parameter even though it is stored first. Case 3 builds new
     * u960(sortOrder, viewModel, 4), so case 4 later reads sortOrder as ԯ and viewModel as ՠ.
     */
    public u960(Object first, Object second, int variant) {
        Ԯ = variant;
        ԯ = first;
        ՠ = second;
    }

    /**
     * Builds the lyrics settings rows, all read from and written back through the captured
     * PlayerViewModel, except the blur row, which goes through jp3, and the staggered-scroll row,
     * which reads ub71. In order: a text-size slider from 12 to 48, an align-centre toggle, a
     * font-weight slider from 100 to 900, a blur toggle and a staggered-scroll toggle.
     */
    private final Object Ϳ(Object p1, Object p2, Object p3) {
        PlayerViewModel viewModel = (PlayerViewModel) this.ԯ;
        jp3 blurSettings = (jp3) this.ՠ;
        u6a2 scope = (u6a2) p1;
        h40 composer = (h40) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // composer.ޙ receives the low flag bit and the result of comparing bits 0x11 with 16. With
        // intValue 0 the check gives 0 != 16, which is true; with intValue 16 it gives false. When
        // ޙ returns false, the else branch calls composer.ޜ and builds no rows.
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            float textSize = viewModel.getLyricsViewTextSizeSlider();
            boolean textSizeChanged = composer.Ԯ(viewModel);
            Object rememberedTextSize = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            // Callback caching used throughout this class. A handler is rebuilt only when
            // composer.Ԯ reports that its key (here viewModel) changed, or when the slot read
            // returns the uc9b.Ϳ sentinel. Otherwise the stored object is reused. Each new object
            // goes to composer.ࡣ immediately after it is built.
            if (textSizeChanged || rememberedTextSize == empty) {
                rememberedTextSize = new nv0(viewModel, 2);
                composer.ࡣ(rememberedTextSize);
            }
            e30 onTextSizeChange = (e30) rememberedTextSize;
            String textSizeTitle = xe2.އ(R.string.lyrics_view_text_size, composer);
            // The label is the slider value as plain float text, so a size of 16 reads "16.0".
            String textSizeLabel = String.valueOf(viewModel.getLyricsViewTextSizeSlider());
            u4c2 textSizeRange = new u4c2(12.0F, 48.0F);
            boolean finishedChanged = composer.Ԯ(viewModel);
            Object rememberedFinished = composer.ޖ();
            if (finishedChanged || rememberedFinished == empty) {
                // The finished callback hd1 is cached separately from the change callback nv0, and
                // each is keyed on viewModel on its own.
                rememberedFinished = new hd1(viewModel, 0);
                composer.ࡣ(rememberedFinished);
            }
            la3.ށ(textSize, onTextSizeChange, textSizeTitle, null, null, null, textSizeLabel, false, textSizeRange, 35,
                    (t20) rememberedFinished, null, composer, 0, 6, 4472);
            Boolean value = (Boolean) u7da.ޛ(viewModel.getLyricsViewTextAlignCenter(), composer).getValue();
            // A null flag counts as centred. alignEnabled is false whenever the 3D lyrics effect
            // is on, and it fills the same argument slot where the blur row passes blurSupported.
            boolean alignCenter = value != null ? value.booleanValue() : true;
            boolean alignEnabled = !viewModel.getLyricsUIEffect3D();
            String alignTitle = xe2.އ(R.string.lyrics_view_text_align_center, composer);
            boolean alignChanged = composer.Ԯ(viewModel);
            Object rememberedAlign = composer.ޖ();
            if (alignChanged || rememberedAlign == empty) {
                rememberedAlign = new nv0(viewModel, 3);
                composer.ࡣ(rememberedAlign);
            }
            la3.ރ(alignCenter, (e30) rememberedAlign, alignTitle, null, alignEnabled, null, null, null, null, composer,
                    0, 488);
            float fontWeight = viewModel.getLyricsUI3FontWeight();
            boolean fontWeightChanged = composer.Ԯ(viewModel);
            Object rememberedFontWeight = composer.ޖ();
            if (fontWeightChanged || rememberedFontWeight == empty) {
                rememberedFontWeight = new nv0(viewModel, 4);
                composer.ࡣ(rememberedFontWeight);
            }
            la3.ށ(fontWeight, (e30) rememberedFontWeight, xe2.އ(R.string.font_weight, composer), null, null, null,
                    String.valueOf(viewModel.getLyricsUI3FontWeight()), false, new u4c2(100.0F, 900.0F), 7, null, null,
                    composer, 0, 6, 6520);
            // This flag is unboxed with no null default, unlike the align flag above, which treats
            // null as true.
            boolean blurEnabled = (Boolean) blurSettings.Ԫ.getValue();
            // Blur needs Android 12 (API 31) or later.
            boolean blurSupported = Build.VERSION.SDK_INT >= 31;
            String blurTitle = xe2.އ(R.string.lyrics_view_blur, composer);
            // The hint string is formatted with the single argument 12.
            String blurHint = xe2.ވ(R.string.only_android_d_and_later_systems_are_supported, new Object[]{12},
                    composer);
            boolean blurChanged = composer.Ԯ(blurSettings);
            Object rememberedBlur = composer.ޖ();
            if (blurChanged || rememberedBlur == empty) {
                rememberedBlur = new u5d6(blurSettings, 4);
                composer.ࡣ(rememberedBlur);
            }
            la3.ރ(blurEnabled, (e30) rememberedBlur, blurTitle, null, blurSupported, null, null, null, blurHint,
                    composer, 24576, 232);
            ub71.Ϳ.getClass();
            // Reads entry 11 of ub71.Ԩ through ub71.ޟ. The l31(9) toggle captures nothing from
            // this call, so it is cached once with no key.
            boolean staggeredScroll = (Boolean) ub71.ޟ.ލ(ub71.Ԩ[11]);
            Object rememberedStaggered = composer.ޖ();
            if (rememberedStaggered == empty) {
                rememberedStaggered = new l31(9);
                composer.ࡣ(rememberedStaggered);
            }
            la3.ރ(staggeredScroll, (e30) rememberedStaggered, xe2.އ(R.string.staggered_scroll_effect, composer), null,
                    false, null, null, null, null, composer, 48, 504);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Builds the Xposed status-bar lyrics toggle, and a Lyric-Getter toggle that can raise a tip
     * dialog. A local tipShown state links the toggle to that dialog.
     */
    private final Object ԩ(Object p1, Object p2, Object p3) {
        jp3 statusBarSettings = (jp3) this.ԯ;
        m02 lyricGetterEnabled = (m02) this.ՠ;
        u6a2 scope = (u6a2) p1;
        h40 composer = (h40) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            Boolean value = (Boolean) u7da.ޛ(statusBarSettings.Ϳ, composer).getValue();
            // A null value counts as enabled.
            boolean statusBarChecked = value != null ? value.booleanValue() : true;
            boolean settingsChanged = composer.Ԯ(statusBarSettings);
            Object rememberedStatusBar = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (settingsChanged || rememberedStatusBar == empty) {
                rememberedStatusBar = new u5d6(statusBarSettings, 5);
                composer.ࡣ(rememberedStatusBar);
            }
            la3.ރ(statusBarChecked, (e30) rememberedStatusBar, xe2.އ(R.string.xposed_status_bar_lyrics, composer),
                    null, false, null, null, null, "Block-Network/StatusBarLyric", composer, 100663296, 248);
            Object rememberedTipShown = composer.ޖ();
            if (rememberedTipShown == empty) {
                // tipShown starts false and is created once. The toggle handler, the dismiss
                // handler and the confirm handler each receive this same state object.
                rememberedTipShown = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(rememberedTipShown);
            }
            m02 tipShown = (m02) rememberedTipShown;
            boolean lyricGetterChecked = (Boolean) lyricGetterEnabled.getValue();
            Object rememberedToggle = composer.ޖ();
            if (rememberedToggle == empty) {
                // Not keyed: it is built once with both state objects, so later changes reach it
                // through those objects rather than through new captures.
                rememberedToggle = new u4(tipShown, lyricGetterEnabled, 2);
                composer.ࡣ(rememberedToggle);
            }
            la3.ރ(lyricGetterChecked, (e30) rememberedToggle, "Xposed Lyric-Getter (API 6)", null, false, null, null,
                    null, "example-dev/Lyric-Getter", composer, 100663344, 248);
            // The dialog is composed only while tipShown holds true. Each branch opens its own
            // group key and closes it with composer.ށ(false), so opens and closes stay paired
            // whichever branch runs.
            if ((Boolean) tipShown.getValue()) {
                composer.ޢ(64084890);
                String tip = xe2.އ(R.string.xposed_lyric_getter_tip, composer);
                Object rememberedDismiss = composer.ޖ();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new qe1(tipShown, 2);
                    composer.ࡣ(rememberedDismiss);
                }
                t20 onDismiss = (t20) rememberedDismiss;
                Object rememberedConfirm = composer.ޖ();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new u63e(lyricGetterEnabled, tipShown, 7);
                    composer.ࡣ(rememberedConfirm);
                }
                w42.އ(onDismiss, (t20) rememberedConfirm, "Xposed Lyric-Getter", tip, null, null, null, composer, 438,
                        240);
                composer.ށ(false);
            } else {
                composer.ޢ(64713694);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Builds a column holding a row of three equal-width buttons (exit, user interface, audio
     * effect), an exit confirmation dialog, and an area below that expands and collapses.
     */
    private final Object Ԫ(Object p1, Object p2, Object p3) {
        Activity activity = (Activity) this.ԯ;
        Context context = (Context) this.ՠ;
        u6a2 scope = (u6a2) p1;
        h40 composer = (h40) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            // Node block steps, in a fixed order: build the layout policy, fold the key hash, read
            // the locals, build the modifier, open with composer.ޱ, then create or reuse, then set
            // the policy, locals, key hash and modifier (with ff2.ތ before the modifier). The
            // column stays open until the final composer.ށ(true).
            u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
            long columnHash = composer.ޟ;
            // Folds the 64-bit value to an int by XOR-ing its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            hl2 columnLocals = composer.֏();
            qq1 modifier = qq1.Ԯ;
            tq1 columnModifier = la3.ޠ(composer, modifier);
            uaf1.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            mk nodeFactory = dx0.ޱ;
            // composer.ޞ decides between creating a node with dx0.ޱ and calling composer.ࡦ.
            // Exactly one of the two runs before the setters.
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u103f measurePolicySetter = g45.ހ;
            ff2.ސ(measurePolicySetter, composer, columnPolicy);
            u103f localsSetter = g45.ؠ;
            ff2.ސ(localsSetter, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            u103f keyHashSetter = g45.ށ;
            ff2.ސ(keyHashSetter, composer, columnKeyHashValue);
            ff2.ތ(composer);
            u103f modifierSetter = g45.ׯ;
            ff2.ސ(modifierSetter, composer, columnModifier);
            Object[] noInputs = new Object[0];
            Object rememberedExpanded = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (rememberedExpanded == empty) {
                rememberedExpanded = new n71(18);
                composer.ࡣ(rememberedExpanded);
            }
            // interfaceExpanded comes from yd2.ֈ with an empty input array and the n71(18)
            // initializer, and that initializer is cached once.
            m02 interfaceExpanded = (m02) yd2.ֈ(noInputs, (t20) rememberedExpanded, composer, 48);
            // The row fills the full width and is 56 high.
            tq1 rowSize = xt3.Ԫ(xt3.ԩ(modifier, 1.0F), 56.0F);
            jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, me.ރ, composer, 0);
            long rowHash = composer.ޟ;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            hl2 rowLocals = composer.֏();
            tq1 rowModifier = la3.ޠ(composer, rowSize);
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            ff2.ސ(measurePolicySetter, composer, rowPolicy);
            ff2.ސ(localsSetter, composer, rowLocals);
            // uc35.ޒ takes the row's key hash and setter directly, replacing the boxing and ff2.ސ
            // call the column uses for the same step.
            uc35.ޒ(rowKeyHash, composer, keyHashSetter, composer);
            ff2.ސ(modifierSetter, composer, rowModifier);
            Object rememberedExitShown = composer.ޖ();
            if (rememberedExitShown == empty) {
                rememberedExitShown = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(rememberedExitShown);
            }
            m02 exitDialogShown = (m02) rememberedExitShown;
            // The exit dialog is composed only while exitDialogShown is true. Its dismiss handler
            // (qe1 variant 4) and the exit button's click handler (qe1 variant 5) both capture
            // that one state.
            if ((Boolean) exitDialogShown.getValue()) {
                composer.ޢ(-1023568812);
                Object rememberedExitDismiss = composer.ޖ();
                if (rememberedExitDismiss == empty) {
                    rememberedExitDismiss = new qe1(exitDialogShown, 4);
                    composer.ࡣ(rememberedExitDismiss);
                }
                v50.֏((t20) rememberedExitDismiss, composer, 6);
                composer.ށ(false);
            } else {
                composer.ޢ(-1023379495);
                composer.ށ(false);
            }
            // Each button gets kb3.Ϳ with weight 1.0 and true, so all three take equal shares of
            // the row's width. Their padding is 16, or 16.5 for the audio-effect button.
            tq1 exitWeight = kb3.Ϳ(xt3.Ԩ(modifier, 1.0F), 1.0F, true);
            Object rememberedExitClick = composer.ޖ();
            if (rememberedExitClick == empty) {
                rememberedExitClick = new qe1(exitDialogShown, 5);
                composer.ࡣ(rememberedExitClick);
            }
            tq1 exitModifier = s42.ޛ(zo4.ޜ(7, (t20) rememberedExitClick, exitWeight, false), 16.0F);
            w42.ހ(qb2.ބ(R.drawable.ic_exit_app, 0, composer), xe2.އ(R.string.exit_app, composer), exitModifier,
                    u50.ԯ(255, 89, 81, 255), composer, 3080, 0);
            // The target angle is 0 while expanded and 360 otherwise, animated over 1000 under the
            // label "rotationZ". The interface button's modifier is built from this animated value
            // through fg1 and x42.މ.
            h24 rotation = u3a1.Ԩ(((Boolean) interfaceExpanded.getValue()).booleanValue() ? 0.0F : 360.0F,
                    la3.ޱ(1000, 0, null, 6), "rotationZ", composer, 3120, 20);
            tq1 interfaceWeight = kb3.Ϳ(xt3.Ԩ(modifier, 1.0F), 1.0F, true);
            // Uses bitwise | rather than ||, so both composer.Ԯ(activity) and
            // composer.Ԭ(interfaceExpanded) run on every call, even when the first one already
            // reports a change.
            boolean interfaceChanged = composer.Ԯ(activity) | composer.Ԭ(interfaceExpanded);
            Object rememberedInterfaceClick = composer.ޖ();
            if (interfaceChanged || rememberedInterfaceClick == empty) {
                rememberedInterfaceClick = new r50(activity, interfaceExpanded, 1);
                composer.ࡣ(rememberedInterfaceClick);
            }
            tq1 interfaceClickable = zo4.ޜ(7, (t20) rememberedInterfaceClick, interfaceWeight, false);
            boolean rotationChanged = composer.Ԭ(rotation);
            Object rememberedRotation = composer.ޖ();
            if (rotationChanged || rememberedRotation == empty) {
                rememberedRotation = new fg1(rotation, 3);
                composer.ࡣ(rememberedRotation);
            }
            tq1 interfaceModifier = s42.ޛ(x42.މ(interfaceClickable, (e30) rememberedRotation), 16.0F);
            w42.ހ(qb2.ބ(R.drawable.ic_light, 0, composer), xe2.އ(R.string.user_interface, composer), interfaceModifier,
                    u50.ԯ(255, 197, 81, 255), composer, 3080, 0);
            tq1 effectWeight = kb3.Ϳ(xt3.Ԩ(modifier, 1.0F), 1.0F, true);
            boolean contextChanged = composer.Ԯ(context);
            Object rememberedEffectClick = composer.ޖ();
            if (contextChanged || rememberedEffectClick == empty) {
                rememberedEffectClick = new u6a3(context, 15);
                composer.ࡣ(rememberedEffectClick);
            }
            tq1 effectModifier = s42.ޛ(zo4.ޜ(7, (t20) rememberedEffectClick, effectWeight, false), 16.5F);
            kh2 effectIcon = qb2.ބ(R.drawable.ic_audio_effect, 0, composer);
            String effectTitle = xe2.އ(R.string.audio_effect, composer);
            tc3 colors;
            // Picks colour set Ԩ or Ϳ of the wc3 object depending on the uc3 check. Cases 11 and
            // 12 repeat this with the same two group keys.
            if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                composer.ޢ(-526693696);
                colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                colors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            w42.ހ(effectIcon, effectTitle, effectModifier, colors.Ԫ(), composer, 8, 0);
            // Closes the row of three buttons. The expandable area below sits directly in the
            // column.
            composer.ށ(true);
            boolean expanded = (Boolean) interfaceExpanded.getValue();
            // t42.Ԩ receives ud16.Ϳ, the current expanded flag and content that w42.ޡ builds from
            // u3b0(interfaceExpanded, 7).
            uc96 expandedContent = w42.ޡ(76871357, new u3b0(interfaceExpanded, 7), composer);
            t42.Ԩ(ud16.Ϳ, expanded, null, null, null, null, expandedContent, composer, 1572870);
            // Closes the column opened at the start of this method.
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Runs a folder-adding flow with seven local states. The add button shows a choice dialog. The
     * choice dialog leads either to the s70 system picker or to the built-in picker. The built-in
     * picker feeds a confirmation dialog. Failures set errorMessage and errorShown, or
     * fallbackShown.
     */
    private final Object ԫ(Object p1, Object p2, Object p3) {
        MainActivity activity = (MainActivity) this.ԯ;
        cn1 folderSettings = (cn1) this.ՠ;
        u6a2 scope = (u6a2) p1;
        h40 composer = (h40) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            // Every state here is created only on the first run: errorShown, confirmShown,
            // pickerShown, fallbackShown and choiceShown start false, errorMessage starts as an
            // empty string, and pendingFolder starts null.
            Object rememberedErrorShown = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (rememberedErrorShown == empty) {
                rememberedErrorShown = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(rememberedErrorShown);
            }
            m02 errorShown = (m02) rememberedErrorShown;
            Object rememberedErrorMessage = composer.ޖ();
            if (rememberedErrorMessage == empty) {
                rememberedErrorMessage = zd2.ބ("");
                composer.ࡣ(rememberedErrorMessage);
            }
            m02 errorMessage = (m02) rememberedErrorMessage;
            if ((Boolean) errorShown.getValue()) {
                composer.ޢ(-2038219691);
                Object rememberedErrorDismiss = composer.ޖ();
                if (rememberedErrorDismiss == empty) {
                    rememberedErrorDismiss = new qe1(errorShown, 8);
                    composer.ࡣ(rememberedErrorDismiss);
                }
                // The error dialog shows whatever text is currently held in errorMessage.
                w42.ކ((t20) rememberedErrorDismiss, xe2.އ(R.string.error, composer), (String) errorMessage.getValue(),
                        null, null, composer, 6);
                composer.ށ(false);
            } else {
                composer.ޢ(-2037985207);
                composer.ށ(false);
            }
            Object rememberedConfirmShown = composer.ޖ();
            if (rememberedConfirmShown == empty) {
                rememberedConfirmShown = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(rememberedConfirmShown);
            }
            m02 confirmShown = (m02) rememberedConfirmShown;
            Object rememberedPendingFolder = composer.ޖ();
            if (rememberedPendingFolder == empty) {
                rememberedPendingFolder = zd2.ބ(null);
                composer.ࡣ(rememberedPendingFolder);
            }
            m02 pendingFolder = (m02) rememberedPendingFolder;
            // The confirmation needs confirmShown true and a non-null pendingFolder. When the
            // folder is null an empty inner group runs, so the non-null path closes two groups:
            // its inner one and the outer -758470642 group.
            if ((Boolean) confirmShown.getValue()) {
                composer.ޢ(-758470642);
                o34 folder = (o34) pendingFolder.getValue();
                if (folder == null) {
                    composer.ޢ(-2037753421);
                    composer.ށ(false);
                } else {
                    composer.ޢ(-2037753420);
                    Object rememberedConfirmDismiss = composer.ޖ();
                    if (rememberedConfirmDismiss == empty) {
                        rememberedConfirmDismiss = new qe1(confirmShown, 9);
                        composer.ࡣ(rememberedConfirmDismiss);
                    }
                    t20 onConfirmDismiss = (t20) rememberedConfirmDismiss;
                    boolean settingsChanged = composer.Ԯ(folderSettings);
                    Object rememberedAddFolder = composer.ޖ();
                    if (settingsChanged || rememberedAddFolder == empty) {
                        // u371 receives folderSettings, confirmShown, errorMessage and errorShown,
                        // and is keyed on folderSettings. It is stored first and then assigned
                        // back so the cast below sees it.
                        u371 addFolder = new u371(folderSettings, confirmShown, errorMessage, errorShown, 15);
                        composer.ࡣ(addFolder);
                        rememberedAddFolder = addFolder;
                    }
                    e92.Ԭ(onConfirmDismiss, (e30) rememberedAddFolder, folder, composer, 6);
                    composer.ށ(false);
                }
                composer.ށ(false);
            } else {
                composer.ޢ(-2037108279);
                composer.ށ(false);
            }
            Object rememberedPickerShown = composer.ޖ();
            if (rememberedPickerShown == empty) {
                rememberedPickerShown = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(rememberedPickerShown);
            }
            m02 pickerShown = (m02) rememberedPickerShown;
            if ((Boolean) pickerShown.getValue()) {
                composer.ޢ(-2036987255);
                Object rememberedPickerDismiss = composer.ޖ();
                if (rememberedPickerDismiss == empty) {
                    rememberedPickerDismiss = new qe1(pickerShown, 10);
                    composer.ࡣ(rememberedPickerDismiss);
                }
                t20 onPickerDismiss = (t20) rememberedPickerDismiss;
                Object rememberedPicked = composer.ޖ();
                if (rememberedPicked == empty) {
                    // u674 receives pickerShown, pendingFolder and confirmShown. This links the
                    // built-in picker to the confirmation dialog above.
                    rememberedPicked = new u674(pickerShown, pendingFolder, confirmShown);
                    composer.ࡣ(rememberedPicked);
                }
                k92.ԩ(onPickerDismiss, (e30) rememberedPicked, composer, 54);
                composer.ށ(false);
            } else {
                composer.ޢ(-2036648983);
                composer.ށ(false);
            }
            Object rememberedFallbackShown = composer.ޖ();
            if (rememberedFallbackShown == empty) {
                rememberedFallbackShown = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(rememberedFallbackShown);
            }
            m02 fallbackShown = (m02) rememberedFallbackShown;
            if ((Boolean) fallbackShown.getValue()) {
                composer.ޢ(-2036521418);
                Object rememberedFallbackDismiss = composer.ޖ();
                if (rememberedFallbackDismiss == empty) {
                    rememberedFallbackDismiss = new qe1(fallbackShown, 11);
                    composer.ࡣ(rememberedFallbackDismiss);
                }
                u7da.ހ((t20) rememberedFallbackDismiss, composer, 6);
                composer.ށ(false);
            } else {
                composer.ޢ(-2036349399);
                composer.ށ(false);
            }
            Object rememberedChoiceShown = composer.ޖ();
            if (rememberedChoiceShown == empty) {
                rememberedChoiceShown = zd2.ބ(Boolean.FALSE);
                composer.ࡣ(rememberedChoiceShown);
            }
            m02 choiceShown = (m02) rememberedChoiceShown;
            if ((Boolean) choiceShown.getValue()) {
                composer.ޢ(-2036205838);
                Object rememberedChoiceDismiss = composer.ޖ();
                if (rememberedChoiceDismiss == empty) {
                    rememberedChoiceDismiss = new qe1(choiceShown, 12);
                    composer.ࡣ(rememberedChoiceDismiss);
                }
                t20 onChoiceDismiss = (t20) rememberedChoiceDismiss;
                // Bitwise | makes both change checks run, so a new activity or new settings
                // rebuilds s70 along with its six captures.
                boolean choiceChanged = composer.Ԯ(activity) | composer.Ԯ(folderSettings);
                Object rememberedSystemPicker = composer.ޖ();
                if (choiceChanged || rememberedSystemPicker == empty) {
                    s70 systemPicker = new s70(activity, choiceShown, folderSettings, errorMessage, errorShown,
                            fallbackShown);
                    composer.ࡣ(systemPicker);
                    rememberedSystemPicker = systemPicker;
                }
                t20 onSystemPicker = (t20) rememberedSystemPicker;
                Object rememberedBuiltInPicker = composer.ޖ();
                if (rememberedBuiltInPicker == empty) {
                    // Cached once with choiceShown and pickerShown, the two states that connect
                    // the choice dialog to the built-in picker.
                    rememberedBuiltInPicker = new u63e(choiceShown, pickerShown, 8);
                    composer.ࡣ(rememberedBuiltInPicker);
                }
                w42.Ϳ(onChoiceDismiss, onSystemPicker, (t20) rememberedBuiltInPicker, composer, 390);
                composer.ށ(false);
            } else {
                composer.ޢ(-2035168919);
                composer.ށ(false);
            }
            Object rememberedAddClick = composer.ޖ();
            if (rememberedAddClick == empty) {
                // The add button's handler captures only choiceShown, so every path through the
                // flow starts at the choice dialog.
                rememberedAddClick = new qe1(choiceShown, 13);
                composer.ࡣ(rememberedAddClick);
            }
            la3.Ԯ((t20) rememberedAddClick, xe2.އ(R.string.add_custom_folder, composer), null, false, false,
                    qb2.ބ(R.drawable.ic_add_folder, 0, composer), null, null, composer, 262150, 220);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Chooses between two layouts for the same screen state and content, depending on the
     * constraints scope.
     */
    private final Object Ԯ(Object p1, Object p2, Object p3) {
        ty1 screenState = (ty1) this.ԯ;
        ze2 screenContent = (ze2) this.ՠ;
        u686 constraintsScope = (u686) p1;
        h40 composer = (h40) p2;
        int intValue = (Integer) p3;
        constraintsScope.getClass();
        // If bits 1 and 2 (mask 6) are unset, this ORs in 4 when composer.Ԭ(constraintsScope) is
        // true and 2 otherwise. For example, 1 becomes 5. The next check then compares 5 & 0x13 =
        // 1 with 18, so rendering goes ahead.
        if ((intValue & 6) == 0) {
            intValue |= composer.Ԭ(constraintsScope) ? 4 : 2;
        }
        if (composer.ޙ(intValue & 1, (intValue & 0x13) != 18)) {
            // When h9.Ϳ of the scope's Ԫ() and ԩ() values is positive, u7da.֏ renders the state
            // and content. Otherwise u7da.ފ renders them with the same arguments.
            if (h9.Ϳ(constraintsScope.Ԫ(), constraintsScope.ԩ()) > 0) {
                composer.ޢ(428488422);
                u7da.֏(screenState, screenContent, composer, 0);
                composer.ށ(false);
            } else {
                composer.ޢ(428632200);
                u7da.ފ(screenState, screenContent, composer, 0);
                composer.ށ(false);
            }
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Builds a padded column card: a fixed heading string, the cover image, then the album's Ԩ and
     * ԩ texts, with spacers of 30, 30 and 15 between them.
     */
    private final Object ֈ(Object p1, Object p2, Object p3) {
        Bitmap cover = (Bitmap) this.ԯ;
        u672 album = (u672) this.ՠ;
        u148 scope = (u148) p1;
        h40 composer = (h40) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        qq1 modifier = qq1.Ԯ;
        tq1 padded = s42.ޛ(modifier, 30.0F);
        u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
        long columnHash = composer.ޟ;
        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
        hl2 columnLocals = composer.֏();
        tq1 columnModifier = la3.ޠ(composer, padded);
        uaf1.ԩ.getClass();
        composer.ޱ();
        if (composer.ޞ) {
            composer.ֈ(dx0.ޱ);
        } else {
            composer.ࡦ();
        }
        ff2.ސ(g45.ހ, composer, columnPolicy);
        ff2.ސ(g45.ؠ, composer, columnLocals);
        Integer columnKeyHashValue = columnKeyHash;
        ff2.ސ(g45.ށ, composer, columnKeyHashValue);
        ff2.ތ(composer);
        ff2.ސ(g45.ׯ, composer, columnModifier);
        v42.Ϳ(48, composer, null, "\u5e74\u5ea6\u4e13\u8f91");
        ma2.ԩ(composer, xt3.Ԫ(modifier, 30.0F));
        // The cover fills the full width at aspect 1.0 and is given ag2.ހ with 16, a zero uaa3 and
        // two identical u50.ԯ(0, 0, 0, 255) colours. The song card repeats this exactly.
        k92.Ϳ(cover,
                ag2.ހ(sp4.އ(xt3.ԩ(modifier, 1.0F), 1.0F), 16.0F, new uaa3(0.0F), false, u50.ԯ(0, 0, 0, 255),
                u50.ԯ(0, 0, 0, 255), 4), composer, 1572912, 4024);
        ma2.ԩ(composer, xt3.Ԫ(modifier, 30.0F));
        v42.Ԩ(null, album.Ԩ, composer, 0, 1);
        ma2.ԩ(composer, xt3.Ԫ(modifier, 15.0F));
        v42.Ϳ(0, composer, null, album.ԩ);
        composer.ށ(true);
        return kq4.Ϳ;
    }

    /**
     * Builds the artist card: a cover clipped with ab3.Ϳ, the artist's Ԩ text, then a fixed
     * heading string. The column uses alignment me.އ and passes 48, where the other cards pass 0.
     */
    private final Object ֏(Object p1, Object p2, Object p3) {
        Bitmap cover = (Bitmap) this.ԯ;
        u812 artist = (u812) this.ՠ;
        u148 scope = (u148) p1;
        h40 composer = (h40) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        qq1 modifier = qq1.Ԯ;
        tq1 padded = s42.ޛ(modifier, 30.0F);
        u1fb centerAlignment = me.އ;
        u28d columnPolicy = u10a7.Ϳ(si2.ԩ, centerAlignment, composer, 48);
        long columnHash = composer.ޟ;
        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
        hl2 columnLocals = composer.֏();
        tq1 columnModifier = la3.ޠ(composer, padded);
        uaf1.ԩ.getClass();
        composer.ޱ();
        if (composer.ޞ) {
            composer.ֈ(dx0.ޱ);
        } else {
            composer.ࡦ();
        }
        ff2.ސ(g45.ހ, composer, columnPolicy);
        ff2.ސ(g45.ؠ, composer, columnLocals);
        Integer columnKeyHashValue = columnKeyHash;
        ff2.ސ(g45.ށ, composer, columnKeyHashValue);
        ff2.ތ(composer);
        ff2.ސ(g45.ׯ, composer, columnModifier);
        k92.Ϳ(cover, o95.ކ(sp4.އ(xt3.ԩ(modifier, 1.0F), 1.0F), ab3.Ϳ), composer, 48, 4088);
        ma2.ԩ(composer, xt3.Ԫ(modifier, 30.0F));
        v42.Ԩ(null, artist.Ԩ, composer, 0, 1);
        ma2.ԩ(composer, xt3.Ԫ(modifier, 15.0F));
        v42.Ϳ(48, composer, null, "\u5e74\u5ea6\u6b4c\u624b");
        composer.ށ(true);
        return kq4.Ϳ;
    }

    /**
     * Builds the song card in the same shape as the album card, but with spacing of 20, 20 and 4,
     * and with the Song's title and subtitle in place of the album fields.
     */
    private final Object ؠ(Object p1, Object p2, Object p3) {
        Bitmap cover = (Bitmap) this.ԯ;
        Song song = (Song) this.ՠ;
        u148 scope = (u148) p1;
        h40 composer = (h40) p2;
        ((Integer) p3).getClass();
        scope.getClass();
        qq1 modifier = qq1.Ԯ;
        tq1 padded = s42.ޛ(modifier, 30.0F);
        u28d columnPolicy = u10a7.Ϳ(si2.ԩ, me.ކ, composer, 0);
        long columnHash = composer.ޟ;
        int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
        hl2 columnLocals = composer.֏();
        tq1 columnModifier = la3.ޠ(composer, padded);
        uaf1.ԩ.getClass();
        composer.ޱ();
        if (composer.ޞ) {
            composer.ֈ(dx0.ޱ);
        } else {
            composer.ࡦ();
        }
        ff2.ސ(g45.ހ, composer, columnPolicy);
        ff2.ސ(g45.ؠ, composer, columnLocals);
        Integer columnKeyHashValue = columnKeyHash;
        ff2.ސ(g45.ށ, composer, columnKeyHashValue);
        ff2.ތ(composer);
        ff2.ސ(g45.ׯ, composer, columnModifier);
        k92.Ϳ(cover,
                ag2.ހ(sp4.އ(xt3.ԩ(modifier, 1.0F), 1.0F), 16.0F, new uaa3(0.0F), false, u50.ԯ(0, 0, 0, 255),
                u50.ԯ(0, 0, 0, 255), 4), composer, 1572912, 4024);
        ma2.ԩ(composer, xt3.Ԫ(modifier, 20.0F));
        v42.Ϳ(48, composer, null, "\u5e74\u5ea6\u6b4c\u66f2");
        ma2.ԩ(composer, xt3.Ԫ(modifier, 20.0F));
        v42.Ԩ(null, song.getTitle(), composer, 0, 1);
        ma2.ԩ(composer, xt3.Ԫ(modifier, 4.0F));
        v42.Ϳ(0, composer, null, song.getSubTitle());
        composer.ށ(true);
        return kq4.Ϳ;
    }

    /**
     * Returns which of two bounds a pager should snap to after a drag. The choice depends on fling
     * speed, the travel direction, how far the current page has been dragged, and layout
     * direction.
     */
    private final Object ހ(Object p1, Object p2, Object p3) {
        n1 pagerState = (n1) this.ԯ;
        lw0 layoutDirection = (lw0) this.ՠ;
        float velocity = (Float) p1;
        float lowerBound = (Float) p2;
        float upperBound = (Float) p3;
        // forward comes from ma2.ށ on the state and velocity, before any correction for layout
        // direction.
        boolean forward = ma2.ށ(pagerState, velocity);
        rd2 orientation = pagerState.ނ().ԫ;
        rd2 vertical = rd2.Vertical;
        // 0: no fling, 1: fling forward, 2: fling backward
        int flingDirection = 0;
        // In a horizontal pager with a layout direction other than Ltr, forward is inverted.
        // Vertical pagers keep it unchanged.
        if (orientation != vertical && layoutDirection != lw0.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.ނ().Ԩ;
        float pageOffset;
        // A page size of 0 gives an offset of 0, so the fraction stays finite. For example, an
        // offset of 150 with page size 100 gives 1.5 pages and a fraction of 0.5.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = ma2.ՠ(pagerState) / pageSize;
        }
        // The int cast truncates toward zero, so the fraction keeps its sign: -1.25 gives -0.25.
        float fraction = pageOffset - (int) pageOffset;
        u3 density = pagerState.֏;
        // The drag counts as a fling when the absolute velocity is at least density.ࡢ(400). A
        // positive velocity sets 1 and anything else sets 2.
        if (!(Math.abs(velocity) < density.ࡢ(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            // With no fling and more than half a page dragged, the result is upperBound when
            // forward is true and lowerBound otherwise. A fraction of 0.6 going forward therefore
            // returns upperBound.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(pageOffset);
                u3 thresholdDensity = pagerState.֏;
                bh2 snapPosition = dh2.Ϳ;
                // The threshold is |min(ࡢ(56), ބ()/2) / ބ()|. At or above it, upperBound is chosen
                // only when forward is false. Below it, the bound with the smaller magnitude wins
                // and ties go to upperBound, so bounds of -30 and 70 keep -30.
                if (absOffset >= Math.abs(Math.min(thresholdDensity.ࡢ(56.0F), pagerState.ބ() / 2.0F) / pagerState.ބ())
                        ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        // The float is boxed into a Float for the Object return type.
        return lowerBound;
    }

    /**
     * Same snap rule as ހ, but for a zg2 state read through k92.ֈ, k92.ԭ, ށ() and ޅ(). Both
     * captures are null-checked first. Any change to the rule has to be made in both methods to
     * keep them alike.
     */
    private final Object ށ(Object p1, Object p2, Object p3) {
        zg2 pagerState = (zg2) this.ԯ;
        lw0 layoutDirection = (lw0) this.ՠ;
        float velocity = (Float) p1;
        float lowerBound = (Float) p2;
        float upperBound = (Float) p3;
        pagerState.getClass();
        layoutDirection.getClass();
        boolean forward = k92.ֈ(pagerState, velocity);
        rd2 orientation = pagerState.ށ().ԫ;
        rd2 vertical = rd2.Vertical;
        // 0: no fling, 1: fling forward, 2: fling backward
        int flingDirection = 0;
        if (orientation != vertical && layoutDirection != lw0.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.ށ().Ԩ;
        float pageOffset;
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = k92.ԭ(pagerState) / pageSize;
        }
        float fraction = pageOffset - (int) pageOffset;
        u3 density = pagerState.֏;
        density.getClass();
        if (!(Math.abs(velocity) < density.ࡢ(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(pageOffset);
                u3 thresholdDensity = pagerState.֏;
                bh2 snapPosition = ch2.Ϳ;
                if (absOffset >= Math.abs(Math.min(thresholdDensity.ࡢ(56.0F), pagerState.ޅ() / 2.0F) / pagerState.ޅ())
                        ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        return lowerBound;
    }

    /**
     * Builds one toggle for skipping audio shorter than 60 seconds. A null state value counts as
     * on, and the v4 handler is keyed on the scan settings.
     */
    private final Object ނ(Object p1, Object p2, Object p3) {
        h24 skipShortState = (h24) this.ԯ;
        hh1 scanSettings = (hh1) this.ՠ;
        u6a2 scope = (u6a2) p1;
        h40 composer = (h40) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            Boolean value = (Boolean) skipShortState.getValue();
            boolean skipShort = value != null ? value.booleanValue() : true;
            boolean settingsChanged = composer.Ԯ(scanSettings);
            Object rememberedToggle = composer.ޖ();
            if (settingsChanged || rememberedToggle == uc9b.Ϳ) {
                rememberedToggle = new v4(scanSettings, 1);
                composer.ࡣ(rememberedToggle);
            }
            la3.ރ(skipShort, (e30) rememberedToggle, xe2.އ(R.string.do_not_scan_audio_below_60_seconds, composer),
                    null, false, null, null, null, null, composer, 0, 504);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Decorates a text field by drawing a placeholder before the inner field.
     */
    private final Object ރ(Object p1, Object p2, Object p3) {
        String text = (String) this.ԯ;
        String placeholder = (String) this.ՠ;
        i30 innerTextField = (i30) p1;
        h40 composer = (h40) p2;
        int intValue = (Integer) p3;
        innerTextField.getClass();
        // Applies the same flag merge as case 18, written as a single expression: 0 becomes 4 or
        // 2, depending on composer.Ԯ(innerTextField).
        int flags = (intValue & 6) == 0 ? intValue | (composer.Ԯ(innerTextField) ? 4 : 2) : intValue;
        if (composer.ޙ(flags & 1, (flags & 0x13) != 18)) {
            // The placeholder is only shown while the field is empty.
            if (text.length() == 0) {
                composer.ޢ(1836112273);
                // The placeholder style is the theme's ye3.Ԩ, copied through qh4.Ϳ with size
                // we2.ؠ(13) and weight gx.ؠ.
                y82.ԩ(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        qh4.Ϳ(((ye3) composer.ՠ(bf3.ԩ)).Ԩ, 0L, we2.ؠ(13), gx.ؠ, null, 0L, 0L, null, null, 16777209),
                        composer, 0, 0, 65534);
                composer.ށ(false);
            } else {
                composer.ޢ(1836488985);
                composer.ށ(false);
            }
            // The inner field is drawn in both branches, always after the placeholder, and
            // receives only flag bits 0xe.
            innerTextField.ՠ(composer, flags & 0xe);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    /**
     * Resolves a typeface from a span style's family, weight, style and synthesis, then applies it
     * over start to end.
     */
    private final Object ބ(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) this.ԯ;
        u50f resolver = (u50f) this.ՠ;
        j04 spanStyle = (j04) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        hw fontFamily = spanStyle.Ԭ;
        gx styleWeight = spanStyle.ԩ;
        // Missing attributes get defaults: a null weight becomes gx.ֈ, a null style becomes 0 and
        // null synthesis becomes 65535.
        gx weight = styleWeight == null ? gx.ֈ : styleWeight;
        ex fontStyle = spanStyle.Ԫ;
        int style = fontStyle != null ? fontStyle.Ϳ : 0;
        fx fontSynthesis = spanStyle.ԫ;
        int synthesis = fontSynthesis != null ? fontSynthesis.Ϳ : 65535;
        u7de typefaceState = (u7de) resolver.ԯ;
        pp4 resolved = ((iw) typefaceState.֏).Ԩ(fontFamily, weight, style, synthesis);
        Typeface typeface;
        // Unless the result is a pp4, a new lp4 is built around it, linked to the previous lp4,
        // stored in typefaceState.ނ, and its ֈ value is used as the Typeface. A pp4 supplies its Ԯ
        // value directly.
        if (!(resolved instanceof pp4)) {
            lp4 previous = typefaceState.ނ;
            Object value = (typefaceState.ނ = new lp4(resolved, previous)).ֈ;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = resolved.Ԯ;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
        // start..end is not covered by the new kw span.
        spannable.setSpan(new kw(1, typeface), start, end, 33);
        return kq4.Ϳ;
    }

    /**
     * Builds a feedback row with the email address, a copy button and a send button that carries
     * the report text.
     */
    private final Object ޅ(Object p1, Object p2, Object p3) {
        Context context = (Context) this.ԯ;
        String report = (String) this.ՠ;
        u6a2 scope = (u6a2) p1;
        h40 composer = (h40) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
            la3.އ(xe2.އ(R.string.usb_exclusive_feedback_email, composer), "feedback@music.example", null, composer, 48);
            boolean contextChanged = composer.Ԯ(context);
            Object rememberedCopy = composer.ޖ();
            ku4 empty = uc9b.Ϳ;
            if (contextChanged || rememberedCopy == empty) {
                rememberedCopy = new u6a3(context, 24);
                composer.ࡣ(rememberedCopy);
            }
            la3.Ԯ((t20) rememberedCopy, xe2.އ(R.string.usb_exclusive_feedback_copy_email, composer), null, false,
                    false, null, null, null, composer, 0, 252);
            // The send handler nu4 is keyed on both context and report, so a new report text
            // produces a new handler. The copy handler is keyed on context alone.
            boolean sendChanged = composer.Ԯ(context) | composer.Ԭ(report);
            Object rememberedSend = composer.ޖ();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new nu4(context, report);
                composer.ࡣ(rememberedSend);
            }
            la3.ԭ((t20) rememberedSend, xe2.އ(R.string.usb_exclusive_feedback_send_email, composer), null, false,
                    null, null, null, 0L, null, 0L, null, null, ar0.Link, composer, 0, 384, 4092);
        } else {
            composer.ޜ();
        }
        return kq4.Ϳ;
    }

    @Override
    public final Object Ԩ(Object p1, Object p2, Object p3) {
        int variant = Ԯ;
        mk nodeFactory = dx0.ޱ;
        qq1 modifier = qq1.Ԯ;
        // Case 2 passes this null when no image is present.
        byte[] noBytes = null;
        ku4 empty = uc9b.Ϳ;
        kq4 unit = kq4.Ϳ;
        Object secondCapture = this.ՠ;
        Object firstCapture = this.ԯ;
        switch (variant) {
            // Hosts navigation: the start route is read from the captured state on each run and
            // handed to xp0.ԭ together with the controller and four transitions.
            case 0:
                {
                    r22 navController = (r22) firstCapture;
                    h24 startRoute = (m02) secondCapture;
                    ur3 navScope = (ur3) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    navScope.getClass();
                    // Adds 4 when the scope reports a change and 2 otherwise, but only when
                    // neither bit is set yet.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.Ԭ(navScope) ? 4 : 2;
                    }
                    if (composer.ޙ(intValue & 1, (intValue & 0x13) != 18)) {
                        String route = (String) startRoute.getValue();
                        wp fillSize = xt3.ԩ;
                        u90b enterTransition = u10ed.Ԩ;
                        u90b exitTransition = u10ed.ԩ;
                        u90b popEnterTransition = u10ed.Ԫ;
                        u90b popExitTransition = u10ed.ԫ;
                        // Checks the bit set just above: intValue 4 gives 4 & 0xe = 4, which is
                        // true, so the builder is rebuilt. Value 2 gives false.
                        boolean scopeChanged = (intValue & 0xe) == 4;
                        boolean changed = composer.Ԯ(navController) | scopeChanged;
                        Object rememberedBuilder = composer.ޖ();
                        if (changed || rememberedBuilder == empty) {
                            rememberedBuilder = new u787(navScope, navController, 20);
                            composer.ࡣ(rememberedBuilder);
                        }
                        xp0.ԭ(navController, route, fillSize, null, enterTransition, exitTransition,
                                popEnterTransition, popExitTransition, (e30) rememberedBuilder, composer, 115016064);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Edits a song clip: a title, a start time and an end time, with a confirm button that
            // sends all three to onConfirm.
            case 1:
                {
                    Song song = (Song) firstCapture;
                    t20 onConfirm = (t20) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        w42.ՠ(0, composer, null, xe2.އ(R.string.song_clips, composer));
                        // Title, start and end are seeded only on the first run, from the song
                        // title, 0 and the song duration. Later runs keep the edited values even
                        // if a different song is captured.
                        Object rememberedTitle = composer.ޖ();
                        if (rememberedTitle == empty) {
                            rememberedTitle = zd2.ބ(song.getTitle());
                            composer.ࡣ(rememberedTitle);
                        }
                        m02 titleState = (m02) rememberedTitle;
                        Object rememberedStart = composer.ޖ();
                        if (rememberedStart == empty) {
                            rememberedStart = zd2.ބ(0L);
                            composer.ࡣ(rememberedStart);
                        }
                        m02 startState = (m02) rememberedStart;
                        Object rememberedEnd = composer.ޖ();
                        if (rememberedEnd == empty) {
                            rememberedEnd = zd2.ބ(song.getDuration());
                            composer.ࡣ(rememberedEnd);
                        }
                        h24 endState = (m02) rememberedEnd;
                        tq1 titleSize = xt3.Ԫ(xt3.ԩ(modifier, 1.0F), 48.0F);
                        long fieldBackground = wp0.ރ(R.color.colorEditTextBackground, composer);
                        qd0 fieldShape = y42.ֈ;
                        tq1 titleModifier = pb5.֏(titleSize, fieldBackground, fieldShape);
                        String title = (String) titleState.getValue();
                        Object rememberedTitleChange = composer.ޖ();
                        if (rememberedTitleChange == empty) {
                            rememberedTitleChange = new u2cb(titleState, 0);
                            composer.ࡣ(rememberedTitleChange);
                        }
                        re.Ԩ(titleModifier, title, null, 0.0F, 0, null, (e30) rememberedTitleChange, composer,
                                100663296, 252);
                        // The start label is u50.ޡ(start) followed by "." and start % 1000, so
                        // 65432 shows as u50.ޡ(65432) + ".432". The end label is built the same
                        // way.
                        la3.އ("Start Time",
                                u50.ޡ(((Number) startState.getValue()).longValue()) + "."
                                + ((Number) startState.getValue()).longValue() % 1000L, null, composer, 6);
                        tq1 startModifier = pb5.֏(xt3.Ԫ(xt3.ԩ(modifier, 1.0F), 48.0F),
                                wp0.ރ(R.color.colorEditTextBackground, composer), fieldShape);
                        String startText = String.valueOf(((Number) startState.getValue()).longValue());
                        Object rememberedStartChange = composer.ޖ();
                        if (rememberedStartChange == empty) {
                            rememberedStartChange = new u2cb(startState, 1);
                            composer.ࡣ(rememberedStartChange);
                        }
                        re.Ԩ(startModifier, startText, null, 0.0F, 0, null, (e30) rememberedStartChange, composer,
                                100663296, 252);
                        la3.އ("End Time",
                                u50.ޡ(((Number) endState.getValue()).longValue()) + "."
                                + ((Number) endState.getValue()).longValue() % 1000L, null, composer, 6);
                        tq1 endModifier = pb5.֏(xt3.Ԫ(xt3.ԩ(modifier, 1.0F), 48.0F),
                                wp0.ރ(R.color.colorEditTextBackground, composer), fieldShape);
                        String endText = String.valueOf(((Number) endState.getValue()).longValue());
                        boolean songChanged = composer.Ԭ(song);
                        Object rememberedEndChange = composer.ޖ();
                        if (songChanged || rememberedEndChange == empty) {
                            // Unlike the title and start handlers, the end-field handler receives
                            // the song and both time states, and is rebuilt whenever the song
                            // changes.
                            rememberedEndChange = new u674(song, startState, endState, 0);
                            composer.ࡣ(rememberedEndChange);
                        }
                        re.Ԩ(endModifier, endText, null, 0.0F, 0, null, (e30) rememberedEndChange, composer, 0, 252);
                        String confirmText = xe2.އ(R.string.confirm, composer);
                        // u2c6 gathers onConfirm, the song and all three states. It is rebuilt
                        // when either the song or onConfirm changes.
                        boolean confirmChanged = composer.Ԭ(song) | composer.Ԭ(onConfirm);
                        Object rememberedConfirm = composer.ޖ();
                        if (confirmChanged || rememberedConfirm == empty) {
                            rememberedConfirm = new u2c6(onConfirm, song, titleState, startState, endState, 0);
                            composer.ࡣ(rememberedConfirm);
                        }
                        u50.ׯ(null, confirmText, (t20) rememberedConfirm, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Shows a title over a full-width image. A null image passes null bytes.
            case 2:
                {
                    String title = (String) firstCapture;
                    v14 image = (v14) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        la3.ކ(0, composer, null, title);
                        k92.Ϳ(image != null ? image.Ϳ : noBytes, xt3.ԩ(modifier, 1.0F), composer, 1573296, 4024);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Builds the album list settings: a heading, a sort group and a second section whose
            // flag depends on the sort order.
            case 3:
                {
                    uf60 viewModel = (uf60) firstCapture;
                    jp3 settings = (jp3) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.Ԭ(scope) ? 4 : 2;
                    }
                    if (composer.ޙ(intValue & 1, (intValue & 0x13) != 18)) {
                        w42.ՠ(0, composer, null, xe2.އ(R.string.album_list_settings, composer));
                        // Falls back to sorting by Title when the value is not a u393 or when its
                        // Ԩ is null.
                        u27f value = (u27f) zd2.Ԯ(viewModel.Ԩ, composer).getValue();
                        u393 sorted;
                        if (value instanceof u393) {
                            sorted = (u393) value;
                        } else {
                            sorted = null;
                        }
                        uf6c sortOrder;
                        if (sorted == null || (sortOrder = sorted.Ԩ) == null) {
                            sortOrder = uf6c.Title;
                        }
                        zo4.ؠ(0, composer, null, xe2.އ(R.string.sort, composer));
                        // The radio group itself is built by case 4, through a nested u960 that
                        // captures sortOrder and viewModel.
                        hb2.Ԫ(null, null, 0L, w42.ޡ(1158786741, new u960(sortOrder, viewModel, 4), composer), composer,
                                3072, 7);
                        // Passes false when sorting by Year. The scope's own bits (intValue & 0xe)
                        // are forwarded, ORed with 0x180000.
                        t42.Ԩ(scope, sortOrder != uf6c.Year, null, null, null, null,
                                w42.ޡ(-1120346942, new u845(settings, 0), composer), composer,
                                intValue & 0xe | 0x180000);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Builds three radio rows (Title, Year, Count), each selected when sortOrder equals
            // its value.
            case 4:
                {
                    uf6c sortOrder = (uf6c) firstCapture;
                    uf60 viewModel = (uf60) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean byTitle = sortOrder == uf6c.Title;
                        boolean titleChanged = composer.Ԯ(viewModel);
                        Object rememberedTitle = composer.ޖ();
                        if (titleChanged || rememberedTitle == empty) {
                            // u457 indices 0, 1 and 2 give each row its own handler, all keyed on
                            // viewModel.
                            rememberedTitle = new u457(viewModel, 0);
                            composer.ࡣ(rememberedTitle);
                        }
                        la3.ԯ(byTitle, (e30) rememberedTitle, xe2.އ(R.string.title, composer), null, false, composer, 0);
                        boolean byYear = sortOrder == uf6c.Year;
                        boolean yearChanged = composer.Ԯ(viewModel);
                        Object rememberedYear = composer.ޖ();
                        if (yearChanged || rememberedYear == empty) {
                            rememberedYear = new u457(viewModel, 1);
                            composer.ࡣ(rememberedYear);
                        }
                        la3.ԯ(byYear, (e30) rememberedYear, xe2.އ(R.string.year, composer), null, false, composer, 0);
                        boolean byCount = sortOrder == uf6c.Count;
                        boolean countChanged = composer.Ԯ(viewModel);
                        Object rememberedCount = composer.ޖ();
                        if (countChanged || rememberedCount == empty) {
                            rememberedCount = new u457(viewModel, 2);
                            composer.ࡣ(rememberedCount);
                        }
                        la3.ԯ(byCount, (e30) rememberedCount, xe2.އ(R.string.count, composer), null, false, composer,
                                0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Builds a section header: a box 40 high holding the section content, plus a clickable
            // expand/collapse label aligned to the centre-end.
            case 5:
                {
                    ue95 section = (ue95) firstCapture;
                    u644 onToggle = (u644) secondCapture;
                    yy0 boxScope = (yy0) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    boxScope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        tq1 headerSize = xt3.ԩ(xt3.Ԫ(modifier, 40.0F), 1.0F);
                        u10f5 topStart = me.ԯ;
                        yj1 boxPolicy = u556.Ԫ(topStart, false);
                        long boxHash = composer.ޟ;
                        int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                        hl2 boxLocals = composer.֏();
                        tq1 boxModifier = la3.ޠ(composer, headerSize);
                        uaf1.ԩ.getClass();
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        u103f measurePolicySetter = g45.ހ;
                        ff2.ސ(measurePolicySetter, composer, boxPolicy);
                        u103f localsSetter = g45.ؠ;
                        ff2.ސ(localsSetter, composer, boxLocals);
                        Integer boxKeyHashValue = boxKeyHash;
                        u103f keyHashSetter = g45.ށ;
                        ff2.ސ(keyHashSetter, composer, boxKeyHashValue);
                        ff2.ތ(composer);
                        u103f modifierSetter = g45.ׯ;
                        ff2.ސ(modifierSetter, composer, boxModifier);
                        ag2.ԩ(section.ԩ, null, composer, 0);
                        tq1 toggleHeight = xt3.Ԫ(modifier, 40.0F);
                        u10f5 centerEnd = me.ؠ;
                        u229 boxScopeInstance = u229.Ϳ;
                        // u229.Ϳ aligns the toggle area to me.ؠ. u2a1(4, onToggle) makes it
                        // clickable, and s42.ޝ pads it by 16 on one axis.
                        tq1 toggleAligned = boxScopeInstance.Ϳ(toggleHeight, centerEnd);
                        boolean toggleChanged = composer.Ԯ(onToggle);
                        Object rememberedToggle = composer.ޖ();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new u2a1(4, onToggle);
                            composer.ࡣ(rememberedToggle);
                        }
                        tq1 toggleModifier = s42.ޝ(zo4.ޜ(7, (t20) rememberedToggle, toggleAligned, false), 16.0F, 0.0F,
                                2);
                        yj1 togglePolicy = u556.Ԫ(topStart, false);
                        long toggleHash = composer.ޟ;
                        int toggleKeyHash = (int) (toggleHash ^ toggleHash >>> 32);
                        hl2 toggleLocals = composer.֏();
                        tq1 toggleNodeModifier = la3.ޠ(composer, toggleModifier);
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(measurePolicySetter, composer, togglePolicy);
                        ff2.ސ(localsSetter, composer, toggleLocals);
                        uc35.ޒ(toggleKeyHash, composer, keyHashSetter, composer);
                        ff2.ސ(modifierSetter, composer, toggleNodeModifier);
                        tq1 labelModifier = boxScopeInstance.Ϳ(modifier, me.ׯ);
                        // When section.Ԩ is true the label reads expand, otherwise collapse.
                        y82.ԩ(xe2.އ(section.Ԩ ? R.string.expand : R.string.collapse, composer), labelModifier, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ye3) composer.ՠ(bf3.ԩ)).Ԩ,
                                composer, 0, 0, 65532);
                        // The first close ends the toggle box and the second ends the outer box,
                        // in reverse order of opening.
                        composer.ށ(true);
                        composer.ށ(true);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Lists the participating artists, resolved from the given names against the library,
            // as clickable rows.
            case 6:
                {
                    List artistNames = (List) firstCapture;
                    e30 onArtistClick = (e30) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        Object rememberedArtists = composer.ޖ();
                        if (rememberedArtists == empty) {
                            // The pw3 list is created once and filled by u62f, which runs through
                            // sp4.ֈ with the library value. u62f is rebuilt when libraryState or
                            // artistNames change.
                            rememberedArtists = new pw3();
                            composer.ࡣ(rememberedArtists);
                        }
                        pw3 artists = (pw3) rememberedArtists;
                        h24 libraryState = zd2.Ԯ(ub9e.ԩ, composer);
                        Object library = libraryState.getValue();
                        boolean loadChanged = composer.Ԭ(libraryState) | composer.Ԭ(artistNames);
                        Object rememberedLoad = composer.ޖ();
                        if (loadChanged || rememberedLoad == empty) {
                            rememberedLoad = new u62f(artists, libraryState, artistNames, null, 2);
                            composer.ࡣ(rememberedLoad);
                        }
                        sp4.ֈ((i30) rememberedLoad, composer, library);
                        w42.ՠ(0, composer, null, xe2.އ(R.string.participating_artists, composer));
                        // Iterates whatever the list holds during this run. An empty list renders
                        // only the heading.
                        ListIterator iterator = artists.listIterator();
                        while (true) {
                            gd0 artistIterator = (gd0) iterator;
                            if (!artistIterator.hasNext()) {
                                return unit;
                            }
                            u812 artist = (u812) artistIterator.next();
                            // Each artist's click handler is keyed on both onArtistClick and that
                            // artist.
                            boolean clickChanged = composer.Ԭ(onArtistClick) | composer.Ԯ(artist);
                            Object rememberedClick = composer.ޖ();
                            if (clickChanged || rememberedClick == empty) {
                                rememberedClick = new u1da(onArtistClick, artist, 0);
                                composer.ࡣ(rememberedClick);
                            }
                            zo4.ԫ((t20) rememberedClick, artist, null, null, null, composer, 0, 28);
                        }
                    }
                    // Reached only when the skip check fails, because the loop above returns
                    // directly.
                    composer.ޜ();
                    return unit;
                }
            // Builds playback settings: audio focus, with its transient behaviour, on API 26 and
            // later; volume balance; two switches from u9a4; and a fade toggle.
            case 7:
                {
                    u9a4 playbackSettings = (u9a4) firstCapture;
                    m02 fadeEnabled = (m02) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        // Below API 26 the audio-focus rows are skipped, and an empty group with
                        // its own key is opened and closed in their place.
                        if (Build.VERSION.SDK_INT >= 26) {
                            composer.ޢ(-1993577337);
                            Object rememberedFocus = composer.ޖ();
                            if (rememberedFocus == empty) {
                                App.Companion companion = App.Companion;
                                rememberedFocus = uc35.ތ("boolean_allow_audio_focus", true, composer);
                            }
                            m02 audioFocus = (m02) rememberedFocus;
                            boolean audioFocusEnabled = (Boolean) audioFocus.getValue();
                            Object rememberedFocusToggle = composer.ޖ();
                            if (rememberedFocusToggle == empty) {
                                rememberedFocusToggle = new u2cb(audioFocus, 5);
                                composer.ࡣ(rememberedFocusToggle);
                            }
                            la3.ރ(audioFocusEnabled, (e30) rememberedFocusToggle, xe2.އ(R.string.audio_focus, composer),
                                    null, false, null, null, null, xe2.އ(R.string.audio_focus_intro, composer),
                                    composer, 48, 248);
                            if ((Boolean) audioFocus.getValue()) {
                                composer.ޢ(-1992960809);
                                String behaviorTitle = xe2.އ(R.string.audio_focus_transient_behavior, composer);
                                ub71.Ϳ.getClass();
                                // Maps the ordinal to a label: 0 is keep volume, 1 is duck, 2 is
                                // pause. Any other ordinal throws the value built by uc35.ދ with
                                // key 1459735048.
                                int ordinal = ub71.ԭ().ordinal();
                                int groupKey;
                                int labelRes;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw uc35.ދ(1459735048, composer, false);
                                        }
                                        groupKey = 1459749065;
                                        labelRes = R.string.audio_focus_transient_pause;
                                    } else {
                                        groupKey = 1459744296;
                                        labelRes = R.string.audio_focus_transient_duck;
                                    }
                                } else {
                                    groupKey = 1459739343;
                                    labelRes = R.string.audio_focus_transient_keep_volume;
                                }
                                // Each case's group key goes to l12.ށ along with its label
                                // resource.
                                String behaviorLabel = l12.ށ(composer, groupKey, labelRes, composer, false);
                                x42.ԯ(805306368, 508, null, sp4.Ԩ, composer, null, null, null, behaviorTitle,
                                        behaviorLabel, false);
                                composer.ށ(false);
                            } else {
                                composer.ޢ(-1990971539);
                                composer.ށ(false);
                            }
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-1990957651);
                            composer.ށ(false);
                        }
                        Object rememberedBalance = composer.ޖ();
                        if (rememberedBalance == empty) {
                            App.Companion companion = App.Companion;
                            rememberedBalance = uc35.ތ("volume_balance", true, composer);
                        }
                        m02 volumeBalance = (m02) rememberedBalance;
                        boolean volumeBalanceEnabled = (Boolean) volumeBalance.getValue();
                        Object rememberedBalanceToggle = composer.ޖ();
                        if (rememberedBalanceToggle == empty) {
                            rememberedBalanceToggle = new u2cb(volumeBalance, 6);
                            composer.ࡣ(rememberedBalanceToggle);
                        }
                        la3.ރ(volumeBalanceEnabled, (e30) rememberedBalanceToggle,
                                xe2.އ(R.string.volume_balance, composer), null, false, null, null, null,
                                xe2.އ(R.string.volume_balance_tip, composer), composer, 48, 248);
                        // Both u9a4 switches are passed to u7da.ޜ with Boolean.FALSE.
                        kz1 firstSwitch = playbackSettings.Ϳ;
                        Boolean disabled = Boolean.FALSE;
                        u7da.ޜ(firstSwitch, disabled, composer, 48);
                        u7da.ޜ(playbackSettings.ԩ, disabled, composer, 48);
                        boolean fadeValue = (Boolean) fadeEnabled.getValue();
                        Object rememberedFadeToggle = composer.ޖ();
                        if (rememberedFadeToggle == empty) {
                            rememberedFadeToggle = new u2cb(fadeEnabled, 7);
                            composer.ࡣ(rememberedFadeToggle);
                        }
                        la3.ރ(fadeValue, (e30) rememberedFadeToggle,
                                xe2.އ(R.string.fade_in_or_out_during_play_or_pause, composer), null, false, null, null,
                                null, null, composer, 48, 504);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Renders one row per qv0 entry, each with a u5e0 click handler that captures the
            // activity and that entry.
            case 8:
                {
                    u6a1 entries = (u6a1) firstCapture;
                    MainActivity activity = (MainActivity) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        // An unchecked cast: an element that is not a qv0 throws
                        // ClassCastException only when the loop reaches it.
                        for (qv0 entry : (List<qv0>) entries.Ϳ) {
                            boolean changed = composer.Ԯ(activity) | composer.Ԭ(entry);
                            Object rememberedClick = composer.ޖ();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new u5e0(activity, entry, 12);
                                composer.ࡣ(rememberedClick);
                            }
                            ub32.Ԩ(entry, (t20) rememberedClick, composer, 0);
                        }
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Builds a colour picker: a heading and a horizontally scrolling row of 40-sized
            // circular swatches, each reporting its colour through onColorSelected.
            case 9:
                {
                    u103f modifierSetter = g45.ׯ;
                    u103f keyHashSetter = g45.ށ;
                    u103f localsSetter = g45.ؠ;
                    u103f measurePolicySetter = g45.ހ;
                    long[] colors = (long[]) firstCapture;
                    e30 onColorSelected = (e30) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        w42.ՠ(0, composer, null, xe2.އ(R.string.choose_color, composer));
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 16.0F));
                        // The full-width row gets u7da.ޠ with u7da.ޟ(composer), true and false.
                        tq1 scrollRow = u7da.ޠ(xt3.ԩ(modifier, 1.0F), u7da.ޟ(composer), true, false);
                        jb3 rowPolicy = ib3.Ϳ(si2.Ϳ, me.ރ, composer, 0);
                        long rowHash = composer.ޟ;
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        hl2 rowLocals = composer.֏();
                        tq1 rowModifier = la3.ޠ(composer, scrollRow);
                        uaf1.ԩ.getClass();
                        composer.ޱ();
                        if (composer.ޞ) {
                            composer.ֈ(nodeFactory);
                        } else {
                            composer.ࡦ();
                        }
                        ff2.ސ(measurePolicySetter, composer, rowPolicy);
                        ff2.ސ(localsSetter, composer, rowLocals);
                        ff2.ސ(keyHashSetter, composer, rowKeyHash);
                        ff2.ތ(composer);
                        ff2.ސ(modifierSetter, composer, rowModifier);
                        // Group 1375876850 wraps the whole loop and is closed by composer.ށ(false)
                        // after it. Each swatch node closes with composer.ށ(true) inside the loop.
                        composer.ޢ(1375876850);
                        for (long color : colors) {
                            // A gap of 16 comes before each swatch and one more after the loop, so
                            // 3 colours give 4 gaps.
                            ma2.ԩ(composer, xt3.ׯ(modifier, 16.0F));
                            tq1 swatchSize = xt3.ԯ(modifier, 40.0F);
                            za3 circle = ab3.Ϳ;
                            tq1 swatch = pb5.֏(w42.ގ(o95.ކ(swatchSize, circle), 0.0F,
                                    wp0.ރ(R.color.colorSubTextForeground, composer), circle), u50.ՠ(color), y42.ֈ);
                            // composer.ԫ tests the long colour directly, so a different colour
                            // rebuilds u10b for that swatch.
                            boolean changed = composer.Ԭ(onColorSelected) | composer.ԫ(color);
                            Object rememberedClick = composer.ޖ();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new u10b(onColorSelected, color, 1);
                                composer.ࡣ(rememberedClick);
                            }
                            tq1 swatchClickable = oj1.֏(swatch, false, null, null, (t20) rememberedClick, 15);
                            yj1 swatchPolicy = u556.Ԫ(me.ԯ, false);
                            long swatchHash = composer.ޟ;
                            int swatchKeyHash = (int) (swatchHash ^ swatchHash >>> 32);
                            hl2 swatchLocals = composer.֏();
                            tq1 swatchModifier = la3.ޠ(composer, swatchClickable);
                            uaf1.ԩ.getClass();
                            composer.ޱ();
                            if (composer.ޞ) {
                                composer.ֈ(nodeFactory);
                            } else {
                                composer.ࡦ();
                            }
                            ff2.ސ(measurePolicySetter, composer, swatchPolicy);
                            ff2.ސ(localsSetter, composer, swatchLocals);
                            ff2.ސ(keyHashSetter, composer, swatchKeyHash);
                            ff2.ތ(composer);
                            ff2.ސ(modifierSetter, composer, swatchModifier);
                            composer.ށ(true);
                        }
                        composer.ށ(false);
                        ma2.ԩ(composer, xt3.ׯ(modifier, 16.0F));
                        // Closes the row, then adds a vertical spacer of 16.
                        composer.ށ(true);
                        ma2.ԩ(composer, xt3.Ԫ(modifier, 16.0F));
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Renders a menu that is rebuilt from buildMenu in the given style on each run.
            case 10:
                {
                    e30 buildMenu = (e30) firstCapture;
                    uc0c menuStyle = (uc0c) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        Object rememberedMenu = composer.ޖ();
                        if (rememberedMenu == empty) {
                            rememberedMenu = new u974();
                            composer.ࡣ(rememberedMenu);
                        }
                        u974 menu = (u974) rememberedMenu;
                        // Clears before building, so entries do not pile up across runs of the
                        // same cached menu.
                        menu.Ϳ.clear();
                        buildMenu.invoke(menu);
                        menu.Ϳ(menuStyle, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Builds one storage row: its name, its path, and used over total space.
            case 11:
                {
                    File storage = (File) firstCapture;
                    t20 onClick = (t20) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        kh2 storageIcon = qb2.ބ(R.drawable.ic_storage, 0, composer);
                        tc3 themeColors;
                        if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                            composer.ޢ(-526693696);
                            themeColors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-526629185);
                            themeColors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                            composer.ށ(false);
                        }
                        long iconTint = themeColors.Ԯ();
                        String storageName;
                        // When xp0.ֈ matches the path against "/storage/emulated/0", the
                        // internal-storage string is used. Otherwise the directory name is used,
                        // inside an empty group.
                        if (xp0.ֈ(storage.getPath(), "/storage/emulated/0")) {
                            storageName = l12.ށ(composer, -659050803, R.string.internal_storage, composer, false);
                        } else {
                            composer.ޢ(-658968560);
                            composer.ށ(false);
                            storageName = storage.getName();
                        }
                        storageName.getClass();
                        // Used space is total minus free. With 64 GB total and 16 GB free, 48 GB
                        // is shown against 64 GB, both through u50.ޠ. The text is joined with
                        // newline-and-indent pieces and passed to x44.ޖ.
                        String details = x44.ޖ("\n                " + storage.getPath() + "\n                "
                                + u50.ޠ(storage.getTotalSpace() - storage.getFreeSpace()) + " / "
                                + u50.ޠ(storage.getTotalSpace()) + "\n                ");
                        boolean clickChanged = composer.Ԭ(onClick);
                        Object rememberedClick = composer.ޖ();
                        if (clickChanged || rememberedClick == empty) {
                            // Wraps onClick in u971(20, …), rebuilt only when onClick changes.
                            rememberedClick = new u971(20, onClick);
                            composer.ࡣ(rememberedClick);
                        }
                        la3.ԭ((t20) rememberedClick, storageName, null, false, storageIcon, null, new u10c5(iconTint),
                                0L, details, 0L, null, null, null, composer, 32768, 0, 7852);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Builds a share row. Its r50 handler, variant 0, captures the activity and
            // shareState, the same class case 16 uses with variant 1.
            case 12:
                {
                    Activity activity = (Activity) firstCapture;
                    m02 shareState = (m02) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean activityChanged = composer.Ԯ(activity);
                        Object rememberedShare = composer.ޖ();
                        if (activityChanged || rememberedShare == empty) {
                            rememberedShare = new r50(activity, shareState, 0);
                            composer.ࡣ(rememberedShare);
                        }
                        t20 onShare = (t20) rememberedShare;
                        String shareTitle = xe2.އ(R.string.share, composer);
                        kh2 shareIcon = qb2.ބ(R.drawable.ic_share, 0, composer);
                        tc3 themeColors;
                        if (((uc3) composer.ՠ(bf3.Ϳ)).Ϳ()) {
                            composer.ޢ(-526693696);
                            themeColors = ((wc3) composer.ՠ(bf3.Ԩ)).Ԩ;
                            composer.ށ(false);
                        } else {
                            composer.ޢ(-526629185);
                            themeColors = ((wc3) composer.ՠ(bf3.Ԩ)).Ϳ;
                            composer.ށ(false);
                        }
                        long iconTint = themeColors.Ԫ();
                        la3.ԭ(onShare, shareTitle, null, false, shareIcon, null, new u10c5(iconTint), 0L, null, 0L,
                                null, null, null, composer, 32768, 0, 8108);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Merges the scope bit the same way as case 0, then passes content a dr0 built from
            // the state and the scope.
            case 13:
                {
                    cv2 state = (cv2) firstCapture;
                    uc96 content = (uc96) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer.Ԭ(scope) ? 4 : 2;
                    }
                    if (composer.ޙ(intValue & 1, (intValue & 0x13) != 18)) {
                        content.Ԩ(new dr0(state, scope), composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            // Variants 14 to 18 and 20 to 28 are handled by the private methods above.
            case 14:
                return Ϳ(p1, p2, p3);
            case 15:
                return ԩ(p1, p2, p3);
            case 16:
                return Ԫ(p1, p2, p3);
            case 17:
                return ԫ(p1, p2, p3);
            case 18:
                return Ԯ(p1, p2, p3);
            // Passes the purchase state and the goods to x50.ދ after the usual skip check.
            case 19:
                {
                    fz2 purchaseState = (fz2) firstCapture;
                    Goods goods = (Goods) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        x50.ދ(purchaseState, goods, composer, 0);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
            case 20:
                return ֈ(p1, p2, p3);
            case 21:
                return ֏(p1, p2, p3);
            case 22:
                return ؠ(p1, p2, p3);
            case 23:
                return ށ(p1, p2, p3);
            case 24:
                return ހ(p1, p2, p3);
            case 25:
                return ނ(p1, p2, p3);
            case 26:
                return ރ(p1, p2, p3);
            case 27:
                return ބ(p1, p2, p3);
            case 28:
                return ޅ(p1, p2, p3);
            // Builds the USB buffer sliders from the current cv4 buffer values, writing changes
            // back through uu4 handlers keyed on usbSettings.
            default:
                {
                    hv4 usbSettings = (hv4) firstCapture;
                    h24 bufferState = (m02) secondCapture;
                    u6a2 scope = (u6a2) p1;
                    h40 composer = (h40) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.ޙ(intValue & 1, (intValue & 0x11) != 16)) {
                        // Field ؠ is read twice, once for the slider value and once for its " ms"
                        // label, so both show the same state.
                        float foregroundBuffer = ((cv4) bufferState.getValue()).ؠ;
                        boolean foregroundChanged = composer.Ԯ(usbSettings);
                        Object rememberedForeground = composer.ޖ();
                        if (foregroundChanged || rememberedForeground == empty) {
                            rememberedForeground = new uu4(usbSettings, 5);
                            composer.ࡣ(rememberedForeground);
                        }
                        // The foreground slider ranges from 100 to 1000 with handler uu4 variant
                        // 5.
                        la3.ށ(foregroundBuffer, (e30) rememberedForeground,
                                xe2.އ(R.string.usb_exclusive_foreground_buffer, composer), null, null, null,
                                bx3.ՠ(((cv4) bufferState.getValue()).ؠ, " ms"), false, new u4c2(100.0F, 1000.0F), 17,
                                null, null, composer, 0, 0, 6520);
                        float backgroundBuffer = ((cv4) bufferState.getValue()).ހ;
                        boolean backgroundChanged = composer.Ԯ(usbSettings);
                        Object rememberedBackground = composer.ޖ();
                        if (backgroundChanged || rememberedBackground == empty) {
                            rememberedBackground = new uu4(usbSettings, 6);
                            composer.ࡣ(rememberedBackground);
                        }
                        // The background slider reads field ހ, ranges from 200 to 3000 and uses
                        // handler uu4 variant 6.
                        la3.ށ(backgroundBuffer, (e30) rememberedBackground,
                                xe2.އ(R.string.usb_exclusive_background_buffer, composer), null, null, null,
                                bx3.ՠ(((cv4) bufferState.getValue()).ހ, " ms"), false, new u4c2(200.0F, 3000.0F), 55,
                                null, null, composer, 0, 0, 6520);
                    } else {
                        composer.ޜ();
                    }
                    return unit;
                }
        }
    }
}
