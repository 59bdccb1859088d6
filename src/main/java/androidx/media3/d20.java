/*
 * Five lifecycle stages whose ordinals follow declaration order, configure first and open last.
 */
package androidx.media3;

public enum d20 {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
