/*
 * Adds no members; its constructor only passes the served composer up.
 */
package androidx.media3;

public class ComposerContext extends ComposerImpl {
    ComposerContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
