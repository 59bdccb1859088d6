/*
 * A subclass of RecomposeScope that declares no members of its own.
 */
package androidx.media3;

public class ScopeUpdate extends RecomposeScope {
}
