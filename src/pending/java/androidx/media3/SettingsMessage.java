/*
 * Message type whose single default instance is created and registered with MessageBase when the
 * class loads. A new instance starts with an empty string, ProtoDefaults.EMPTY and an empty list.
 * dispatch answers framework requests by operation code.
 */
package androidx.media3;

public final class SettingsMessage extends MessageBase {
    private static final SettingsMessage zzb;
    private String zze = "";
    private SaveableSupplier zzg;
    private ElementList zzh;
    private ProtobufMessage zzi;
    private boolean zzj;
    private boolean zzk;
    private int zzd = 0;
    private int zzf = 0;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        zzb = settingsMessage;
        MessageBase.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        ProtoDefaults protoDefaults = ProtoDefaults.EMPTY;
        this.zzg = protoDefaults;
        this.zzh = MutableObjectArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dispatch(int i) {
        // The code minus one picks the answer: 0 gives byte 1, 2 the field layout, 3 a new
        // instance, 4 a builder on the default and 5 the default itself. Any other code throws a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageLayout(zzb, "", new Object[]{"", "", "", FieldTypes.TEXT, "", FieldTypes.MESSAGE, "", SettingsEntry.class, "", "", ""});
        }
        if (i2 == 3) {
            return new SettingsMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(zzb);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzb;
    }
}
