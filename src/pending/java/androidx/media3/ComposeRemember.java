/*
 * Static helpers for a Compose-style UI layer. Two composables emit a row holding a centred box
 * around content, with an optional label below it. They use restart groups and changed-bit masks,
 * so unchanged calls can be skipped and a restart block can replay a call. Slot helpers keep state
 * holders and effect lambdas in the composer's slot table, and they rely on reading those slots in
 * the same order on every call. Other helpers pack float pairs into longs, keep a max-heap inside
 * an IntValues list, draw outlines and record selection edits. The character-boundary helpers
 * prefer emoji ranges from a loaded text transformer and fall back to BreakIterator.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.RenderEffect;
import android.net.Uri;
import android.text.Spanned;

import java.io.InputStream;
import java.text.BreakIterator;

public abstract class ComposeRemember {
    public static SharedState sharedState;

    /**
     * Each parameter has its own bits in changed and dirty: modifier uses mask 6, label uses 48
     * and content uses 384. When the caller leaves a slot empty, the composer is asked. The slot
     * then gets its higher bit (4, 32, 256) if the argument differs from last time, or its lower
     * bit (2, 16, 128) if it is the same.
     */
    public static final void renderLabel(UiModifier modifier, SuspendFunction2 label, ContentLambda content, SlotComposer composer, int changed) {
        composer.startRestartGroup(-1031328747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the "same" bit of each slot. A result of 146 (2|16|128) means all
        // three arguments are known unchanged and bit 0 is clear, so shouldExecute is told the
        // body need not run and skipToGroupEnd can reuse the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT_HORIZONTAL, TaggedValue.CENTER_BIAS, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // The result is stored on the node through indexFactory.
            int cachedHashCode = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier modifier2 = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeFactories.LAYOUT_NODE;
            // A new node is created while the composer is inserting; otherwise the node already at
            // this position is reused, and the setters below apply to it.
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter bodyFactory = DisplayInsetsProvider.bodyFactory;
            ViewDragCallback.rememberCachedEffect(bodyFactory, composer, rowPolicy);
            NodeSetter colorLabelFactory = DisplayInsetsProvider.colorLabelFactory;
            ViewDragCallback.rememberCachedEffect(colorLabelFactory, composer, currentCompositionLocalMap);
            Integer numValueOf = cachedHashCode;
            NodeSetter indexFactory = DisplayInsetsProvider.indexFactory;
            ViewDragCallback.rememberCachedEffect(indexFactory, composer, numValueOf);
            ViewDragCallback.setEmptyContent(composer);
            NodeSetter colorSpecFactory = DisplayInsetsProvider.colorSpecFactory;
            ViewDragCallback.rememberCachedEffect(colorSpecFactory, composer, modifier2);
            // The inner box is a second reusable layout node nested in the row. It is at least
            // DimensTokens.MEDIUM wide and centres its content.
            float minWidth = DimensTokens.MEDIUM;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier modifierMinWidth = SizeModifiers.minWidth(emptyModifier, minWidth);
            IconTint iconTintBoxAlignment = RenderKt.boxAlignment(TaggedValue.CENTER, true);
            long keyHash2 = composer.compoundKeyHash;
            int cachedHashCode2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalsMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            UiModifier modifier3 = ComposedModifiers.materialize(composer, modifierMinWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ViewDragCallback.rememberCachedEffect(bodyFactory, composer, iconTintBoxAlignment);
            ViewDragCallback.rememberCachedEffect(colorLabelFactory, composer, currentCompositionLocalMap2);
            HashUtil.setHashKey(cachedHashCode2, composer, indexFactory, composer);
            ViewDragCallback.rememberCachedEffect(colorSpecFactory, composer, modifier3);
            // Shifting right by 6 moves content's slot bits (128, 256) down to 2 and 4, where the
            // first slot of content's own changed mask sits. The & 14 keeps only that slot.
            content.invokeContent(composer, (dirty >> 6) & 14);
            // Closes the inner box node. The outer row is closed after the label.
            composer.end(true);
            // The two branches open groups with different keys. As a result, switching label
            // between null and non-null changes which group occupies this position.
            if (label != null) {
                composer.startReplaceableGroup(672887146);
                // Places a spacer of height 4.0 between the box and the label. Label's bits (16,
                // 32) are shifted down by 3 to 2 and 4 to fit its own changed mask.
                MediaHelpers.writeDrawCommand(composer, SizeModifiers.height(emptyModifier, 4.0f));
                label.invoke(composer, (dirty >> 3) & 14);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(672955377);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a ScopeUpdater that holds the original arguments and
        // changed value, so the call can be repeated with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdater(modifier, label, content, changed, 28);
        }
    }

    /**
     * Wraps renderLabel in a clickable, focusable surface. Bit 2 of defaults means modifier was
     * omitted; EmptyModifier is then used, and the restart block captures that default instead of
     * the argument.
     */
    public static final void renderOptionalLabel(Action onClick, UiModifier modifier, boolean enabled, SuspendFunction2 label, ContentLambda content, SlotComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1586494825);
        // onClick's slot is always checked with changedInstance and OR-ed over the caller's
        // changed bits.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        int modifierDefault = defaults & 2;
        // An omitted modifier sets both of its slot bits (48) instead of being compared, and the
        // enabled slot always gets 384. The label and content slots are not filled here, so their
        // bits come only from the caller.
        int dirty2 = (modifierDefault != 0 ? dirty | 48 : dirty | (composer.changed(modifier) ? 32 : 16)) | 384;
        UiModifier resolvedModifier;
        // 9363 is bit 0 plus the lower bit of the onClick, modifier, enabled, label and content
        // slots (2, 16, 128, 1024, 8192). 9362 is that all-unchanged pattern without bit 0.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            float f = DimensTokens.SMALL;
            // With a label, fillWidth is applied with DimensTokens.SMALL; without one, the same
            // value becomes a minimum width.
            UiModifier modifierSized = label != null ? SizeModifiers.fillWidth(resolvedModifier, f) : SizeModifiers.minWidth(resolvedModifier, f);
            BorderShape borderShape = BorderDefaults.DEFAULT;
            // The modifier chain is built in this order: size, background shape, theme background
            // colour, theme border, then click handling bound to onClick.
            UiModifier modifierClickable = ClickModifiers.clickable(SharedHelpers.border(SurfaceModifiers.withBackground(ShapeModifiers.background(modifierSized, borderShape), ThemeColors.current(6, composer).backgroundColor(), composer, 0), 0.0f, ThemeColors.current(6, composer).borderColor(), borderShape), true, null, new ClickHandler(0), onClick, 10);
            // 432 equals 48 | 384, which fills renderLabel's label and content slots, so
            // renderLabel compares only modifier itself. Horizontal padding of DimensTokens.LARGE
            // is added only when a label is present.
            renderLabel(ClickModifiers.focusable(label != null ? ComposableHolder.padding(modifierClickable, DimensTokens.LARGE, 0.0f, 2) : modifierClickable, true), label, content, composer, 432);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchedFunction(onClick, resolvedModifier, enabled, label, content, changed, defaults);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // Masking y's bits to 32 stops its sign from spreading into the high half once the value
        // is widened. For example, packFloats(1f, -1f) puts 0x3F800000 in the high half and
        // 0xBF800000 in the low half.
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    // Inserts a value into a max-heap unless it equals the root or the last element.
    public static final void heapPush(IntValues values, int value) {
        // The duplicate check looks only at the root and the last element, so an equal value
        // stored anywhere else is still added.
        if (values.size != 0 && (values.get(0) == value || values.get(values.size - 1) == value)) {
            return;
        }
        // Sift-up: the new value starts at the end, each larger-or-smaller parent that loses moves
        // down into the hole, and the value is written once where the loop stops.
        int index = values.size;
        values.add(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is ((i + 1) >>> 1) - 1, which equals (i - 1) / 2. Index 4
            // gives parent 1, and index 5 gives parent 2.
            parent = ((index + 1) >>> 1) - 1;
            int parentValue = values.get(parent);
            if (value <= parentValue) {
                break;
            }
            values.set(index, parentValue);
        }
        // On an empty list the loop never runs, and the value lands at index 0.
        values.set(index, value);
    }

    public static final RenderEffect createBlendEffect(RenderEffect src, RenderEffect dst, int mode, long srcOffset) {
        // The getClass calls make a null src or dst fail at once with NullPointerException.
        src.getClass();
        dst.getClass();
        // The mask clears the sign bit of each packed half before the comparison. If that matches
        // the constant, or the offset equals zero, dst is blended unshifted. Otherwise dst is
        // first offset by x from the high 32 bits and y from the low 32 bits.
        return HazeRenderUtils.createBlendEffect(mode, src, (0x7fffffff7fffffffL & srcOffset) == 9205357640488583168L || PackedOffset.isEqual(srcOffset, 0L) ? dst : HazeRenderUtils.createOffsetEffect(Float.intBitsToFloat((int) (srcOffset >> 32)), Float.intBitsToFloat((int) (srcOffset & 4294967295L)), dst, 8));
    }

    public static final int ceilToInt(float value) {
        // Rounds up first, so 2.1f gives 3 and -2.5f gives -2. Math.round maps NaN to 0 and clamps
        // values beyond the int range.
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Reads three composer slots in a fixed order that every call must repeat: a collecting
     * lambda, the returned state holder, and a forwarding lambda handed to launchedEffect keyed on
     * mediaMarker and composeContext. Bit 2 of i2 replaces composeContext with Default.DEFAULT. i
     * is not read.
     */
    public static final MutableValue rememberStateOf(MediaMarker mediaMarker, Object obj, ChainedModifier composeContext, SlotComposer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            composeContext = Default.DEFAULT;
        }
        boolean changed = composer.changedInstance(composeContext) | composer.changedInstance(mediaMarker);
        Object objNextSlot = composer.nextSlot();
        SlotMarker empty = ComposerEmptyValue.EMPTY;
        // The collector is rebuilt on first use, and again whenever composeContext or mediaMarker
        // is a different instance from last time.
        if (changed || objNextSlot == empty) {
            objNextSlot = new CollectLambda(composeContext, mediaMarker, null, 17);
            composer.updateSlot(objNextSlot);
        }
        SuspendFunction2 suspendFunction2 = (SuspendFunction2) objNextSlot;
        Object objNextSlot2 = composer.nextSlot();
        // The holder is created only on first use, so obj serves only as its starting value; later
        // values of obj are not written here.
        if (objNextSlot2 == empty) {
            objNextSlot2 = createStateHolder(obj);
            composer.updateSlot(objNextSlot2);
        }
        MutableValue mutableState = (MutableValue) objNextSlot2;
        boolean lambdaChanged = composer.changedInstance(suspendFunction2);
        Object objNextSlot3 = composer.nextSlot();
        // A new collector leads to a new forwarding lambda, which is built around the same holder.
        if (lambdaChanged || objNextSlot3 == empty) {
            objNextSlot3 = new ForwardingSuspendLambda(suspendFunction2, mutableState, null, 2);
            composer.updateSlot(objNextSlot3);
        }
        ComposeHelpersKt.launchedEffect(mediaMarker, composeContext, (SuspendFunction2) objNextSlot3, composer);
        return mutableState;
    }

    public static final MutableValue rememberFromState(ValueProvider2 valueProvider, SlotComposer composer) {
        // The provider's current value is used only as the starting value. After that, the holder
        // changes only through the lambdas that rememberStateOf sets up.
        return rememberStateOf(valueProvider, valueProvider.getValue(), Default.DEFAULT, composer, 0, 0);
    }

    public static final StateCache getOrCreateList() {
        LocalValue fastSpring = SpringSpecs.fastSpring;
        // Lazily stores one empty StateCache in SpringSpecs.fastSpring. Later calls return that
        // stored instance for as long as it stays set.
        StateCache stateCache = (StateCache) fastSpring.get();
        if (stateCache == null) {
            stateCache = new StateCache(new CacheEntry[0], 0);
            fastSpring.set(stateCache);
        }
        return stateCache;
    }

    public static final DerivedValue createScope(Action action) {
        LocalValue defaultSpring = SpringSpecs.defaultSpring;
        // Returns a DerivedValue over action with no equality checker; createScopeWith is the
        // variant that passes one.
        return new DerivedValue(action, null);
    }

    public static final DerivedValue createScopeWith(Action action, ItemEqualityChecker equalityChecker) {
        LocalValue defaultSpring = SpringSpecs.defaultSpring;
        return new DerivedValue(action, equalityChecker);
    }

    public static void drawOutline(DrawTarget drawContext, ParcelWriter paintingStyleAttributes, long brush2) {
        // Fills the outline with brush2, PaintStyle.FILL and a 1.0f argument, choosing the draw
        // call by outline type. Any other outline type goes to
        // AutofillValueUtils.reportUnknownOutline.
        PaintStyle paintStyle = PaintStyle.FILL;
        if (paintingStyleAttributes instanceof ValueWrapper) {
            FloatRect bounds = ((ValueWrapper) paintingStyleAttributes).bounds;
            float left = bounds.left;
            float top = bounds.top;
            long leftBits = Float.floatToRawIntBits(left);
            // The top-left corner is packed with left in the high bits, and the size comes from
            // getSizeOf. For example, bounds (10, 20, 110, 70) draw at (10, 20) with size 100 x
            // 50.
            drawContext.drawRect(brush2, (Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32), getSizeOf(bounds), 1.0f, paintStyle, null, 3);
            return;
        }
        if (paintingStyleAttributes instanceof RoundRectOutline) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) paintingStyleAttributes;
            OutlinePath path = roundRectOutline.path;
            // A prebuilt path, when present, is drawn directly and takes precedence over the
            // rounded-rect fields.
            if (path != null) {
                drawContext.drawPath(path, brush2, 1.0f, paintStyle);
                return;
            }
            RoundedRect roundRect = roundRectOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Only the high half of the top-left corner radius is read, and it is used for both
            // radius halves, so every corner is drawn with that one radius.
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            long radiusBits = Float.floatToRawIntBits(cornerRadius);
            drawContext.drawRoundRect(brush2, topLeft, size, (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (radiusBits << 32), paintStyle);
            return;
        }
        if (paintingStyleAttributes instanceof PathOutline) {
            drawContext.drawPath(((PathOutline) paintingStyleAttributes).path, brush2, 1.0f, paintStyle);
            return;
        }
        AutofillValueUtils.reportUnknownOutline();
    }

    public static final FloatRect getIntrinsicSize(ModifierNodeScope drawScope, boolean z, boolean z2) {
        // A detached node yields FloatRect.Zero before any coordinates are looked up. With z true,
        // the coordinates' own bounds are returned; otherwise the decoder's lookupOffset decides,
        // with z2 passed through.
        if (!drawScope.node.isAttached) {
            return FloatRect.Zero;
        }
        if (!z) {
            Coordinates coordinatesFor = BaseComposable.getCoordinatesFor(drawScope, 8);
            return StringDecoder.decoderFor(coordinatesFor).lookupOffset(coordinatesFor, z2);
        }
        return BaseComposable.getCoordinatesFor(drawScope, 8).getBounds();
    }

    public static final int nextCharacterBoundary(int offset, String str) {
        // Returns the index just after the character at offset. It prefers the end of an emoji
        // match from the loaded text transformer and uses BreakIterator otherwise.
        TextTransformer textTransformer = getLoadedTextTransformer();
        Integer numValueOf = null;
        if (textTransformer != null) {
            // getLoadedTextTransformer has already required load state 1, so this branch runs only
            // if the state differs on this second read. It then reports an illegal state and
            // returns 0.
            if (textTransformer.getLoadState() != 1) {
                StateErrors.illegalState("Not initialized yet");
                return 0;
            }
            NullChecks.requireNonNull(str, "charSequence cannot be null");
            Segmenter segmenter = textTransformer.engine.segmenter;
            segmenter.getClass();
            int spanEnd;
            found: {
                // An offset outside [0, length) produces -1 and goes straight to the BreakIterator
                // fallback.
                if (offset >= 0 && offset < str.length()) {
                    if ((Object) str instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) str;
                        EmojiSpan[] emojiSpanArr = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (emojiSpanArr.length > 0) {
                            spanEnd = spanned.getSpanEnd(emojiSpanArr[0]);
                            break found;
                        }
                    }
                    // The emoji search is limited to 16 characters on either side of offset,
                    // clamped to the string. For example, offset 40 in a 50-character string
                    // searches [24, 50).
                    spanEnd = ((IndexMatcher) segmenter.lookupEmoji(str, Math.max(0, offset - 16), Math.min(str.length(), offset + 16), Integer.MAX_VALUE,
                            true, new IndexMatcher(offset))).matchEnd;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            // -1 means no emoji match, which leaves numValueOf null.
            if (spanEnd != -1) {
                numValueOf = boxedEnd;
            }
        }
        if (numValueOf != null) {
            return numValueOf;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // following returns BreakIterator.DONE (-1) when offset is at the last boundary of the
        // text.
        return characterInstance.following(offset);
    }

    public static final int previousCharacterBoundary(int offset, String str) {
        TextTransformer textTransformer = getLoadedTextTransformer();
        Integer numValueOf = null;
        if (textTransformer != null) {
            // Looks up the emoji that holds the character just before offset, clamped to index 0.
            // A result of -1 means there is none.
            Integer emojiStart = textTransformer.getEmojiStart(str, Math.max(0, offset - 1));
            if (emojiStart.intValue() != -1) {
                numValueOf = emojiStart;
            }
        }
        if (numValueOf != null) {
            return numValueOf;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // At offset 0, preceding returns BreakIterator.DONE (-1).
        return characterInstance.preceding(offset);
    }

    public static final TextTransformer getLoadedTextTransformer() {
        // Returns the instance only when it is ready and its load state is 1. A null result sends
        // both boundary helpers to BreakIterator.
        if (TextTransformer.isReady()) {
            TextTransformer textTransformer = TextTransformer.getInstance();
            if (textTransformer.getLoadState() == 1) {
                return textTransformer;
            }
        }
        return null;
    }

    public static final void invalidateLayout(StatusProvider node) {
        BaseComposable.statusNodeOf(node).invalidate();
    }

    // Unicode punctuation categories (Pc, Pd, Ps, Pe, Pi, Pf, Po).
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static MutableValueImpl createStateHolder(Object obj) {
        // rememberStateOf and rememberValue both build their holders here, so they share this
        // policy.
        TaggedValue policy = TaggedValue.STRUCTURAL_POLICY;
        return new MutableValueImpl(obj, policy);
    }

    public static final Object loadFromUri(Context context, Uri uri, ReadStrategy readStrategy) {
        return FlacPictureLocator.loadFromUri(context, uri, readStrategy);
    }

    public static final void recordSelectionChange(LinkedNode linkedNode1, TextState textState1, TextState textState2, DecodeContext decodeContext, boolean z) {
        // Records at most one SelectionEvent on linkedNode1 for the change from textState1 to
        // textState2, depending on how many selection spans decodeContext holds.
        StateCache slots = (StateCache) decodeContext.slots;
        int size = slots.size;
        if (size > 1) {
            // With more than one span, the event carries both full texts from start 0, and z is
            // not passed on.
            linkedNode1.recordEvent(new SelectionEvent(0, textState1.text.toString(), textState2.text.toString(), textState1.handleOffset, textState2.handleOffset, 0L, false, 32));
            return;
        }
        // With exactly one span, its current and original ranges are packed, and the event is
        // skipped when both are collapsed. With no spans, nothing is recorded.
        if (size == 1) {
            SelectionSpan selectionSpan = (SelectionSpan) slots.items[0];
            long j = OperationBase.packRange(selectionSpan.start, selectionSpan.end);
            SelectionSpan selectionSpan2 = (SelectionSpan) ((StateCache) decodeContext.slots).items[0];
            long j2 = OperationBase.packRange(selectionSpan2.originalStart, selectionSpan2.originalEnd);
            if (!PackedRange.isCollapsed(j) || !PackedRange.isCollapsed(j2)) {
                // The start comes from the current range. The two text arguments come from
                // rangeToOffset applied to the current range with textState1 and to the original
                // range with textState2.
                linkedNode1.recordEvent(new SelectionEvent(PackedRange.getStart(j), OperationBase.rangeToOffset(j, textState1), OperationBase.rangeToOffset(j2, textState2), textState1.handleOffset, textState2.handleOffset, 0L, z, 32));
            }
        }
    }

    public static final MutableValue rememberValue(Object obj, SlotComposer composer) {
        // Unlike rememberStateOf, the holder is created once but receives obj on every call, so it
        // always holds the latest argument.
        Object objNextSlot = composer.nextSlot();
        if (objNextSlot == ComposerEmptyValue.EMPTY) {
            objNextSlot = createStateHolder(obj);
            composer.updateSlot(objNextSlot);
        }
        MutableValue mutableState = (MutableValue) objNextSlot;
        mutableState.setValue(obj);
        return mutableState;
    }

    public static final long getSizeOf(FloatRect floatRect) {
        // Width goes in the high 32 bits and height in the low 32 bits. An inverted rectangle
        // gives negative halves.
        float width = floatRect.right - floatRect.left;
        float height = floatRect.bottom - floatRect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
    }

    public static final LambdaFlow createSemanticsScope(Action action) {
        ActionLambda actionLambda = new ActionLambda(action, null);
        return new LambdaFlow(2, actionLambda);
    }

    // Removes every copy of the max-heap root and returns that value.
    public static final int popMaximum(IntValues intValues) {
        // Pops repeatedly while the root still equals the starting maximum, so every copy of it is
        // removed. For example, [9, 9, 5, 3] returns 9 and leaves [5, 3].
        int size = intValues.size;
        int first = intValues.get(0);
        while (intValues.size != 0 && intValues.get(0) == first) {
            int count = intValues.size;
            if (count == 0) {
                ExceptionThrower.throwNoSuchElement("IntList is empty.");
                return 0;
            }
            int[] content = intValues.content;
            count--;
            // The last element moves to the root, and the tail slot is dropped before sifting
            // down.
            intValues.set(0, content[count]);
            intValues.removeAt(intValues.size - 1);
            int remaining = intValues.size;
            // Every index below half has at least a left child. The children of i sit at 2i + 1
            // and 2i + 2.
            int half = remaining >>> 1;
            int index = 0;
            while (index < half) {
                int value = intValues.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intValues.get(left);
                if (right < remaining) {
                    int rightValue = intValues.get(right);
                    // The right child wins only when it is strictly larger, so ties go to the left
                    // child.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            intValues.set(index, rightValue);
                            intValues.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // Stops once the larger child is no greater than the moved value, which restores
                // heap order.
                if (leftValue <= value) {
                    break;
                }
                intValues.set(index, leftValue);
                intValues.set(left, value);
                index = left;
            }
        }
        return first;
    }
}
