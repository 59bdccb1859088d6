/*
 * Resolves a d3 node once and notifies its dependents; the constructor sets ԫ to 2 for sd0
 * constraints and 3 for anything else.
 */
package androidx.media3;

import java.util.ArrayList;

public class z5 extends d3 {
    public int ׯ;

    public z5(b95 axisConstraints) {
        super(axisConstraints);
        if (axisConstraints instanceof sd0) {
            this.ԫ = 2;
        } else {
            this.ԫ = 3;
        }
    }

    @Override
    public final void Ԫ(int i) {
        // Later calls return early once ՠ is set, so dependents in ֈ see only the first value.
        if (this.ՠ) {
            return;
        }
        this.ՠ = true;
        this.ԭ = i;
        for (b3 dependencyCallback : (ArrayList<b3>) this.ֈ) {
            dependencyCallback.Ϳ(dependencyCallback);
        }
    }
}
