/*
 * Iterator bound to a SourceCollection, a start index and a TraceSupport filter. It captures the
 * collection's size field once, at construction, in expectedSize. The ContainerNode argument is
 * not kept. remove always throws UnsupportedOperationException, so the source cannot be changed
 * through this iterator.
 */
package androidx.media3;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, Marker {
    public int cursor;
    public final int expectedSize;
    public final TraceSupport filter;
    public final SourceCollection source;
    public final int startIndex;

    public ReadOnlyIterator(SourceCollection sourceCollection, int i, ContainerNode containerNode, TraceSupport traceSupport) {
        this.source = sourceCollection;
        this.startIndex = i;
        this.filter = traceSupport;
        // This is a one-time snapshot; later changes to source.size are not reflected in
        // expectedSize.
        this.expectedSize = sourceCollection.size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        throw null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
