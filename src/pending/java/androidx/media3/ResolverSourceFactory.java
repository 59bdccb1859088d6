/*
 * Transcoder factory that keeps a content resolver, a video flag and a mode, and hands itself to
 * each new UriModelLoader2 it creates.
 */
package androidx.media3;

import android.content.ContentResolver;

public final class ResolverSourceFactory implements ResourceTranscoder {
  public final int mode;
  public final ContentResolver resolver;
  public final boolean useVideo;

  public ResolverSourceFactory(ContentResolver contentResolver, boolean useVideo, int mode) {
    this.mode = mode;
    this.resolver = contentResolver;
    this.useVideo = useVideo;
  }

  @Override
  public final TrackSelector create(TransitionPlan batchCache) {
    // Modes 0, 1 and every other value all build the same loader from this factory; the batchCache
    // argument is not passed on.
    switch (this.mode) {
      case 0:
        return new UriModelLoader2(this);
      case 1:
        return new UriModelLoader2(this);
      default:
        return new UriModelLoader2(this);
    }
  }
}
