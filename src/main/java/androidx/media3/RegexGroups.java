package androidx.media3;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;

/**
 * The regex groups of a MatcherResult (moved from MatchGroups, its kind 0).
 */
public final class RegexGroups extends AbstractCollection {
   public final Object _groups;

   public RegexGroups(Object groups) {
      super();
      this._groups = groups;
   }

   @Override
   public final boolean contains(Object element) {
      // Null and non-MatchGroup elements are never contained.
      return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains((MatchGroup) element);
   }

   @Override
   public boolean isEmpty() {
      // Never empty, because the whole match always counts as group 0.
      return false;
   }

   @Override
   public final Iterator iterator() {
      // Indices run from 0 to size - 1 inclusive. For example, two capture groups give a size
      // of 3 and indices 0, 1, 2.
      return SequencesKt.map(CollectionsKt.asSequence(RangesKt.until(0, size())), i -> get((Integer) i)).iterator();
   }

   @Override
   public final int getSize() {
      // groupCount excludes the whole match, hence the +1. For example, the pattern "(a)(b)"
      // gives 3.
      return ((MatcherResult) this._groups).matcher.groupCount() + 1;
   }

   /**
    * A group that took no part in the match has start -1, so null is returned for it.
    */
   public MatchGroup get(int index) {
      Matcher matcher = ((MatcherResult) this._groups).matcher;
      IntRange range = RangesKt.until(matcher.start(index), matcher.end(index));
      if (range.getFirst() >= 0) {
         return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
      }
      return null;
   }
}
