/*
 * Reads the holder's state value only for the holder's own owner; readValue fails its check for
 * any other owner.
 */
package androidx.media3;

public final class StateReaderAdapter extends ComposableHolder {
  public ViewStateHolder holder;

  @Override
  public final boolean isReadable(StateOwner stateOwner) {
    return stateOwner == this.holder.owner;
  }

  @Override
  public final Object readValue(StateOwner stateOwner) {
    if (stateOwner != this.holder.owner) {
      Preconditions.throwIllegalState("Check failed.");
    }
    return this.holder.stateHolder.getValue();
  }
}
