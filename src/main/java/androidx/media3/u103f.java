/*
 * A node setter of the world H code (the same objects as the world Z setters, u261).
 */
package androidx.media3;

public interface u103f extends i30 {
}
