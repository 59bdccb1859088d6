/*
 * Declares a single method that maps a value, given a ResultCallback4 argument.
 */
package androidx.media3;

public interface ValueMapper {
    Object apply(Object obj, ResultCallback4 resultCallback4);
}
