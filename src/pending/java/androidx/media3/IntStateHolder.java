/*
 * Wraps an initial int in an InputSource and exposes it as observable state.
 */
package androidx.media3;

public final class IntStateHolder implements StateHolder {

  public final ObservableValue state;

  public IntStateHolder(int value) {
    this.state = FlowFactory.createState(new InputSource(value));
  }
}
