/*
 * Kotlin coroutine continuation for OwnerScope.fling that holds fling's suspended state. On
 * resumption it stores the result and reenters fling with itself, so the run continues from its
 * saved label.
 */
package androidx.media3;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ResumeState4 extends BoundResource {
    public DraggableScrollState scrollState;
    public final OwnerScope owner;
    public FloatRef floatRef;
    public int label;
    public Object result;
    public float progress;
    public float velocity;

    public ResumeState4(OwnerScope ownerScope, BoundResource continuation) {
        super(continuation);
        this.owner = ownerScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags that the call resumes a suspended run
        this.label |= Integer.MIN_VALUE;
        return OwnerScope.fling(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
