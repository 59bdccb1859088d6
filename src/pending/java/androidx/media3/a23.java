/*
 * Computes one of six values derived from the shared f23 owner, picked by the kind fixed at
 * construction, each time invoke() runs. Kind 0 yields a base zoom, kind 1 an x13 transform
 * snapshot, kind 2 a flag for whether sizes are positive, kind 3 a bounds value, kind 4 a value
 * from owner.ֈ() and the default kind a zoom fraction between 0 and 1. Every kind reads the
 * owner's state through its accessors and fields and writes nothing back, so the result depends
 * only on what the owner holds when invoke() is called.
 */
package androidx.media3;

public final class a23 extends kv0 implements l20 {
    public final int Ԭ;
    public final f23 ԭ;

    public a23(f23 owner, int kind) {
        super(0);
        Ԭ = kind;
        ԭ = owner;
    }

    @Override
    public final Object invoke() {
        int kind = Ԭ;
        boolean hasSize = false;
        // Fallback that kinds 3 and 4 return when they cannot compute anything.
        Object result = x23.ԫ;
        float full = 1.0F;
        // Kind 0 and the default kind return null unless a value is computed.
        Object value = null;
        f23 owner = this.ԭ;
        switch (kind) {
            case 0:
                if (owner.ׯ()) {
                    long baseZoom = ((u26f) owner.Ԫ.getValue()).Ϳ(owner.ՠ().Ԭ(), owner.ԭ());
                    u275 zoom = new u275(baseZoom);
                    int scaleInit = vg3.Ϳ;
                    // A zero base zoom is rejected: value stays null and tw1.ހ gets the content
                    // bounds and layout size along with a message.
                    if (baseZoom != s82.Ԩ(0.0F, 0.0F)) {
                        value = zoom;
                    } else {
                        tw1.ހ(owner.ՠ(), ", layout size = ", ww3.ԭ(owner.ԭ()),
                                "Base zoom shouldn't be zero. content bounds = ");
                    }
                }
                return value;
            case 1:
                {
                    u275 baseZoom = owner.Ԭ();
                    x40 transform = owner.ԯ();
                    if (transform != null) {
                        float userZoom = transform.Ԩ;
                        // A snapshot with its flag set to true is built only when both the
                        // transform and the base zoom exist; the offset is the negated transform.Ϳ
                        // combined with the same zoom-times-user-zoom scale.
                        if (baseZoom != null) {
                            long zoom = baseZoom.Ϳ;
                            long anchor = transform.Ԫ;
                            long scale = vg3.ԩ(zoom, userZoom);
                            w13 scaleInfo = new w13(zoom, userZoom);
                            // XOR with the sign bits negates both packed coordinates
                            long offset = o50.߾(0x8000000080000000L ^ transform.Ϳ, vg3.ԩ(zoom, userZoom));
                            long pivot = transform.ԩ;
                            z92 pivotBox = new z92(pivot);
                            return new x13(true, scale, scaleInfo, offset, pivotBox, anchor);
                        }
                    }
                    // Without a transform or base zoom, the result has its flag false, a (1,1)
                    // scale when owner.Ϳ is set and (0,0) otherwise, zero offsets and no pivot
                    // box.
                    long scale;
                    if (owner.Ϳ) {
                        scale = s82.Ԩ(1.0F, 1.0F);
                    } else {
                        int scaleInit = vg3.Ϳ;
                        scale = s82.Ԩ(0.0F, 0.0F);
                    }
                    int scaleInit = vg3.Ϳ;
                    long zeroZoom = s82.Ԩ(0.0F, 0.0F);
                    w13 scaleInfo = new w13(zeroZoom, 0.0F);
                    return new x13(false, scale, scaleInfo, 0L, null, 0L);
                }
            case 2:
                // True only when the owner size is positive by ww3.ԩ and the scaled size is both
                // specified and positive by the same measure.
                if (ww3.ԩ(owner.ԭ()) > 0.0F) {
                    long scaled = owner.ֈ().Ϳ(owner.ԭ());
                    // 9205357640488583168L is the packed (NaN, NaN) pair, an unspecified size
                    if (scaled != 9205357640488583168L && ww3.ԩ(scaled) > 0.0F) {
                        hasSize = true;
                    }
                }
                return hasSize;
            case 3:
                {
                    x13 state = owner.Ԯ();
                    // state.Ϳ is the first x13 constructor flag; kind 1 sets it true only when a
                    // transform and a base zoom exist.
                    if (state.Ϳ) {
                        x23 bounds = owner.ՠ();
                        int alignInit = so4.ԩ;
                        // With a (0,0) fraction, pivotX and pivotY come out as 0 for finite width
                        // and height, so the pivot is the origin.
                        long fraction = ud2.ԩ(0.0F, 0.0F);
                        d23 transformer = new d23(state, 0);
                        float width = ww3.Ԫ(bounds.Ԭ());
                        float pivotX = Float.intBitsToFloat((int) (fraction >> 32)) * width;
                        float height = ww3.Ԩ(bounds.Ԭ());
                        long pivot = cg5.Ϳ(pivotX, Float.intBitsToFloat((int) (fraction & 0xffffffffL)) * height);
                        // XOR with the sign bits negates both packed coordinates
                        result = ((x23) transformer.invoke(bounds.֏(pivot ^ 0x8000000080000000L))).֏(pivot);
                    } else {
                        wm2 current = (wm2) owner.ހ.getValue();
                        if (current != null) {
                            yo0 currentSize = (yo0) current.Ԩ.getValue();
                            if (currentSize != null) {
                                long size = currentSize.Ϳ;
                                long contentSize = current.Ϳ;
                                qc5 location;
                                // A specified content size builds an m43 from the zoom factor and
                                // alignment; an unspecified size falls back to oc5.Ϳ.
                                if (contentSize != 9205357640488583168L) {
                                    u26f zoomFactor = (u26f) owner.Ԫ.getValue();
                                    u269 alignment = (u269) owner.ԫ.getValue();
                                    location = new m43(contentSize, zoomFactor, alignment);
                                } else {
                                    location = oc5.Ϳ;
                                }
                                value = location.Ԩ(ps4.ࡣ(size), (gw0) owner.ՠ.getValue());
                            }
                            // If there is no current value or size, value stays null and result
                            // keeps its fallback.
                            if (value != null) {
                                result = value;
                            }
                        }
                    }
                    return result;
                }
            case 4:
                return owner.ׯ() ? owner.ֈ().Ԩ(owner.ԭ(), (gw0) owner.ՠ.getValue()) : result;
            default:
                {
                    x40 transform = owner.ԯ();
                    u275 baseZoom = owner.Ԭ();
                    if (transform != null && baseZoom != null) {
                        long zoom = baseZoom.Ϳ;
                        mc5 zoomRange = owner.֏().ԩ;
                        // Both limits are divided by o50.ޗ(zoom); the maximum takes the larger of
                        // the range's Ϳ field and its computed value.
                        float minZoom = zoomRange.Ϳ(zoom) / o50.ޗ(zoom);
                        mc5 maxRange = owner.֏().ԩ;
                        float maxZoom = Math.max(maxRange.Ϳ, maxRange.Ϳ(zoom)) / o50.ޗ(zoom);
                        // For example, with min 1, max 3 and user zoom 2, the fraction is
                        // (2-1)/(3-1)=0.5; when the clamped zoom equals min and min equals max, it
                        // returns 1.0 instead of dividing by zero.
                        float clamped = n92.ՠ(transform.Ԩ, minZoom, maxZoom);
                        // Position of the user zoom within [minZoom, maxZoom]
                        value = Float.compare(clamped, minZoom) != 0 || Float.compare(minZoom, maxZoom) != 0
                                ? n92.ՠ((clamped - minZoom) / (maxZoom - minZoom), 0.0F, 1.0F) : full;
                    }
                    return value;
                }
        }
    }
}
