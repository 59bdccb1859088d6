/*
 * Adds a text content getter to ed4.
 */
package androidx.media3;

public interface od4 extends ed4 {
    String getContent();
}
