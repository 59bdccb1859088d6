/*
 * Describes a blur with radii ՠ and ֈ and an edge treatment ֏, compares instances by those three
 * values, and builds a platform RenderEffect from them on request through u135.ԩ.
 */
package androidx.media3;

import android.graphics.RenderEffect;

public final class ua96 extends ig5 {

    public final int ֏;

    public final float ՠ;
    public final float ֈ;

    public ua96(float radiusX, float radiusY, int edgeTreatment) {
        super(9, false);
        this.ՠ = radiusX;
        this.ֈ = radiusY;
        this.֏ = edgeTreatment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ua96)) {
            return false;
        }
        ua96 other = (ua96) obj;
        if (this.ՠ != other.ՠ || this.ֈ != other.ֈ || this.֏ != other.֏) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from radiusX's bit pattern times 31, folds in radiusY through uc35.މ, then adds
        // the edge treatment.
        return this.֏ + uc35.މ(Float.floatToIntBits(this.ՠ) * 31, this.ֈ, 31);
    }

    @Override
    public final String toString() {
        // of2.ހ turns the int edge treatment into the text printed after edgeTreatment=.
        String edgeTreatment = of2.ހ(this.֏);
        // renderEffect=null is fixed text, not a field value.
        return uc35.ލ(uc35.ސ("BlurEffect(renderEffect=null, radiusX=", this.ՠ, ", radiusY=", this.ֈ, ", edgeTreatment="), edgeTreatment, ")");
    }

    @Override
    public final RenderEffect ׯ() {
        return u135.ԩ(this.ՠ, this.ֈ, this.֏);
    }
}
