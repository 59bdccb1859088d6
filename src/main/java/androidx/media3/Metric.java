/*
 * Declares a transform of one TimeMappedNode and a long distance between two of them.
 */
package androidx.media3;

public interface Metric {
      TimeMappedNode transform(TimeMappedNode shape);
      long distance(TimeMappedNode shape1, TimeMappedNode shape2);

}
