/*
 * Holds image request options as fields, plus a bit mask Ԯ that records which options were set
 * explicitly, so that Ϳ(u725) copies only those values from another instance. Every setter first
 * checks ކ. When ކ is set, the setter applies its change to a fresh copy from Ԫ_2() and leaves
 * this instance untouched. Otherwise it changes this instance, calls ؠ() and returns this. ֈ()
 * locks the object, and Ԩ() locks it and turns on copy-on-write. Per-class transformations live in
 * ރ and keyed options in ނ. equals and hashCode cover the same eleven fields.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.jaldelio.music.R;

public abstract class u725 implements Cloneable {
    /**
     * The bits seen here are 4 ԯ, 8 ՠ, 16/32 and 64/128 exclusive pairs, 256 ֏, 512 size, 1024 ހ,
     * 2048 transformations, 4096 ބ, 8192/16384 exclusive pair, 131072 ށ and 1048576 ވ.
     */
    public int Ԯ;
    public e7 ԯ = e7.ԫ;
    public gw2 ՠ = gw2.NORMAL;
    public boolean ֏ = true;
    /**
     * ׯ and ؠ stay -1 until ֏(int, int) stores both values together.
     */
    public int ׯ = -1;
    public int ؠ = -1;
    public nu0 ހ = pg.Ԩ;
    public boolean ށ;
    public nd2 ނ = new nd2();
    public u95b ރ = new u95b(0);
    public Class ބ = Object.class;
    public boolean ޅ;
    public boolean ކ;
    public boolean ވ;
    public int ֈ;
    /**
     * Stays true until ޅ(Class, jl4) registers a transformation. Ϳ copies it only together with
     * bit 2048.
     */
    public boolean އ = true;

    // Registers the transformation for bitmaps, drawables and animated drawables.
    public final u725 ބ(jl4 transformation) {

        // With copy-on-write on, the work is redone on a clone so that this instance never
        // changes. The same guard opens each setter below.
        if (this.ކ) {
            return Ԫ_2().ބ(transformation);
        }
        // The bitmap transformation is wrapped so that it also applies to drawables. g50 resources
        // get their own i50 wrapper.
        mc drawableTransformation = new mc(transformation);
        ޅ(Bitmap.class, transformation);
        ޅ(Drawable.class, drawableTransformation);
        ޅ(BitmapDrawable.class, drawableTransformation);
        ޅ(g50.class, new i50(transformation));
        ؠ();
        return this;
    }

    public final u725 ރ(u727 transformation) {
        // d9.Ԩ is stored through ԭ under option d9.ԫ before the transformation is registered.
        b9 strategy = d9.Ԩ;
        if (this.ކ) {
            return Ԫ_2().ރ(transformation);
        }
        ԭ(strategy);
        return ކ(transformation);
    }

    public final u725 ޅ(Class cls, jl4 transformation) {
        if (this.ކ) {
            return Ԫ_2().ޅ(cls, transformation);
        }
        ed2.֏(transformation);
        this.ރ.put(cls, transformation);
        int flags = this.Ԯ;
        this.އ = false;
        // 198656 is 131072 | 65536 | 2048. It marks ށ, the transformation map and bit 65536 as
        // set, and ށ itself becomes true.
        this.Ԯ = flags | 198656;
        this.ށ = true;
        ؠ();
        return this;
    }

    public final boolean ԯ(u725 requestOptions) {
        // getClass() throws a NullPointerException when the argument is null.
        requestOptions.getClass();
        if (Float.compare(1.0f, 1.0f) != 0 || this.ֈ != requestOptions.ֈ) {
            return false;
        }
        char[] chars = ww4.Ϳ;
        // Fields are compared in the same set that hashCode folds. ހ is compared through ww4.Ԩ.
        return this.֏ == requestOptions.֏ && this.ׯ == requestOptions.ׯ && this.ؠ == requestOptions.ؠ && this.ށ == requestOptions.ށ && this.ԯ.equals(requestOptions.ԯ) && this.ՠ == requestOptions.ՠ && this.ނ.equals(requestOptions.ނ) && this.ރ.equals(requestOptions.ރ) && this.ބ.equals(requestOptions.ބ) && ww4.Ԩ(this.ހ, requestOptions.ހ);
    }

    public static boolean ՠ(int flags, int check) {
        // True when any bit of check is also set in flags.
        return (flags & check) != 0;
    }

    // Copies every field that is marked as set in the given options' flags.
    public u725 Ϳ(u725 options) {

        if (this.ކ) {
            return Ԫ_2().Ϳ(options);
        }
        int otherFlags = options.Ԯ;
        if (ՠ(options.Ԯ, 1048576)) {
            this.ވ = options.ވ;
        }
        if (ՠ(options.Ԯ, 4)) {
            this.ԯ = options.ԯ;
        }
        if (ՠ(options.Ԯ, 8)) {
            this.ՠ = options.ՠ;
        }
        if (ՠ(options.Ԯ, 16)) {
            this.ֈ = 0;
            this.Ԯ &= -33;
        }
        if (ՠ(options.Ԯ, 32)) {
            this.ֈ = options.ֈ;
            this.Ԯ &= -17;
        }
        // The 64/128 and 8192/16384 pairs clear only the opposite flag, because no field here is
        // tied to them.
        if (ՠ(options.Ԯ, 64)) {
            this.Ԯ &= -129;
        }
        if (ՠ(options.Ԯ, 128)) {
            this.Ԯ &= -65;
        }
        if (ՠ(options.Ԯ, 256)) {
            this.֏ = options.֏;
        }
        if (ՠ(options.Ԯ, 512)) {
            this.ؠ = options.ؠ;
            this.ׯ = options.ׯ;
        }
        if (ՠ(options.Ԯ, 1024)) {
            this.ހ = options.ހ;
        }
        if (ՠ(options.Ԯ, 4096)) {
            this.ބ = options.ބ;
        }
        if (ՠ(options.Ԯ, 8192)) {
            this.Ԯ &= -16385;
        }
        if (ՠ(options.Ԯ, 16384)) {
            this.Ԯ &= -8193;
        }
        if (ՠ(options.Ԯ, 131072)) {
            this.ށ = options.ށ;
        }
        if (ՠ(options.Ԯ, 2048)) {
            this.ރ.putAll(options.ރ);
            this.އ = options.އ;
        }
        // The OR runs after the exclusive clears above, so the set bits from options are kept and
        // the cleared opposites stay cleared.
        this.Ԯ |= options.Ԯ;
        // Keyed options are always merged, with or without a flag bit.
        this.ނ.Ԩ.Ԯ(options.ނ.Ԩ);
        ؠ();
        return this;
    }

    public u725 Ԩ() {
        // Turning on copy-on-write is refused when the object is already locked without it. In
        // that case u6c4.ԯ gets the message and null is returned.
        if (this.ޅ && !this.ކ) {
            u6c4.ԯ("You cannot auto lock an already locked options object, try clone() first");
            return null;
        }
        this.ކ = true;
        return ֈ();
    }

    public u725 ԩ() {
        b9 strategy = d9.Ϳ;
        return ރ(new u727());
    }

    public u725 Ԫ_2() {
        try {
            // The class implements Cloneable, so super.clone() does not throw here. The copy
            // shares every field except the two containers rebuilt below.
            u725 requestOptions = (u725) super.clone();
            // The copy gets its own ނ and ރ, so changes to the copy do not reach this instance.
            // The copy starts unlocked and without copy-on-write.
            requestOptions.ނ = new nd2();
            requestOptions.ނ.Ԩ.Ԯ(this.ނ.Ԩ);
            requestOptions.ރ = new u95b(0);
            requestOptions.ރ.putAll(this.ރ);
            requestOptions.ޅ = false;
            requestOptions.ކ = false;
            return requestOptions;
        } catch (CloneNotSupportedException e) {
            fy.֏(e);
            return null;
        }
    }

    @Override
    public Object clone() {
        return Ԫ_2();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof u725) {
            return ԯ((u725) obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        char[] chars = ww4.Ϳ;
        // Each ww4.ԭ or ww4.Ԯ step folds one value into the running hash, starting from the bits
        // of 1.0f and 17. The fixed 0, 1 and null terms keep the order of positions stable.
        int seed = ww4.ԭ(Float.floatToIntBits(1.0f), 17);
        int hash = ww4.Ԯ(ww4.ԭ(0, ww4.Ԯ(ww4.ԭ(0, ww4.Ԯ(ww4.ԭ(this.ֈ, seed), null)), null)), null);
        int hash1 = ww4.ԭ(this.֏ ? 1 : 0, hash);
        int hash2 = ww4.ԭ(this.ׯ, hash1);
        int hash3 = ww4.ԭ(this.ؠ, hash2);
        return ww4.Ԯ(ww4.Ԯ(ww4.Ԯ(ww4.Ԯ(ww4.Ԯ(ww4.Ԯ(ww4.Ԯ(ww4.ԭ(0, ww4.ԭ(0, ww4.ԭ(1, ww4.ԭ(this.ށ ? 1 : 0, hash3)))), this.ԯ), this.ՠ), this.ނ), this.ރ), this.ބ), this.ހ), null);
    }

    public u725 ֈ() {
        this.ޅ = true;
        return this;
    }

    public u725 ׯ() {

        if (this.ކ) {
            return Ԫ_2().ׯ();
        }
        // Sets the priority to LOW and marks bit 8 so that Ϳ will copy it.
        this.ՠ = gw2.LOW;
        this.Ԯ |= 8;
        ؠ();
        return this;
    }

    public u725 ֏(int override, int overrideHeight) {
        int overrideWidth = override;
        if (this.ކ) {
            return Ԫ_2().֏(overrideWidth, overrideHeight);
        }
        // The first argument goes to ؠ and the second to ׯ. Bit 512 makes Ϳ copy both as a pair.
        this.ؠ = overrideWidth;
        this.ׯ = overrideHeight;
        this.Ԯ |= 512;
        ؠ();
        return this;
    }

    public u725 އ() {
        if (this.ކ) {
            return Ԫ_2().އ();
        }
        this.ވ = true;
        this.Ԯ |= 1048576;
        ؠ();
        return this;
    }

    public u725 ԭ(d9 strategy) {
        // Stores the given strategy as the value of option d9.ԫ.
        return ހ(d9.ԫ, strategy);
    }

    public u725 Ԯ() {
        if (this.ކ) {
            return Ԫ_2().Ԯ();
        }
        // Works like a merge with bit 32: ֈ is set to the drawable resource, and bit 16 is cleared
        // so that only 32 remains.
        this.ֈ = R.drawable.ic_song_cover_v5;
        int flags = this.Ԯ | 32;
        this.Ԯ = flags;
        this.Ԯ = flags & -17;
        ؠ();
        return this;
    }

    public final void ؠ() {

        // Runs after each change has already been written. It only hands a message to u6c4.ԯ when
        // the object is locked.
        if (this.ޅ) {
            u6c4.ԯ("You cannot modify locked T, consider clone()");
        }
    }

    public u725 ހ(ld2 option, d9 strategy) {

        if (this.ކ) {
            return Ԫ_2().ހ(option, strategy);
        }
        ed2.֏(option);
        // No flag bit is set here, because Ϳ merges ނ unconditionally.
        this.ނ.Ԩ.put(option, strategy);
        ؠ();
        return this;
    }

    public u725 Ԭ(e7 diskCacheStrategy) {

        if (this.ކ) {
            return Ԫ_2().Ԭ(diskCacheStrategy);
        }
        this.ԯ = diskCacheStrategy;
        this.Ԯ |= 4;
        ؠ();
        return this;
    }

    public u725 ԫ(Class cls) {

        if (this.ކ) {
            return Ԫ_2().ԫ(cls);
        }
        this.ބ = cls;
        this.Ԯ |= 4096;
        ؠ();
        return this;
    }

    public u725 ށ(nu0 signature) {

        if (this.ކ) {
            return Ԫ_2().ށ(signature);
        }
        // ed2.ׯ receives the value together with the message used when it is null.
        ed2.ׯ(signature, "Argument must not be null");
        this.ހ = signature;
        this.Ԯ |= 1024;
        ؠ();
        return this;
    }

    public u725 ނ() {

        if (this.ކ) {
            return Ԫ_2().ނ();
        }
        // Clears ֏ and marks bit 256 so that the false value takes part in merges.
        this.֏ = false;
        this.Ԯ |= 256;
        ؠ();
        return this;
    }

    public u725 ކ(u727 centerCropTransformation) {
        return ބ(centerCropTransformation);
    }

}
