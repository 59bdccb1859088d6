/*
 * Builds a ComposeGroup from a microsecond time, a layout direction and a converter.
 */
package androidx.media3;

public interface TimedResultSource {
    ComposeGroup produce(long timeUs, LayoutDirection coordinates, UnitConverter converter);
}
