/*
 * A node that makes itself the active modifier of its input host while attached. It keeps the
 * latest layout coordinates in observable state.
 */
package androidx.media3;

public final class TextFieldFocusModifier extends DrawScope implements FocusTarget, IntrinsicMeasureModifier, FocusNode {
    public InputHost inputNode;
    public TextFieldState inputHandler;
    public PlayerStateHolder inputState;
    /**
     * Holds null until setTreeNode supplies the first coordinates.
     */
    public final ParcelableMutableState coordinatesState = TextHelper.createStateHolder(null);

    public TextFieldFocusModifier(InputHost inputNode, PlayerStateHolder inputState, TextFieldState inputHandler) {
        this.inputNode = inputNode;
        this.inputState = inputState;
        this.inputHandler = inputHandler;
    }

    @Override
    public final void setTreeNode(TreeNode coordinates) {
        this.coordinatesState.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        InputHost focusNode = this.inputNode;
        // A host is expected to have at most one active modifier, so finding one already set is
        // reported before it is overwritten.
        if (focusNode.activeModifier != null) {
            ArgChecker.checkNull("Expected textInputModifierNode to be null");
        }
        focusNode.activeModifier = this;
    }

    @Override
    public final void onDetach() {
        InputHost inputHost = this.inputNode;
        // Detaching leaves cleanup of the host's reference to the host's own remove method.
        inputHost.remove(this);
    }
}
