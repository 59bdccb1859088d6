/*
 * Mutable progress holder: a state cell that starts at zero, plus a finished flag.
 */
package androidx.media3;

public final class ProgressState2 {
    public final aj2 progress = t32.ޅ(new z92(0L));
    public boolean finished;
}
