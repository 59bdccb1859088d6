/*
 * An abstract li0 implementation that declares no members of its own.
 */
package androidx.media3;

public abstract class ub2d implements li0 {
}
