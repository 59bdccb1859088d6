/*
 * Node element that creates and updates a BooleanPreference node from an enabled flag, a key and a
 * config function.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

final class ToggleNode extends NodeElement {
    public final boolean enabled;
    public final ToggleKey key;
    public final Function0 config;

    public ToggleNode(boolean enabled, ToggleKey key, Function0 config) {
        this.enabled = enabled;
        this.key = key;
        this.config = config;
    }

    @Override  // androidx.media3.NodeElement
    public final ElementNode createNode() {
        BooleanPreference node = new BooleanPreference(null, null, true, true, null, this.key, this.config);
        node.value = this.enabled;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && ToggleNode.class == other.getClass()) {
            // config is compared by identity, so two elements holding separate function objects
            // are unequal even if the functions behave alike.
            return this.enabled == ((ToggleNode)other).enabled ? this.key.equals(((ToggleNode)other).key) && this.config == ((ToggleNode)other).config : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The boolean part uses the 1231/1237 values of Boolean.hashCode, and fixed constants,
        // key.value and config's hash are folded in after it.
        int hash = ((((this.enabled ? 1231 : 1237) * 29791 + 1231) * 0x1F + 1231) * 0x1F + this.key.value) * 0x1F;
        return this.config.hashCode() + hash;
    }

    @Override  // androidx.media3.NodeElement
    public final void updateNode(ElementNode elementNode) {
        BooleanPreference node = (BooleanPreference)elementNode;
        // Layout is invalidated only when the value actually flips, but initialize runs on every
        // update so a new key or config is applied.
        if(node.value != this.enabled) {
            node.value = this.enabled;
            TextHelper.invalidateLayout(node);
        }
        node.initialize(null, null, true, true, null, this.key, this.config);
    }
}
