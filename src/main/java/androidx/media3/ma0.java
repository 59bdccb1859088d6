/*
 * A view model store owner with default creation extras (world H): Ԫ() gives them
 * (HasDefaultViewModelProviderFactory's defaultViewModelCreationExtras).
 */
package androidx.media3;

public interface ma0 extends b15 {
    udc1 Ԫ();
}
