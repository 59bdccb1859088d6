package androidx.media3;

import com.jaldelio.music.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Statics of v92 that nothing in the tree calls, moved here verbatim (lead DECISION); kept outside
 * the build (outside.txt).
 */
public abstract class v92Uncalled {
    /**
     * Renders a row holding a sort icon button and a multiple-choice icon button, together with
     * the dropdown from ԫ. All three share one remembered boolean holder, expandedState, which
     * starts as Boolean.FALSE. The sort button's click handler (eq2 tag 16), the dropdown's
     * dismiss handler (eq2 tag 15) and the ue1f passed as onSortSelected all wrap that same
     * holder, so the button and the dropdown read and change one value.
     */
    public static final void Ϳ(int changed, l20 onMultipleChoiceClick, w20 onSortChange, z30 composer, SortOrder sortType,
            boolean optionChecked, boolean enabled) {
        // These getClass() calls throw NullPointerException on a null argument before any composer
        // work starts.
        sortType.getClass();
        onMultipleChoiceClick.getClass();
        onSortChange.getClass();
        composer.ޤ(-1793506446);
        // Each parameter contributes a pair of "changed" bits to the dirty mask
        int dirty;
        // A slot the caller left at zero is compared by the composer, which adds 4 (changed) or 2
        // (same) shifted into that slot. For example, an unchanged optionChecked adds 16 and a
        // changed one adds 32. Slot 0 always compares the constant true.
        if ((changed & 6) == 0) {
            dirty = (composer.ԭ(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.ԭ(optionChecked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԫ(sortType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԯ(onMultipleChoiceClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԯ(onSortChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.ԭ(enabled) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the "same" bit of all six slots. It equals 74898
        // (0x12492) only when every slot reported same and bit 0 is clear. When ޙ returns false, ޜ
        // runs instead of the body.
        if (composer.ޙ(dirty & 1, (0x12493 & dirty) != 74898)) {
            // ޖ returns the stored value, or the u50b.Ϳ sentinel when nothing is stored yet. Only
            // in the sentinel case is a new holder built and stored with ࡣ, so later passes keep
            // the same expandedState object.
            Object rememberedExpanded = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (rememberedExpanded == empty) {
                rememberedExpanded = t32.ޅ(Boolean.FALSE);
                composer.ࡣ(rememberedExpanded);
            }
            s02 expandedState = (s02) rememberedExpanded;
            boolean expanded = (Boolean) expandedState.getValue();
            // This is 1 only when slot 4 (onSortChange, mask 0xe000) holds the changed value 4<<12
            // = 16384. The ue1f wrapper is therefore rebuilt only when the callback changed or
            // nothing was stored yet.
            int sortChangeChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedSortChange = composer.ޖ();
            if (sortChangeChanged != 0 || rememberedSortChange == empty) {
                rememberedSortChange = new ue1f(onSortChange, expandedState, 3);
                composer.ࡣ(rememberedSortChange);
            }
            w20 onSortSelected = (w20) rememberedSortChange;
            Object rememberedDismiss = composer.ޖ();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new eq2(expandedState, 15);
                composer.ࡣ(rememberedDismiss);
            }
            // The flags are remapped to ԫ's slot order: optionChecked moves from slot 1 to slot 2
            // through <<3, and sortType moves from slot 2 to slot 1 through >>3. The 0x6000 bits
            // pre-fill the onDismiss slot, so ԫ never compares that remembered eq2 itself. Slots
            // for expanded and onSortChange stay zero, so ԫ compares those.
            ԫ(dirty << 3 & 0x380 | (dirty >> 3 & 0x70 | 0x6000), (l20) rememberedDismiss, onSortSelected, composer,
                    sortType, expanded, optionChecked);
            // ޱ followed by either ֈ(yw0.ޤ) or ࡦ, depending on ޞ, comes before p62.ކ writes the
            // row policy, locals, hash and materialized modifier through the db3 setters. The
            // final ށ(true) pairs with this opening.
            wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, ud.ށ, composer, 0);
            int compositeHash = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            xq1 base = xq1.Ԭ;
            ar1 materialized = kj1.߿(composer, base);
            uc37.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, rowPolicy);
            p62.ކ(db3.ׯ, composer, locals);
            Integer hashValue = compositeHash;
            p62.ކ(db3.ހ, composer, hashValue);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            composer.ޢ(2128936661);
            String sortLabel = mq3.ޏ(R.string.sort, composer);
            kh2 sortIcon = gc2.ށ(R.drawable.ic_sort, 0, composer);
            ar1 sortSized = if5.ދ(fx3.Ԯ(base, 40.0F), enabled);
            // The r03 semantics (tag 1) is rebuilt whenever the resolved label string compares
            // different, for example after the text resource changes.
            boolean sortLabelChanged = composer.Ԭ(sortLabel);
            Object rememberedSortSemantics = composer.ޖ();
            if (sortLabelChanged || rememberedSortSemantics == empty) {
                rememberedSortSemantics = new r03(sortLabel, 1);
                composer.ࡣ(rememberedSortSemantics);
            }
            ar1 sortSemantics = co3.Ԩ(sortSized, false, (w20) rememberedSortSemantics);
            Object rememberedSortClick = composer.ޖ();
            if (rememberedSortClick == empty) {
                rememberedSortClick = new eq2(expandedState, 16);
                composer.ࡣ(rememberedSortClick);
            }
            ar1 sortModifier = ht4.ޝ(kj1.ࡠ((l20) rememberedSortClick, enabled, sortSemantics, 6), 8.0F);
            n64 themeLocal = pf3.Ϳ;
            id3 sortColors;
            // jd3.Ϳ() picks between ld3.Ԩ and ld3.Ϳ, and each branch opens its own keyed group.
            // The chosen set's Ԯ() colour tints the icon.
            if (((jd3) composer.ՠ(themeLocal)).Ϳ()) {
                composer.ޢ(-526693696);
                sortColors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                sortColors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            u473.Ԯ(sortIcon, null, sortModifier, sortColors.Ԯ(), composer, 56, 0);
            composer.ށ(false);
            rd2.ԩ(composer, fx3.֏(base, 4.0F));
            String choiceLabel = mq3.ޏ(R.string.multiple_choice, composer);
            kh2 choiceIcon = gc2.ށ(R.drawable.ic_multiple_choice, 0, composer);
            ar1 choiceSized = if5.ދ(fx3.Ԯ(base, 40.0F), enabled);
            boolean choiceLabelChanged = composer.Ԭ(choiceLabel);
            Object rememberedChoiceSemantics = composer.ޖ();
            if (choiceLabelChanged || rememberedChoiceSemantics == empty) {
                rememberedChoiceSemantics = new r03(choiceLabel, 2);
                composer.ࡣ(rememberedChoiceSemantics);
            }
            ar1 choiceSemantics = co3.Ԩ(choiceSized, false, (w20) rememberedChoiceSemantics);
            // This checks slot 3 (onMultipleChoiceClick, mask 0x1c00) for the changed value 4<<9 =
            // 2048. The gh2 wrapper (tag 15) is rebuilt only then or when nothing was stored yet.
            int choiceClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedChoiceClick = composer.ޖ();
            if (choiceClickChanged != 0 || rememberedChoiceClick == empty) {
                rememberedChoiceClick = new gh2(15, onMultipleChoiceClick);
                composer.ࡣ(rememberedChoiceClick);
            }
            ar1 choiceModifier = ht4.ޝ(kj1.ࡠ((l20) rememberedChoiceClick, enabled, choiceSemantics, 6), 8.0F);
            id3 choiceColors;
            if (((jd3) composer.ՠ(themeLocal)).Ϳ()) {
                composer.ޢ(-526693696);
                choiceColors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                composer.ށ(false);
            } else {
                composer.ޢ(-526629185);
                choiceColors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                composer.ށ(false);
            }
            u473.Ԯ(choiceIcon, null, choiceModifier, choiceColors.Ԯ(), composer, 56, 0);
            rd2.ԩ(composer, fx3.֏(base, 8.0F));
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        // When a scope is returned, its Ԫ receives a da3 holding every argument plus the original
        // changed bits, not dirty, so a re-run repeats all comparisons itself.
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new da3(optionChecked, sortType, onMultipleChoiceClick, onSortChange, enabled, changed);
        }
    }

    /**
     * Builds a close button. The label comes from t74.Ϳ resolved by t52.ފ and is attached as r03
     * semantics (tag 4) on top of the caller's modifier, and the result goes to lf2.Ԩ with h52.֏.
     * In the flags passed on, onClick stays in slot 0, enabled moves from slot 1 to slot 2, and
     * 0x30000 pre-fills slot 5.
     */
    public static final void Ԩ(int changed, l20 onClick, z30 composer, ar1 modifier, boolean enabled) {
        composer.ޤ(1568105552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.Ԯ(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.ԭ(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.Ԭ(modifier) ? 256 : 128;
        }
        // With three slots the skip mask is 0x93. It equals 146 (0x92) only when onClick, enabled
        // and modifier all reported same and bit 0 is clear.
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            String label = t52.ފ((i84) t74.Ϳ.getValue(), composer);
            boolean labelChanged = composer.Ԭ(label);
            Object rememberedSemantics = composer.ޖ();
            if (labelChanged || rememberedSemantics == u50b.Ϳ) {
                rememberedSemantics = new r03(label, 4);
                composer.ࡣ(rememberedSemantics);
            }
            lf2.Ԩ(onClick, co3.Ԩ(modifier, false, (w20) rememberedSemantics), enabled, null, null, h52.֏, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 24);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u697(onClick, enabled, modifier, changed);
        }
    }

    /**
     * Builds a full-width header box made of an optional row (title and/or reserved space for the
     * close button), an optional handle from ԩ and an optional close button from Ԩ. When draggable
     * is true, a drag modifier built from state, a remembered coroutine scope and readers of the
     * latest enabled, properties and onClose is attached. It goes on the row when applyInteraction
     * is false, and always on the handle.
     */
    public static final void Ԫ(uv3 state, String title, boolean enabled, fv3 properties, boolean showHandle,
            boolean draggable, boolean applyInteraction, l20 onClose, z30 composer, int changed) {
        // properties.ֈ decides both whether the row's end padding reserves space and whether Ԩ is
        // added.
        boolean showClose = properties.ֈ;
        onClose.getClass();
        composer.ޤ(-488139530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.Ԭ(state) : composer.Ԯ(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԭ(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.ԭ(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // properties uses its own bit-3 flag (0x1000) to choose between Ԯ and Ԭ, the same
            // scheme used for state at 0x8.
            dirty |= ((changed & 0x1000) == 0 ? composer.Ԭ(properties) : composer.Ԯ(properties)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.ԭ(showHandle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.ԭ(draggable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.ԭ(applyInteraction) ? 1048576 : 524288;
        }
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composer.Ԯ(onClose) ? 8388608 : 4194304) : dirty;
        // Eight slots are checked here: 0x492493 equals 4793490 (0x492492) only when every slot
        // reported same and bit 0 is clear.
        if (composer.ޙ(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            udc3 style = (udc3) composer.ՠ(ud0c.Ϳ);
            style.getClass();
            mb3 defaults = u253.Ϳ;
            float handleSize = u10c4.Ϳ(style).Ϳ;
            float inset = ((kd3) composer.ՠ(pf3.Ԫ)).ԩ();
            Object rememberedScope = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (rememberedScope == empty) {
                rememberedScope = udab.ޏ(composer);
                composer.ࡣ(rememberedScope);
            }
            ub9c coroutineScope = (ub9c) rememberedScope;
            androidx.compose.foundation.ScrollState interaction = a52.ޓ(composer);
            // t32.ދ gives holders that are refreshed on each pass. The remembered eq2 readers
            // (tags 20, 21, 22) therefore see current values and are rebuilt only when a holder
            // object itself compares different.
            s02 enabledState = t32.ދ(enabled, composer);
            s02 propertiesState = t32.ދ(properties, composer);
            // onClose's slot 7 bits (22 to 24) are moved down to slot 0 for Ԩ. For example, a
            // changed onClose adds 8388608, and shifting by 21 and masking gives 4.
            int closeFlags = fullDirty >> 21 & 0xe;
            s02 onCloseState = t32.ދ(onClose, composer);
            composer.ޢ(-950630488);
            xq1 base = xq1.Ԭ;
            ar1 dragModifier;
            xq1 baseModifier;
            if (draggable) {
                boolean enabledChanged = composer.Ԭ(enabledState);
                Object rememberedEnabled = composer.ޖ();
                if (enabledChanged || rememberedEnabled == empty) {
                    rememberedEnabled = new eq2(enabledState, 20);
                    composer.ࡣ(rememberedEnabled);
                }
                l20 readEnabled = (l20) rememberedEnabled;
                boolean propertiesChanged = composer.Ԭ(propertiesState);
                Object rememberedProperties = composer.ޖ();
                if (propertiesChanged || rememberedProperties == empty) {
                    rememberedProperties = new eq2(propertiesState, 21);
                    composer.ࡣ(rememberedProperties);
                }
                l20 readProperties = (l20) rememberedProperties;
                boolean onCloseChanged = composer.Ԭ(onCloseState);
                Object rememberedOnClose = composer.ޖ();
                if (onCloseChanged || rememberedOnClose == empty) {
                    rememberedOnClose = new eq2(onCloseState, 22);
                    composer.ࡣ(rememberedOnClose);
                }
                l20 readOnClose = (l20) rememberedOnClose;
                coroutineScope.getClass();
                readEnabled.getClass();
                readProperties.getClass();
                readOnClose.getClass();
                // Only this branch builds a real drag modifier, using eb4.Ϳ and lu3. Otherwise
                // dragModifier is the plain base modifier.
                dragModifier = eb4.Ϳ(baseModifier = base, state,
                        new lu3(state, coroutineScope, readProperties, readOnClose, readEnabled));
            } else {
                baseModifier = base;
                dragModifier = baseModifier;
            }
            composer.ށ(false);
            ar1 fillWidth = fx3.Ԩ(baseModifier, 1.0F);
            // When applyInteraction is true, the interaction from a52.ޓ goes on the box and the
            // row skips dragModifier. When it is false, the row receives dragModifier instead.
            ar1 boxModifier = applyInteraction ? a52.ޙ(fillWidth, interaction, 14) : fillWidth;
            uj1 boxPolicy = u90a.Ԫ(ud.ԭ, false);
            int compositeHash = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, boxModifier);
            uc37.ԩ.getClass();
            composer.ޱ();
            boolean inserting = composer.ޞ;
            uj nodeFactory = yw0.ޤ;
            if (inserting) {
                composer.ֈ(nodeFactory);
            } else {
                composer.ࡦ();
            }
            u261 setPolicy = db3.ؠ;
            p62.ކ(setPolicy, composer, boxPolicy);
            u261 setLocals = db3.ׯ;
            p62.ކ(setLocals, composer, locals);
            Integer hashValue = compositeHash;
            u261 setHash = db3.ހ;
            p62.ކ(setHash, composer, hashValue);
            p62.ޅ(composer);
            u261 setModifier = db3.֏;
            p62.ކ(setModifier, composer, materialized);
            // The row is omitted only when there is no title and no close button. The empty group
            // keeps the two branches under different keys.
            if (title == null && !showClose) {
                composer.ޢ(196718418);
                composer.ށ(false);
            } else {
                composer.ޢ(195423951);
                // fx3.ԫ receives 2·inset+handleSize, and the end padding grows by handleSize+12
                // when the close button is shown. For example, inset 16 and handleSize 24 give 56,
                // with end padding 52 instead of 16.
                ar1 rowModifier = ht4.ޠ(fx3.ԫ(fx3.Ԩ(baseModifier, 1.0F), 2.0F * inset + handleSize, 0.0F, 2), inset,
                        8.0F, showClose ? inset + handleSize + 12.0F : inset, 8.0F);
                ar1 rowContent = !applyInteraction ? rowModifier.ޚ(dragModifier) : rowModifier;
                u754 verticalAlignment = ud.ނ;
                wb3 rowPolicy = vb3.Ϳ(ua33.Ϳ, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.ޟ);
                il2 rowLocals = composer.֏();
                ar1 rowMaterialized = kj1.߿(composer, rowContent);
                composer.ޱ();
                if (composer.ޞ) {
                    composer.ֈ(nodeFactory);
                } else {
                    composer.ࡦ();
                }
                p62.ކ(setPolicy, composer, rowPolicy);
                p62.ކ(setLocals, composer, rowLocals);
                q04.ރ(rowHash, composer, setHash, composer);
                p62.ކ(setModifier, composer, rowMaterialized);
                // The title gets weight 1 and t52.ނ(18). The flag fullDirty >> 3 & 0xe moves
                // title's slot 1 bits into slot 0 for xb2.ԯ.
                if (title != null) {
                    composer.ޢ(-1500586295);
                    if (!(1.0F > 0.0)) {
                        xm0.Ϳ("invalid weight; must be greater than zero");
                    }
                    nx0 weight = new nx0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    bx fontWeight = bx.ֈ;
                    xb2.ԯ(title, weight, 0L, t52.ނ(18), fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            null, composer, fullDirty >> 3 & 0xe | 0x30c00, 3072, 122836);
                    composer.ށ(false);
                } else {
                    // Without a title, rd2.ԩ receives the same weight-1 nx0 the title would have
                    // taken.
                    composer.ޢ(-1500273009);
                    float weightValue = 1.0F;
                    if (!(1.0F > 0.0)) {
                        xm0.Ϳ("invalid weight; must be greater than zero");
                    }
                    rd2.ԩ(composer, new nx0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true));
                    composer.ށ(false);
                }
                composer.ށ(true);
                composer.ށ(false);
            }
            u67e boxScope = u67e.Ϳ;
            if (showHandle) {
                composer.ޢ(196762128);
                ar1 handleModifier = boxScope.Ϳ(baseModifier, ud.Ԯ).ޚ(dragModifier);
                boolean scopeChanged = composer.Ԯ(coroutineScope);
                int stateFlags = fullDirty & 0xe;
                // The handle click is rebuilt when the scope changed, when slot 0 already says
                // changed (4), or when bit 8 is set and Ԯ reports state as different.
                boolean handleChanged = scopeChanged
                        | (stateFlags == 4 || (fullDirty & 8) != 0 && composer.Ԯ(state));
                Object rememberedHandleClick = composer.ޖ();
                if (handleChanged || rememberedHandleClick == empty) {
                    rememberedHandleClick = new yt3(coroutineScope, state, 2);
                    composer.ࡣ(rememberedHandleClick);
                }
                // Passing 8 makes ԩ compare state with Ԯ. fullDirty >> 12 & 0x70 moves draggable
                // from slot 5 into slot 1, so the handle's enabled flag follows draggable rather
                // than enabled.
                v92.ԩ(state, draggable, handleModifier, (l20) rememberedHandleClick, composer,
                        8 | stateFlags | fullDirty >> 12 & 0x70);
                composer.ށ(false);
            } else {
                composer.ޢ(197348338);
                composer.ށ(false);
            }
            if (showClose) {
                composer.ޢ(197410524);
                // closeFlags fills Ԩ's onClick slot, and enabled moves from slot 2 down into slot
                // 1.
                Ԩ(closeFlags | fullDirty >> 3 & 0x70, onClose, composer,
                        ht4.ޡ(boxScope.Ϳ(baseModifier, ud.ԯ), 0.0F, inset, inset, 0.0F, 9), enabled);
                composer.ށ(false);
            } else {
                composer.ޢ(197769938);
                composer.ށ(false);
            }
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new zt3(state, title, enabled, properties, showHandle, draggable, applyInteraction, onClose,
                    changed);
        }
    }

    /**
     * Shows the sort dropdown through cb2.ԩ, titled with R.string.sort. Its content lambda is
     * built by o50.ޤ around an x24 holding optionChecked, sortType and onSortChange. The dropdown
     * is shown according to expanded and closed through onDismiss.
     */
    public static final void ԫ(int changed, l20 onDismiss, w20 onSortChange, z30 composer, SortOrder sortType,
            boolean expanded, boolean optionChecked) {
        sortType.getClass();
        onSortChange.getClass();
        onDismiss.getClass();
        composer.ޤ(616371422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.ԭ(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.Ԫ(sortType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.ԭ(optionChecked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.Ԯ(onSortChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.Ԯ(onDismiss) ? 16384 : 8192;
        }
        if (composer.ޙ(dirty & 1, (dirty & 0x2493) != 9362)) {
            // expanded keeps its slot 0 bits, and dirty >> 9 & 0x70 moves onDismiss's slot 4 flags
            // into slot 1, which matches cb2.ԩ's second argument.
            cb2.ԩ(expanded, onDismiss, mq3.ޏ(R.string.sort, composer), null, null,
                    o50.ޤ(-1748672634, new x24(optionChecked, sortType, onSortChange, 0), composer), composer,
                    dirty & 0xe | 0x30000 | dirty >> 9 & 0x70, 24);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new da3(expanded, sortType, optionChecked, onSortChange, onDismiss, changed);
        }
    }

    /**
     * Builds one full-width clickable option row containing a text label. Unlike the other
     * functions, all three comparisons always run and are ORed onto changed, so bits from the
     * caller can only add to the result. The body is skipped only when onClick, selected and text
     * all compare same and bit 0 is clear.
     */
    public static final void Ԭ(int changed, l20 onClick, z30 composer, String text, boolean selected) {
        composer.ޤ(1381277260);
        int dirty = changed | (composer.Ԯ(onClick) ? 4 : 2) | (composer.ԭ(selected) ? 32 : 16)
                | (composer.Ԭ(text) ? 256 : 128);
        if (composer.ޙ(dirty & 1, (dirty & 0x93) != 146)) {
            ar1 fillWidth = fx3.Ԩ(xq1.Ԭ, 1.0F);
            // The gh2 wrapper (tag 24) is rebuilt when slot 0 reports the changed value 4, or when
            // nothing was stored yet.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedClick = composer.ޖ();
            if (clickChanged != 0 || rememberedClick == u50b.Ϳ) {
                rememberedClick = new gh2(24, onClick);
                composer.ࡣ(rememberedClick);
            }
            ar1 padded = ht4.ޞ(z42.ލ(fillWidth, false, null, null, (l20) rememberedClick, 15), 16.0F, 12.0F);
            u10d2 columnPolicy = u1e4.Ϳ(ua33.ԩ, ud.ބ, composer, 0);
            int compositeHash = Long.hashCode(composer.ޟ);
            il2 locals = composer.֏();
            ar1 materialized = kj1.߿(composer, padded);
            uc37.ԩ.getClass();
            composer.ޱ();
            if (composer.ޞ) {
                composer.ֈ(yw0.ޤ);
            } else {
                composer.ࡦ();
            }
            p62.ކ(db3.ؠ, composer, columnPolicy);
            p62.ކ(db3.ׯ, composer, locals);
            Integer hashValue = compositeHash;
            p62.ކ(db3.ހ, composer, hashValue);
            p62.ޅ(composer);
            p62.ކ(db3.֏, composer, materialized);
            hl4 textStyle = q32.ؠ(composer);
            long color;
            // A selected row takes colour Ԫ() from the theme's ld3 colour set; any other row takes
            // ԩ() from the q32.ؠ style.
            if (selected) {
                composer.ޢ(-1074046017);
                id3 colors;
                if (((jd3) composer.ՠ(pf3.Ϳ)).Ϳ()) {
                    composer.ޢ(-526693696);
                    colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ԩ;
                    composer.ށ(false);
                } else {
                    composer.ޢ(-526629185);
                    colors = ((ld3) composer.ՠ(pf3.Ԩ)).Ϳ;
                    composer.ށ(false);
                }
                color = colors.Ԫ();
            } else {
                composer.ޢ(-1074045061);
                color = q32.ؠ(composer).ԩ();
            }
            composer.ށ(false);
            // dirty >> 6 & 0xe moves text's slot 2 bits into slot 0 for xb2.ԯ.
            xb2.ԯ(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 6 & 0xe, 0, 65530);
            composer.ށ(true);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u5e6(onClick, selected, text, changed);
        }
    }

    public static final void ԭ(v22 controller, z30 composer, int changed) {
        controller.getClass();
        composer.ޤ(-84031774);
        // No parameter is compared here, so only bit 0 of changed reaches ޙ and decides whether
        // the body runs.
        int dirty = changed & 1;
        if (composer.ޙ(dirty, dirty != 0)) {
            d52.Ԩ(null, null, "AI \u6df1\u5ea6\u5b66\u4e60", null, null, ai1.ԭ, composer, 196992, 27);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u479(controller, changed, 6);
        }
    }

    /**
     * Sums two products of item.ކ(). The first uses the value reached through item.ފ and is cast
     * to long, which drops any fraction. The second is item.ހ() passed through kj1.ࡤ. For example,
     * 2 × 1.5 gives 3, and with ހ() = 10 the result is ࡤ(15) + 3.
     */
    public static final long Ԯ(eh2 item) {
        long offset = (long) ((xi2) ((sg2) item.ފ).ԭ).ԭ() * item.ކ();
        return kj1.ࡤ(item.ހ() * item.ކ()) + offset;
    }

    /**
     * Returns false when track.Ԫ or its bounds are null. Otherwise it tests track.֏(inclusive)
     * against the rectangle converted by ya3.ޚ.
     */
    public static final boolean ֈ(ti4 track, boolean inclusive) {
        j31 node = track.Ԫ;
        if (node != null) {
            fw0 bounds = node.ԩ();
            if (bounds != null) {
                x23 rect = ya3.ޚ(bounds);
                return ya3.ޅ(track.֏(inclusive), rect);
            }
        }
        return false;
    }

    /**
     * Measures what remains from the channel's current position rather than from the start.
     * Shorter input is reported through wy.ރ and gives false without any read.
     */
    public static boolean ֏(FileChannel channel) throws ud25, IOException {
        long remaining = channel.size() - channel.position();
        int headerSize = mj0.Ԫ;
        if (remaining >= headerSize) {
            ByteBuffer buffer = k15.Ԫ(channel, headerSize);
            if (k15.ԫ(buffer).equals("RIFF")) {
                // buffer.getInt() advances four bytes past the size field, between the "RIFF" and
                // "WAVE" reads.
                mj0.Ϳ.finer(":Header:File:Size:" + buffer.getInt());
                if (k15.ԫ(buffer).equals("WAVE")) {
                    return true;
                }
            }
            return false;
        }
        wy.ރ(":This is not a WAV File (<12 bytes)");
        return false;
    }

    /**
     * The w92 observer is created once per node and cached in node.֏, so repeated calls reuse it.
     * The first call casts node to u92 and fails if it is not one. The block then runs under the
     * snapshot observer together with w92.ԭ.
     */
    public static final void ׯ(zq1 node, l20 block) {
        w92 observer = node.֏;
        if (observer == null) {
            observer = new w92((u92) node);
            node.֏ = observer;
        }
        ef2 snapshotObserver = ((uabd) ht4.ࡡ(node)).getSnapshotObserver();
        k62 onChanged = w92.ԭ;
        snapshotObserver.Ϳ.Ԫ(observer, onChanged, block);
    }

    public static ar1 ؠ(ar1 modifier, u692 source) {
        // Appends a new rt2 wrapping source after the existing modifier chain.
        return modifier.ޚ(new rt2(source));
    }

    /**
     * Copies sequence[start, end) into dest starting at destIndex. An xg4 is unwrapped to its ԯ
     * with the same indices. start ≥ end copies nothing, and a dest that is too short throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void ށ(CharSequence sequence, char[] dest, int destIndex, int start, int end) {
        if (sequence instanceof xg4) {
            ށ(((xg4) sequence).ԯ, dest, destIndex, start, end);
            return;
        }
        while (start < end) {
            dest[destIndex] = sequence.charAt(start);
            start++;
            destIndex++;
        }
    }

    /**
     * Walks the semantics tree depth-first using an explicit v02 stack with initial capacity 16,
     * popping from the end. A node that is a placeholder, carries ko3.ՠ, or has empty bounds is
     * dropped together with its whole subtree. A node carrying action yn3.ԫ and a ko3.ވ range
     * whose Ԩ yields more than 0 is passed to the visitor at depth+1 and searched by recursion
     * instead of through this stack.
     */
    public static final void ރ(fo3 root, int depth, ni3 visitor) {
        v02 stack = new v02(new fo3[16], 0);
        List children = root.ԯ(false, false);
        while (true) {
            // ԫ at index Ԯ appends the current children onto the end of the stack.
            stack.ԫ(stack.Ԯ, children);
            while (true) {
                int size = stack.Ԯ;
                if (size == 0) {
                    return;
                }
                size--;
                fo3 node = (fo3) stack.ؠ(size);
                boolean placeholder = ps4.ޟ(node);
                zn3 config = node.Ԫ;
                m02 props = config.Ԭ;
                if (!placeholder && !props.ԩ(ko3.ՠ)) {
                    o62 coordinator = node.Ԫ();
                    if (coordinator == null) {
                        // A node that passes the filters must have a coordinator, otherwise this
                        // throws.
                        throw q04.ԩ("Expected semantics node to have a coordinator.");
                    }
                    uo0 bounds = ya3.ޖ(if5.ށ(coordinator, true));
                    // Zero width or height fails this check, so neither the node nor its children
                    // are pushed.
                    if (bounds.Ϳ < bounds.ԩ && bounds.Ԩ < bounds.Ԫ) {
                        no3 actionKey = yn3.ԫ;
                        Object actionValue = config.Ԭ.ԭ(actionKey);
                        Object rangeValue = null;
                        if (actionValue == null) {
                            actionValue = null;
                        }
                        a30 action = (a30) actionValue;
                        Object rangeRaw = props.ԭ(ko3.ވ);
                        if (rangeRaw != null) {
                            rangeValue = rangeRaw;
                        }
                        mi3 range = (mi3) rangeValue;
                        // Nodes with an action and a positive range are reported and searched separately one level deeper
                        if (action != null && range != null && ((Number) range.Ԩ.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            visitor.invoke(new oi3(node, childDepth, bounds, coordinator));
                            ރ(node, childDepth, visitor);
                            continue;
                        }
                        // An ordinary node contributes its children, and breaking out returns to
                        // the push at the top of the outer loop.
                        children = node.ԯ(false, false);
                        break;
                    }
                }
            }
        }
    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in square brackets
    public static String ބ(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Reserves 16 extra characters per argument as a size estimate only; the builder grows if
        // needed.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // A "%s" left over once arguments run out stays literally. For example, ("a%sb%s", 1)
            // gives "a1b%s", while ("x", 1, 2) gives "x [1, 2]".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            // Each argument goes through ޅ, so a null argument appears as "null" and a toString()
            // that throws does not abort formatting.
            builder.append(ޅ(args[argIndex]));
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < totalArgs) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(ޅ(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // toString() that reports a failing toString() instead of throwing
    public static String ޅ(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            // identity is the class name, "@", and the identity hash in hex. It is logged at
            // WARNING together with the exception and then used in the returned marker. Only
            // Exception is caught, so an Error thrown by toString() still propagates.
            String identity = cn4.ֈ(value.getClass().getName(), "@",
                    Integer.toHexString(System.identityHashCode(value)));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(identity), e);
            return ol1.ނ("<", identity, " threw ", e.getClass().getName(), ">");
        }
    }
}
