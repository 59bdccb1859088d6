/*
 * A `when` without a match in a composable (ThemeSettings, ArtworkUtils, ScanBodyLambda): the empty
 * group of the key, then the exception for the caller to throw (HashUtil.illegalState).
 */
package androidx.media3;

public final class ComposeErrors {
    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return HashUtil.illegalState(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean isNode) {
        return HashUtil.illegalState(key, composer, isNode);
    }
}
