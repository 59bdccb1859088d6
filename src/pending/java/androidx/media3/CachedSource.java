/*
 * Shape built from radii that caches a path only when the radii are not uniform. It compares,
 * hashes and reports bounds from the source radii alone.
 */
package androidx.media3;

public final class CachedSource extends ComposeGroup {
    public final Path2 cache;
    public final ShapeRadii source;

    public CachedSource(ShapeRadii shapeRadii) {
        this.source = shapeRadii;
        Path2 path2 = null;
        // Uniform radii leave cache null; otherwise the path is built once here and reused.
        if (!MediaUtils.isUniform(shapeRadii)) {
            path2 = PathUtils.createPath();
            Path2.addShape(path2, shapeRadii);
        }
        this.cache = path2;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // cache is not compared because it follows from source.
        return (obj instanceof CachedSource) && this.source.equals(((CachedSource) obj).source);
    }

    @Override 
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override 
    public final SurfaceBounds toBounds() {
        ShapeRadii shapeRadii = this.source;
        return new SurfaceBounds(shapeRadii.left, shapeRadii.top, shapeRadii.right, shapeRadii.bottom);
    }
}
