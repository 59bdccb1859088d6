/*
 * A ComposerContext subclass that adds nothing. Its package-private constructor wraps the runtime
 * Composer.
 */
package androidx.media3;

public class GroupComposer extends ComposerContext {
    GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
