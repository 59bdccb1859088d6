/*
 * Abstract subtype of ScaffoldHost that declares no members of its own.
 */
package androidx.media3;

public abstract class AbstractSpec extends ScaffoldHost {
}
