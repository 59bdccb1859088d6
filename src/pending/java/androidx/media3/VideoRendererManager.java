/*
 * Tracks a merged playback state built from a video format and position data, and chooses how to
 * render and scale content. updatePlaybackState diffs each new merge against the previous one and
 * ORs one bit per changed field into a bitmask state. selectRenderer picks a renderer once, from
 * the playing flag, the SDK level and hardware acceleration. computeScale picks 1.0, 0.8 or 0.5
 * from a pixel value and an area, with thresholds that depend on the previous result.
 */
package androidx.media3;

import android.content.Context;
import android.os.Build;

public final class VideoRendererManager {
    /**
     * Nothing shown sets this back to true after construction, so selectRenderer does its work on
     * its first call only.
     */
    public boolean firstUpdate = true;
    public PlaybackState playbackState;
    public LazyCollection pendingRenderer;
    /**
     * Change bits live in a state holder as BitmaskValue instances, starting at 0; each
     * setChangeFlags call stores a new instance.
     */
    public final ParcelableMutableState changeFlagsState = TextHelper.createStateHolder(new BitmaskValue(0));
    public Renderer renderer;
    /**
     * Every slot is filled with -1 when stop runs.
     */
    public final ChangeFlagBuffer changeFlagBuffer = new ChangeFlagBuffer(50);
    public MarkerInterface4 videoFormat;
    public ScaleModeBase scaleMode;
    public final ResettablePlayerState predictionState = new ResettablePlayerState();
    public MarkerInterface4 positionData;
    public boolean started;
    /**
     * Set by updatePlaybackState on a speed change, a midpoint crossing of positionMillis, or
     * progression appearing or vanishing; no shown code clears it.
     */
    public boolean liftOnScroll;

    public VideoRendererManager() {
        NoSpec noSpec = NoSpec.INSTANCE;
        // Built from the same two NoSpec inputs that videoFormat and positionData start with, so
        // updatePlaybackState reports no change until one of those inputs is replaced.
        this.playbackState = TransitionConfig.mergeSpecs(noSpec, noSpec);
        this.renderer = new DefaultRenderer(this);
        this.videoFormat = noSpec;
        this.positionData = noSpec;
        ScaleModeBase.Companion.getClass();
        this.scaleMode = ScaleModes.DEFAULT;
    }

    /**
     * Only the DEFAULT scale mode computes a result; QualityFractions resets prediction state and
     * then throws, and any other mode logs and returns 0. The area is the product of the float
     * stored in the packed size's high 32 bits, the float in its low 32 bits, and the config
     * factor.
     */
    public final float computeScale(DelegatingDrawScope delegatingDrawScope) {
        boolean z;
        float px = delegatingDrawScope.scope.toPx(this.playbackState.speed);
        ScaleModeBase scaleModeBase = this.scaleMode;
        long j = delegatingDrawScope.paintData.size;
        if (this.playbackState.surface != null) {
            z = true;
        } else {
            z = false;
        }
        ResettablePlayerState resettablePlayerState = this.predictionState;
        ScaleConfig scaleConfig = resettablePlayerState.config;
        if (scaleModeBase.equals(ScaleModes.DEFAULT)) {
            Boolean bool = resettablePlayerState.flag;
            float scale = 1.0f;
            // When the surface's presence differs from the previous call, the previous scale and
            // config are reset first, so thresholds start again from the 1.0 branch.
            if (bool != null && !bool.equals(z)) {
                resettablePlayerState.scale = 1.0f;
                scaleConfig.mode = TypedConverter.typeTwentySeven;
                scaleConfig.lastValue = null;
                scaleConfig.factor = 1;
            }
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float f3 = Float.intBitsToFloat((int) (j & 4294967295L)) * intBitsToFloat * scaleConfig.factor;
            // The area factor uses the config as it stands after any reset above. Infinite or NaN
            // values, and values at or below zero, fail these checks, leaving the scale at 1.0.
            if (Math.abs(px) <= Float.MAX_VALUE && Math.abs(f3) <= Float.MAX_VALUE && px > 0.0f && f3 > 0.0f) {
                float f4 = resettablePlayerState.scale;
                // Without a surface the previous scale widens the band for keeping it. Example:
                // from 1.0, px 40 and area 400000 give 0.8; on the next call px 30 and area 270000
                // keep 0.8, because 30 is at least 28 and 270000 at least 262500, while the same
                // values starting from 1.0 would give 1.0.
                if (!z) {
                    if (f4 == 0.5f) {
                        if (px < 52.5f || f3 < 4.375E5f) {
                            if (px >= 28.0f && f3 >= 2.625E5f) {
                                scale = 0.8f;
                            }
                        } else {
                            scale = 0.5f;
                        }
                    } else if (f4 == 0.8f) {
                        if (px < 60.0f || f3 < 5.0E5f) {
                            if (px >= 28.0f && f3 >= 2.625E5f) {
                                scale = 0.8f;
                            }
                        } else {
                            scale = 0.5f;
                        }
                    } else if (px < 60.0f || f3 < 5.0E5f) {
                        if (px >= 32.0f && f3 >= 3.0E5f) {
                            scale = 0.8f;
                        }
                    } else {
                        scale = 0.5f;
                    }
                } else if ((f4 <= 0.8f && px >= 28.0f && f3 >= 2.625E5f) || (px >= 32.0f && f3 >= 3.0E5f)) {
                    scale = 0.8f;
                }
            }
            // Stored with the surface flag so the next call can apply the hysteresis and detect a
            // surface change.
            resettablePlayerState.scale = scale;
            resettablePlayerState.flag = Boolean.valueOf(z);
            return scale;
        }
        if (scaleModeBase instanceof QualityFractions) {
            resettablePlayerState.reset();
            throw null;
        }
        Logger4.logFallback();
        return 0.0f;
    }

    /**
     * Acts only while started is true, so repeated calls after the first stop change nothing.
     */
    public final void stop() {
        if (this.started) {
            this.started = false;
            this.renderer.stop();
            this.changeFlagBuffer.fill(-1);
            this.predictionState.reset();
            this.pendingRenderer = null;
        }
    }

    public final int getChangeFlags() {
        return ((BitmaskValue) this.changeFlagsState.getValue()).value;
    }

    /**
     * Only acts while firstUpdate is true. Playing on SDK 31 or later with a hardware-accelerated
     * canvas gives a HardwareRenderer; playing otherwise tries a ContextRenderer; anything left
     * null falls back to DefaultRenderer. A current renderer that is already of the chosen type is
     * kept rather than rebuilt.
     */
    public final void selectRenderer(DelegatingDrawScope delegatingDrawScope, DelegatingDrawScope drawScope) {
        boolean z;
        Renderer renderer = null;
        ResourceHolder resourceHolder = drawScope.paintData;
        if (!this.firstUpdate) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        boolean hardwareAccelerated = CanvasFactory.create(delegatingDrawScope.getCanvasState$ui_release().getCanvas$ui_release()).isHardwareAccelerated();
        if (sdkInt < 31 || !hardwareAccelerated) {
            z = false;
        } else {
            z = true;
        }
        boolean playing = this.playbackState.playing;
        if (playing && z) {
            renderer = this.renderer;
            if (!(renderer instanceof HardwareRenderer)) {
                renderer = new HardwareRenderer(this);
            }
        } else {
            if (playing) {
                renderer = this.renderer;
                if (!(renderer instanceof ContextRenderer)) {
                    ContextRenderer contextRenderer = null;
                    if (ContextRenderer.enabled) {
                        Object result;
                        try {
                            // Any throwable from building the renderer, including a missing host
                            // or context, is caught and wrapped in a ResultFailure instead of
                            // propagating.
                            result = new ContextRenderer(this, NodeAccess.requireHost(resourceHolder), (Context) LocalReader.currentValueOf(resourceHolder, AndroidLocals.CONTEXT));
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        if (ResultUtils.exceptionOrNull(result) != null) {
                            // enabled is a static field, so one failure disables ContextRenderer
                            // for every later selection in the process and the default renderer is
                            // used instead.
                            ContextRenderer.enabled = false;
                        }
                        if (!(result instanceof ResultFailure)) {
                            contextRenderer = (ContextRenderer) result;
                        }
                    }
                    renderer = contextRenderer;
                }
            }
            if (renderer == null) {
                renderer = this.renderer;
                if (!(renderer instanceof DefaultRenderer)) {
                    renderer = new DefaultRenderer(this);
                }
            }
        }
        // When the chosen renderer differs from the current one, the old one is stopped only if
        // started, and prediction state is reset so computeScale starts from 1.0 again.
        if (!renderer.equals(this.renderer)) {
            if (this.started) {
                this.renderer.stop();
            }
            this.renderer = renderer;
            this.predictionState.reset();
        }
        this.firstUpdate = false;
    }

    public final void setChangeFlags(int i) {
        this.changeFlagsState.setValue(new BitmaskValue(i));
    }

    /**
     * Does nothing when the new merge equals the current state; otherwise stores it and ORs a bit
     * per changed field: 1 playing, 2 speed, 4 repeat mode, 8 media item, 16 position, 32 track
     * info, 64 buffering, 128 video ready, 256 surface, 512 progression. Bits accumulate across
     * calls and are cleared only through setChangeFlags. Example: playing flips and speed changes,
     * so flags go from 0 to 3 and liftOnScroll becomes true.
     */
    public final void updatePlaybackState() {
        PlaybackState playbackState = this.playbackState;
        PlaybackState mergeSpecs = TransitionConfig.mergeSpecs(this.videoFormat, this.positionData);
        if (!ObjectsUtil.equal(playbackState, mergeSpecs)) {
            // The old state was captured above before this assignment, so the comparisons below
            // still see the previous values.
            this.playbackState = mergeSpecs;
            boolean z = playbackState.playing;
            ProgressionFactory progressionFactory = playbackState.progression;
            long j = playbackState.positionMillis;
            boolean z2 = mergeSpecs.playing;
            ProgressionFactory progressionFactory2 = mergeSpecs.progression;
            long j2 = mergeSpecs.positionMillis;
            if (z != z2) {
                setChangeFlags(getChangeFlags() | 1);
            }
            if (!FloatBox.isEqual(playbackState.speed, mergeSpecs.speed)) {
                setChangeFlags(getChangeFlags() | 2);
                this.liftOnScroll = true;
            }
            if (playbackState.repeatMode != mergeSpecs.repeatMode) {
                setChangeFlags(getChangeFlags() | 4);
            }
            if (!ObjectsUtil.equal(playbackState.mediaItem, mergeSpecs.mediaItem)) {
                setChangeFlags(getChangeFlags() | 8);
            }
            if (!ColorValue.equalsValue(j, j2)) {
                setChangeFlags(getChangeFlags() | 16);
                // Only a position change that moves to the other side of the isMidLuminance test
                // also sets liftOnScroll; other position changes set just bit 16.
                if (ColorMath.isMidLuminance(j) != ColorMath.isMidLuminance(j2)) {
                    this.liftOnScroll = true;
                }
            }
            if (!playbackState.trackInfo.equals(mergeSpecs.trackInfo)) {
                setChangeFlags(getChangeFlags() | 32);
            }
            if (!ObjectsUtil.equal(playbackState.bufferingState, mergeSpecs.bufferingState)) {
                setChangeFlags(getChangeFlags() | 64);
            }
            if (playbackState.videoReady != mergeSpecs.videoReady) {
                setChangeFlags(getChangeFlags() | 128);
            }
            if (!ObjectsUtil.equal(playbackState.surface, mergeSpecs.surface)) {
                setChangeFlags(getChangeFlags() | 256);
            }
            if (!ObjectsUtil.equal(progressionFactory, progressionFactory2)) {
                setChangeFlags(getChangeFlags() | 512);
                // Compares presence only: going from null to a progression, or back, sets
                // liftOnScroll, while swapping one non-null progression for another sets just bit
                // 512.
                if ((progressionFactory != null) != (progressionFactory2 != null)) {
                    this.liftOnScroll = true;
                }
            }
        }
    }
}
