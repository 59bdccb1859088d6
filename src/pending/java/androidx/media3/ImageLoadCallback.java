package androidx.media3;

/**
 * Image target interface with start, finish and complete callbacks.
 */
public interface ImageLoadCallback extends ImageTarget {
    void complete();
    void finish();
    void start();
}
