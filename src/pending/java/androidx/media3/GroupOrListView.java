package androidx.media3;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupOrListView extends BaseListView {
   public final int kind;
   public final Object source;

   public GroupOrListView(MatcherResult source) {
      super(0);
      this.kind = 0;
      this.source = source;
   }

   public GroupOrListView(List boxedSource) {
      super(0);
      this.kind = 1;
      this.source = boxedSource;
   }

   @Override
   public boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            return !(element instanceof String) ? false : super.contains((String) element);
         default:
            return super.contains(element);
      }
   }

   @Override
   public final int count() {
      Object source = this.source;
      switch (this.kind) {
         case 0:
            return ((MatcherResult) source).matcher.groupCount() + 1;
         default:
            return ((List) source).size();
      }
   }

   @Override
   public final Object get(int index) {
      Object source = this.source;
      switch (this.kind) {
         case 0: {
            String group = ((MatcherResult) source).matcher.group(index);
            return group == null ? "" : group;
         }
         default:
            return ((List) source).get(IndexValidator.validateIndex(index, this));
      }
   }

   @Override
   public int indexOf(Object element) {
      switch (this.kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.indexOf((String) element);
         default:
            return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch (this.kind) {
         case 1:
            return new ListCursor(this, 0);
         default:
            return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch (this.kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
         default:
            return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch (this.kind) {
         case 1:
            return new ListCursor(this, 0);
         default:
            return super.listIterator();
      }
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (this.kind) {
         case 1:
            return new ListCursor(this, index);
         default:
            return super.listIterator(index);
      }
   }
}
