/*
 * State factory whose requests carry the value, with the third ProvidedValue argument set to
 * whether that value is null.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class NullSafeWrapper extends StateFactory3 {
    public NullSafeWrapper(Function0 function0) {
        super(function0);
    }

    @Override // androidx.media3.StateFactory3
    public final ProvidedValue createRequest(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, null, false);
    }
}
