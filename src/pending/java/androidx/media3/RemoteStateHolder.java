/*
 * Value wrapper around a CastRemoteState whose equality, hash and text all come from the wrapped
 * remote.
 */
package androidx.media3;

public final class RemoteStateHolder implements StateSnapshot {
  public final CastRemoteState remote;

  public RemoteStateHolder(CastRemoteState remote) {
    this.remote = remote;
  }

  @Override
  public final boolean equals(Object other) {
    // Two holders are equal when their remotes are equal, and any other type is unequal; a null
    // remote throws NullPointerException here and in hashCode.
    if (this != other) {
      if (other instanceof RemoteStateHolder) {
        RemoteStateHolder state = (RemoteStateHolder) other;
        return this.remote.equals(state.remote);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.remote.hashCode();
  }

  @Override
  public final String toString() {
    return "State(remote=" + this.remote + ')';
  }
}
