/*
 * Extends SessionBase with a single accessor that returns WindowDetails.
 */
package androidx.media3;

public interface WindowInfoProvider extends SessionBase {
    public WindowDetails getWindowInfo();
}
