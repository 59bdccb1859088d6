/*
 * Adds nothing to GroupComposer; ComposerState builds on it.
 */
package androidx.media3;

public class CompositionHost extends GroupComposer {
    CompositionHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
