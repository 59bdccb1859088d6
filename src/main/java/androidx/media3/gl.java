/*
 * Static holder: ԩ() fails a `when` that matched no branch; its other members come with their
 * callers.
 */
package androidx.media3;

import kotlin.NoWhenBranchMatchedException;

public final class gl {
    public static void ԩ() {
        throw new NoWhenBranchMatchedException();
    }
}
