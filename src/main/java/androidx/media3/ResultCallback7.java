/*
 * Callback contract with one method that consumes a value and one that builds a result from a
 * ResultCallback4.
 */
package androidx.media3;

public interface ResultCallback7 {
    void accept(Object obj);

    Object create(ResultCallback4 resultCallback4);
}
