/*
 * Holds an int flag and reports isActive, but both switch branches return false, so the result is
 * false for every flag value.
 */
package androidx.media3;

public final class ConstantFlag implements UnknownFlag {
    public final int flag;

    public ConstantFlag(int f) {
        this.flag = f;
    }

    @Override
    public final boolean isActive() {
        switch (flag) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
