/*
 * Collects IdEntry values in insertion order and builds text from them. getId joins every entry's
 * id. getContent uses only the first two entries. The set ignores an entry that is already
 * present, so the same entry cannot be added twice.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class IdAccumulator implements ContentProvider2 {
    public final LinkedHashSet entries = new LinkedHashSet();

    public final void add(IdEntry u) {
        this.entries.add(u);
    }

    @Override // androidx.media3.ContentProvider2
    public final String getContent() {
        // At least two entries are needed; with fewer, next() throws NoSuchElementException.
        StringBuilder sb = new StringBuilder();
        Iterator it = this.entries.iterator();
        sb.append(((IdEntry) it.next()).frame.getText());
        IdEntry u = (IdEntry) it.next();
        // A four-character second text has its two halves swapped and prefixed with dashes. For
        // example, a first text "abcd" and a second text "wxyz" give "abcd-yz-wx". Any other
        // length leaves just the first text.
        if (u.frame.getText().length() == 4) {
            sb.append("-");
            sb.append(u.frame.getText().substring(2, 4));
            ((TextFrameValue) u.frame).getClass();
            sb.append("-");
            sb.append(u.frame.getText().substring(0, 2));
        }
        return sb.toString();
    }

    @Override // androidx.media3.ContentProvider2
    public final String getId() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            sb.append(((IdEntry) it.next()).id);
        }
        // With no entries, this returns an empty string.
        String sb2 = sb.toString();
        sb2.getClass();
        return sb2;
    }

    @Override // androidx.media3.ContentProvider2
    public final boolean isEmpty() {
        // The accumulator always reports itself as non-empty and ready, whatever its entries hold.
        return false;
    }

    @Override // androidx.media3.ContentProvider2
    public final boolean isReady() {
        return true;
    }
}
