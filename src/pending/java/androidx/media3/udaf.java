/*
 * Pairs a bounds supplier with a continuation holder for debug text. toString looks up an optional
 * marker in the holder's context to label the output, and uses the hexadecimal hash code as the
 * id.
 */
package androidx.media3;

public final class udaf {
    public final u10af Ϳ;
    public final u3ae Ԩ;

    public udaf(u10af bounds, u3ae continuation) {
        Ϳ = bounds;
        Ԩ = continuation;
    }

    @Override
    public final String toString() {
        u3ae continuationHolder = Ԩ;
        ua93 marker = (ua93) continuationHolder.֏.ޔ(ua93.ՠ);
        String desc;
        if (marker != null) {
            desc = marker.ԯ;
        } else {
            desc = null;
        }
        int hashCode = hashCode();
        x42.ށ(16);
        String id = Integer.toString(hashCode, 16);
        id.getClass();
        // The bounds supplier is invoked again on each call. For example, hash 255 gives the id
        // ff.
        return "Request@" + id + (desc != null ? kt0.ގ("[", desc, "](") : "(") + "currentBounds()=" + Ϳ.invoke()
                + ", continuation=" + continuationHolder + ")";
    }
}
