/*
 * Generated-style message with five int fields and two string fields, recording which have been
 * set in the zzd bit mask. Each static setter writes its field and sets its own bit: zze 1, zzf 2,
 * zzg 4, zzh 8, zzi 0x10, zzj 0x20. A single default instance is registered when the class loads
 * and seeds newBuilder.
 */
package androidx.media3;

public final class ProtobufMessage extends GeneratedBase {
    private static final ProtobufMessage zzb = new ProtobufMessage();
    private int zzd;
    private int zze;
    private int zzg;
    private int zzi;
    private int zzj;
    private String zzf = "";
    private String zzh = "";

    static {
        GeneratedBase.registerDefault(ProtobufMessage.class, zzb);
    }

    public static void setZze(ProtobufMessage message, int zze) {
        message.zzd |= 1;
        message.zze = zze;
    }

    public static ProtobufBuilder newBuilder() {
        return (ProtobufBuilder) zzb.createBuilder();
    }

    public static void setZzh(ProtobufMessage message, String zzh) {
        message.zzd |= 8;
        message.zzh = zzh;
    }

    public static void setZzf(ProtobufMessage message, String zzf) {
        // getClass makes a null string throw before the bit or the field changes.
        zzf.getClass();
        message.zzd |= 2;
        message.zzf = zzf;
    }

    public static void clearZzj(ProtobufMessage message) {
        message.zzd |= 0x20;
        message.zzj = 0;
    }

    public static void setZzi(ProtobufMessage message, int zzi) {
        message.zzd |= 0x10;
        message.zzi = zzi;
    }

    public static void setZzg(ProtobufMessage message, int i) {
        // The stored value is the result of HashCombiner.toEnumNumber, not the raw argument.
        message.zzg = HashCombiner.toEnumNumber(i);
        message.zzd |= 4;
    }

    @Override // androidx.media3.GeneratedBase
    public final Object dynamicMethod(int i) {
        // The code is shifted down by one: for example 4 reaches case 3 and returns a new empty
        // message, and codes without a case throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtobufInfo(zzb, "", new Object[]{"", "", "", "", FieldTypes.TYPE_TAG, "", "", ""});
            case 3:
                return new ProtobufMessage();
            case 4:
                return new ProtobufBuilder(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
