/*
 * Read-only view of a count, an index, a duration, a position and an active flag.
 */
package androidx.media3;

public interface ValueSource {
    int getCount();

    int getIndex();

    int getDuration();

    boolean isActive();

    int getPosition();
}
