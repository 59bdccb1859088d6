/*
 * Mutable boolean holder, so a lambda and the code that made it can share and update one flag.
 */
package androidx.media3;

public final class BooleanRef {
    public boolean value;
}
