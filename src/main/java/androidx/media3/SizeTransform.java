/*
 * Holds a clip function. Its string form is fixed text that does not read the field.
 */
package androidx.media3;

public final class SizeTransform {
    public final SuspendFunction2 clip;

    public SizeTransform(SuspendFunction2 suspendFunction2) {
        this.clip = suspendFunction2;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
