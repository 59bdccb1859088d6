/*
 * Immutable value holder for one required path string; equality, hashing and the text form all
 * depend only on that path.
 */
package androidx.media3;

public final class JAudioTagCover {
  public final String path;

  public JAudioTagCover(String path) {
    // Forces a NullPointerException for a null path, so path is never null afterwards.
    path.getClass();
    this.path = path;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    Class cls = obj != null ? obj.getClass() : null;
    // Requires the exact class, so null or any other type is unequal.
    if (!JAudioTagCover.class.equals(cls)) {
      return false;
    }
    obj.getClass();
    JAudioTagCover jAudioTagCover = (JAudioTagCover) obj;
    return ObjectsUtil.equal(this.path, jAudioTagCover.path);
  }

  public final int hashCode() {
    return ("JAudioTagCover" + this.path).hashCode();
  }

  public final String toString() {
    return StringBuilderUtil.appendEnclosed(new StringBuilder("JAudioTagCover(path="), this.path, ')');
  }
}
