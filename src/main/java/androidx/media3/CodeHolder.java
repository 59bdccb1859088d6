/*
 * Error subtype that carries a single integer code in a public final field.
 */
package androidx.media3;

public final class CodeHolder extends BaseError {
   public final int code;

   public CodeHolder(int code) {
      this.code = code;
   }
}
