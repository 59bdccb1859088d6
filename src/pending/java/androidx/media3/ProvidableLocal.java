/*
 * A composition local of the world A code that its callers provide values for (provides); held by
 * a served local like every StateFactory3.
 */
package androidx.media3;

import kotlin.jvm.functions.Function0;

public final class ProvidableLocal extends StateFactory3 {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public final ProvidedValue createRequest(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, true);
    }

    public final ProvidedValue provides(Object value) {
        return createRequest(value);
    }
}
