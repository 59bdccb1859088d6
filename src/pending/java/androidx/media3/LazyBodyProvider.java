/*
 * Deferred getter for a ProgressResponseBody, chosen by kind. Kind 0 wraps the inner body's source
 * in a ProgressSource tied to the owner and then in a ForwardingSource. Any other kind returns the
 * inner body's content length.
 */
package androidx.media3;

public final class LazyBodyProvider extends LambdaBase implements NoArgAction {
    public final int kind;
    public final ProgressResponseBody owner;

    public LazyBodyProvider(ProgressResponseBody progressResponseBody, int kind) {
        super(0);
        this.kind = kind;
        this.owner = progressResponseBody;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProgressResponseBody progressResponseBody = this.owner;
        switch (i) {
            case 0:
                return new ForwardingSource(new ProgressSource(progressResponseBody.wrappedBody.source(), progressResponseBody));
            default:
                return progressResponseBody.wrappedBody.contentLength();
        }
    }
}
