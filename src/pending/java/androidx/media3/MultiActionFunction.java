/*
 * Packs many small one-argument callbacks into one class. The id given at construction picks a
 * branch in invoke, and target is the captured object that the branch casts to its own type. The
 * branches cover restoring navigation controller state from a saved Bundle, clamped drag and page
 * offsets, a dithered alpha shadow bitmap, semantics setup, recomposer shutdown and copying
 * graphics-layer properties. Side-effect branches return UnitValue.INSTANCE, and the others return
 * a computed controller, entry, Boolean, Float or offset. Any id outside 0 to 28 falls into the
 * final graphics-layer branch, so a target of another type there fails with a ClassCastException.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Implements ComposableFunction1 so one class can serve wherever a one-argument function is
 * expected, with its behavior fixed by id.
 */
public final class MultiActionFunction implements ComposableFunction1 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int id;
    /**
     * Captured object that each branch casts to the type it expects; an id paired with a target of
     * another type throws ClassCastException on invoke.
     */
    public final Object target;

    public MultiActionFunction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Behaves like the two-argument form; the middle argument is not stored.
     */
    public MultiActionFunction(Object target, Object unused, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Builds a navigation controller for the context. When a saved Bundle is given, its
        // navigator state, back stack and saved back-stack states are staged on the controller's
        // NavigationState for later restoring; a null bundle yields a fresh controller.
        if (this.id == 0) {
            Context context = (Context) this.target;
            Bundle bundle = (Bundle) arg;
            NavigationController controller = NavHosts.createNavController(context);
            if (bundle != null) {
                // Parcelables are read from the bundle below, so its class loader is switched to
                // the controller context's loader first.
                bundle.setClassLoader(controller.context.getClassLoader());
            }
            NavigationState state = controller.navigationState;
            LinkedHashMap backStackStates = state.backStackStates;
            if (bundle != null) {
                Bundle navigatorState;
                if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                    navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                    // A present key holding a null value is treated as an error. An absent key
                    // simply leaves no navigator state to restore.
                    if (navigatorState == null) {
                        BundleErrors.keyNotFound("android-support-nav:controller:navigatorState");
                        throw null;
                    }
                } else {
                    navigatorState = null;
                }
                state.navigatorStateToRestore = navigatorState;
                // The saved back stack is kept as an array of entry bundles. A missing key leaves
                // null rather than an empty array.
                state.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                        ? (Bundle[]) BundleUtils.getParcelableList("android-support-nav:controller:backStack", bundle)
                        .toArray(new Bundle[0]) : null;
                // Previously saved states are dropped, so only the bundle's contents remain
                // afterwards.
                backStackStates.clear();
                // The two arrays are parallel, with element i of backStackIds belonging to
                // destIds[i]. Both keys must exist for any mapping to be restored.
                if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                    int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    if (destIds == null) {
                        BundleErrors.keyNotFound("android-support-nav:controller:backStackDestIds");
                        throw null;
                    }
                    List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                    if (backStackIds == null) {
                        BundleErrors.keyNotFound("android-support-nav:controller:backStackIds");
                        throw null;
                    }
                    int index = 0;
                    for (int destId : destIds) {
                        int nextIndex = index + 1;
                        Integer destKey = destId;
                        // An empty id string is stored as null. For example, destIds [5, 7] with
                        // ids ["a", ""] maps 5 to "a" and 7 to null.
                        state.backStackMap.put(destKey,
                                !EqualizerComposables2.objectEquals(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                        index = nextIndex;
                    }
                }
                if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                    Iterable stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (stateIds == null) {
                        BundleErrors.keyNotFound("android-support-nav:controller:backStackStates");
                        throw null;
                    }
                    // Each listed id is a suffix of its own key. Ids whose key is missing are
                    // skipped, and each list that is found is rebuilt in order as a deque of
                    // BackStackEntryState.
                    for (String stateId : (Iterable<String>) stateIds) {
                        if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                            List entryBundles = BundleUtils.getParcelableList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                            EntryDeque entries = new EntryDeque(entryBundles.size());
                            for (Bundle entryBundle : (List<Bundle>) entryBundles) {
                                entries.addLast(new BackStackEntryState(entryBundle));
                            }
                            backStackStates.put(stateId, entries);
                        }
                    }
                }
            }
            if (bundle != null) {
                boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                // Null when the key is absent, i.e. the two defaults disagree
                Boolean deepLinkHandled;
                if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                    deepLinkHandled = null;
                } else {
                    deepLinkHandled = handled;
                }
                // A null result falls back to false, so an absent key and a stored false both
                // leave deepLinkHandled false.
                controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
            }
            return controller;
        } else if (this.id == 1) {
            // Maps a list entry onto the navigator's resolved anchor. A null destination or an
            // unresolved anchor gives null, and an anchor equal to the destination returns the
            // same entry. Otherwise a new entry is created with the anchor's arguments merged with
            // the group snapshot.
            ListEntry entry = (ListEntry) arg;
            NavigatorHandle handle = (NavigatorHandle) this.target;
            entry.getClass();
            PresetGroup group = entry.group;
            Selection2 objRef = entry.destination;
            if (objRef == null) {
                objRef = null;
            }
            if (objRef == null) {
                return null;
            }
            group.snapshot();
            Selection2 anchor = handle.resolve(objRef);
            return anchor == null ? null : anchor.equals(objRef) ? entry : handle.state().createEntry(anchor, anchor.mergeArguments(group.snapshot()));
        } else if (this.id == 2) {
            // Applies the element's settings to the given node and always reports true.
            ModifierElement modifierElement = (ModifierElement) this.target;
            modifierElement.update((NodeChainNode) arg);
            return Boolean.TRUE;
        } else if (this.id == 3) {
            // Turns a pixel scroll delta into a page jump: round(value / pageSize) pages are added
            // to the current page, and the result is coerced into range. For example, pageSize 400
            // and value 900 give 2.25, which rounds to 2, so page 3 becomes 5 before coercion. A
            // zero page size adds nothing.
            SliderState sliderState = (SliderState) this.target;
            float floatValue = ((Float) arg).floatValue();
            PageScrollState scrollState = sliderState.scrollState;
            int delta = MathHelpers.roundToInt(scrollState.pageSize() != 0 ? floatValue / scrollState.pageSize() : 0.0f);
            int page = scrollState.coercePage(((ValueHolder) ((StateRef) scrollState.currentPageRef).value).getIntValue() + delta);
            scrollState.pageIndexState.setIntValue(page);
            return UnitValue.INSTANCE;
        } else if (this.id == 4) {
            // Feeds the brush object's current numeric value into the layer's Z rotation.
            BrushObject brushObject = (BrushObject) this.target;
            DrawScopeBase layerScope = (DrawScopeBase) arg;
            layerScope.getClass();
            layerScope.setRotationZ(((Number) brushObject.getValue()).floatValue());
            return UnitValue.INSTANCE;
        } else if (this.id == 5) {
            // Draws a soft shadow behind the shape. The outline is rendered blurred into an
            // ALPHA_8 bitmap padded on every side, and each alpha byte is remapped through the
            // dither table. The bitmap is then handed to the draw context as a ShadowLayer, with
            // the padding as its offset.
            DrawContext drawContext = (DrawContext) arg;
            TimedResultSource shape = (TimedResultSource) this.target;
            drawContext.getClass();
            // The draw size is packed in a long, with the width's float bits in the high 32 bits
            // and the height's in the low 32 bits. A width or height of zero or less skips the
            // bitmap and draws a ShadowLayerFactory instead.
            float floatValue = Float.intBitsToFloat((int) (drawContext.drawScope.getSize() >> 32));
            if (!(floatValue <= 0.0f) && !(Float.intBitsToFloat((int) (drawContext.drawScope.getSize() & 4294967295L)) <= 0.0f)) {
                float blurRadius = drawContext.getDensity() * ShadowConstants.blurRadius;
                // Padding of three blur radii keeps the blur from being clipped at the bitmap
                // edge. For example, blurRadius 4.5 gives ceil(13.5) = 14 px per side, so a 100 by
                // 40 size becomes a 128 by 68 bitmap.
                int offsetPx = (int) (float) Math.ceil(3.0f * blurRadius);
                Bitmap shadow = Bitmap.createBitmap(((int) (float) Math.ceil(Float.intBitsToFloat((int) (drawContext.drawScope.getSize() >> 32)))) + (offsetPx * 2), ((int) (float) Math.ceil(Float.intBitsToFloat((int) (drawContext.drawScope.getSize() & 4294967295L)))) + (offsetPx * 2), Bitmap.Config.ALPHA_8);
                shadow.getClass();
                ShapeOutline spec = shape.createOutline(drawContext.drawScope.getSize(), drawContext.drawScope.getLayoutDirection(), drawContext);
                PathBuilder shapePath = PathUtils.newPath();
                // Each outline kind is copied into the path. Any other kind hits the unreachable
                // branch and returns null.
                if (spec instanceof RectangleOutline) {
                    PathBuilder.addRect(shapePath, ((RectangleOutline) spec).rect);
                } else if (spec instanceof RoundedOutline) {
                    PathBuilder.addRoundRect(shapePath, ((RoundedOutline) spec).roundRect);
                } else {
                    if (!(spec instanceof CircleOutline)) {
                        Logger2.unreachable();
                        return null;
                    }
                    PathBuilder.addOutlinePath(shapePath, ((CircleOutline) spec).path);
                }
                Canvas canvas = new Canvas(shadow);
                // The translation moves the shape past the left and top padding. It also shifts
                // the shape down by the density-scaled vertical shadow offset.
                canvas.translate(offsetPx, (ShadowConstants.offsetY * drawContext.getDensity()) + offsetPx);
                Path path = shapePath.path;
                Paint fillPaint = new Paint(1);
                fillPaint.setColor(-16777216);
                fillPaint.setAlpha(61);
                fillPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                canvas.drawPath(path, fillPaint);
                // getRowBytes can exceed the width when rows are padded, so the indices below step
                // rows by this stride rather than by the width.
                int rowStride = shadow.getRowBytes();
                ByteBuffer shadowBuffer = ByteBuffer.allocate(rowStride * shadow.getHeight());
                shadow.copyPixelsToBuffer(shadowBuffer);
                byte[] buffer = shadowBuffer.array();
                byte[] ditherTable = (byte[]) ShadowConstants.ditherTable.getValue();
                int height = shadow.getHeight();
                // Map each alpha value through an 8x8 position-dependent lookup table
                for (int row = 0; row < height; row++) {
                    int yOffset = row * rowStride;
                    int tableYOffset = (row & 7) << 3;
                    int width = shadow.getWidth();
                    for (int column = 0; column < width; column++) {
                        int bufferIndex = yOffset + column;
                        // The table index is (((column & 7) | (row & 7) << 3) << 8) | alpha, which
                        // gives 64 blocks of 256 entries, and & 255 reads the signed byte as 0 to
                        // 255. For example, row 10, column 13 and alpha 200 give (5 | 16) << 8 =
                        // 5376, plus 200, so 5576.
                        int tableIndex = ((column & 7) | tableYOffset) << 8;
                        buffer[bufferIndex] = ditherTable[tableIndex | (buffer[bufferIndex] & 255)];
                    }
                }
                // copyPixelsToBuffer left the buffer position at its end. The buffer is rewound so
                // that copyPixelsFromBuffer reads the modified bytes from the start.
                shadowBuffer.rewind();
                shadow.copyPixelsFromBuffer(shadowBuffer);
                ColorScheme2 scheme = new ColorScheme2(shadow);
                return drawContext.onDraw(new ShadowLayer(offsetPx, 2, scheme));
            }
            return drawContext.onDraw(new ShadowLayerFactory(20));
        } else if (this.id == 6) {
            LabelSource source = (LabelSource) this.target;
            int index = ((Integer) arg).intValue();
            // Builds text such as "Label: Name" from the label and the item name at the given
            // index.
            return source.getLabel(index) + ": " + source.getItem(index).getName();
        } else if (this.id == 7) {
            ((MotionEventHandler) ((CallbackHolder) this.target).getCallback()).invoke((MotionEvent) arg);
            return UnitValue.INSTANCE;
        } else if (this.id == 8) {
            Boolean bool = (Boolean) this.target;
            Object2 node = (Object2) arg;
            node.getClass();
            ObjectUtils.setRole(node, 3);
            // Role 3 is always set on the node. A toggle state of On or Off is added only for a
            // non-null Boolean, so null leaves the toggle state unset.
            if (bool != null) {
                boolean boolValue = bool.booleanValue();
                ToggleState toggleState;
                if (boolValue) {
                    toggleState = ToggleState.On;
                } else if (!boolValue) {
                    toggleState = ToggleState.Off;
                } else {
                    Logger2.unreachable();
                    return null;
                }
                ObjectUtils.setToggleableState(node, toggleState);
            }
            return UnitValue.INSTANCE;
        } else if (this.id == 9) {
            CachedSource source = (CachedSource) this.target;
            Object2 node = (Object2) arg;
            // Progress range info, holding the value and a range of 0 to 1, is set only when
            // progress is above zero. Zero progress leaves the node unchanged.
            if (source.progressState.getFloatValue() > 0.0f) {
                ScrollParams config = new ScrollParams(source.progressState.getFloatValue(), new ClosedRange(0.0f, 1.0f), 0);
                NodeOwner[] delegates = ObjectUtils.propertyDelegates;
                NodeKey key = ObjectKeys.progressRangeInfo;
                NodeOwner delegate = ObjectUtils.propertyDelegates[1];
                key.getClass();
                node.set(key, config);
            }
            return UnitValue.INSTANCE;
        } else if (this.id == 10) {
            ResultFactory blockBuilder = (ResultFactory) this.target;
            ZipBuilder builder = (ZipBuilder) arg;
            builder.getClass();
            // Wraps the builder in a NodeChain and pairs it with the captured factory.
            return new ZipResult(new NodeChain(builder), blockBuilder);
        } else if (this.id == 11) {
            ((LoggerHolder) this.target).accept(arg);
            return UnitValue.INSTANCE;
        } else if (this.id == 12) {
            RecomposerEffect recomposerEffect = (RecomposerEffect) this.target;
            Throwable t = (Throwable) arg;
            // Shuts the recomposer down when its effect job completes. The completion cause is
            // attached to a CancellationException, so either path below records why the recomposer
            // stopped.
            CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
            cancellationException.initCause(t);
            // All fields change under stateLock, so code taking the same lock sees the job, state
            // and continuation updated as one step.
            synchronized (recomposerEffect.stateLock) {
                TaskJob taskJob = recomposerEffect.runnerJob;
                // With a running job, the state becomes ShuttingDown, the job is cancelled, the
                // pending continuation is dropped, and final cleanup waits for the job to
                // complete. Without a job, the recomposer goes straight to ShutDown and keeps the
                // exception as closeCause.
                if (taskJob != null) {
                    StateCell stateCell = recomposerEffect.stateCell;
                    RecomposerState state = RecomposerState.ShuttingDown;
                    stateCell.getClass();
                    stateCell.updateState(null, state);
                    taskJob.cancel(cancellationException);
                    recomposerEffect.workContinuation = null;
                    taskJob.invokeOnCompletion(new RecomposerCleanup(recomposerEffect, t, 1));
                } else {
                    recomposerEffect.closeCause = cancellationException;
                    StateCell stateCell2 = recomposerEffect.stateCell;
                    RecomposerState state2 = RecomposerState.ShutDown;
                    stateCell2.getClass();
                    stateCell2.updateState(null, state2);
                }
            }
            return UnitValue.INSTANCE;
        } else if (this.id == 13) {
            ((ListenerHolder) this.target).onEvent((Listener2) arg);
            return UnitValue.INSTANCE;
        } else if (this.id == 14) {
            ContentHolder contentHolder = (ContentHolder) this.target;
            DrawingScope drawScope = (DrawingScope) arg;
            drawScope.getClass();
            ContentPainter child = contentHolder.painter;
            if (child != null) {
                ComposableContent.invokeContent(drawScope, child);
            }
            return UnitValue.INSTANCE;
        } else if (this.id == 15) {
            PackedCoordinates newlyProcessedPackedCoordinates = (PackedCoordinates) this.target;
            PackedCoordinates currentPackedCoordinates = (PackedCoordinates) arg;
            currentPackedCoordinates.getClass();
            // Compares only the packed long values, so two distinct objects with equal packed data
            // count as unchanged.
            boolean changed = currentPackedCoordinates.data.packedValue != newlyProcessedPackedCoordinates.data.packedValue;
            return Boolean.valueOf(changed);
        } else if (this.id == 16) {
            HolderC holderC = (HolderC) this.target;
            HolderV listenerStorage = (HolderV) arg;
            listenerStorage.getClass();
            // Stores the given listener storage on the holder, replacing any previous one.
            holderC.storage = listenerStorage;
            return UnitValue.INSTANCE;
        } else if (this.id == 17) {
            ExceptionHolder holder = (ExceptionHolder) this.target;
            // The active flag is cleared first. The current holder is then cleared only if it is
            // still this holder, so a holder registered later stays in place.
            AudioOutputs.active.set(false);
            synchronized (AudioOutputs.lock) {
                if (AudioOutputs.currentHolder == holder) {
                    AudioOutputs.currentHolder = null;
                }
            }
            return UnitValue.INSTANCE;
        } else if (this.id == 18) {
            HolderF specializedEqualityCalculator = ((HolderG) this.target).predicate;
            // A missing predicate accepts every argument.
            return Boolean.valueOf(specializedEqualityCalculator != null ? specializedEqualityCalculator.test(arg) : true);
        } else if (this.id == 19) {
            // Applies a drag delta to an integer offset clamped to [0, max], and carries the
            // fractional part in remainder so small deltas accumulate. For example, offset 10,
            // remainder 0.3, delta 2.4 and max 100 give 12.7, which stays in range. The consumed
            // 2.7 rounds to 3, so the offset becomes 13, the remainder becomes -0.3, and the full
            // 2.4 is returned.
            FlingHolder draggableState = (FlingHolder) this.target;
            float floatValue2 = ((Float) arg).floatValue();
            ValueHolder animatedInt = draggableState.offsetState;
            float offset = animatedInt.getIntValue() + floatValue2 + draggableState.remainder;
            float coercedOffset = MathUtil.coerceIn(offset, 0.0f, draggableState.maxState.getIntValue());
            boolean canConsumeDelta = offset == coercedOffset;
            float consumedDelta = coercedOffset - animatedInt.getIntValue();
            int rounded = Math.round(consumedDelta);
            animatedInt.setIntValue(animatedInt.getIntValue() + rounded);
            draggableState.remainder = consumedDelta - rounded;
            // When clamping cuts the move short, only the consumed part is reported. With max 12
            // in the case above, the coerced value is 12, the consumed delta is 2, the remainder
            // is 0, and 2 is returned.
            if (!canConsumeDelta) {
                floatValue2 = consumedDelta;
            }
            return Float.valueOf(floatValue2);
        } else if (this.id == 20) {
            // Applies the same clamped drag logic as id 19, on a FlingHolderB.
            FlingHolderB draggableState2 = (FlingHolderB) this.target;
            float floatValue3 = ((Float) arg).floatValue();
            ValueHolder animatedInt2 = draggableState2.offsetState;
            float offset2 = animatedInt2.getIntValue() + floatValue3 + draggableState2.remainder;
            float coercedOffset2 = MathUtil.coerceIn(offset2, 0.0f, draggableState2.maxState.getIntValue());
            boolean canConsumeDelta2 = offset2 == coercedOffset2;
            float consumedDelta2 = coercedOffset2 - animatedInt2.getIntValue();
            int rounded2 = Math.round(consumedDelta2);
            animatedInt2.setIntValue(animatedInt2.getIntValue() + rounded2);
            draggableState2.remainder = consumedDelta2 - rounded2;
            if (!canConsumeDelta2) {
                floatValue3 = consumedDelta2;
            }
            return Float.valueOf(floatValue3);
        } else if (this.id == 21) {
            OffsetTransformer transformer = (OffsetTransformer) this.target;
            DragOffset dragOffset = (DragOffset) arg;
            // Transforms the packed offset against the transformer's origin and bounds, then wraps
            // the result again. Id 22 does the same using clamp.
            long transformed = transformer.transform(transformer.origin, dragOffset.packedValue, transformer.bounds);
            return new DragOffset(transformed);
        } else if (this.id == 22) {
            OffsetClamper clamper = (OffsetClamper) this.target;
            DragOffset dragOffset = (DragOffset) arg;
            long clamped = clamper.clamp(clamper.origin, dragOffset.packedValue, clamper.bounds);
            return new DragOffset(clamped);
        } else if (this.id == 23) {
            StateHolder stateHolder = (StateHolder) this.target;
            String value = (String) arg;
            value.getClass();
            StateCell stateCell = stateHolder.textState;
            Object currentValue = stateCell.getValue();
            while (true) {
                // Retries until compareAndSet succeeds, re-reading the current value after each
                // failure. This stores the new text even when another writer changes the cell
                // between the read and the set.
                if (stateCell.compareAndSet(currentValue, value)) {
                    return UnitValue.INSTANCE;
                }
                currentValue = stateCell.getValue();
            }
        } else if (this.id == 24) {
            PredicateHolder nullablePredicate = (PredicateHolder) this.target;
            PlaybackSegment bar = (PlaybackSegment) arg;
            // Segments whose key passes the predicate are dismissed; all others are left alone.
            if (nullablePredicate.test(bar.key)) {
                bar.dismiss();
            }
            return UnitValue.INSTANCE;
        } else if (this.id == 25) {
            ListenerState listenerState = (ListenerState) this.target;
            Object2 targetKt = (Object2) arg;
            // Copies the listener state's role onto the node.
            ObjectUtils.setRole(targetKt, listenerState.role);
            return UnitValue.INSTANCE;
        } else if (this.id == 26) {
            FactoryA factory = (FactoryA) this.target;
            // getClass() on a null argument throws NullPointerException, so the factory runs only
            // for a non-null argument. The argument is otherwise ignored.
            arg.getClass();
            return factory.invoke();
        } else {
            if (this.id == 27) {
                ScaleHolder scaleHolder = (ScaleHolder) this.target;
                DrawScopeBase layerScope = (DrawScopeBase) arg;
                // Elevation is multiplied by the layer's density before it is set. Shape, clip and
                // shadow colors are copied as they are.
                layerScope.setShadowElevation(layerScope.graphicsDensity.getDensity() * scaleHolder.elevation);
                layerScope.setShape(scaleHolder.shape);
                layerScope.setClip(scaleHolder.clip);
                layerScope.setAmbientShadowColor(scaleHolder.ambientShadowColor);
                layerScope.setSpotShadowColor(scaleHolder.spotShadowColor);
                return UnitValue.INSTANCE;
            } else if (this.id == 28) {
                MeasureHolder measureHolder = (MeasureHolder) this.target;
                LottieState lottieState = (LottieState) arg;
                lottieState.getClass();
                // The current offset is stored under Key.INSTANCE. Each entry is stored under its
                // wrapped key as the offset minus the entry's value, so an offset of 50 with an
                // entry valued 20 stores 50 and 30.
                Key key2 = Key.INSTANCE;
                float currentOffset = measureHolder.offsetState.getIntValue();
                Map map = lottieState.values;
                map.put(key2, Float.valueOf(currentOffset));
                for (Entry entry2 : (List<Entry>) measureHolder.entries()) {
                    ValueKey valueKey = (ValueKey) entry2.first;
                    float floatValue4 = ((Number) entry2.second).floatValue();
                    map.put(new WrappedKey(valueKey), Float.valueOf(measureHolder.offsetState.getIntValue() - floatValue4));
                }
                return UnitValue.INSTANCE;
            } else {
                // Copies every property of the spec onto the layer scope. Most go through setters,
                // but rotationX, cameraDistance, blendMode, colorFilter and outsets are written
                // directly. Each of these is written only when it differs, with its own bit ORed
                // into flags to record the change.
                GraphicsLayerSpec layerSpec = (GraphicsLayerSpec) this.target;
                DrawScopeBase layerScope = (DrawScopeBase) arg;
                layerScope.setScaleX(layerSpec.scaleX);
                layerScope.setScaleY(layerSpec.scaleY);
                layerScope.setAlpha(layerSpec.alpha);
                layerScope.setTranslationX(layerSpec.translationX);
                layerScope.setTranslationY(layerSpec.translationY);
                layerScope.setShadowElevation(layerSpec.shadowElevation);
                float rotationX = layerSpec.rotationX;
                // Comparing first keeps an unchanged value from setting its flag bit.
                if (layerScope.rotationX != rotationX) {
                    layerScope.flags = 256 | layerScope.flags;
                    layerScope.rotationX = rotationX;
                }
                layerScope.setRotationY(layerSpec.rotationY);
                layerScope.setRotationZ(layerSpec.rotationZ);
                float cameraDistance = layerSpec.cameraDistance;
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.flags = 2048 | layerScope.flags;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(layerSpec.transformOrigin);
                layerScope.setShape(layerSpec.shape);
                layerScope.setClip(layerSpec.clip);
                layerScope.setRenderEffect(layerSpec.renderEffect);
                layerScope.setAmbientShadowColor(layerSpec.ambientShadowColor);
                layerScope.setSpotShadowColor(layerSpec.spotShadowColor);
                layerScope.setCompositingStrategy(layerSpec.compositingStrategy);
                int blendMode = layerSpec.blendMode;
                if (layerScope.blendMode != blendMode) {
                    layerScope.flags |= 524288;
                    layerScope.blendMode = blendMode;
                }
                ColorFilterHolder colorFilter = layerSpec.colorFilter;
                // Color filter and outsets are compared with objectEquals rather than !=, so equal
                // but distinct objects count as unchanged.
                if (!EqualizerComposables2.objectEquals(layerScope.colorFilter, colorFilter)) {
                    layerScope.flags |= 262144;
                    layerScope.colorFilter = colorFilter;
                }
                OutsetsHolder outsets2 = layerSpec.outsets;
                if (!EqualizerComposables2.objectEquals(layerScope.outsets, outsets2)) {
                    layerScope.flags |= 1048576;
                    layerScope.outsets = outsets2;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
