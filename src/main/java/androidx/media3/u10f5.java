/*
 * An alignment of content in a space, in the world H code: the world Z alignment (u269).
 */
package androidx.media3;

public interface u10f5 extends u269 {
}
