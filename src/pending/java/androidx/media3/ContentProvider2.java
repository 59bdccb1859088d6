/*
 * ContentHolder that also exposes its content as a String.
 */
package androidx.media3;

public interface ContentProvider2 extends ContentHolder {
    String getContent();
}
