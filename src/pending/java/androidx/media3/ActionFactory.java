/*
 * Creates an sp4 from a yp4 and a yk0; DEFAULT holds a shared b72.
 */
package androidx.media3;

public interface ActionFactory {
    b72 DEFAULT = new b72();

    sp4 create(yp4 viewModel, yk0 uiEvent);
}
