/*
 * No-argument Function0 lambda that captures two flags; each invoke builds a fresh BooleanState
 * from them, with null as its first argument and 1 as its last, so every call returns a new
 * object.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class BooleanStateProvider extends LambdaBase implements Function0 {
    public final boolean $isCompact;
    public final boolean $isExpanded;

    public BooleanStateProvider(boolean isCompact, boolean isExpanded) {
        super(0);
        $isCompact = isCompact;
        $isExpanded = isExpanded;
    }

    @Override // androidx.media3.Function0
    public final Object invoke() {
        Object defaultState = BooleanState.DEFAULT;
        return new BooleanState(null, $isCompact, $isExpanded, 1);
    }
}
