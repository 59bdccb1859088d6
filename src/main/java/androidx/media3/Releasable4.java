/*
 * A one-method contract: release() takes no arguments and returns nothing.
 */
package androidx.media3;

public interface Releasable4 {

    void release();
}
