/*
 * Holds the resume state for a suspending call on Owner50. Resuming stores the result, sets the
 * sign bit of label and calls owner50.process again with this object.
 */
package androidx.media3;

public final class SuspendContinuation15 extends BoundResource {
  public Object result;
  public int label;

  public Object savedState;
  public final Owner50 owner50;

  public SuspendContinuation15(Owner50 owner, ResultCallback4 completion) {
    super(completion);
    this.owner50 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit is ORed in, so the lower bits of label keep their values.
    this.label |= Integer.MIN_VALUE;
    return this.owner50.process(null, this);
  }
}
