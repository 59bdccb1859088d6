/*
 * Extends yo3 with two lookups, each mapping an int to a yo3.
 */
package androidx.media3;

public interface oc extends yo3 {
    yo3 Ϳ(int i);

    yo3 Ԩ(int i);
}
