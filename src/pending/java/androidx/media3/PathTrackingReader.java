/*
 * Abstract base for a streaming JSON reader that keeps a stack of scope codes, with a name and an
 * index per level in parallel arrays. Errors can then report a JSONPath-style location. Subclasses
 * implement the token methods and call pushScope on entering a nested value. getPath walks the
 * stack to build text such as $.songs[2].title for object, array and object levels. A static table
 * maps ASCII control characters, quote and backslash to their JSON escape sequences.
 */
package androidx.media3;

import java.io.Closeable;
import java.util.Arrays;

public abstract class PathTrackingReader implements Closeable {
    public String[] names;
    public int[] indices;
    /**
     * Characters with no escape keep a null entry.
     */
    public static final String[] escapes = new String[128];

    public abstract void beginArray();
    public abstract void beginObject();
    public abstract void endArray();
    public abstract void endObject();
    public abstract boolean hasNext();
    public abstract int peek();
    public abstract int selectName(JsonOptions options);
    public abstract String nextString();
    public abstract boolean nextBoolean();
    public abstract void nextNull();
    public abstract double nextDouble();
    public abstract int nextInt();
    public abstract void skipValue();
    public int stackSize;
    public int[] scopes;

    /**
     * When full, the three arrays grow together by doubling, so each level's scope, name and index
     * always share one position. If the arrays are full at exactly 256 entries, it throws instead
     * of growing.
     */
    public final void pushScope(int newTop) {
        if (this.stackSize == this.scopes.length) {
            if (this.stackSize == 256) {
                throw new NestingTooDeepException("Nesting too deep at " + this.getPath());
            }
            this.scopes = Arrays.copyOf(this.scopes, this.scopes.length * 2);
            this.names = Arrays.copyOf(this.names, this.names.length * 2);
            this.indices = Arrays.copyOf(this.indices, this.indices.length * 2);
        }
        this.scopes[this.stackSize++] = newTop;
    }

    /**
     * Wraps the message and the current path in a MediaIoException and rethrows it through
     * sneakyThrow, so it escapes whatever its type without a throws clause.
     */
    public final void failWithPath(String failString) {
        try {
            throw new MediaIoException(failString + " at path " + this.getPath());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only lets the method end without a return
            // path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String getPath() {
        int size = this.stackSize;
        int[] scopes = this.scopes;
        String[] names = this.names;
        int[] indices = this.indices;
        StringBuilder result = new StringBuilder("$");
        for (int i = 0; i < size; ++i) {
            switch (scopes[i]) {
                case 1:
                // Array scopes print the element index, such as [3].
                case 2: {
                    result.append('[').append(indices[i]).append(']');
                    break;
                }
                case 3:
                case 4:
                // Object scopes print a dot and then the name once one is known; a level whose
                // name is still null prints only the dot. Any other scope code prints nothing.
                case 5: {
                    result.append('.');
                    if (names[i] == null) break;
                    result.append(names[i]);
                }
            }
        }
        return result.toString();
    }

    static {
        for (int i = 0; i <= 31; ++i) {
            PathTrackingReader.escapes[i] = String.format("\\u%04x", i);
        }
        PathTrackingReader.escapes[34] = "\\\"";
        PathTrackingReader.escapes[92] = "\\\\";
        PathTrackingReader.escapes[9] = "\\t";
        PathTrackingReader.escapes[8] = "\\b";
        PathTrackingReader.escapes[10] = "\\n";
        PathTrackingReader.escapes[13] = "\\r";
        PathTrackingReader.escapes[12] = "\\f";
    }
}
