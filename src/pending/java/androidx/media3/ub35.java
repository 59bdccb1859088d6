/*
 * A zero-argument callback whose behaviour is chosen by the kind in Ԭ, using the target in Ԯ and
 * the flag in ԭ. Kinds 0, 2 and 3 act on the target only when the flag is set. Kind 1 builds a
 * connection-timeout report from two pools. The default kind returns a boolean taken from the
 * target's state.
 */
package androidx.media3;

import android.database.SQLException;

public final class ub35 implements l20 {
    public final int Ԭ;
    public final Object Ԯ;
    public final boolean ԭ;

    /**
     * This constructor fixes the kind at 1, and the flag picks "reader" or "writer" in the
     * message.
     */
    public ub35(ub06 pools, boolean isReader) {
        Ԭ = 1;
        Ԯ = pools;
        this.ԭ = isReader;
    }

    public ub35(Object target, int kind, boolean flag) {
        Ԭ = kind;
        ԭ = flag;
        Ԯ = target;
    }

    @Override
    public final Object invoke() {
        int kind = Ԭ;
        boolean result = true;
        eu4 unit = eu4.Ϳ;
        Object target = Ԯ;
        boolean flag = this.ԭ;
        switch (kind) {
            case 0: {
                q02 flow = (q02) target;
                if (flag) {
                    flow.ԫ(unit);
                }
                return unit;
            }
            case 1: {
                ub06 pools = (ub06) target;
                String connectionType = flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                // The message names the connection type, then the writer pool's dump, then the
                // reader pool's dump, both written into the same builder through Ԫ.
                builder.append("Timed out attempting to acquire a " + connectionType + " connection.");
                builder.append("\n\nWriter pool:\n");
                pools.ԭ.Ԫ(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pools.Ԭ.Ԫ(builder);
                String message = builder.toString();
                try {
                    yd2.ދ(5, message);
                    throw null;
                } catch (SQLException e) {
                    // Handling depends on pools.֏: 1 rethrows, 2 prints the trace and returns, and
                    // any other value returns unit silently.
                    int failureMode = pools.֏;
                    if (failureMode == 1) {
                        throw e;
                    }
                    if (failureMode == 2) {
                        e.printStackTrace();
                    }
                    return unit;
                }
            }
            case 2: {
                l20 action = (l20) target;
                if (flag) {
                    action.invoke();
                }
                return unit;
            }
            case 3: {
                ue88 holder = (ue88) target;
                if (flag) {
                    // If ԯ() returns null, nothing is emitted.
                    q02 flow = holder.ԯ();
                    if (flow != null) {
                        ((rs3) flow).ԫ(unit);
                    }
                }
                return unit;
            }
            default: {
                eh2 state = (eh2) target;
                if (flag) {
                    // The result is true only when the flag is set, the main state is 1 and
                    // |offset| is below 0.25. For example, state 1 with offset 0.1 gives true, and
                    // offset -0.3 gives false.
                    int mainState = ((xi2) ((sg2) state.ފ).ԭ).ԭ();
                    float offset = state.ހ();
                    ud2f shape = fr2.Ϳ;
                    if (mainState != 1 || !(Math.abs(offset) < 0.25F)) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
        }
    }
}
