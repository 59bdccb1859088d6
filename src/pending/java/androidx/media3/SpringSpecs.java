/*
 * Two spring constants built with identical arguments, yet distinct instances.
 */
package androidx.media3;

public abstract class SpringSpecs {

    public static final ProxyHolder defaultSpring = new ProxyHolder(23, (byte) 0);
    public static final ProxyHolder fastSpring = new ProxyHolder(23, (byte) 0);
}
