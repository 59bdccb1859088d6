/*
 * Builds nine SkyHolders over ProviderFactory codes 13 to 21 in its static block and keeps four of
 * them in fields. Field names do not follow code order: primaryCache gets 13, secondaryCache 15,
 * tertiaryCache 20 and quaternaryCache 21, while the holders for 14, 16, 17, 18 and 19 are
 * constructed but not stored. First use of any field runs the whole block.
 */
package androidx.media3;

public abstract class CacheFactories {
    public static final SkyHolder primaryCache;
    public static final SkyHolder secondaryCache;
    public static final SkyHolder tertiaryCache;
    public static final SkyHolder quaternaryCache;

    static {
        ProviderFactory providerFactory = new ProviderFactory(13);
        primaryCache = new SkyHolder(providerFactory);
        ProviderFactory providerFactory2 = new ProviderFactory(14);
        new SkyHolder(providerFactory2);
        ProviderFactory providerFactory3 = new ProviderFactory(15);
        secondaryCache = new SkyHolder(providerFactory3);
        ProviderFactory providerFactory4 = new ProviderFactory(16);
        new SkyHolder(providerFactory4);
        ProviderFactory providerFactory5 = new ProviderFactory(17);
        new SkyHolder(providerFactory5);
        ProviderFactory providerFactory6 = new ProviderFactory(18);
        new SkyHolder(providerFactory6);
        ProviderFactory providerFactory7 = new ProviderFactory(19);
        new SkyHolder(providerFactory7);
        ProviderFactory providerFactory8 = new ProviderFactory(20);
        tertiaryCache = new SkyHolder(providerFactory8);
        ProviderFactory providerFactory9 = new ProviderFactory(21);
        quaternaryCache = new SkyHolder(providerFactory9);
    }
}
