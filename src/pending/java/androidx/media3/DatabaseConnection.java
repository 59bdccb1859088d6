/*
 * Closable connection contract for checking openness and running a SQL query that returns a
 * cursor-like result.
 */
package androidx.media3;

public interface DatabaseConnection extends AutoCloseable {
    boolean isOpen();

    CursorLike query(String sql);
}
