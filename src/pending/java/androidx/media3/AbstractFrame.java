/*
 * Empty abstract base implementing Frame2 that gives subclasses a no-argument constructor.
 */
package androidx.media3;

public abstract class AbstractFrame implements Frame2 {
    public AbstractFrame() {
    }
}
