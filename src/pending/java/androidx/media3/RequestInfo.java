/*
 * Pairs a bounds provider with the continuation waiting on a request. toString builds a debug
 * label from three parts: the hex identity hash, an optional name taken from the continuation's
 * context, and the bounds the provider reports at that moment.
 */
package androidx.media3;

public final class RequestInfo {

    public final t20 currentBounds;

    public final PendingContinuation continuation;

    public RequestInfo(t20 boundsProvider, PendingContinuation pendingContinuation) {
        // Dereferences boundsProvider, so a null argument fails here with a NullPointerException.
        boundsProvider.getClass();
        this.currentBounds = boundsProvider;
        this.continuation = pendingContinuation;
    }

    public final String toString() {
        PendingContinuation pendingContinuation = this.continuation;
        // Looks up a RoomRefreshName in the continuation's context. When one is present, its name
        // goes in brackets before the parenthesis.
        RoomRefreshName roomRefreshName = (RoomRefreshName) pendingContinuation.context.get(RoomRefreshName.Key);
        String str = roomRefreshName != null ? roomRefreshName.name : null;
        int hashCode = hashCode();
        PlayerUiKt2.checkRadix(16);
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        StringBuilder sb = new StringBuilder("Request@");
        sb.append(num);
        // For example, a hash of 255 with the name load yields Request@ff[load](currentBounds()=…,
        // continuation=…).
        sb.append(str != null ? LayoutHelpersKt.concat("[", str, "](") : "(");
        sb.append("currentBounds()=");
        // The provider is invoked on each call, so the text shows the current bounds rather than
        // stored ones.
        sb.append(this.currentBounds.invoke());
        sb.append(", continuation=");
        sb.append(pendingContinuation);
        sb.append(')');
        return sb.toString();
    }
}
