/*
 * Function interface that maps one double to another.
 */
package androidx.media3;

public interface c8 {
  double Ϳ(double value);
}
