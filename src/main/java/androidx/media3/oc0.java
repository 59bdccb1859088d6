/*
 * Holds a singleton Ϳ and a string Ԩ, both set once when the class first loads.
 */
package androidx.media3;

public final class oc0 {
    public static final oc0 Ϳ;
    public static final String Ԩ;

    static {
        ua33.ފ(-4883590957626352939L);
        ua33.ފ(-4883590987691124011L);
        Ϳ = new oc0();
        Ԩ = ua33.ފ(-4883591052115633451L);
    }
}
