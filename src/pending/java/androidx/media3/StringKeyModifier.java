/*
 * Modifier element carrying a string tag: createNode builds a StringKeyNode holding the tag,
 * updateNode copies the tag onto an existing node, and equality and hash depend only on the tag.
 */
package androidx.media3;

final class StringKeyModifier extends ModifierElement3 {
    public final String tag;

    public StringKeyModifier(String str) {
        this.tag = str;
    }

    @Override // androidx.media3.ModifierElement3
    public final DrawScope createNode() {
        StringKeyNode stringKeyNode = new StringKeyNode();
        stringKeyNode.tag = this.tag;
        return stringKeyNode;
    }

    /**
     * The node passed in must be a StringKeyNode, or the cast throws ClassCastException.
     */
    @Override // androidx.media3.ModifierElement3
    public final void updateNode(DrawScope node) {
        ((StringKeyNode) node).tag = this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringKeyModifier)) {
            return false;
        }
        return ObjectsUtil.equal(this.tag, ((StringKeyModifier) other).tag);
    }

    @Override
    public final int hashCode() {
        return this.tag.hashCode();
    }
}
