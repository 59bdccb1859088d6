/*
 * Supplies an animation scale factor tied to the system animator duration scale setting, and also
 * acts as a coroutine context element. The first getFraction call builds or reuses a state kept
 * per context in a shared cache. It copies that state's value into scaleState and then launches a
 * job in scope with that state. After that job exists, calls only read scaleState. scope must be
 * assigned before the first call.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;

public final class MotionDurationScaleImpl implements AnimationFraction {
    public final Context context;
    public CoroutineScope2 scope;
    /**
     * Null until a getFraction call gets past the scope check. It doubles as the flag that setup
     * has run.
     */
    public AsyncJob scaleJob;
    /**
     * Starts at 1.0 until the setting is first read.
     */
    public final FloatProvider scaleState;

    public MotionDurationScaleImpl(Context context) {
        this.context = context;
        this.scaleState = new FloatProvider(1.0f);
    }

    @Override
    public final Marker15 getKey() {
        return TaggedValue.TAG_16;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // Passes the accumulated value and this element to the operation, as a single-element
        // context does.
        return operation.invoke3(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return Phaser.plusContext(this, context);
    }

    @Override
    public final ContextElement2 minusKey(Marker15 key) {
        return Phaser.minusContextKey(this, key);
    }

    @Override
    public final CoroutineContext get(Marker15 key) {
        return Phaser.getContextElement(this, key);
    }

    @Override
    public final float getFraction() {
        if (this.scaleJob == null) {
            Context context = this.context;
            KeyedCache cache = ScaleCache.primaryCache;
            ValueProvider2 valueProvider2;
            // One shared state per context, fed by an observer of the system animator duration scale.
            synchronized (cache) {
                Object state = cache.get(context);
                // The state is built only on a cache miss, inside the lock, so callers with the
                // same context share one state.
                if (state == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = ChannelFactory.create(-1, 6, null);
                    Handler handler = HandlerUtil.create(Looper.getMainLooper());
                    SettingObserver observer = new SettingObserver(channel, handler);
                    SettingFlowBlock block = new SettingFlowBlock(contentResolver, uriFor, observer, channel, context, null);
                    BlockFlow flow = new BlockFlow(2, block);
                    ParentJob parentJob = JobFactory.create();
                    CoroutineDispatcherBase dispatcher = DispatcherDefaults.DEFAULT;
                    CoroutineContext scopeContext = Phaser.plusContext(parentJob, ContextDefaults.DEFAULT);
                    // The initial value comes from the current setting, or 1.0 when the setting is
                    // absent.
                    state = FlowOps.toState(flow, new TaskScope(scopeContext), new SubscriptionPolicy(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, state);
                }
                valueProvider2 = (ValueProvider2) state;
            }
            float floatValue = ((Number) valueProvider2.getValue()).floatValue();
            FloatProvider floatProvider = this.scaleState;
            floatProvider.setValue(floatValue);
            CoroutineScope2 coroutineScope2 = this.scope;
            if (coroutineScope2 == null) {
                // On a null scope this returns 0 and leaves scaleJob null. The state is already
                // cached, so a later call only copies the value and retries the launch.
                Preconditions.fail("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = Coroutines.launch(coroutineScope2, null, null, new MusicCoroutine(valueProvider2, this, null, 11), 3);
        }
        // Once scaleJob is set, this is the only step taken.
        return this.scaleState.getValue();
    }
}
