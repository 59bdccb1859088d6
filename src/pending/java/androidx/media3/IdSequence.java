/*
 * Collects IdPart objects in a set that keeps insertion order and drops duplicates, and builds id
 * and content strings from them. It always reports itself as complete and not empty.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class IdSequence implements SequenceSource {
    public final LinkedHashSet parts = new LinkedHashSet();

    @Override // androidx.media3.SequenceSource
    public final String getContent() {
        StringBuilder sb = new StringBuilder();
        // At least two parts are needed here: with fewer, the iterator's next call throws
        // NoSuchElementException.
        Iterator it = this.parts.iterator();
        sb.append(((IdPart) it.next()).token.getText());
        IdPart idPart = (IdPart) it.next();
        // When the second part's text is not four characters long, the content is just the first
        // part's text.
        if (idPart.token.getText().length() == 4) {
            sb.append("-").append(idPart.token.getText().substring(2, 4));
            idPart.token.getClass();
            ThrowHelpers.throwClassCast();
            return null;
        }
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // androidx.media3.SequenceSource
    public final String getId() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.parts.iterator();
        while (it.hasNext()) {
            sb.append(((IdPart) it.next()).id);
        }
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // androidx.media3.SequenceSource
    public final boolean isEmpty() {
        return false;
    }

    public final void addPart(IdPart e) {
        this.parts.add(e);
    }

    @Override // androidx.media3.SequenceSource
    public final boolean isComplete() {
        return true;
    }
}
