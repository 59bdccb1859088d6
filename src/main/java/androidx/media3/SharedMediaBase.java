/*
 * Abstract base class with no members, so subclasses inherit only its type.
 */
package androidx.media3;

public abstract class SharedMediaBase {
}
