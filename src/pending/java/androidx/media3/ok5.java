package androidx.media3;

public final class ok5 extends xi5 {
    private static final ok5 zzb = new ok5();

    static {
        xi5.Ԭ(ok5.class, zzb);
    }

    public static ok5 ށ() {
        return zzb;
    }

    @Override
    public final Object ՠ(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new sj5(zzb, "\u0004\0", null);
            case 3:
                return new ok5();
            case 4:
                return new zh5(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
