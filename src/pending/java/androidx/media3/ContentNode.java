/*
 * Forwards each dispatched payload to the delegate's current handler, which is looked up again on
 * every call.
 */
package androidx.media3;

public final class ContentNode extends ModifierNode implements DispatchTarget {
  public DelegateHolder delegate;

  @Override
  public final void dispatch(Payload payload) {
    this.delegate.handler.invoke(payload);
  }

}
