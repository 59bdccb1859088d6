/*
 * A marker type that adds nothing to hp0 beyond a distinct type name.
 */
package androidx.media3;

public interface u1005 extends hp0 {}
