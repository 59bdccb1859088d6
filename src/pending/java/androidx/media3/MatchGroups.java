package androidx.media3;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * componentId 0 views regex groups from a MatcherMatchResult. Any other id views the values of a
 * MapInterface.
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
      switch (this.componentId) {
      case 0:
         // In mode 0, null and non-MatchItem elements are never contained.
         return (element == null ? false : !(element instanceof MatchItem)) ? false : super.contains((MatchItem) element);
      default:
         return ((MapInterface) this._groups).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.componentId) {
      case 0:
         // Never empty in mode 0, because the whole match always counts as group 0.
         return false;
      default:
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.componentId) {
      case 0: {
         Object empty = IntSpan.EMPTY;
         // Indices run from 0 to size - 1 inclusive. For example, two capture groups give a size
         // of 3 and indices 0, 1, 2.
         int last = size() - 1;
         IntSpan indices = new IntSpan(0, last, 1);
         IterableSequence sequence = new IterableSequence(1, indices);
         LambdaDispatcher mapper = new LambdaDispatcher(24, this);
         MappedSequence mapped = new MappedSequence(sequence, mapper, 1);
         return new SequenceIterator(mapped);
      }
      default: {
         MapNodes nodes = ((MapInterface) this._groups).nodes;
         ArrayIterator[] iterators = new ArrayIterator[8];
         for (int i = 0; i < 8; i++) {
            iterators[i] = new MapIterator(2);
         }
         return new MultiRouteSelector(nodes, iterators);
      }
      }
   }

   @Override
   public final int getSize() {
      int id = this.componentId;
      Object groups = this._groups;
      switch (id) {
      case 0:
         // groupCount excludes the whole match, hence the +1. For example, the pattern "(a)(b)"
         // gives 3.
         return ((MatcherMatchResult) groups).matcher.groupCount() + 1;
      default: {
         MapInterface map = (MapInterface) groups;
         return map.size;
      }
      }
   }

   /**
    * Only valid in mode 0. A group that took no part in the match has start -1, so null is
    * returned for it.
    */
   public MatchItem get(int index) {
      Matcher matcher = ((MatcherMatchResult) this._groups).matcher;
      IntSpan range = RangeUtil.until(matcher.start(index), matcher.end(index));
      if (range.first >= 0) {
         return new MatchItem(Objects.requireNonNull(matcher.group(index)), range);
      }
      return null;
   }
}
