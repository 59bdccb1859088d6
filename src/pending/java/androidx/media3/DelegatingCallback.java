/*
 * A Callback that only holds the ClipboardViewModel it was given, in delegate.
 */
package androidx.media3;

public final class DelegatingCallback implements Callback {
    public final ClipboardViewModel delegate;

    public DelegatingCallback(ClipboardViewModel clipboardViewModel) {
        this.delegate = clipboardViewModel;
    }
}
