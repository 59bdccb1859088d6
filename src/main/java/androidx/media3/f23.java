/*
 * Zoom state made by y82.ؠ (telephoto's RealZoomableState): a view over the served
 * RealZoomableState. Its states are the ones y82.ؠ writes on every composition (ԭ zoom spec nc5,
 * ԯ hardware-shortcuts spec ca0, ՠ layout direction) and reads as the keys of its effect (Ԫ content
 * scale, ԫ content alignment); writes reach the served state. ׯ() is isReadyToInteract, ԭ() the
 * content layout size; ރ saves and restores it through the served saver.
 */
package androidx.media3;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import me.saket.telephoto.zoomable.RealZoomableState;

public final class f23 {
    public static final Object defaultInstance = RealZoomableState.Companion;
    public static final LambdaSaver ރ = new LambdaSaver(
            (scope, value) -> saver().save((androidx.compose.runtime.saveable.SaverScope) scope, ((f23) value).real),
            value -> new f23((RealZoomableState) saver().restore(value)), 0);

    public final RealZoomableState real;
    public final aj2 ԭ;
    public final aj2 ԯ;
    public final aj2 ՠ;
    public final aj2 Ԫ;
    public final aj2 ԫ;

    public f23(Object gestureState, boolean autoApplyTransformations, boolean isLayoutPreview, int mask) {
        this(new RealZoomableState(null, autoApplyTransformations));
    }

    f23(RealZoomableState zoom) {
        this.real = zoom;
        this.ԭ = new aj2(null, null) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                zoom.setZoomSpec$zoomable_release(((nc5) value).real);
            }
        };
        this.ԯ = new aj2(null, null);
        this.ՠ = new aj2(zoom.getLayoutDirection$zoomable_release(), null) {
            @Override
            public void setValue(Object value) {
                super.setValue(value);
                zoom.setLayoutDirection$zoomable_release((LayoutDirection) value);
            }
        };
        this.Ԫ = new aj2(SnapshotStateKt.derivedStateOf(zoom::getContentScale));
        this.ԫ = new aj2(SnapshotStateKt.derivedStateOf(zoom::getContentAlignment));
    }

    private static Saver saver() {
        return RealZoomableState.Companion.getSaver$zoomable_release();
    }

    public final boolean ׯ() {
        return real.isReadyToInteract$zoomable_release();
    }

    // The served getter's name carries the value-class mangling, which Java cannot spell.
    public final long ԭ() {
        try {
            Method getter = RealZoomableState.class.getMethod("getContentLayoutSize-NH-jbRc$zoomable_release");
            return (Long) getter.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Recomputes the content transformation after a size, scale, alignment or direction change.
    public final Object refresh(Continuation continuation) {
        return real.refreshContentTransformation$zoomable_release(continuation);
    }
}
