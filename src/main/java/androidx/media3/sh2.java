/*
 * Holds two public strings, Ϳ and Ԩ, with no behaviour.
 */
package androidx.media3;

public final class sh2 {

    public String Ϳ;
    public String Ԩ;
}
