package androidx.media3;

import java.util.Iterator;
import java.util.List;

public abstract class LyricFileFinder {
    public static final List LYRIC_EXTENSIONS = ArrayUtils.asList(new String[]{"spl", "lrc"});

    public static final Object findFileWithExtension(String baseName, List extensions, OneArgFunction checkFile) {
        // A null baseName throws NullPointerException here.
        baseName.getClass();
        String stripExtension = PathUtil.stripExtension(baseName, ".");
        // Extensions are tried in list order and the first non-null result wins, so with
        // LYRIC_EXTENSIONS spl beats lrc; null when nothing matches.
        Iterator listIterator = extensions.iterator();
        while (listIterator.hasNext()) {
            Object invoke = checkFile.invoke(stripExtension + "." + ((String) listIterator.next()));
            if (invoke != null) {
                return invoke;
            }
        }
        return null;
    }
}
