/*
 * Four shared instances whose kind fixes the answer of allows. Kinds 0 and 2 refuse every value,
 * kind 1 accepts all values except 3 and 5, and any other kind accepts only 2.
 */
package androidx.media3;

public final class VisibilityPolicy {
    public static final VisibilityPolicy ZERO = new VisibilityPolicy(0);
    public static final VisibilityPolicy ONE = new VisibilityPolicy(1);
    public static final VisibilityPolicy TWO = new VisibilityPolicy(2);
    public static final VisibilityPolicy THREE = new VisibilityPolicy(3);
    public final int kind;

    public VisibilityPolicy(int i) {
        this.kind = i;
    }

    public final boolean allows(int i) {
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                // For example, ONE.allows(4) is true and ONE.allows(5) is false.
                return (i == 3 || i == 5) ? false : true;
            case 2:
                return false;
            default:
                return i == 2;
        }
    }
}
