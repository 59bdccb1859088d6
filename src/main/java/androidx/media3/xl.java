package androidx.media3;

import kotlin.NoWhenBranchMatchedException;

/** The failures of an exhaustive when without a matching branch and of error(message). */
public final class xl {
    private xl() {
    }

    public static void ԩ() {
        throw new NoWhenBranchMatchedException();
    }

    public static void Ԫ(String message) {
        throw new IllegalStateException(message);
    }
}
