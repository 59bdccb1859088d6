/*
 * Immutable holder for a key, a type, a Combiner block and a ContentSlot initializer. Through
 * KeyedType it exposes only the key and the type; block and initializer are read from the public
 * fields.
 */
package androidx.media3;

public final class KeyTypeHolder implements KeyedType {
    public final DispatchAdapter key;
    public final Combiner block;
    public final TypeDescriptor type;
    public final ContentSlot initializer;

    public KeyTypeHolder(DispatchAdapter key, Combiner block, TypeDescriptor type, ContentSlot initializer) {
        this.key = key;
        this.block = block;
        this.type = type;
        this.initializer = initializer;
    }

    @Override // androidx.media3.KeyedType
    public final ComposableFunction1 getKey() {
        return this.key;
    }

    @Override // androidx.media3.KeyedType
    public final ComposableFunction1 getType() {
        return this.type;
    }
}
