/*
 * Keeps identifier entries in insertion order without duplicates by using a LinkedHashSet, and
 * builds strings from them. It always reports itself as non-empty and valid, whatever it holds.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Ordered set of identifier entries.
 */
public final class IdentifierCollection implements IdentifierSource {
    public final LinkedHashSet entries;

    public IdentifierCollection() {
        this.entries = new LinkedHashSet();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String getContent() {
        StringBuilder sb = new StringBuilder();
        Iterator it = entries.iterator();
        // Reads the first two entries without hasNext checks, so fewer than two entries throws
        // NoSuchElementException.
        sb.append(((IdentifierEntry) it.next()).part.value());

        IdentifierEntry entry = (IdentifierEntry) it.next();
        String value = entry.part.value();
        if (value.length() != 4) {
            return sb.toString();
        }
        sb.append("-").append(entry.part.value().substring(2, 4));
        entry.part.getClass();
        IllegalState.fail();
        return null;
    }

    @Override
    public String getId() {
        StringBuilder sb = new StringBuilder();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            // Ids are joined in insertion order with no separator; with no entries the result has
            // zero length.
            sb.append(((IdentifierEntry) it.next()).id);
        }
        return sb.toString();
    }

    public void add(IdentifierEntry identifierEntry) {
        // Adding an entry that is already present, as judged by its equals, leaves the order
        // unchanged.
        entries.add(identifierEntry);
    }
}
