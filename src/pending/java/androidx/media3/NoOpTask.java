/*
 * A shared singleton whose run does nothing, usable wherever a ParcelReader is required.
 */
package androidx.media3;

public final class NoOpTask extends ParcelReader {
    public static final NoOpTask instance = new NoOpTask();

    @Override
    public void run() {
    }
}
