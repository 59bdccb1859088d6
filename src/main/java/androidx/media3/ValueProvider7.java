/*
 * Declares one method that produces a value from a ResultCallback4 argument.
 */
package androidx.media3;

public interface ValueProvider7 {
   Object provide(ResultCallback4 callback);
}
