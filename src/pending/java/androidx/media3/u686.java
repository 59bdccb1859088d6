/*
 * Callback that receives a float value, a long time and a u980 to act on.
 */
package androidx.media3;

public abstract class u686 {
    public abstract void Ϳ(float value, long time, u980 data);

}
