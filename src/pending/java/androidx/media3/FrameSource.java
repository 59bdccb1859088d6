/*
 * Abstract source provider whose subclasses supply a FrameSourceInfo.
 */
package androidx.media3;

public abstract class FrameSource implements SourceProvider {
    public abstract FrameSourceInfo getSource();
}
