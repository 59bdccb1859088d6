/*
 * Read-only list view over a List passed to the constructor. count and get read that list, and get
 * first passes the index through IndexValidator with this view. The only constructor sets kind to
 * 1, so iterator and both listIterator overloads return a ListCursor over this view.
 */
package androidx.media3;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class GroupOrListView extends BaseListView {
   public final int kind;
   public final Object source;

   public GroupOrListView(List boxedSource) {
      super(0);
      this.kind = 1;
      this.source = boxedSource;
   }

   @Override
   public boolean contains(Object element) {
      return super.contains(element);
   }

   @Override
   public final int count() {
      Object source = this.source;
      return ((List) source).size();
   }

   @Override
   public final Object get(int index) {
      Object source = this.source;
      // The list is read at the index that validateIndex returns, not at the raw argument.
      return ((List) source).get(IndexValidator.validateIndex(index, this));
   }

   @Override
   public int indexOf(Object element) {
      return super.indexOf(element);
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
      return super.lastIndexOf(element);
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
            // The cursor starts at the requested index instead of 0.
            return new ListCursor(this, index);
         default:
            return super.listIterator(index);
      }
   }
}
