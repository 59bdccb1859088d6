/*
 * Finds a lyric file for a media path by stripping the path's extension and trying each candidate
 * extension in list order, so list order is priority order. checkFile decides what each try
 * returns, and the first non-null result wins.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public abstract class LyricFileFinder {
    public static final List LYRIC_EXTENSIONS = ArraysKt.asList(new String[]{"spl", "lrc"});

    public static final <T> T findFileWithExtension(String baseName, List<String> extensions, Function1<? super String, ? extends T> checkFile) {
        baseName.getClass();
        String stripExtension = PathUtil.stripExtension(baseName, ".");
        Iterator<String> listIterator = extensions.iterator();
        while (listIterator.hasNext()) {
            T invoke = checkFile.invoke(stripExtension + "." + listIterator.next());
            if (invoke != null) {
                return invoke;
            }
        }
        // Null when every try returned null, including when the extension list is empty.
        return null;
    }
}
