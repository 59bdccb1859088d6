/*
 * Two roles an action can have: an ordinary role and a destructive role.
 */
package androidx.media3;

public enum ActionRole {
    Normal,
    Destructive
}
