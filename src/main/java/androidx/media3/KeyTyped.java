/*
 * Declares two accessors, getKey and getType, each returning a Kotlin one-argument function.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public interface KeyTyped {
    Function1 getKey();
    Function1 getType();
}
