/*
 * Immutable KeyTypePair that keeps the key function, type function and text style given at
 * construction. The two getters return the stored functions, and the style is reachable only
 * through its public field.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class KeyTypePair2 implements KeyTypePair {
    public final Function1 key;
    public final Function1 type;
    public final TextStyle style;

    public KeyTypePair2(Function1 function1, Function1 function12, TextStyle textStyle) {
        this.key = function1;
        this.type = function12;
        this.style = textStyle;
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
