/*
 * Closable session whose open call runs a suspend function against a resource, with a write flag.
 */
package androidx.media3;

public interface Session3 extends AutoCloseable {

    Object open(boolean write, SuspendFunction2 function, BoundResource resource);
}
