/*
 * Function reference that takes a MatrixValues and passes its float array to the node's current
 * layout coordinates for transformToScreen, then returns UnitValue.INSTANCE.
 */
package androidx.media3;

public final class LocalToScreenAdapter extends FunctionReferenceBase implements ComposableFunction1 {
    public final TextInputNode node;

    public LocalToScreenAdapter(TextInputNode node) {
        super(1, LambdaOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] fr = ((MatrixValues) obj).values;
        AttachedLayout coords = (AttachedLayout) this.node.coordinatesState.getValue();
        // Skips the transform when the coordinates are null or detached, which leaves the array
        // untouched.
        if (coords != null && (coords = coords.isAttached() ? coords : null) != null) {
            coords.transformToScreen(fr);
        }
        return UnitValue.INSTANCE;
    }
}
