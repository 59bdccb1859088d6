/*
 * Final subclass of OnBackPressedBase that adds nothing and inherits all behaviour.
 */
package androidx.media3;

public final class ScopeStub extends OnBackPressedBase {
}
