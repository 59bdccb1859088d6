/*
 * Continuation frame for driver.set: its fields hold values kept across suspension, and resuming
 * stores the result, then calls set again with this frame.
 */
package androidx.media3;

public final class ContinuationImpl2 extends BoundResource {
  public Object spilledFirst;
  public Mutex state;
  public Object spilledSecond;
  public Object spilledThird;
  public ResourceHandle handle;
  public Object lastResult;
  public int label;
  public final Driver driver;

  public ContinuationImpl2(Driver driver, BoundResource continuation) {
    super(continuation);
    this.driver = driver;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.lastResult = obj;
    // Sets the sign bit and keeps the lower bits; for example, label 1 becomes Integer.MIN_VALUE |
    // 1.
    this.label |= Integer.MIN_VALUE;
    return this.driver.set(null, null, this);
  }
}
