/*
 * Holds two shared LocalProvider instances created once at class load: defaultSaver from a
 * DefaultFactoryA built with 23, and listSaver from ListFactory.
 */
package androidx.media3;

public abstract class SaverRegistry {
    public static final LocalProvider defaultSaver;
    public static final LocalProvider listSaver;

    static {
        DefaultFactoryA defaultFactoryA = new DefaultFactoryA(23);
        defaultSaver = new LocalProvider(defaultFactoryA);
        listSaver = new LocalProvider(ListFactory.INSTANCE);
    }
}
