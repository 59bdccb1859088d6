/*
 * Single-method interface that turns an il2 input into a result through Ϳ.
 */
package androidx.media3;

public interface a25 {
    Object Ϳ(il2 input);
}
