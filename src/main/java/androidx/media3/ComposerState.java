/*
 * Extends CompositionHost without members and only forwards the served composer.
 */
package androidx.media3;

public class ComposerState extends CompositionHost {
    ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
