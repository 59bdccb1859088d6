package androidx.media3;

/**
 * An integer rectangle (world A; the served IntRect): edges left, top, right, bottom; component1 the
 * top-left corner as a packed int pair (x in the high 32 bits), getWidth the width.
 */
public final class Rect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long component1() {
        return ((long) left << 32) | (top & 0xFFFFFFFFL);
    }

    public final int getWidth() {
        return right - left;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
