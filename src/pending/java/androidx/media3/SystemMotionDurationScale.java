/*
 * Reports the system animator duration scale as a float and keeps it current through a flow that
 * follows the global setting. The first call to getAnimatorDurationScale gets or builds that flow
 * and stores its current value in scaleState. Once scope has been set, that call also starts a job
 * that keeps scaleState updated, and later calls just read scaleState. fold, plus, get and
 * minusKey let the object sit inside an ExecutionContext by delegating to Break.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class SystemMotionDurationScale implements MotionScaleSource {
    /**
     * Must be assigned before the first scale read; while it is null, the read returns 0 and
     * starts no job.
     */
    public TaskScope scope;
    public LoggingExceptionHandler durationJob;
    public final Context context;
    /**
     * Starts at 1.0 and then holds the last value read from the flow.
     */
    public final FloatCell scaleState;

    public SystemMotionDurationScale(Context context2) {
        this.context = context2;
        this.scaleState = new FloatCell(1.0f);
    }

    @Override
    public final Object fold(Accumulator accumulator, Object initial) {
        return accumulator.apply(initial, this);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext other) {
        return Break.plus(this, other);
    }

    @Override
    public final float getAnimatorDurationScale() {
        // durationJob stays null until a job has been started, so this block runs on every call
        // until scope is available.
        if (this.durationJob == null) {
            Context context2 = this.context;
            ResultCache instance = CacheHolder.INSTANCE;
            ValueProvider2 scaleFactorFlow;
            // One shared flow per context, following the system "animator_duration_scale" setting.
            synchronized (instance) {
                Object cached = instance.get(context2);
                if (cached == null) {
                    ContentResolver contentResolver = context2.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = BeatInfoUtil.createChannel(-1, 6, null);
                    Handler handler = ObjectUtils.createHandler(Looper.getMainLooper());
                    ScaleChangeObserver observer = new ScaleChangeObserver(channel, handler);
                    MultiTaskCoroutine producer = new MultiTaskCoroutine(contentResolver, uriFor, observer, channel, context2, null);
                    SuspendingWrapper wrapper = new SuspendingWrapper(3, producer);
                    JobHandle supervisor = Dispatcher.createSupervisor();
                    DefaultScope defaultScope = DispatcherSource.MAIN;
                    ExecutionContext scopeContext = Break.plus(supervisor, UiContext.INSTANCE);
                    // The shared flow starts from the current setting, which is read with a
                    // default of 1.0 when the setting is absent.
                    cached = Break.stateIn(wrapper, new TaskScope(scopeContext), new SharingPolicy(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context2.getContentResolver(), "animator_duration_scale", 1.0f));
                    instance.put(context2, cached);
                }
                scaleFactorFlow = (ValueProvider2) cached;
            }
            float floatValue = ((Number) scaleFactorFlow.getValue()).floatValue();
            this.scaleState.setValue(floatValue);
            TaskScope taskScope = this.scope;
            // Returning here leaves durationJob null, so the next call repeats the lookup and
            // tries to start the job again.
            if (taskScope == null) {
                CoroutineErrors.warn("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.durationJob = AnimationKt.createLazyStateWithDefaults(taskScope, null, null, new SuspendLambdaBlock(scaleFactorFlow, this, null, 15), 3);
        }
        return this.scaleState.getValue();
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return Break.get(this, key);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return Break.minusKey(this, key);
    }
}
