/*
 * A composer handle whose package-private constructor wraps a served runtime Composer.
 */
package androidx.media3;

public class ComposeContext extends ComposerHandle {
    ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
