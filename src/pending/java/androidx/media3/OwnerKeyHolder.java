/*
 * Modifier element that carries a key function into a PropertyState node. createNode builds the
 * node with the key, and updateNode writes the current key onto an existing node.
 */
package androidx.media3;
import kotlin.jvm.functions.Function2;

final class OwnerKeyHolder extends ModifierNodeElement {
  public final Function2 key;

  public OwnerKeyHolder(Function2 key) {
    super();
    this.key = key;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof OwnerKeyHolder))
      return false;

    OwnerKeyHolder other = (OwnerKeyHolder) object;
    // Compares the keys by identity, not equals(), so two holders match only when they share the
    // same function instance. The hash stays consistent because identical keys hash alike.
    return key == other.key;
  }

  @Override
  public final int hashCode() {
    return this.key != null ? this.key.hashCode() : 0;
  }

  @Override
  public final BaseListener createNode() {
    return new PropertyState(key);
  }

  @Override
  public final void updateNode(BaseListener node) {
    PropertyState state = (PropertyState) node;
    state.key = key;
  }
}
