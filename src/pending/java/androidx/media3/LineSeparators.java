/*
 * Subclass of SortedTextIndexOne with a static, shared instance field.
 */
package androidx.media3;

public final class LineSeparators extends SortedTextIndexOne {

  public static LineSeparators instance;

  static {
    new String(new byte[]{13, 10});
  }
}
