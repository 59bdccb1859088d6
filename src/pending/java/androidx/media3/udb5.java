/*
 * Abstract base implementing u2ae that declares no members of its own.
 */
package androidx.media3;

public abstract class udb5 implements u2ae {
}
