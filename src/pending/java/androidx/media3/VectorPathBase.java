/*
 * Base class holding vector path nodes and a name, with a copy constructor that deep-copies the
 * nodes. setPathData replaces the array only when the structure differs; otherwise it overwrites
 * values inside the existing nodes.
 */
package androidx.media3;

public abstract class VectorPathBase extends CapabilityChecker {
    public PathNode[] pathData;
    public int pathVersion;
    public String pathName;

    public VectorPathBase() {
        this.pathData = null;
        this.pathVersion = 0;
    }

    public VectorPathBase(VectorPathBase vectorPathBase) {
        this.pathName = vectorPathBase.pathName;
        // The deep copy keeps the new object from sharing nodes with the source. pathVersion keeps
        // its default of 0.
        this.pathData = GradientMath.deepCopy(vectorPathBase.pathData);
    }

    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(PathNode[] nodes) {
        if (!GradientMath.nodesEqual(this.pathData, nodes)) {
            this.pathData = GradientMath.deepCopy(nodes);
        } else {
            // Same structure: copy values in place
            PathNode[] current = this.pathData;
            int paramIndex = 0;
            int nodeIndex = 0;
            // Existing node objects and their params arrays stay in place, so anyone holding the
            // old array sees the new values.
            while (nodeIndex < nodes.length) {
                current[nodeIndex].type = nodes[nodeIndex].type;
                paramIndex = 0;
                while (paramIndex < nodes[nodeIndex].params.length) {
                    current[nodeIndex].params[paramIndex] = nodes[nodeIndex].params[paramIndex];
                    ++paramIndex;
                }
                ++nodeIndex;
            }
        }
    }
}
