/*
 * A vector path node holding a name, a fill type and an array of path segments. Its copy
 * constructor makes deep copies, and its setter reuses the existing segments when the new data has
 * the same shape.
 */
package androidx.media3;

public abstract class PathNode extends VectorNode {
    public int fillType;
    public String pathName;
    public PathSegment[] pathData = null;

    public PathNode() {
        this.fillType = 0;
    }

    /**
     * Deep-copies every segment, so edits to this node never reach the source. The source's
     * pathData must be non-null, and fillType is reset to 0 rather than copied.
     */
    public PathNode(PathNode pathNode) {
        this.fillType = 0;
        this.pathName = pathNode.pathName;
        PathSegment[] source = pathNode.pathData;
        PathSegment[] copy = new PathSegment[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathSegment(source[i]);
        }
        this.pathData = copy;
    }

    public PathSegment[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    /**
     * The argument must be non-null, since both branches read its length. For example, current
     * segments M(2 values), L(2) with new M(2), L(2) are written in place, while new M(2), C(6)
     * replaces the array with copies.
     */
    public void setPathData(PathSegment[] pathSegmentArr) {
        PathSegment[] current = this.pathData;
        // update in place only when every segment keeps its command and value count
        boolean sameShape = current != null && pathSegmentArr != null && current.length == pathSegmentArr.length;
        if (sameShape) {
            for (int i = 0; i < current.length; i++) {
                PathSegment pathSegment = current[i];
                PathSegment pathSegment2 = pathSegmentArr[i];
                if (pathSegment.type != pathSegment2.type || pathSegment.values.length != pathSegment2.values.length) {
                    sameShape = false;
                    break;
                }
            }
        }
        if (sameShape) {
            for (int i = 0; i < pathSegmentArr.length; i++) {
                current[i].type = pathSegmentArr[i].type;
                float[] values = pathSegmentArr[i].values;
                for (int j = 0; j < values.length; j++) {
                    current[i].values[j] = values[j];
                }
            }
            return;
        }
        PathSegment[] copy = new PathSegment[pathSegmentArr.length];
        for (int i = 0; i < pathSegmentArr.length; i++) {
            copy[i] = new PathSegment(pathSegmentArr[i]);
        }
        this.pathData = copy;
    }
}
