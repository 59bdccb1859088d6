/*
 * Holds two static DensityUnit instances created at class load, each from its own
 * CompositionLocalDefault(5), so they share no factory object.
 */
package androidx.media3;

public abstract class ObjectPools {

    public static final DensityUnit smallPool;

    public static final DensityUnit largePool;

    static {
        CompositionLocalDefault stateFactory = new CompositionLocalDefault(5);
        smallPool = new DensityUnit(stateFactory);
        CompositionLocalDefault stateFactory2 = new CompositionLocalDefault(5);
        largePool = new DensityUnit(stateFactory2);
    }
}
