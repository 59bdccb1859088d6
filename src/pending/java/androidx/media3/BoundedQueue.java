package androidx.media3;

public final class BoundedQueue extends AudioHeader {
  /**
   * Passes the size straight to AudioHeader and adds no behavior.
   */
  public BoundedQueue(int size) {
    super(size);
  }
}
