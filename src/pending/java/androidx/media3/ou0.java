/*
 * Callback contract with one method that receives an hh4 value.
 */
package androidx.media3;

public interface ou0 {
    void Ϳ(hh4 listener);
}
