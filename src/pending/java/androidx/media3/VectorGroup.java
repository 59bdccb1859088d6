/*
 * Immutable description of a vector group: name, rotation, pivot, scale, translation, clip path
 * data and children. It has value equality over all of these, and iteration is delegated to a
 * ChildIterator built on this group.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends ComposedDataSource implements Iterable, Marker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    /**
     * The lists are stored without copying, so later changes to the caller's lists alter this
     * group's equality and hash.
     */
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        // Floats are compared with !=, so a NaN field never matches and 0.0f matches -0.0f. The
        // name is compared through objectsEqual.
        if (!ObjectsUtil.objectsEqual(this.name, vectorGroup.name) || this.rotation != vectorGroup.rotation || this.pivotX != vectorGroup.pivotX || this.pivotY != vectorGroup.pivotY || this.scaleX != vectorGroup.scaleX || this.scaleY != vectorGroup.scaleY || this.translationX != vectorGroup.translationX || this.translationY != vectorGroup.translationY) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.clipPathData, vectorGroup.clipPathData)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.children, vectorGroup.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31, then folds in each float with multiplier 31 in
        // field order. clipPathData is combined through HashCombiner and the children hash is
        // added last. Reordering these steps changes every hash value.
        int hashCode = ByteDecoder.hashFloat(this.name.hashCode() * 31, this.rotation, 31);
        hashCode = ByteDecoder.hashFloat(hashCode, this.pivotX, 31);
        hashCode = ByteDecoder.hashFloat(hashCode, this.pivotY, 31);
        hashCode = ByteDecoder.hashFloat(hashCode, this.scaleX, 31);
        hashCode = ByteDecoder.hashFloat(hashCode, this.scaleY, 31);
        hashCode = ByteDecoder.hashFloat(hashCode, this.translationX, 31);
        hashCode = ByteDecoder.hashFloat(hashCode, this.translationY, 31);
        return this.children.hashCode() + HashCombiner.hashCombine(hashCode, 31, this.clipPathData);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so separate iterations do not share a position.
        return new ChildIterator(this);
    }
}
