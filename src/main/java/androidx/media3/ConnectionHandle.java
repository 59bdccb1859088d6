/*
 * Closeable connection that reports whether it is ready and compiles SQL text into statements.
 */
package androidx.media3;

public interface ConnectionHandle extends AutoCloseable {
    boolean isReady();

    SqliteStatement prepare(String str);
}
