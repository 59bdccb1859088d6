/*
 * Chooses one of two wrapped functions from two boolean states and passes the same scope to it. If
 * either state.ԩ or flag is true, whenSet runs; only when both are false does whenUnset run. Kind
 * 0 takes its node from scope.ԫ() and casts the result to xh, while any other kind uses scope.ԩ()
 * and casts to rm. Both branches first walk the node's children through h52.ގ.
 */
package androidx.media3;

import java.util.Iterator;

public final class a32 implements w20 {
    public final int Ԭ;
    public final ud7e ԭ;
    public final w20 Ԯ;
    public final w20 ԯ;
    public final s02 ՠ;

    public a32(ud7e state, w20 whenSet, w20 whenUnset, s02 flag, int kind) {
        Ԭ = kind;
        ԭ = state;
        Ԯ = whenSet;
        ԯ = whenUnset;
        ՠ = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = Ԭ;
        u54 flag = this.ՠ;
        w20 whenUnset = this.ԯ;
        w20 whenSet = Ԯ;
        ud7e state = this.ԭ;
        // obj must be a u1be and the node must be a u4ce, otherwise the casts throw
        // ClassCastException.
        pp4 scope = (u1be) obj;
        switch (kind) {
            case 0:
                {
                    o22 node = ((a22) scope.ԫ()).ԭ;
                    u4ce list = (u4ce) node;
                    xh outcome;
                    // For example, state true and flag false selects whenSet; only false and false
                    // selects whenUnset.
                    if (!(Boolean) state.ԩ.getValue() && !(Boolean) flag.getValue()) {
                        int nodeInit = o22.ՠ;
                        for (Iterator iterator = h52.ގ(list).iterator(); iterator.hasNext();) {
                            o22 child = (o22) iterator.next();
                        }
                        outcome = (xh) whenUnset.invoke(scope);
                    } else {
                        int nodeInit = o22.ՠ;
                        for (Iterator iterator = h52.ގ(list).iterator(); iterator.hasNext();) {
                            o22 child = (o22) iterator.next();
                        }
                        outcome = (xh) whenSet.invoke(scope);
                    }
                    return outcome;
                }
            default:
                {
                    o22 node = ((a22) scope.ԩ()).ԭ;
                    u4ce list = (u4ce) node;
                    rm outcome;
                    // Same choice as kind 0, but on the node from scope.ԩ() and with an rm result.
                    if (!(Boolean) state.ԩ.getValue() && !(Boolean) flag.getValue()) {
                        int nodeInit = o22.ՠ;
                        for (Iterator iterator = h52.ގ(list).iterator(); iterator.hasNext();) {
                            o22 child = (o22) iterator.next();
                        }
                        outcome = (rm) whenUnset.invoke(scope);
                    } else {
                        int nodeInit = o22.ՠ;
                        for (Iterator iterator = h52.ގ(list).iterator(); iterator.hasNext();) {
                            o22 child = (o22) iterator.next();
                        }
                        outcome = (rm) whenSet.invoke(scope);
                    }
                    return outcome;
                }
        }
    }
}
