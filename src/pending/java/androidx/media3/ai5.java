/*
 * Subclass of xi5 whose static block registers a single default instance with xi5.Ԭ. ՠ answers
 * numbered requests using that instance.
 */
package androidx.media3;

public final class ai5 extends xi5
{
    private static final ai5 zzb;
    private int zzd;
    private gi5 zze;
    private gi5 zzf;
    private int zzg;
    
    static {
        xi5.Ԭ(ai5.class, zzb = new ai5());
    }
    
    // dispatches on the requested method ordinal
    @Override
    public final Object ՠ(final int n) {
        // Request 1 yields byte 1, 3 an sj5 over the default, 4 a new instance, 5 a zh5 over the
        // default, 6 the default itself, and any other number throws.
        switch (n - 1) {
            case 3: {
                return new ai5();
            }
            case 5: {
                return ai5.zzb;
            }
            default: {
                throw null;
            }
            case 2: {
                return new sj5(ai5.zzb, "", new Object[] { "", "", "", "", hi5.Ԩ });
            }
            case 0: {
                return (byte)1;
            }
            case 4: {
                return new zh5(ai5.zzb);
            }
        }
    }
}
