/*
 * ContentModifier that also exposes a SemanticsConfiguration through getSource.
 */
package androidx.media3;

public interface SourceProvider2 extends ContentModifier {
    SemanticsConfiguration getSource();
}
