/*
 * Function0 kinds of the world Z code. MainActivity's main content (pg1): kinds 11 and 12 are the
 * page counts of the activity's two pagers (launcher, secondaryLauncher), 2 each (the launcher code
 * scrolls to pages 0 and 1); kind 13 is handed to vw2.ԩ and has no body in the tree. Kinds 18
 * (u81a) and 29 come with their callers.
 */
package androidx.media3;

public final class l71 implements l20 {
    public final int Ϳ;

    public l71(int kind) {
        this.Ϳ = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.Ϳ) {
            case 11:
            case 12:
                return 2;
            case 13:
                // Not in the tree.
                return eu4.Ϳ;
            default:
                throw new IllegalStateException("l71 kind " + this.Ϳ + " has no body yet");
        }
    }
}
