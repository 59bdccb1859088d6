/*
 * Stores four values and exposes the key and the type through KeyTyped. The config and extra
 * values are only kept in fields and are not read in this class.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class TypedKeyHolder implements KeyTyped {
    public final MultiplexCallback key;
    public final SuspendFunction2 config;
    public final TypeFunction type;
    public final TextStyle extra;

    public TypedKeyHolder(MultiplexCallback multiplexCallback, SuspendFunction2 suspendFunction2, TypeFunction typeFunction, TextStyle textStyle) {
        this.key = multiplexCallback;
        this.config = suspendFunction2;
        this.type = typeFunction;
        this.extra = textStyle;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
