/*
 * Acts as the neutral element of a Modifier2 chain: combining with it returns the other modifier
 * unchanged, and folding over it returns the initial value.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public final String toString() {
        return "Modifier";
    }

    @Override // androidx.media3.Modifier2
    public final Modifier2 then(Modifier2 modifier2) {
        return modifier2;
    }

    @Override // androidx.media3.Modifier2
    public final boolean any(Function1 function1) {
        // Returns true without ever calling the predicate.
        return true;
    }

    @Override // androidx.media3.Modifier2
    public final Object foldIn(SuspendFunction2 suspendFunction2, Object obj) {
        return obj;
    }
}
