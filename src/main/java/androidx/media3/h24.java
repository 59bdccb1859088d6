package androidx.media3;

/**
 * A value that composition reads and observes (State) under the name of world H; u54 is the same
 * interface in world Z, and m02 (the H mutable state) is one.
 */
public interface h24 extends u54 {
}
