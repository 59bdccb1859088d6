/*
 * Provides one-argument callbacks whose behaviour is picked by an integer kind: cases 0 to 28 plus
 * a default branch. Each case casts the stored target and the argument to the types that case
 * needs, then reads or mutates the target. Most cases return UnitValue.instance; others return a
 * computed value such as a string, a boolean, a float, a PackedOffset or a new object. Several
 * cases lock the target's own lock object before touching shared fields. Kinds 12 and 26 delegate
 * to private helpers.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.util.concurrent.CancellationException;

public final class MultiCaseLambda implements SingleArgFunction {
    /**
     * Picks the switch branch in invoke; a kind above 28 lands in the Drawable-drawing default.
     */
    public final int kind;
    public final Object target;

    public MultiCaseLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind 0 slider case with the holder as target.
     */
    public MultiCaseLambda(SliderHolder sliderHolder, SliderConfig sliderConfig) {
        this.kind = 0;
        this.target = sliderHolder;
    }

    private final Object dispatchCallback(Object p1) {
        CallbackOwner callbackOwner = (CallbackOwner) this.target;
        // Creating the batch, registering it in the map and dispatching all run under the owner's
        // lock, so concurrent calls for the same key get the same batch.
        synchronized (callbackOwner.lock) {
            CallbackState callbackState = callbackOwner.state;
            Object obj = callbackState.key;
            int i = callbackState.count;
            CallbackBatch callbackBatch = callbackState.batch;
            if (callbackBatch == null) {
                CallbackBatch callbackBatch2 = new CallbackBatch();
                callbackState.batch = callbackBatch2;
                callbackState.map.put(obj, callbackBatch2);
                callbackBatch = callbackBatch2;
            }
            callbackState.dispatch(p1, i, obj, callbackBatch);
        }
        return UnitValue.instance;
    }

    private final Object onCompleteClear(Object p1) {
        AsyncJob asyncJob = (AsyncJob) this.target;
        // The preloading flag is cleared before locking.
        BassEngine.preloading.set(false);
        synchronized (BassEngine.lock) {
            // prepareJob is cleared only if it is still this job, so a job that has replaced it in
            // the meantime stays in place.
            if (BassEngine.prepareJob == asyncJob) {
                BassEngine.prepareJob = null;
            }
        }
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                SliderHolder sliderHolder = (SliderHolder) this.target;
                float fFloatValue = (Float) p1;
                AnimatedView animatedView = sliderHolder.view;
                // The drag delta is turned into a number of steps by dividing by the range and
                // rounding; a zero range gives 0 steps. For example, delta 40 over range 20 gives
                // 2 steps.
                int steps = ComposeScaffold.roundToInt(animatedView.getRange() != 0 ? fFloatValue / animatedView.getRange() : 0.0f);
                // The steps are added to the controller's current value, and snapToStep then
                // decides the value stored.
                int iSnapToStep = animatedView.snapToStep(((SliderController) ((ProxyAdapter) animatedView.adapter).target).getValue() + steps);
                animatedView.state.setValue(iSnapToStep);
                return UnitValue.instance;
            }
            case 1: {
                ArgumentListing argumentListing = (ArgumentListing) this.target;
                int iIntValue = (Integer) p1;
                // Produces text of the form "argument name: type name" for the argument at that
                // index.
                return argumentListing.getArgumentName(iIntValue) + ": " + argumentListing.getArgument(iIntValue).getName();
            }
            case 2: {
                NodeHolder nodeHolder = (NodeHolder) this.target;
                MotionEvent event = (MotionEvent) p1;
                ((MotionEventHandler) nodeHolder.requireNode()).invoke(event);
                return UnitValue.instance;
            }
            case 3: {
                Boolean bool = (Boolean) this.target;
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                // The key 3 is bound before the mode is set; a null Boolean leaves the builder
                // with only that binding.
                SettingsKeys.bind(contentBuilder, 3);
                if (bool != null) {
                    boolean zBooleanValue = bool;
                    ToggleMode toggleMode;
                    if (zBooleanValue) {
                        toggleMode = ToggleMode.On;
                    } else {
                        if (zBooleanValue) {
                            AutofillValueUtils.logUnsupported();
                            return null;
                        }
                        toggleMode = ToggleMode.Off;
                    }
                    SettingsKeys.setMode(contentBuilder, toggleMode);
                }
                return UnitValue.instance;
            }
            case 4: {
                ServiceHolder serviceHolder = (ServiceHolder) this.target;
                ContentBuilder contentBuilder2 = (ContentBuilder) p1;
                // Progress is reported only for a positive setting, as a value in the range 0 to
                // 1.
                if (serviceHolder.settings.getValue() > 0.0f) {
                    RangeSpec rangeSpec = new RangeSpec(serviceHolder.settings.getValue(), new ValueRange(0.0f, 1.0f), 0);
                    ContentKey progressKey = ContentKeys.progress;
                    contentBuilder2.onResult(progressKey, rangeSpec);
                }
                return UnitValue.instance;
            }
            case 5: {
                SorterOptions sorterOptions = (SorterOptions) this.target;
                TitleHolder titleHolder = (TitleHolder) p1;
                return new SongSorter(new SongList(titleHolder), sorterOptions);
            }
            case 6:
                ((EventSink) this.target).onEvent(p1);
                return UnitValue.instance;
            case 7: {
                RecomposerHolder recomposerHolder = (RecomposerHolder) this.target;
                Throwable th = (Throwable) p1;
                // The completion throwable becomes the cause of the CancellationException, so the
                // reason survives the cancel.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                synchronized (recomposerHolder.lock) {
                    EffectJob job = recomposerHolder.job;
                    // With a running job, the state moves to ShuttingDown, the job is cancelled
                    // and its reference dropped, and ShutdownCallback runs on completion. Without
                    // a job, the exception is kept as pending and the state goes straight to
                    // ShutDown.
                    if (job != null) {
                        recomposerHolder.stateFlow.update(null, RecomposerState.ShuttingDown);
                        job.cancelWith(cancellationException);
                        recomposerHolder.jobRef = null;
                        job.onCompletion(new ShutdownCallback(recomposerHolder, th, 2));
                    } else {
                        recomposerHolder.pendingCancel = cancellationException;
                        recomposerHolder.stateFlow.update(null, RecomposerState.ShutDown);
                    }
                }
                return UnitValue.instance;
            }
            case 8:
                ((EditProcessor) this.target).apply((EditCommand) p1);
                return UnitValue.instance;
            case 9: {
                DrawHolder drawHolder = (DrawHolder) this.target;
                DrawScope2 drawScope2 = (DrawScope2) p1;
                DrawBlock scope = drawHolder.scope;
                if (scope != null) {
                    DrawHelpers.draw(drawScope2, scope);
                }
                return UnitValue.instance;
            }
            case 10: {
                MuxResult muxResult = (MuxResult) this.target;
                MuxResult other = (MuxResult) p1;
                // Returns true when the two results refer to different ids.
                return other.ref.id != muxResult.ref.id;
            }
            case 11: {
                DatabaseHolder databaseHolder = (DatabaseHolder) this.target;
                databaseHolder.database = (SqlDatabase) p1;
                return UnitValue.instance;
            }
            case 12:
                return onCompleteClear(p1);
            case 13: {
                StateMapView stateMapView = ((StateMapOwner) this.target).state;
                // With no state map, every value counts as contained.
                return stateMapView != null ? stateMapView.contains(p1) : true;
            }
            case 14: {
                IntHolder2 intHolder2 = (IntHolder2) this.target;
                float floatValue = (Float) p1;
                SliderController sliderController = intHolder2.controller;
                // The fractional residual from earlier calls is carried forward, so small deltas
                // add up: current 5, delta 0.3 and residual 0.4 give 5.7.
                float value = sliderController.getValue() + floatValue + intHolder2.residual;
                // The target is clamped to the range 0 to max; z2 records whether the clamp left
                // it unchanged.
                float fCoerceInFloat = MathUtils2.coerceInFloat(value, 0.0f, intHolder2.maxController.getValue());
                boolean z2 = value == fCoerceInFloat;
                float value2 = fCoerceInFloat - sliderController.getValue();
                int iRound = Math.round(value2);
                sliderController.setValue(sliderController.getValue() + iRound);
                // Only whole units are applied to the controller; in the example, 0.7 rounds to 1,
                // the value becomes 6 and the residual becomes -0.3.
                intHolder2.residual = value2 - iRound;
                // Unclamped moves report the full delta. Clamped moves report only the movement
                // that fits: current 9, max 10 and delta 3 report 1.
                return !z2 ? value2 : floatValue;
            }
            case 15: {
                IntHolder intHolder = (IntHolder) this.target;
                float floatValue = (Float) p1;
                SliderController sliderController2 = intHolder.controller;
                // Same residual-carrying, clamped whole-unit update as case 14, applied to an
                // IntHolder.
                float value3 = sliderController2.getValue() + floatValue + intHolder.residual;
                float fCoerceInFloat = MathUtils2.coerceInFloat(value3, 0.0f, intHolder.maxController.getValue());
                boolean z2 = value3 == fCoerceInFloat;
                float value4 = fCoerceInFloat - sliderController2.getValue();
                int iRound2 = Math.round(value4);
                sliderController2.setValue(sliderController2.getValue() + iRound2);
                intHolder.residual = value4 - iRound2;
                return !z2 ? value4 : floatValue;
            }
            case 16: {
                DraggableScrollState draggableScrollState = (DraggableScrollState) this.target;
                PackedOffset offset = (PackedOffset) p1;
                // The scroll reuses the last pointer and priority stored on the state, and the
                // packed result is wrapped again.
                long j = draggableScrollState.performScroll(draggableScrollState.lastPointer, offset.packedValue, draggableScrollState.priority);
                return new PackedOffset(j);
            }
            case 17: {
                CoroutineOwner2 coroutineOwner2 = (CoroutineOwner2) this.target;
                PackedOffset offset = (PackedOffset) p1;
                long j2 = coroutineOwner2.computeScroll(coroutineOwner2.lastPointer, offset.packedValue, coroutineOwner2.priority);
                return new PackedOffset(j2);
            }
            case 18: {
                QueryHolder queryHolder = (QueryHolder) this.target;
                String s = (String) p1;
                MutableStateHolder flow = queryHolder.flow;
                Object current;
                // retry until the new value is stored atomically
                do {
                    // The value read is only the compare-and-set witness; the net effect is that
                    // the query string replaces whatever was there.
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, s));
                return UnitValue.instance;
            }
            case 19: {
                SelectionChecker selectionChecker = (SelectionChecker) this.target;
                Gesture gesture = (Gesture) p1;
                // The gesture is consumed only when the checker matches its target; otherwise it
                // passes through untouched.
                if (selectionChecker.matches(gesture.target)) {
                    gesture.consume();
                }
                return UnitValue.instance;
            }
            case 20: {
                KeyHolder keyHolder = (KeyHolder) this.target;
                SettingsKeys.bind((ContentBuilder) p1, keyHolder.key);
                return UnitValue.instance;
            }
            case 21: {
                ValueProvider valueProvider = (ValueProvider) this.target;
                // The provider's result is returned as is.
                return valueProvider.invoke();
            }
            case 22: {
                ShadowElement shadowElement = (ShadowElement) this.target;
                LayerProperties layer = (LayerProperties) p1;
                float elevation = shadowElement.elevation;
                // Elevation is scaled by the layer's density: 4 at density 2.0 becomes 8.
                layer.setShadowElevation(layer.density.getDensity() * elevation);
                layer.setShape(shadowElement.shape);
                layer.setClip(shadowElement.clip);
                layer.setAmbientShadowColor(shadowElement.ambientColor);
                layer.setSpotShadowColor(shadowElement.spotColor);
                return UnitValue.instance;
            }
            case 23: {
                GraphicsLayerSpec graphicsLayerSpec = (GraphicsLayerSpec) this.target;
                LayerProperties layer2 = (LayerProperties) p1;
                layer2.setScaleX(graphicsLayerSpec.scaleX);
                layer2.setScaleY(graphicsLayerSpec.scaleY);
                layer2.setAlpha(graphicsLayerSpec.alpha);
                layer2.setTranslationX(graphicsLayerSpec.translationX);
                layer2.setTranslationY(graphicsLayerSpec.translationY);
                layer2.setShadowElevation(graphicsLayerSpec.shadowElevation);
                // rotationX, cameraDistance, blendMode, colorFilter and shapeSpec are written
                // straight to fields, each setting its own dirty bit (0x100, 0x800, 0x80000,
                // 0x40000, 0x100000) only when the value changes. Equal values leave dirtyFlags
                // untouched.
                float f = graphicsLayerSpec.rotationX;
                if (layer2.rotationX != f) {
                    layer2.dirtyFlags |= 0x100;
                    layer2.rotationX = f;
                }
                layer2.setRotationY(graphicsLayerSpec.rotationY);
                layer2.setRotationZ(graphicsLayerSpec.rotationZ);
                float f2 = graphicsLayerSpec.cameraDistance;
                if (layer2.cameraDistance != f2) {
                    layer2.dirtyFlags |= 0x800;
                    layer2.cameraDistance = f2;
                }
                layer2.setTransformOrigin(graphicsLayerSpec.transformOrigin);
                layer2.setShape(graphicsLayerSpec.shape);
                layer2.setClip(graphicsLayerSpec.clip);
                layer2.setRenderEffect(graphicsLayerSpec.renderEffect);
                layer2.setAmbientShadowColor(graphicsLayerSpec.ambientShadowColor);
                layer2.setSpotShadowColor(graphicsLayerSpec.spotShadowColor);
                layer2.setCompositingStrategy(graphicsLayerSpec.compositingStrategy);
                int i = graphicsLayerSpec.blendMode;
                if (layer2.blendMode != i) {
                    layer2.dirtyFlags |= 0x80000;
                    layer2.blendMode = i;
                }
                ColorFilterHolder colorFilterHolder = graphicsLayerSpec.colorFilter;
                if (!ObjectsUtil.equal(layer2.colorFilter, colorFilterHolder)) {
                    layer2.dirtyFlags |= 0x40000;
                    layer2.colorFilter = colorFilterHolder;
                }
                ShapeSpec shapeSpec = graphicsLayerSpec.shapeSpec;
                if (!ObjectsUtil.equal(layer2.shapeSpec, shapeSpec)) {
                    layer2.dirtyFlags |= 0x100000;
                    layer2.shapeSpec = shapeSpec;
                }
                return UnitValue.instance;
            }
            case 24: {
                SingleSubscriptionFlowManager singleSubscriptionFlowManager = (SingleSubscriptionFlowManager) this.target;
                Subscription subscription = singleSubscriptionFlowManager.subscription;
                if (!ObjectsUtil.equal(singleSubscriptionFlowManager.subscription, subscription)) {
                    Preconditions3.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Each recorded object goes first into currentSnapshot. A second one moves both
                // into a new SavedValueMap and clears currentSnapshot, and later ones are added to
                // the map, so at most one of the two fields is in use at a time.
                SavedValueMap savedValueMap = singleSubscriptionFlowManager.activeSubscriptions;
                Object obj = singleSubscriptionFlowManager.currentSnapshot;
                if (savedValueMap == null) {
                    if (obj == null) {
                        singleSubscriptionFlowManager.currentSnapshot = p1;
                    } else {
                        SavedValueMap defaultHolder = Defaults8.DEFAULT_HOLDER;
                        SavedValueMap savedValueMap2 = new SavedValueMap();
                        savedValueMap2.add(obj);
                        savedValueMap2.add(p1);
                        singleSubscriptionFlowManager.activeSubscriptions = savedValueMap2;
                        singleSubscriptionFlowManager.currentSnapshot = null;
                    }
                } else {
                    if (obj != null) {
                        Preconditions3.checkState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    savedValueMap.add(p1);
                }
                return UnitValue.instance;
            }
            case 25: {
                BoundResource boundResource = (BoundResource) this.target;
                DrawContext drawContext = (DrawContext) p1;
                ContextHolder owner = drawContext.holder.owner;
                // The time is read before locking so that ContextRestore can restore the owner to
                // it in the finally block, even if removal or invalidation throws.
                long time = owner.getTime();
                owner.acquireLock().acquire();
                try {
                    ((ItemStore) owner.store).removeItem(boundResource);
                    drawContext.invalidate();
                } finally {
                    ContextRestore.restore(owner, time);
                }
                return UnitValue.instance;
            }
            case 26:
                return dispatchCallback(p1);
            case 27: {
                SongSortViewModel2 songSortViewModel2 = (SongSortViewModel2) this.target;
                SortOption sortOption = (SortOption) p1;
                // The choice updates the in-memory state first and is then persisted under
                // "song_lazy_sort".
                songSortViewModel2.sortOption.update(null, sortOption);
                EnumSettings.put("song_lazy_sort", sortOption);
                return UnitValue.instance;
            }
            case 28: {
                PresetRepository presetRepository = (PresetRepository) this.target;
                float fFloatValue2 = (Float) p1;
                ParcelableMutableState parcelableMutableState = presetRepository.state;
                // fFloatValue3 is the offset this drag would produce; its sign, not the delta's,
                // picks which swipe check applies.
                float fFloatValue3 = ((Number) parcelableMutableState.getValue()).floatValue() + fFloatValue2;
                boolean z = false;
                // When enabled, the full delta applies. Otherwise, the full delta applies only if
                // the check for the offset's direction passes, and any other drag moves a tenth: a
                // blocked delta of 20 moves 2. A zero offset also gets a tenth.
                if (!(Boolean) presetRepository.enabled.getValue()) {
                    if (fFloatValue3 > 0.0f) {
                        SwipeCheck canSwipeRight = presetRepository.canSwipeRight;
                        // An unset swipe check throws through throwUninitialized with the check's
                        // name.
                        if (canSwipeRight == null) {
                            ObjectsUtil.throwUninitialized("canSwipeTowardsRight");
                            throw null;
                        }
                        if ((Boolean) canSwipeRight.invoke()) {
                            z = true;
                            parcelableMutableState.setValue(((Number) parcelableMutableState.getValue()).floatValue()
                                    + (!z ? fFloatValue2 / 10.0f : fFloatValue2));
                            return UnitValue.instance;
                        }
                    }
                    if (fFloatValue3 < 0.0f) {
                        SwipeCheck canSwipeLeft = presetRepository.canSwipeLeft;
                        if (canSwipeLeft == null) {
                            ObjectsUtil.throwUninitialized("canSwipeTowardsLeft");
                            throw null;
                        }
                        if ((Boolean) canSwipeLeft.invoke()) {
                            z = true;
                        }
                    }
                } else {
                    z = true;
                }
                parcelableMutableState.setValue(((Number) parcelableMutableState.getValue()).floatValue() + (!z ? fFloatValue2 / 10.0f : fFloatValue2));
                return UnitValue.instance;
            }
            default: {
                Drawable drawable = (Drawable) this.target;
                DrawScope2 drawScope = (DrawScope2) p1;
                LayerCanvas canvas = drawScope.getDrawContext().getCanvas();
                // the size is packed as two float bit patterns: width in the high half, height in the low half
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
                // The bounds come from the float size truncated toward zero, so a width of 100.7
                // gives 100, and the drawable is drawn on the native canvas behind the layer
                // canvas.
                drawable.draw(CanvasInterop.toNativeCanvas(canvas));
                return UnitValue.instance;
            }
        }
    }
}
