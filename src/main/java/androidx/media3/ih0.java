/*
 * Interface that declares no methods.
 */
package androidx.media3;

public interface ih0 {
}
