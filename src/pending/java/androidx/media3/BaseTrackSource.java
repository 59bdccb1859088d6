/*
 * Declares an abstract class that implements TypedBinding and adds no members.
 */
package androidx.media3;

public abstract class BaseTrackSource implements TypedBinding {
}
