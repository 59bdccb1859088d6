/*
 * Implements sh4 and declares no members of its own.
 */
package androidx.media3;

public final class uf4e implements sh4 {}
