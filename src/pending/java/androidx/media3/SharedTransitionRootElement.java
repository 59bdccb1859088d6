/*
 * Modifier element tied to one zs3 scope. Equality and hash use only that scope, create makes a
 * SharedElementNode that holds it, and update rebinds an existing node to it.
 */
package androidx.media3;

final class SharedTransitionRootElement extends KeyBase {
  public final zs3 sharedTransitionScope;

  public SharedTransitionRootElement(zs3 scope) { this.sharedTransitionScope = scope; }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other instanceof SharedTransitionRootElement) {
      return EqualizerComposables2.objectEquals(this.sharedTransitionScope, ((SharedTransitionRootElement) other).sharedTransitionScope);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this.sharedTransitionScope.hashCode();
  }

  @Override
  public final String toString() {
    return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=" + this.sharedTransitionScope + ')';
  }

  @Override
  public final ModifierNode create() {
    SharedElementNode node = new SharedElementNode();
    node.state = this.sharedTransitionScope;
    return node;
  }

  @Override
  public final void update(ModifierNode modifierNode) {
    SharedElementNode node = (SharedElementNode) modifierNode;
    zs3 oldState = node.state;
    zs3 newState = this.sharedTransitionScope;
    // Snapshot observation is re-registered with the new scope's onScopeChanged only when the
    // scope really changed, so an equal scope adds no new observation; the node's state is
    // replaced either way.
    if (!EqualizerComposables2.objectEquals(newState, oldState)) {
      MediaUiKt.observeSnapshots(node, newState.onScopeChanged);
    }
    node.state = newState;
  }
}
