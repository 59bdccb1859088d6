/*
 * Pairs two Function1 values, one exposed as the key and one as the type.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public interface KeyTypePair {
    Function1 getKey();

    Function1 getType();
}
