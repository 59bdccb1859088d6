/*
 * Interface that exposes one long value.
 */
package androidx.media3;

public interface ca2 {
    long Ԩ();
}
