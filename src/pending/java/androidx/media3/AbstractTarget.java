/*
 * Abstract base for Frame2 implementations that adds no members of its own.
 */
package androidx.media3;

public abstract class AbstractTarget implements Frame2 {
}
