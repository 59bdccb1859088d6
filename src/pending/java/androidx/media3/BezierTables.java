/*
 * Builds lookup tables for a piecewise cubic curve once, at class load, and draws such curves into
 * a PathBuilder. The static block mirrors CURVE_DATA into EXPANDED_DATA and then derives from it a
 * sin/cos table, a unit start direction per segment and handle lengths per segment. drawCurve
 * needs only a six-value segment array and reads none of these tables.
 */
package androidx.media3;

public abstract class BezierTables {
    /**
     * Each segment has six values: first control point, second control point, end point. A segment
     * starts where the previous one ended, and the first starts at the implied point (0, 1). The
     * 48 values make 8 segments, so EXPANDED_DATA ends up with 16.
     */
    public static final double[] CURVE_DATA = {0.027057233033, 1.0, 0.060904480594, 1.0, 0.096697984928, 0.999324675426, 0.128137266906, 0.998731503003, 0.160475113513, 0.997628693112, 0.193395969855, 0.99559779081, 0.225176535438, 0.993637233553, 0.257499829589, 0.99081180028, 0.290093954783, 0.986744492391, 0.322014182488, 0.982761277834, 0.354356111961, 0.977566800687, 0.38679193971, 0.970780536387, 0.418772061073, 0.964089615546, 0.451152244071, 0.955786716884, 0.483489924638, 0.94544516551, 0.515483185544, 0.935213759129, 0.547931267536, 0.922828139554, 0.580187909565, 0.907757304632, 0.612244340247, 0.892780011752, 0.644807093392, 0.874825834175, 0.676885894493, 0.853182554598, 0.712968952723, 0.828837638627, 0.745067242961, 0.80210051588, 0.773583879421, 0.773583879421};
    public static final double[] EXPANDED_DATA;
    public static final int SEGMENT_COUNT;
    public static final double TANGENT_SCALE;
    public static final double[] SIN_COS_TABLE;
    public static final double[] NORMALS;
    public static final double[] SEGMENT_LENGTHS;

    static {
        // Mirror the points across the diagonal and append them in reverse order.
        double[] expanded = new double[CURVE_DATA.length * 2];
        System.arraycopy(CURVE_DATA, 0, expanded, 0, CURVE_DATA.length);
        int count = CURVE_DATA.length / 6;
        for (int i = 0; i < count; i++) {
            // Source segments are read from last to first; for i = 0, source is 42 and target is
            // 48. Each point (x, y) is written as (y, x) and the two control points trade places,
            // so the mirrored segment runs in the opposite direction.
            int source = CURVE_DATA.length - ((i + 1) * 6);
            int target = CURVE_DATA.length + (i * 6);
            expanded[target] = CURVE_DATA[source + 3];
            expanded[target + 1] = CURVE_DATA[source + 2];
            expanded[target + 2] = CURVE_DATA[source + 1];
            expanded[target + 3] = CURVE_DATA[source];
            // The first source segment has no stored start, so its mirrored end is (1, 0), the
            // swap of the implied start (0, 1).
            expanded[target + 4] = source == 0 ? 1.0d : CURVE_DATA[source - 1];
            expanded[target + 5] = source == 0 ? 0.0d : CURVE_DATA[source - 2];
        }
        EXPANDED_DATA = expanded;
        SEGMENT_COUNT = EXPANDED_DATA.length / 6;
        // Equals 4/3·tan(θ/4) for θ = π/(2·SEGMENT_COUNT), which is the angle step of
        // SIN_COS_TABLE and the usual handle length for a cubic that approximates a circular arc
        // of that angle.
        TANGENT_SCALE = Math.tan(3.141592653589793d / (SEGMENT_COUNT * 8.0d)) * 1.3333333333333333d;
        double[] sinCos = new double[(SEGMENT_COUNT + 1) * 2];
        for (int i = 0; i <= SEGMENT_COUNT; i++) {
            double angle = i * 3.141592653589793d / (SEGMENT_COUNT * 2.0d);
            // Each pair is stored sin then cos; the last pair is pinned to exactly (1, 0) because
            // Math.cos(π/2) is not exactly zero.
            sinCos[i * 2] = i == SEGMENT_COUNT ? 1.0d : Math.sin(angle);
            sinCos[i * 2 + 1] = i == SEGMENT_COUNT ? 0.0d : Math.cos(angle);
        }
        SIN_COS_TABLE = sinCos;
        double[] normals = new double[(SEGMENT_COUNT + 1) * 2];
        for (int i = 0; i <= SEGMENT_COUNT; i++) {
            int index = i * 6;
            double dx;
            double dy;
            if (i == SEGMENT_COUNT) {
                dy = -1.0d;
                dx = 0.0d;
            } else {
                double previousX = i == 0 ? 0.0d : EXPANDED_DATA[index - 2];
                double previousY = i == 0 ? 1.0d : EXPANDED_DATA[index - 1];
                dx = EXPANDED_DATA[index] - previousX;
                dy = EXPANDED_DATA[index + 1] - previousY;
            }
            // Each pair is the unit vector from a segment's start to its first control point, and
            // the extra last pair is fixed to (0, -1). A control point equal to its start would
            // divide 0 by 0 here.
            double hypot = Math.hypot(dx, dy);
            normals[i * 2] = dx / hypot;
            normals[i * 2 + 1] = dy / hypot;
        }
        NORMALS = normals;
        double[] lengths = new double[SEGMENT_COUNT * 2];
        for (int i = 0; i < SEGMENT_COUNT; i++) {
            int index = i * 6;
            double previousX = i == 0 ? 0.0d : EXPANDED_DATA[index - 2];
            double previousY = i == 0 ? 1.0d : EXPANDED_DATA[index - 1];
            lengths[i * 2] = Math.hypot(EXPANDED_DATA[index] - previousX, EXPANDED_DATA[index + 1] - previousY);
            // For each segment, the first value is the start-to-first-control distance and the
            // second is the second-control-to-end distance.
            lengths[i * 2 + 1] = Math.hypot(EXPANDED_DATA[index + 4] - EXPANDED_DATA[index + 2], EXPANDED_DATA[index + 5] - EXPANDED_DATA[index + 3]);
        }
        SEGMENT_LENGTHS = lengths;
    }

    // Each group of six values is one cubic segment, transformed by the 2x2 matrix, scaled and offset.
    public static final void drawCurve(PathBuilder pathBuilder, double[] points, float x, float y, float scale, int m00, int m01, int m10, int m11) {
        // With scale 0 nothing is emitted. points.length must be a multiple of 6, or the last
        // group reads past the end of the array.
        if (scale != 0.0f) {
            for (int i = 0; i < points.length; i += 6) {
                double offsetX = x;
                double factor = scale;
                double a = m00;
                double x1 = points[i];
                double b = m01;
                double y1 = points[i + 1];
                double offsetY = y;
                double c = m10;
                double d = m11;
                double x2 = points[i + 2];
                double y2 = points[i + 3];
                double x3 = points[i + 4];
                double y3 = points[i + 5];
                // Each point becomes ((m00·px + m01·py)·scale + x, (m10·px + m11·py)·scale + y).
                // With the identity matrix, scale 10 and offset (100, 200), the point (0.5, 0.8)
                // maps to (105, 208).
                pathBuilder.cubicTo((float) ((b * y1 + a * x1) * factor + offsetX), (float) ((y1 * d + x1 * c) * factor + offsetY),
                        (float) ((b * y2 + a * x2) * factor + offsetX), (float) ((d * y2 + c * x2) * factor + offsetY),
                        (float) ((b * y3 + a * x3) * factor + offsetX), (float) ((d * y3 + c * x3) * factor + offsetY));
            }
        }
    }
}
