/*
 * Declares a copyable, resettable set of float and int parameters.
 */
package androidx.media3;

public abstract class ParameterSet2 {
    abstract public ParameterSet2 copy();

    abstract public void reset();

    abstract public void setFloatParameter(float f, int rate);

    abstract public int getIntParameter();

    abstract public float getFloatParameter(int mode);

}
