/*
 * Each element maps to a LinkedNode holding its previous and next elements. firstElement and
 * lastElement anchor that chain, and EndOfChain.INSTANCE marks both ends. Every update returns a
 * new set over a new map, and because the fields are final the receiver never changes. Iteration
 * starts at firstElement and follows the links through the map, so elements come back in insertion
 * order.
 */
package androidx.media3;

import java.util.Collection;
import java.util.Iterator;

/**
 * Persistent set that keeps insertion order by linking each element to its neighbours in a
 * persistent hash map.
 */
public final class OrderedPersistentSet extends AbstractPersistentSet
    implements PersistentSet, Collection, MappedCollectionMarker {

  /**
   * Both ends are the end marker and the map holds no entries.
   */
  public static final OrderedPersistentSet EMPTY =
      new OrderedPersistentSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, PersistentHashMap.EMPTY);

  public final Object firstElement;
  public final Object lastElement;
  public final PersistentHashMap map;

  public OrderedPersistentSet(Object firstElement, Object lastElement, PersistentHashMap map) {
    this.firstElement = firstElement;
    this.lastElement = lastElement;
    this.map = map;
  }

  @Override
  public final boolean contains(Object element) {
    return map.containsKey(element);
  }

  @Override
  public final Iterator iterator() {
    return new PersistentIterator(firstElement, map);
  }

  @Override
  public final int getSize() {
    // Every element has exactly one map entry, so the map's size is the set's size.
    return map.size;
  }

  public final OrderedPersistentSet withElement(Object element) {
    PersistentHashMap nextMap = map;
    // Adding an element that is already present returns this same instance, so the element keeps
    // its original position.
    if (nextMap.containsKey(element)) {
      return this;
    }
    if (isEmpty()) {
      nextMap = nextMap.put(element, new LinkedNode());
      // The only element is both first and last.
      return new OrderedPersistentSet(element, element, nextMap);
    } else {
      Object l = lastElement;
      LinkedNode entry = (LinkedNode) nextMap.get(l);
      // The old last node keeps its prev and gains the new element as next, and the new node
      // points back to the old last. Example: adding c to a,b turns b's node into (a, c) and gives
      // c a node pointing back to b.
      nextMap =
          nextMap
              .put(l, new LinkedNode(entry.prev, element))
              .put(element, new LinkedNode(l));
      return new OrderedPersistentSet(firstElement, element, nextMap);
    }
  }

  public final OrderedPersistentSet withoutElement(Object element) {
    PersistentHashMap nextMap = map;
    LinkedNode v = (LinkedNode) nextMap.get(element);
    // Removing an absent element returns this unchanged.
    if (v == null) {
      return this;
    }

    Object prev = v.prev;
    Object next = v.next;
    // Remove straight from the trie and rebuild the map only if its root changed.
    HashNode originalRoot = nextMap.root;
    // Removes from the trie root directly, using the element's hash (0 for null). An unchanged
    // root keeps the old map, and a null root means the set became empty.
    HashNode newRoot =
        originalRoot.remove(element != null ? element.hashCode() : 0, 0, element);
    if (originalRoot != newRoot) {
      nextMap =
          (newRoot == null)
              ? PersistentHashMap.EMPTY
              : new PersistentHashMap(newRoot, nextMap.size - 1);
    }

    // Relinks the neighbours: prev now points forward to next and next points back to prev, and
    // each keeps its other link.
    if (prev != EndOfChain.INSTANCE) {
      LinkedNode linkedNode = (LinkedNode) nextMap.get(prev);
      nextMap = nextMap.put(prev, new LinkedNode(linkedNode.prev, next));
    }
    if (next != EndOfChain.INSTANCE) {
      LinkedNode linkedNode = (LinkedNode) nextMap.get(next);
      nextMap = nextMap.put(next, new LinkedNode(prev, linkedNode.next));
    }
    // Example: removing a from a,b,c finds prev at the end marker, so b becomes first while c
    // stays last.
    Object newFirst = prev == EndOfChain.INSTANCE ? next : firstElement;
    Object newLast = next == EndOfChain.INSTANCE ? prev : lastElement;
    OrderedPersistentSet result = new OrderedPersistentSet(newFirst, newLast, nextMap);
    return result;
  }
}
