/*
 * Declares a final subclass of ShadowStyle that adds no members or behaviour.
 */
package androidx.media3;

public final class EmptyAdapter extends ShadowStyle {

}
