/*
 * A subclass of RestartScope that adds nothing and keeps all of its parent's behavior.
 */
package androidx.media3;

public class ScopeUpdateScope extends RestartScope {
}
