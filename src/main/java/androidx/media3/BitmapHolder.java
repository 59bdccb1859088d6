package androidx.media3;

import java.io.Serializable;
import java.util.Objects;

/**
 * A pair of values (the shape of kotlin's Pair). The files name its two fields in their own words:
 * first is also offset, key, start, type, bitmap, weighted, queueState; second is also color,
 * range, nodes, end, value, song.
 */
public final class BitmapHolder implements Serializable {
    public final Object first;
    public final Object second;
    public final Object offset;
    public final Object key;
    public final Object start;
    public final Object type;
    public final Object bitmap;
    public final Object weighted;
    public final Object queueState;
    public final Object color;
    public final Object range;
    public final Object nodes;
    public final Object end;
    public final Object value;
    public final Object song;

    public BitmapHolder(Object first, Object second) {
        this.first = offset = key = start = type = bitmap = weighted = queueState = first;
        this.second = color = range = nodes = end = value = song = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapHolder && Objects.equals(first, ((BitmapHolder) other).first)
                && Objects.equals(second, ((BitmapHolder) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
