package androidx.media3;

public final class ProviderHolder {
    public static final ProviderHolder instance;
    public static final MappingFlow provider;

    static {
        instance = new ProviderHolder();
        final StateFlowImpl volumeFlowAlias = UsbExclusiveOutput.volumeFlow;
        // Created once, when the class loads, from UsbExclusiveOutput's volume flow.
        provider = new MappingFlow(volumeFlowAlias, 7);
    }
}
