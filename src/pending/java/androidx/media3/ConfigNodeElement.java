/*
 * A modifier element carrying a StyleHolder key and a Logger3 source. It creates a ConfigState
 * node, and pushes new values into an existing node only when they differ.
 */
package androidx.media3;

final class ConfigNodeElement extends ModifierNodeElement2 {
    public final StyleHolder key;
    public final Logger3 source;

    public ConfigNodeElement(StyleHolder styleHolder, Logger3 logger3) {
        this.key = styleHolder;
        this.source = logger3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigNodeElement)) {
            return false;
        }
        ConfigNodeElement configNodeElement = (ConfigNodeElement) obj;
        // key is compared with equals but source by identity, which matches the check in update.
        return this.key.equals(configNodeElement.key) && this.source == configNodeElement.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final ModifierNode create() {
        ConfigState configState = new ConfigState();
        configState.key = this.key;
        configState.source = this.source;
        // A new node starts with the shared JsonAdapter.registry pair, not one built from the key.
        configState.pair = JsonAdapter.registry;
        return configState;
    }

    @Override
    public final void update(ModifierNode node) {
        ConfigState configState = (ConfigState) node;
        // An equal key and the same source leave the node untouched and not marked dirty.
        if (ObjectUtils.objectEquals(configState.key, this.key) && this.source == configState.source) {
            return;
        }
        configState.key = this.key;
        configState.source = this.source;
        // The pair is rebuilt from the new key and the node's own holder, then markDirty flags the
        // node for refresh.
        configState.pair = new Pair2(configState.key, configState.holder);
        ComposableGroup.markDirty(configState);
    }
}
