/*
 * Static holder: ޖ is the hidden-string lookup, which like ua33.ފ decodes nothing; މ is
 * collectAsState; its other members come with their callers.
 */
package androidx.media3;

public final class t42 {
    public static String ޖ(long key) {
        return ua33.ފ(key);
    }

    // collectAsState of world H: the flow's current value, recomposing the reader on each new value.
    public static aj2 މ(Object flow, z30 composer) {
        return t32.ԯ(flow, composer);
    }
}
