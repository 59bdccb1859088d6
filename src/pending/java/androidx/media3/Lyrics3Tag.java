/*
 * Models a Lyrics3 version 2 tag as a map of fields. Its size is derived from the fields' sizes,
 * and `toString` renders a header line followed by one line per field. Equality compares the field
 * maps and the base tag.
 */
package androidx.media3;

import java.util.HashMap;
import java.util.Iterator;

public final class Lyrics3Tag extends TagBase {
    public HashMap fields;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Lyrics3Tag)) {
            return false;
        }
        Lyrics3Tag lyrics3Tag = (Lyrics3Tag) obj;
        // Both the field maps and the TagBase state must match; a subclass-free instanceof check
        // runs first.
        if (!this.fields.equals(lyrics3Tag.fields) || !super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getIdentifier() {
        throw null;
    }

    @Override
    public final int getSize() {
        Iterator it = this.fields.values().iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((Id3v2ToLyrics3Field) it.next()).getSize();
        }
        // Adds 11 bytes of fixed overhead to the summed field sizes; fields of sizes 5 and 7 give
        // 23.
        return i + 11;
    }

    @Override
    public final String toString() {
        Iterator it = this.fields.values().iterator();
        // The header carries the total from `getSize()`, so the field sizes are walked twice, once
        // here and once in the loop.
        String formatHeader = HashHelper.formatHeader(getSize(), "Lyrics3v2.00 ", "\n");
        while (it.hasNext()) {
            formatHeader = HashHelper.appendLine(formatHeader, ((Id3v2ToLyrics3Field) it.next()).toString(), "\n");
        }
        return formatHeader;
    }
}
