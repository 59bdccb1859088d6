/*
 * Mutable shape outline made of a start point, a closed flag and its own list of curves, filled
 * from the caller's list on construction.
 */
package androidx.media3;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF initialPoint;

    public ShapeData(PointF inPoint, boolean z, List list) {
        this.initialPoint = inPoint;
        this.closed = z;
        ArrayList arrayList = new ArrayList();
        this.curves = arrayList;
        // Copies the entries so later changes to the caller's list don't reach this shape; a null
        // list throws NullPointerException from addAll.
        arrayList.addAll(list);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        sb.append(this.closed);
        sb.append('}');
        return sb.toString();
    }

    public final void setInitialPoint(float x, float y) {
        // The no-argument constructor leaves initialPoint null, so the point is created here
        // before its coordinates are set.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }
}
