/*
 * Callback that reads into a uo0, given a long and an int.
 */
package androidx.media3;

public interface SampleReader {
    int read(uo0 box, long j, int i);
}
