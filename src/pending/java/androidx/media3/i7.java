/*
 * One cache entry for a key. For each of the cache's ؠ values it holds a length slot, a final file
 * and a temporary file, all in the cache's directory. Ϳ turns the lengths into a line of text.
 */
package androidx.media3;

import java.io.File;

public final class i7 {
    public boolean ԫ;
    public ec1 Ԭ;
    public final m7 ԭ;
    public final String Ϳ;
    public final long[] Ԩ;
    public final File[] ԩ;
    public final File[] Ԫ;

    public i7(m7 cache, String key) {
        this.ԭ = cache;
        Ϳ = key;
        int count = cache.ؠ;
        File directory = cache.Ԯ;
        Ԩ = new long[count];
        ԩ = new File[count];
        Ԫ = new File[count];
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        // The builder is cut back to "<key>." after each index. With key "abc", index 0 gives
        // "abc.0" and "abc.0.tmp".
        int length = builder.length();
        // Each value gets "<key>.<index>" and a temporary "<key>.<index>.tmp" file.
        for (int index = 0; index < count; index++) {
            builder.append(index);
            ԩ[index] = new File(directory, builder.toString());
            builder.append(".tmp");
            Ԫ[index] = new File(directory, builder.toString());
            builder.setLength(length);
        }
    }

    /**
     * Each length is preceded by a space, so lengths [3, 10] give " 3 10" and an empty array gives
     * "".
     */
    public final String Ϳ() {
        StringBuilder builder = new StringBuilder();
        for (long length : Ԩ) {
            builder.append(' ');
            builder.append(length);
        }
        return builder.toString();
    }
}
