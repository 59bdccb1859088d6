/*
 * Groups static helpers that share no state. The first walks a node tree from a node up through
 * its ancestors looking for a keyed value, and falls back to the key's default when none is found.
 * Sixteen intrinsic-size helpers wrap one measurable, a list, or a list of lists into w0 requests.
 * They build constraints fixed on the given width or height and read one dimension of the measure
 * result. The rest combine modifier-like values, build animation and list entries, join strings
 * and numbers, read a value between a snapshot switch and its restore, and map small codes to HTTP
 * method and token names.
 */
package androidx.media3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class kt0 {
   // Walks the ancestors of the node looking for a provider of the local; falls back to its default value.
   public static Object Ϳ(vq1 receiver, vx2 key) {
      sq1 receiverNode = (sq1)receiver;
      // The attached flag is checked twice, once for each message, before any ancestor is read.
      if (!receiverNode.Ԯ.ކ) {
         cn0.Ϳ("ModifierLocal accessed from an unattached node");
      }

      if (!receiverNode.Ԯ.ކ) {
         cn0.ԩ("visitAncestors called on an unattached node");
      }

      // The search starts from Ԯ.֏ rather than Ԯ, so Ԯ itself is never examined as a provider.
      sq1 current = receiverNode.Ԯ.֏;
      dx0 layoutNode = x50.߾(receiver);

      while (layoutNode != null) {
         // A layout node's chain is scanned only when the ֈ mask of the node at ޙ.ؠ has bit 32
         // set; otherwise the walk moves straight on to the parent layout node.
         if ((((sq1)layoutNode.ޙ.ؠ).ֈ & 32) != 0) {
            // Follows ֏ links until null; each node whose ՠ mask has bit 32 starts a depth-first
            // search over itself and its delegated children.
            for (; current != null; current = current.֏) {
               if ((current.ՠ & 32) != 0) {
                  sq1 candidate = current;
                  p02 stack = null;

                  // candidate is the node being examined and stack holds nodes still waiting; the
                  // search for this chain node ends once candidate becomes null.
                  while (candidate != null) {
                     if (candidate instanceof vq1) {
                        vq1 provider = (vq1)candidate;
                        // The nearest provider whose map contains the key wins, even if one
                        // further up also provides it, and its value is returned at once.
                        if (provider.ޢ().އ(key)) {
                           return provider.ޢ().ފ(key);
                        }
                     } else if ((candidate.ՠ & 32) != 0 && candidate instanceof w2) {
                        sq1 child = ((w2)candidate).ވ;
                        int matchCount = 0;

                        for (; child != null; child = child.ׯ) {
                           if ((child.ՠ & 32) != 0) {
                              // Only the first match becomes candidate. At the second match a
                              // stack with room for 16 is created, and it receives that first
                              // match followed by every later one. Example: matches A, B and C
                              // push A, B and C and leave candidate null.
                              if (++matchCount == 1) {
                                 candidate = child;
                              } else {
                                 if (stack == null) {
                                    stack = new p02(new sq1[16], 0);
                                 }

                                 if (candidate != null) {
                                    stack.ԩ(candidate);
                                    candidate = null;
                                 }

                                 stack.ԩ(child);
                              }
                           }
                        }

                        // a single matching child is visited directly without using the stack
                        if (matchCount == 1) {
                           continue;
                        }
                     }

                     // Reached for a provider without the key, for a node that is neither a
                     // provider nor a matching w2, and for a w2 with zero or several matches; the
                     // next candidate then comes from the stack via x50.ލ.
                     candidate = x50.ލ(stack);
                  }
               }
            }
         }

         // After the chain is exhausted the walk moves to the parent from އ() and resumes at the
         // node in its ޙ.ׯ. A null ޙ leaves current null so that parent is skipped, and a null
         // parent ends the outer loop.
         layoutNode = layoutNode.އ();
         if (layoutNode != null) {
            u570 nodes = layoutNode.ޙ;
            if (nodes != null) {
               current = (fa4)nodes.ׯ;
               continue;
            }
         }

         current = null;
      }

      // Reached only when no ancestor provides the key; the key's Ϳ function is invoked anew on
      // every such call.
      return key.Ϳ.invoke();
   }

   public static long Ԩ(u91 receiver, kw0 first, kw0 second) {
      kw0 start = receiver.ԩ(first);
      kw0 end = receiver.ԩ(second);
      // Both values are first mapped through receiver.ԩ, and whichever is a q91 is asked for its
      // offset to the other with 0L and true; when both are q91 the first branch wins.
      if (start instanceof q91) {
         return ((q91)start).Ԭ(end, 0L, true);
      } else if (end instanceof q91) {
         // negates both packed float components of the offset
         return ((q91)end).Ԭ(start, 0L, true) ^ 0x8000000080000000L;
      } else {
         return start.Ԭ(start, 0L, true);
      }
   }

   /**
    * Returns the ԩ() value of receiver.ԯ's result for one w0 request built with Max, Height and a
    * last argument of 1. The width w goes into the second argument of u1006.Ԩ and the other three
    * arguments are 0.
    */
   public static int ԩ(sw0 receiver, n91 measurable, tj1 intrinsicMeasurable, int w) {
      w0 intrinsicRequest = new w0(intrinsicMeasurable, ek1.Max, fk1.Height, 1);
      long constraints = u1006.Ԩ(0, w, 0, 0, 13);
      return receiver.ԯ(new cq0(measurable, measurable.getLayoutDirection()), intrinsicRequest, constraints).ԩ();
   }

   /**
    * Same steps as ԩ, but for a uw0 receiver and pp0 measurable, using the f62 and g62 flags and 2
    * as the last w0 argument.
    */
   public static int Ԫ(uw0 receiver, pp0 measurable, tj1 intrinsicMeasurable, int w) {
      w0 intrinsicRequest = new w0(intrinsicMeasurable, f62.Max, g62.Height, 2);
      long constraints = u1006.Ԩ(0, w, 0, 0, 13);
      return receiver.ԯ(new cq0(measurable, measurable.getLayoutDirection()), intrinsicRequest, constraints).ԩ();
   }

   /**
    * Builds one w0 request per list element in list order, presized to the list length; an empty
    * list passes an empty request list to receiver.ԫ.
    */
   public static int ԫ(yj1 receiver, pp0 measurableList, List measurable, int w) {
      ArrayList intrinsicRequest = new ArrayList(measurable.size());
      int size = measurable.size();

      for(int index = 0; index < size; ++index) {
         w0 branchMeasurement = new w0((tj1)measurable.get(index), qp0.Max, up0.Height, 0);
         intrinsicRequest.add(branchMeasurement);
      }

      long constraints = u1006.Ԩ(0, w, 0, 0, 13);
      return receiver.ԫ(new cq0(measurableList, measurableList.getLayoutDirection()), intrinsicRequest, constraints).ԩ();
   }

   /**
    * Keeps the nesting of the input: each inner list becomes its own list of w0 requests, so the
    * outer request list has one entry per input row, empty rows included.
    */
   public static int Ԭ(yv1 receiver, pp0 measurableList, ArrayList measurable, int w) {
      ArrayList intrinsicRequest = new ArrayList(measurable.size());
      int size = measurable.size();

      for(int index = 0; index < size; ++index) {
         List rowList = (List)measurable.get(index);
         ArrayList rowRequests = new ArrayList(rowList.size());
         int rowSize = rowList.size();

         for(int rowIndex = 0; rowIndex < rowSize; ++rowIndex) {
            w0 branchMeasurement = new w0((tj1)rowList.get(rowIndex), qp0.Max, up0.Height, 0);
            rowRequests.add(branchMeasurement);
         }

         intrinsicRequest.add(rowRequests);
      }

      long constraints = u1006.Ԩ(0, w, 0, 0, 13);
      return receiver.Ϳ(new cq0(measurableList, measurableList.getLayoutDirection()), intrinsicRequest, constraints).ԩ();
   }

   /**
    * Width counterpart of ԩ: the height h goes into the fourth argument of u1006.Ԩ with 7 as the
    * last, and the result's ԫ() is returned instead of ԩ().
    */
   public static int ԭ(sw0 receiver, n91 measurable, tj1 intrinsicMeasurable, int h) {
      w0 intrinsicRequest = new w0(intrinsicMeasurable, ek1.Max, fk1.Width, 1);
      long constraints = u1006.Ԩ(0, 0, 0, h, 7);
      return receiver.ԯ(new cq0(measurable, measurable.getLayoutDirection()), intrinsicRequest, constraints).ԫ();
   }

   public static int Ԯ(uw0 receiver, pp0 measurable, tj1 intrinsicMeasurable, int h) {
      w0 intrinsicRequest = new w0(intrinsicMeasurable, f62.Max, g62.Width, 2);
      long constraints = u1006.Ԩ(0, 0, 0, h, 7);
      return receiver.ԯ(new cq0(measurable, measurable.getLayoutDirection()), intrinsicRequest, constraints).ԫ();
   }

   public static int ԯ(yj1 receiver, pp0 measurableList, List measurable, int h) {
      ArrayList intrinsicRequest = new ArrayList(measurable.size());
      int size = measurable.size();

      for(int index = 0; index < size; ++index) {
         w0 branchMeasurement = new w0((tj1)measurable.get(index), qp0.Max, up0.Width, 0);
         intrinsicRequest.add(branchMeasurement);
      }

      long constraints = u1006.Ԩ(0, 0, 0, h, 7);
      return receiver.ԫ(new cq0(measurableList, measurableList.getLayoutDirection()), intrinsicRequest, constraints).ԫ();
   }

   /**
    * Row-preserving like Ԭ, but every request asks for Width and the result's ԫ() is returned.
    */
   public static int ՠ(yv1 receiver, pp0 measurableList, ArrayList measurable, int h) {
      ArrayList intrinsicRequest = new ArrayList(measurable.size());
      int size = measurable.size();

      for(int index = 0; index < size; ++index) {
         List rowList = (List)measurable.get(index);
         ArrayList rowRequests = new ArrayList(rowList.size());
         int rowSize = rowList.size();

         for(int rowIndex = 0; rowIndex < rowSize; ++rowIndex) {
            w0 branchMeasurement = new w0((tj1)rowList.get(rowIndex), qp0.Max, up0.Width, 0);
            rowRequests.add(branchMeasurement);
         }

         intrinsicRequest.add(rowRequests);
      }

      long constraints = u1006.Ԩ(0, 0, 0, h, 7);
      return receiver.Ϳ(new cq0(measurableList, measurableList.getLayoutDirection()), intrinsicRequest, constraints).ԫ();
   }

   /**
    * Min counterpart of ԩ. The remaining Min helpers mirror their Max twins in the same order: ֏
    * for Ԫ, ׯ for ԫ, ؠ for Ԭ, ހ for ԭ, ށ for Ԯ, ނ for ԯ and ރ for ՠ.
    */
   public static int ֈ(sw0 receiver, n91 measurable, tj1 intrinsicMeasurable, int w) {
      w0 intrinsicRequest = new w0(intrinsicMeasurable, ek1.Min, fk1.Height, 1);
      long constraints = u1006.Ԩ(0, w, 0, 0, 13);
      return receiver.ԯ(new cq0(measurable, measurable.getLayoutDirection()), intrinsicRequest, constraints).ԩ();
   }

   public static int ֏(uw0 receiver, pp0 measurable, tj1 intrinsicMeasurable, int w) {
      w0 intrinsicRequest = new w0(intrinsicMeasurable, f62.Min, g62.Height, 2);
      long constraints = u1006.Ԩ(0, w, 0, 0, 13);
      return receiver.ԯ(new cq0(measurable, measurable.getLayoutDirection()), intrinsicRequest, constraints).ԩ();
   }

   public static int ׯ(yj1 receiver, pp0 measurableList, List measurable, int w) {
      ArrayList intrinsicRequest = new ArrayList(measurable.size());
      int size = measurable.size();

      for(int index = 0; index < size; ++index) {
         w0 branchMeasurement = new w0((tj1)measurable.get(index), qp0.Min, up0.Height, 0);
         intrinsicRequest.add(branchMeasurement);
      }

      long constraints = u1006.Ԩ(0, w, 0, 0, 13);
      return receiver.ԫ(new cq0(measurableList, measurableList.getLayoutDirection()), intrinsicRequest, constraints).ԩ();
   }

   public static int ؠ(yv1 receiver, pp0 measurableList, ArrayList measurable, int w) {
      ArrayList intrinsicRequest = new ArrayList(measurable.size());
      int size = measurable.size();

      for(int index = 0; index < size; ++index) {
         List rowList = (List)measurable.get(index);
         ArrayList rowRequests = new ArrayList(rowList.size());
         int rowSize = rowList.size();

         for(int rowIndex = 0; rowIndex < rowSize; ++rowIndex) {
            w0 branchMeasurement = new w0((tj1)rowList.get(rowIndex), qp0.Min, up0.Height, 0);
            rowRequests.add(branchMeasurement);
         }

         intrinsicRequest.add(rowRequests);
      }

      long constraints = u1006.Ԩ(0, w, 0, 0, 13);
      return receiver.Ϳ(new cq0(measurableList, measurableList.getLayoutDirection()), intrinsicRequest, constraints).ԩ();
   }

   public static int ހ(sw0 receiver, n91 measurable, tj1 intrinsicMeasurable, int h) {
      w0 intrinsicRequest = new w0(intrinsicMeasurable, ek1.Min, fk1.Width, 1);
      long constraints = u1006.Ԩ(0, 0, 0, h, 7);
      return receiver.ԯ(new cq0(measurable, measurable.getLayoutDirection()), intrinsicRequest, constraints).ԫ();
   }

   public static int ށ(uw0 receiver, pp0 measurable, tj1 intrinsicMeasurable, int h) {
      w0 intrinsicRequest = new w0(intrinsicMeasurable, f62.Min, g62.Width, 2);
      long constraints = u1006.Ԩ(0, 0, 0, h, 7);
      return receiver.ԯ(new cq0(measurable, measurable.getLayoutDirection()), intrinsicRequest, constraints).ԫ();
   }

   public static int ނ(yj1 receiver, pp0 measurableList, List measurable, int h) {
      ArrayList intrinsicRequest = new ArrayList(measurable.size());
      int size = measurable.size();

      for(int index = 0; index < size; ++index) {
         w0 branchMeasurement = new w0((tj1)measurable.get(index), qp0.Min, up0.Width, 0);
         intrinsicRequest.add(branchMeasurement);
      }

      long constraints = u1006.Ԩ(0, 0, 0, h, 7);
      return receiver.ԫ(new cq0(measurableList, measurableList.getLayoutDirection()), intrinsicRequest, constraints).ԫ();
   }

   public static int ރ(yv1 receiver, pp0 measurableList, ArrayList measurable, int h) {
      ArrayList intrinsicRequest = new ArrayList(measurable.size());
      int size = measurable.size();

      for(int index = 0; index < size; ++index) {
         List rowList = (List)measurable.get(index);
         ArrayList rowRequests = new ArrayList(rowList.size());
         int rowSize = rowList.size();

         for(int rowIndex = 0; rowIndex < rowSize; ++rowIndex) {
            w0 branchMeasurement = new w0((tj1)rowList.get(rowIndex), qp0.Min, up0.Width, 0);
            rowRequests.add(branchMeasurement);
         }

         intrinsicRequest.add(rowRequests);
      }

      long constraints = u1006.Ԩ(0, 0, 0, h, 7);
      return receiver.Ϳ(new cq0(measurableList, measurableList.getLayoutDirection()), intrinsicRequest, constraints).ԫ();
   }

   /**
    * The check is by reference: passing qq1.Ԯ returns receiver itself without allocating. Any
    * other value, even receiver again, is wrapped with receiver first and other second.
    */
   public static tq1 ބ(tq1 receiver, tq1 other) {
      if (other == qq1.Ԯ) {
         return receiver;
      }
      return new u3f1(receiver, other);
   }

   /**
    * Bit 1 of mask decides whether the first spec handed to az0 is built or left null, and bit 4
    * does the same for the third; the middle spec is always built. Example: mask 5 builds all
    * three, while mask 0 builds only the middle one. The result comes from modifier.ޖ, not from
    * receiver.
    */
   public static tq1 ޅ(yy0 receiver, tq1 modifier, int mask) {
      c14 animSizeSpec = (mask & 1) != 0 ? la3.ޥ(0.0F, 400.0F, null, 5) : null;
      o23 animOffsetSpec = r15.Ϳ;
      c14 animPlacementSpec = la3.ޥ(0.0F, 400.0F, new yo0(4294967297L), 1);
      c14 animFadeSpec = (mask & 4) != 0 ? la3.ޥ(0.0F, 400.0F, null, 5) : null;
      return modifier.ޖ(new az0(animSizeSpec, animPlacementSpec, animFadeSpec));
   }

   /**
    * Unless bit 1 of mask is set, the key factory is built from "header_decorator"; with the bit
    * set keyFactory is null. A single call to nodes.Ϳ passes 1 and a y11 holding the key factory,
    * the content-type factory, and content wrapped first in u751 and then in uc96.
    */
   public static void ކ(a21 receiver, uc96 content, int mask) {
      String key = "header_decorator";
      if ((mask & 1) != 0) {
         key = null;
      }

      u21c nodes = receiver.Ԯ;
      dv keyFactory = key != null ? new dv(17, key) : null;
      ak contentTypeFactory = new ak(24);
      u751 wrappedContent = new u751(content, 1);
      uc96 composableContent = new uc96(423841903, true, wrappedContent);
      nodes.Ϳ(1, new y11(keyFactory, contentTypeFactory, composableContent));
   }

   /**
    * Only bit 4 of flags matters: flags 4 or 5 pass true, and flags 3 passes false.
    */
   public static long ކ(kw0 receiver, kw0 measurable, int flags) {
      boolean includeFlag = (flags & 4) != 0;
      return receiver.Ԭ(measurable, 0L, includeFlag);
   }

   /**
    * Adds base to the value u10c5.ԯ reads from packedSize, then multiplies by factor in int
    * arithmetic, which wraps on overflow. Example: if ԯ gives 10, base 2 and factor 3 yield 36.
    */
   public static int ވ(int base, int factor, long packedSize) {
      int bytes = u10c5.ԯ(packedSize);
      return (bytes + base) * factor;
   }

   /**
    * The result does not depend on str: fn0.Ԩ(str) runs first, and a new u100f(0) is returned
    * whenever that call returns normally.
    */
   public static u100f މ(String str) {
      fn0.Ԩ(str);
      return new u100f(0);
   }

   /**
    * Consumes one element. Per the Iterator contract next() throws NoSuchElementException when
    * nothing is left, and getClass() throws NullPointerException on a null element. The exception
    * is returned rather than thrown, so the caller must throw it.
    */
   public static ClassCastException ފ(Iterator listIter) {
      listIter.next().getClass();
      return new ClassCastException();
   }

   /**
    * Drops start characters from the front and trimEnd from the back, so "abcdef" with start 1 and
    * trimEnd 2 gives "bcd". It throws StringIndexOutOfBoundsException when start is negative or
    * exceeds the length minus trimEnd.
    */
   public static String ދ(int trimEnd, int start, String text) {
      return text.substring(start, text.length() - trimEnd);
   }

   /**
    * The value follows the prefix: ތ(5, "id=") gives "id=5".
    */
   public static String ތ(long value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   /**
    * Appends to the caller's builder, which keeps the new text, and returns its whole content,
    * including anything it held before.
    */
   public static String ލ(long value, String suffix, StringBuilder sb) {
      sb.append(value);
      sb.append(suffix);
      return sb.toString();
   }

   public static String ގ(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   /**
    * Returns the builder rather than a String so callers can keep appending; ޏ(1, "(", 2, ",",
    * ")") holds "(1,2)".
    */
   public static StringBuilder ޏ(int first, String prefix, int second, String separator, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
   }

   /**
    * Example: ސ(3, "[", "]") gives a builder holding "[3]".
    */
   public static StringBuilder ސ(int value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   /**
    * Passes the five values to wp0.ֈ one at a time, first to fifth; if one call throws, the later
    * ones are skipped.
    */
   public static void ޑ(int first, int second, int third, int fourth, int fifth) {
      wp0.ֈ(first);
      wp0.ֈ(second);
      wp0.ֈ(third);
      wp0.ֈ(fourth);
      wp0.ֈ(fifth);
   }

   /**
    * Moves the position count bytes forward without reading them; Buffer.position throws
    * IllegalArgumentException if the new position is negative or beyond the limit.
    */
   public static void ޒ(int count, ByteBuffer buf) {
      ((Buffer)buf).position(buf.position() + count);
   }

   /**
    * Keys are boxed to Integer, so when key1 equals key2, value2 replaces value1.
    */
   public static void ޓ(int key1, HashMap map, Integer value1, int key2, Integer value2) {
      map.put(key1, value1);
      map.put(key2, value2);
   }

   /**
    * new Short(s) parses s as a decimal short, so "40000" or "abc" throws NumberFormatException
    * and nothing is added.
    */
   public static void ޔ(ArrayList list, String s) {
      list.add(new Short(s));
   }

   /**
    * Equal strings collapse, so the set grows by anywhere from zero to four entries.
    */
   public static void ޕ(HashSet set, String first, String second, String third, String fourth) {
      set.add(first);
      set.add(second);
      set.add(third);
      set.add(fourth);
   }

   /**
    * Codes 1 to 8 map to HTTP method names; any other value reaches throw null, which throws
    * NullPointerException.
    */
   public static String ޖ(int method) {
      switch (method) {
         case 1:
            return "GET";
         case 2:
            return "HEAD";
         case 3:
            return "OPTIONS";
         case 4:
            return "TRACE";
         case 5:
            return "POST";
         case 6:
            return "DELETE";
         case 7:
            return "PUT";
         case 8:
            return "PATCH";
         default:
            throw null;
      }
   }

   /**
    * The read of holder.Ԭ runs after md2.ހ switches away from the current snapshot, and md2.ކ in
    * finally restores the previous snapshot and saved read observer even if getValue throws. Once
    * items is read, holder.ށ.Ϳ receives the index, items.ՠ, holder.Ԫ and an ak built from index
    * and items with 28 as its last argument.
    */
   public static a11 ޗ(o21 state, int index) {
      r21 holder = state.Ϳ;
      yv3 parentSnapshot = md2.ׯ();
      // With no current snapshot the saved read observer is null.
      e30 readObserver = parentSnapshot != null ? parentSnapshot.ԫ() : null;
      yv3 previousSnapshot = md2.ހ(parentSnapshot);
      k21 items;

      try {
         items = (k21)holder.Ԭ.getValue();
      } finally {
         md2.ކ(parentSnapshot, previousSnapshot, readObserver);
      }

      return holder.ށ.Ϳ(index, items.ՠ, holder.Ԫ, new ak(index, items, 28));
   }

   /**
    * Follows the same sequence as ޗ for the s21 holder taken from e4.ԯ, with l21 items and 29 as
    * the last ak argument; the cast fails with ClassCastException if ԯ holds another type.
    */
   public static b11 ޘ(e4 state, int index) {
      s21 holder = (s21)state.ԯ;
      yv3 parentSnapshot = md2.ׯ();
      e30 readObserver = parentSnapshot != null ? parentSnapshot.ԫ() : null;
      yv3 previousSnapshot = md2.ހ(parentSnapshot);
      l21 items;

      try {
         items = (l21)holder.Ԭ.getValue();
      } finally {
         md2.ކ(parentSnapshot, previousSnapshot, readObserver);
      }

      return holder.ށ.Ϳ(index, items.ՠ, holder.Ԫ, new ak(index, items, 29));
   }

   /**
    * Codes 1 to 10 map to token names. Any other code returns the four-letter string "null" rather
    * than a null reference, and this differs from the "NULL" returned for code 9.
    */
   public static String ޙ(int token) {
      switch (token) {
         case 1:
            return "BEGIN_ARRAY";
         case 2:
            return "END_ARRAY";
         case 3:
            return "BEGIN_OBJECT";
         case 4:
            return "END_OBJECT";
         case 5:
            return "NAME";
         case 6:
            return "STRING";
         case 7:
            return "NUMBER";
         case 8:
            return "BOOLEAN";
         case 9:
            return "NULL";
         case 10:
            return "END_DOCUMENT";
         default:
            return "null";
      }
   }
}
