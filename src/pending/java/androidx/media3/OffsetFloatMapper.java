/*
 * FloatMapper that shifts start and end by an offset read from a provider before delegating.
 */
package androidx.media3;

public final class OffsetFloatMapper implements FloatMapper {
    public final NoArgAction offsetProvider;
    public final FloatMapper delegate;

    public OffsetFloatMapper(NoArgAction noArgAction, LayoutDirection layoutDirection, FloatMapper floatMapper) {
        noArgAction.getClass();
        layoutDirection.getClass();
        floatMapper.getClass();
        this.offsetProvider = noArgAction;
        this.delegate = floatMapper;
    }

    @Override
    public final float map(float start, float size, float end) {
        // Read anew on each call and truncated to int: offset 12, start 30 and end 80 become
        // delegate.map(18, size, 68), and size is passed unchanged.
        float value = (float) ((Number) this.offsetProvider.invoke()).intValue();
        return this.delegate.map(start - value, size, end - value);
    }
}
