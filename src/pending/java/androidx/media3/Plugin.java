/*
 * Marker interface that adds nothing to ResultFactory, giving plugins a type of their own.
 */
package androidx.media3;

public interface Plugin extends ResultFactory {
}
