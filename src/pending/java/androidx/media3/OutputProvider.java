/*
 * Contract for a source that opens an Output keyed by a pid string and reports whether it is
 * ready.
 */
package androidx.media3;

public interface OutputProvider {
    Output openOutput(String pid);

    boolean isReady();
}
