/*
 * The default of the drawer-state local u35.Ϳ (oc4's default branch, tag 17, moved here): reading
 * the local where nothing provides it fails.
 */
package androidx.media3;

public final class DrawerStateNotProvided implements l20 {
    @Override
    public final Object invoke() {
        // Any tag outside 0 to 16 ends here.
        throw new IllegalStateException("LocalDrawerState is not provided");
    }
}
