/*
 * Holds the suspended state of SongRepository.process while it walks a list; the iteration fields
 * keep their values across suspensions, and invokeSuspend stores the resumed result, sets label's
 * top bit and calls process again with this object.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;

public final class IteratorContinuation extends BoundResource {
    public int label;
    public Object result;
    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.repository.process(null, this);
    }
    public ArrayList items;
    public int count;
    public Iterator iterator;
    public int n;
    public int index;
    public final SongRepository repository;
    public IteratorContinuation(SongRepository repository, BoundResource continuation) {
        super(continuation);
        this.repository = repository;
    }
}
