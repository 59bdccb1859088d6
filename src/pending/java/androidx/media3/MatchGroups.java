/*
 * Set view over the values of the MapInterface held in _groups, handing membership, size and
 * iteration to that map.
 */
package androidx.media3;

import java.util.Iterator;

/**
 * Views the values of a MapInterface (its regex-groups kind moved to RegexGroups).
 */
public final class MatchGroups extends AbstractSetBase {
   public final int componentId;
   public final Object _groups;

   public MatchGroups(int componentId, Object groups) {
      super();
      this.componentId = componentId;
      this._groups = groups;
   }

   @Override
   public final boolean contains(Object element) {
      return ((MapInterface) this._groups).containsValue(element);
   }

   @Override
   public boolean isEmpty() {
      return super.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      MapNodes nodes = ((MapInterface) this._groups).nodes;
      // Iteration walks the map's nodes through a MultiRouteSelector fed with eight fresh
      // MapIterator(2) instances, one per array slot.
      ArrayIterator[] iterators = new ArrayIterator[8];
      for (int i = 0; i < 8; i++) {
         iterators[i] = new MapIterator(2);
      }
      return new MultiRouteSelector(nodes, iterators);
   }

   @Override
   public final int getSize() {
      // Size is the map's own size field, so it counts entries, not distinct values.
      MapInterface map = (MapInterface) this._groups;
      return map.size;
   }
}
