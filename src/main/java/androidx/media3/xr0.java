/*
 * A job that is not a coroutine (kotlinx's JobImpl, as Job(parent) makes it): active at once,
 * a child of parent when one is given, completed or failed by hand.
 */
package androidx.media3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class xr0 extends JobImpl implements cs0 {
    public xr0(Job parent) {
        super(parent);
    }
}
