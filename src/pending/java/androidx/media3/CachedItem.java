/*
 * Mutable pair of a key and its main-axis size; POOL is one static instance common to every use of
 * the class.
 */
package androidx.media3;

public final class CachedItem {
  public static final Arrangement POOL = new Arrangement(18);
  public Object key;
  public int mainAxisSize;

  @Override
  public final String toString() {
    Object obj = this.key;
    int i = this.mainAxisSize;
    return "CachedItem(key=" + obj + ", mainAxisSize=" + i + ")";
  }
}
