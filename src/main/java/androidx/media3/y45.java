/*
 * View model under the name part of the project gives it: the project's view model base,
 * CloseableViewModel, whose scope o50.ޚ gives.
 */
package androidx.media3;

public abstract class y45 extends CloseableViewModel {
}
