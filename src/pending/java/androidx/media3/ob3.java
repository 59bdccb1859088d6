/*
 * Appends a 90-degree arc running from 180 to 270 degrees to the path builder, then moves the
 * builder's current point to the arc's end.
 */
package androidx.media3;

public final class ob3 extends ub37 {
    @Override
    public final void ޑ(ur3 pathBuilder, float radiusSize, float cornerRadius) {
        float radius = cornerRadius * radiusSize;
        pathBuilder.Ԫ(radius, 180.0f, 90.0f);
        float diameter = radius * 2.0f;
        qr3 arc = new qr3(0.0f, 0.0f, diameter, diameter);
        arc.Ԭ = 180.0f;
        arc.ԭ = 90.0f;
        pathBuilder.Ԭ.add(arc);
        or3 arcEdge = new or3(arc);
        pathBuilder.Ϳ(180.0f);
        pathBuilder.ԭ.add(arcEdge);
        pathBuilder.Ԫ = 270.0f;
        // End point of the arc at 270 degrees on its bounding circle
        float center = (0.0f + diameter) * 0.5f;
        float halfSize = (diameter - 0.0f) / 2.0f;
        // With diameter 20, center and halfSize are both 10, so the end point is about (10, 0):
        // cos 270 is near zero and sin 270 is -1.
        pathBuilder.Ԩ = (float) Math.cos(Math.toRadians(270.0d)) * halfSize + center;
        pathBuilder.ԩ = halfSize * (float) Math.sin(Math.toRadians(270.0d)) + center;
    }
}
