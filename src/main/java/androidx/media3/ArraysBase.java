package androidx.media3;

/** Range checks of array copies (the shape of kotlin ArraysKt's copyOfRange check). */
public abstract class ArraysBase {
    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
