/*
 * Presents the groups of a MatcherResult's matcher as a list of strings, from index 0 (the whole
 * match) up to groupCount. Each lookup by element rejects non-String arguments before using the
 * inherited list search.
 */
package androidx.media3;

import kotlin.collections.AbstractList;

/**
 * The group values of a MatcherResult, "" for a group that took no part (moved from
 * GroupOrListView, its kind 0).
 */
public final class RegexGroupValues extends AbstractList {
   public final Object source;

   public RegexGroupValues(MatcherResult source) {
      super();
      this.source = source;
   }

   @Override
   public boolean contains(Object element) {
      // Every element is a String, so any other argument answers false at once.
      return !(element instanceof String) ? false : super.contains((String) element);
   }

   @Override
   public final int getSize() {
      // For example, the pattern "(a)(b)" has groupCount 2, so the size is 3.
      return ((MatcherResult) this.source).matcher.groupCount() + 1;
   }

   @Override
   public final Object get(int index) {
      String group = ((MatcherResult) this.source).matcher.group(index);
      return group == null ? "" : group;
   }

   @Override
   public int indexOf(Object element) {
      // A non-String argument is never found, so it gives -1 without a search.
      return !(element instanceof String) ? -1 : super.indexOf((String) element);
   }

   @Override
   public int lastIndexOf(Object element) {
      return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
   }
}
