/*
 * A value handed out through getValue and computed on demand (kotlin's Lazy).
 */
package androidx.media3;

public interface qx0 {
    Object getValue();
}
