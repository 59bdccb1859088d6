/*
 * Builds the debug description of a pending SafeFuture from the tag of the FutureCompleter it
 * references.
 */
package androidx.media3;

public final class CompleterFuture extends AtomicTarget {

    public final SafeFuture ctorRef;

    public CompleterFuture(SafeFuture safeFuture) {
        this.ctorRef = safeFuture;
    }

    @Override
    public final String pendingToString() {
        // The completer reference can come back empty. In that case a fixed notice is returned
        // instead of a tag.
        FutureCompleter completer = (FutureCompleter) this.ctorRef.completerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return BaseZoomFormatter.concat("tag=[", String.valueOf(completer.tag), "]");
    }
}
