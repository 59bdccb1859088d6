/*
 * Interface whose default methods ԫ and Ԭ just forward to Ԫ and ԩ.
 */
package androidx.media3;

public interface k93 {

    boolean ԩ();

    void Ԫ();

    default void ԫ() {
        Ԫ();
    }

    default boolean Ԭ() {
        return ԩ();
    }
}
