/*
 * Pointer input handler that picks one of three coroutine blocks by a fixed classId and runs it
 * through v42.ފ together with the uc16 argument. Case 0 builds a u62f with tag 21. Case 1 and
 * every other id build a tg1, with true and false respectively. The handler returns kq4.Ϳ when the
 * call finishes without suspending, and COROUTINE_SUSPENDED otherwise.
 */
package androidx.media3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class u5e7 implements PointerInputEventHandler {
    public final int Ϳ;
    public final sf4 Ԩ;

    public u5e7(sf4 inputSource, int classId) {
        this.Ϳ = classId;
        this.Ԩ = inputSource;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(qt2 flow, uc16 resultCallback4) {
        int i = this.Ϳ;
        Object suspended = ud7f.COROUTINE_SUSPENDED;
        sf4 inputSource = this.Ԩ;
        Object unit = kq4.Ϳ;
        switch (i) {
            case 0:
                Object objRunInScope = v42.ފ(new u62f(inputSource, flow, null, 21), resultCallback4);
                // Any non-suspended result is replaced by unit, so the check below returns unit
                // and a suspension falls through to the final return.
                if (objRunInScope != suspended) {
                    objRunInScope = unit;
                }
                if (objRunInScope != suspended) {
                    return unit;
                }
                break;
            case 1:
                Object objRunInScope2 = v42.ފ(new tg1(inputSource, flow, true, null), resultCallback4);
                if (objRunInScope2 != suspended) {
                    objRunInScope2 = unit;
                }
                if (objRunInScope2 != suspended) {
                    return unit;
                }
                break;
            // Every classId other than 0 and 1 takes this branch.
            default:
                Object objRunInScope3 = v42.ފ(new tg1(inputSource, flow, false, null), resultCallback4);
                if (objRunInScope3 != suspended) {
                    objRunInScope3 = unit;
                }
                if (objRunInScope3 != suspended) {
                    return unit;
                }
                break;
        }
        // Reached only when v42.ފ suspended, which signals the caller to wait for resumption.
        return suspended;
    }
}
