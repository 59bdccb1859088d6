/*
 * Abstract type combining the y64 and x2 interfaces, without adding members.
 */
package androidx.media3;

public abstract class dv2 implements y64, x2 {
}
