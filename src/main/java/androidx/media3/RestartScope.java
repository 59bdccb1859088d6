package androidx.media3;

/**
 * Empty subclass of ScopeUpdate; it adds no members of its own.
 */
public class RestartScope extends ScopeUpdate {
}
