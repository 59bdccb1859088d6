package unnamed;

public final class ClientServiceRef {
    public static final LazyService holder = new LazyService();
}
