package androidx.media3;

public final class ia4 extends u977
{
    public q74 ֈ;
    public et2 ֏;
    public Object ׯ;
    public int ؠ;

    public ia4(uc16 continuation)
    {
        super(continuation);
    }

    // Stores the resumed result, flags the call as resumed and re-enters it.
    @Override
    public final Object ބ(Object obj)
    {
        ׯ = obj;
        // The OR keeps the lower bits and sets only the sign bit.
        ؠ = ؠ | 0x80000000;
        return qa4.ԩ(null, null, this);
    }
}
