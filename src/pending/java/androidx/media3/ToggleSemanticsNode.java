/*
 * Clickable node for a toggle. It gives the clickable base a ToggleCallback built from onToggle
 * and the initial checked value, and describes itself to accessibility as a toggle whose on or off
 * state follows checked.
 */
package androidx.media3;

public final class ToggleSemanticsNode extends ClickableNode {
    public final NodeCallback stateCallback;
    public boolean checked;
    public ComposableFunction1 onToggle;

    public ToggleSemanticsNode(boolean z, boolean z2, InteractionTracker interactionSource, ComposableFunction1 onToggle) {
        super(null, null, true, z2, null, interactionSource, new ToggleCallback(onToggle, z, 3));
        this.checked = z;
        this.onToggle = onToggle;
        this.stateCallback = new NodeCallback(20, this);
    }

    @Override
    public final void applyExtraSemantics(SemanticsConfig config) {
        // Toggle state, role and click action are always set; state info is set only when
        // StateInfos.forChecked returns one for the current checked value.
        SemanticsProps.setToggleState(config, this.checked ? ToggleState.On : ToggleState.Off);
        SemanticsProps.setRole(config, Roles.TOGGLE);
        StateInfo stateInfo = StateInfos.forChecked(this.checked);
        if (stateInfo != null) {
            SemanticsProps.setStateInfo(config, stateInfo);
        }
        SemanticsProps.setClickAction(config, new ActionLambda(11, config));
    }
}
