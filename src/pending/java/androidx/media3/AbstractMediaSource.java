/*
 * Empty abstract base that implements MediaSourceSpec and leaves all its members to subclasses.
 */
package androidx.media3;

public abstract class AbstractMediaSource implements MediaSourceSpec {
}
