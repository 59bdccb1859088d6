/*
 * Builder for SettingsMessage. Each setter first calls ensureMutable, then builds the given
 * sub-builder and stores the result in the wrapped instance.
 */
package androidx.media3;

public final class SettingsBuilder extends MessageBuilder {
    public final void setNestedConfig(NestedConfigBuilder builder) {
        ensureMutable();
        SettingsMessage.setNestedConfig((SettingsMessage) this.instance, (NestedConfig) builder.build());
    }

    public final void setExtraConfig(ExtraConfigBuilder builder) {
        ensureMutable();
        SettingsMessage.setExtraConfig((SettingsMessage) this.instance, (ExtraConfig) builder.build());
    }

    public SettingsBuilder(ProtoLiteMessage message) {
        super(message);
    }
}
