/*
 * A UiComposer subclass adding nothing; its constructor forwards real unchanged.
 */
package androidx.media3;

public class ComposerHandle extends UiComposer {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
