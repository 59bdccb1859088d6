/*
 * Names an array type by adding "Array" to the wrapped descriptor's name.
 */
package androidx.media3;

public final class ArrayTypeName extends BaseTypeName {
    public final String arrayName;

    public ArrayTypeName(TypeDescriptor type) {
        super(type);
        type.getClass();
        // Computed once, so "Int" gives "IntArray" for the life of the object.
        this.arrayName = type.getName()+"Array";
    }

    @Override
    public final String getArrayName() {
        return this.arrayName;
    }
}
