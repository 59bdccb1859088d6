/*
 * Extends f52 with one mutable long field.
 */
package androidx.media3;

public final class c9 extends f52 {
  public long ׯ;
}
