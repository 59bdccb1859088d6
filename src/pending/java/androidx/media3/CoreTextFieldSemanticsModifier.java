/*
 * Modifier element that carries a text field's semantics inputs and creates or updates a
 * CoreTextFieldSemanticsNode from them. createNode copies every field into a new node and points
 * the manager's nodeCallback at it. updateNode copies the fields again, invalidates the node's
 * layout when enabled, editability, IME options or a non-collapsed selection call for it, and
 * installs a new callback only when the manager object itself changed. equals, hashCode and
 * toString treat the password flag as a constant false.
 */
package androidx.media3;

public final class CoreTextFieldSemanticsModifier extends ModifierElement3 {
    public final SelectionRange offsetMapping;
    public final TextFieldState manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;
    public final boolean enabled;
    public final boolean readOnly;
    public final PlayerStateHolder state;
    public final TransformedText transformedText;
    public final TextFieldState2 value;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldState2 textFieldState2, PlayerStateHolder playerStateHolder, boolean readOnly, boolean enabled, SelectionRange selectionRange, TextFieldState textFieldState, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = textFieldState2;
        this.state = playerStateHolder;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.offsetMapping = selectionRange;
        this.manager = textFieldState;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        // state and manager are compared by identity and the other fields by equals, so a
        // different holder instance with equal content still counts as unequal.
        if (!this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) || !this.value.equals(coreTextFieldSemanticsModifier.value) || this.state != coreTextFieldSemanticsModifier.state) {
            return false;
        }
        if (this.readOnly != coreTextFieldSemanticsModifier.readOnly || this.enabled != coreTextFieldSemanticsModifier.enabled) {
            return false;
        }
        return this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping) && this.manager == coreTextFieldSemanticsModifier.manager && ObjectsUtil.equals(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && ObjectsUtil.equals(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; the lone
        // 1237 in the chain is the hash of the always-false password flag that toString prints.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + ((((((((((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31) + this.state.hashCode()) * 31) + (this.readOnly ? 1231 : 1237)) * 31) + (!this.enabled ? 1237 : 1231)) * 31) + 1237) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }

    @Override
    public final DrawScope createNode() {
        TextFieldState textFieldState = this.manager;
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = new CoreTextFieldSemanticsNode();
        coreTextFieldSemanticsNode.transformedText = this.transformedText;
        coreTextFieldSemanticsNode.value = this.value;
        coreTextFieldSemanticsNode.state = this.state;
        coreTextFieldSemanticsNode.readOnly = this.readOnly;
        coreTextFieldSemanticsNode.enabled = this.enabled;
        coreTextFieldSemanticsNode.offsetMapping = this.offsetMapping;
        coreTextFieldSemanticsNode.manager = textFieldState;
        coreTextFieldSemanticsNode.imeOptions = this.imeOptions;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // The manager keeps a back-reference to the new node through nodeCallback, so a manager
        // used by two nodes points at whichever of them set it last.
        coreTextFieldSemanticsNode.manager.nodeCallback = new NodeUpdateCallback(coreTextFieldSemanticsNode, 4);
        return coreTextFieldSemanticsNode;
    }

    @Override
    public final void updateNode(DrawScope drawScope) {
        CoreTextFieldSemanticsNode coreTextFieldSemanticsNode = (CoreTextFieldSemanticsNode) drawScope;
        // The old enabled flag and editability are captured before the fields are overwritten,
        // because the invalidation check compares against them.
        boolean oldEnabled = coreTextFieldSemanticsNode.enabled;
        int oldEditable = oldEnabled && !coreTextFieldSemanticsNode.readOnly ? 1 : 0;
        // The old IME options and manager are saved for the same reason: they are compared after
        // the node fields hold the new values.
        ImeOptions imeOptions = coreTextFieldSemanticsNode.imeOptions;
        TextFieldState textFieldState = coreTextFieldSemanticsNode.manager;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        // editable is 1 only when the field is enabled and not read-only; e.g. enabled true with
        // readOnly true gives 0, so switching readOnly from false to true changes it from 1 to 0
        // and forces an invalidation.
        int editable = !enabled || readOnly ? 0 : 1;
        coreTextFieldSemanticsNode.transformedText = this.transformedText;
        coreTextFieldSemanticsNode.value = this.value;
        coreTextFieldSemanticsNode.state = this.state;
        coreTextFieldSemanticsNode.readOnly = readOnly;
        coreTextFieldSemanticsNode.enabled = enabled;
        coreTextFieldSemanticsNode.offsetMapping = this.offsetMapping;
        coreTextFieldSemanticsNode.manager = this.manager;
        coreTextFieldSemanticsNode.imeOptions = this.imeOptions;
        coreTextFieldSemanticsNode.focusRequester = this.focusRequester;
        // Semantics must be rebuilt when editability, IME options or a non-collapsed selection change
        if (enabled != oldEnabled || editable != oldEditable || !ObjectsUtil.equals(this.imeOptions, imeOptions) || !TextRange.isCollapsed(coreTextFieldSemanticsNode.value.selection)) {
            TextHelper.invalidateLayout(coreTextFieldSemanticsNode);
        }
        TextFieldState textFieldState2 = this.manager;
        // Only a different manager object gets a fresh nodeCallback pointing at this node; an
        // unchanged manager keeps the callback set at creation or by an earlier update.
        if (textFieldState2 != textFieldState) {
            textFieldState2.nodeCallback = new NodeUpdateCallback(coreTextFieldSemanticsNode, 0);
        }
    }
}
