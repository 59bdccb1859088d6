/*
 * Merged class (world A). Written here: deletePath (delete a file or a folder with its contents,
 * when it exists; kotlin's deleteRecursively does the work) and typeSeventeen, the never-equal
 * state policy (every write counts as a change). Its other kinds and members come with their
 * callers.
 */
package androidx.media3;

import java.io.File;

import kotlin.io.FilesKt;

public final class TypedConverter implements ItemEqualityChecker {
    public static final TypedConverter typeSeventeen = new TypedConverter(17);
    public final int kind;

    public TypedConverter(int kind) {
        this.kind = kind;
    }

    public static void deletePath(String path) {
        File file = new File(path);
        if (file.exists()) {
            FilesKt.deleteRecursively(file);
        }
    }

    @Override
    public boolean areEqual(Object item1, Object item2) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}
