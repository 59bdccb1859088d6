/*
 * Single-method contract that maps a value mapper and a callback to a result.
 */
package androidx.media3;

public interface Transform {
    Object apply(ValueMapper valueMapper, ResultCallback4 resultCallback4);
}
