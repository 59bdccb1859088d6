/*
 * Continuation state for a suspending mapper call. Its fields hold the locals and label kept
 * across suspension. invokeSuspend records the resumed result, sets the sign bit of labelBits, and
 * re-enters the mapper with this object as the only non-null argument.
 */
package androidx.media3;

public final class MapperContinuation extends BoundResource {
    public MapperFunction cachedMapper;
    public Fetcher fetcher;
    public DataMapper dataMapper;
    public Object data;
    public Context3 context;
    public ImageRequest request;
    public int label;
    public Object result;
    public int labelBits;
    public final MapperFunction mapper;

    public MapperContinuation(MapperFunction mapperFunction, BoundResource completion) {
        super(completion);
        this.mapper = mapperFunction;
    }

    @Override // androidx.media3.BoundResource
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.mapper.invoke(null, null, null, null, null, this);
    }
}
