/*
 * Builds ProvidedValue requests and decides, in resolveState, whether an existing holder can serve
 * a newly provided value or a new holder is needed. Three holder kinds are handled: a
 * mutable-state holder, a static-value holder and a lambda holder. The supplied Function0 goes to
 * the ud2f superclass and is also wrapped in the LazyValue that getCachedState returns.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateFactory3 extends ud2f {
    public final LazyValue stateHolder;

    public abstract ProvidedValue createRequest(Object obj);

    public StateFactory3(Function0 function0) {
        super(function0);
        // Same function as given to the superclass, held lazily here.
        this.stateHolder = new LazyValue(function0);
    }

    public ContentFactory getCachedState() {
        return this.stateHolder;
    }

    public final ProvidedValue createRequestForKey(Function1 function1) {
        // The function goes in as the fifth constructor argument, with the other slots null or
        // false.
        return new ProvidedValue(this, null, false, null, function1, false);
    }

    public final ContentFactory resolveState(ProvidedValue providedValue, ContentFactory contentFactory) {
        ContentFactory cachedState = null;
        if (contentFactory instanceof MutableStateHolder) {
            // A mutable holder is kept only for an overridable value, and is then pushed the new
            // value instead of being replaced.
            if (providedValue.canOverride) {
                MutableStateHolder mutableStateHolder = (MutableStateHolder) contentFactory;
                cachedState = mutableStateHolder;
                mutableStateHolder.state.setValue(providedValue.getValue());
            }
        } else if (contentFactory instanceof StaticValueHolder) {
            // A static holder is kept only for a provided or non-null value that cannot be
            // overridden and that equals what the holder already has.
            if ((providedValue.provided || providedValue.rawValue != null) && !providedValue.canOverride) {
                Object value = providedValue.getValue();
                StaticValueHolder staticValueHolder = (StaticValueHolder) contentFactory;
                if (ObjectsUtil.equal(value, staticValueHolder.value)) {
                    cachedState = staticValueHolder;
                }
            }
        } else if (contentFactory instanceof LambdaHolder) {
            LambdaHolder lambdaHolder = (LambdaHolder) contentFactory;
            // Lambda holders are matched by reference, so an equal but different function instance
            // gets a new holder.
            if (providedValue.lambda == lambdaHolder.function) {
                cachedState = lambdaHolder;
            }
        }
        if (cachedState == null) {
            if (providedValue.canOverride) {
                // A new mutable holder uses the request's equality policy, or structural equality
                // when none is given.
                return new MutableStateHolder(new ParcelableMutableState(providedValue.rawValue, providedValue.policy != null ? providedValue.policy : TaggedValue.STRUCTURAL_EQUALITY));
            }
            if (providedValue.lambda != null) {
                return new LambdaHolder(providedValue.lambda);
            }
            return new StaticValueHolder(providedValue.getValue());
        }
        return cachedState;
    }
}
