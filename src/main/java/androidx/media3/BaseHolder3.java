/*
 * The view model base under the name part of the project uses: CloseableViewModel.
 */
package androidx.media3;

public abstract class BaseHolder3 extends CloseableViewModel {
}
