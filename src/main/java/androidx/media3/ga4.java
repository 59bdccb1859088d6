/*
 * A job that is not a coroutine (world Z's name; y82.ԩ() makes one with no parent): kotlinx's
 * JobImpl seen with the project job names, like xr0.
 */
package androidx.media3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ga4 extends JobImpl implements cs0 {
    public ga4(Job parent) {
        super(parent);
    }
}
