/*
 * Abstract base with an int field that starts at -1 and an abstract copy method.
 */
package androidx.media3;

public abstract class Poolable {
    public int primaryCache = -1;

    public abstract Poolable copy();
}
