/*
 * A NodeArrayIterator subclass that adds nothing beyond passing the owner and the iterator array
 * to its parent.
 */
package androidx.media3;

public final class MultiRouteSelector extends NodeArrayIterator {

    public MultiRouteSelector(NodeOwner owner, ArrayIterator[] iteratorsArray) {
        super(owner, iteratorsArray);
    }
}
