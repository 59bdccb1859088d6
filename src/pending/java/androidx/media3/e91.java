/*
 * Long serializer: a singleton whose descriptor is named "kotlin.Long"; it writes any Number
 * through the encoder's long method.
 */
package androidx.media3;

public final class e91 implements ut0 {
    public static final e91 Ϳ = new e91();
    public static final mw2 Ԩ = new mw2("kotlin.Long", lw2.ԫ);

    @Override
    public final ep3 ԩ() {
        return Ԩ;
    }

    @Override
    public final void Ԩ(n74 encoder, Object value) {
        encoder.Ԭ(((Number) value).longValue());
    }
}
