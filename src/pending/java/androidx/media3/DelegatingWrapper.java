/*
 * A Holder that keeps the single DelegateTarget reference passed to its constructor.
 */
package androidx.media3;

public final class DelegatingWrapper implements Holder {
  public final DelegateTarget delegate;

  public DelegatingWrapper(DelegateTarget delegate) {
    this.delegate = delegate;
  }
}
