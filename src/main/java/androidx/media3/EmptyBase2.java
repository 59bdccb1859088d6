/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package androidx.media3;

public abstract class EmptyBase2 {
}
