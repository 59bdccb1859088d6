/*
 * A five-argument callback whose behaviour is picked by kind. Kinds 0 and 1 run the same code:
 * they fold per-argument change bits into the incoming int flags by asking the h40 composer about
 * the first three arguments. Depending on composer.ޙ, they then either call h2.ԩ with those
 * arguments or call composer.ޜ. Kind 2 makes only the ޙ/ޜ decision. Any other kind cuts a range
 * out of a CharSequence and starts an android.intent.action.PROCESS_TEXT activity with it.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ComposeLambda7 implements l30 {
    public final int kind;

    public ComposeLambda7(int i) {
        this.kind = i;
    }

    @Override
    public final Object ׯ(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.kind) {
            case 0:
                nc4 resourceCloser = (nc4) p1;
                bc4 entry = (bc4) p2;
                t20 callback = (t20) p3;
                h40 composer = (h40) p4;
                int intValue = ((Integer) p5).intValue();
                kq4 unit = kq4.Ϳ;
                int i;
                // Each of the first three arguments owns a two-bit field in the flags: 6, 48 and
                // 384. If the caller left a field at zero, the composer is asked about that
                // argument. The first two use Ԭ or Ԯ, chosen by the next bit up (8 or 64), and the
                // third always uses Ԯ. The field gets the higher bit (4, 32 or 256) when that call
                // returns true and the lower bit (2, 16 or 128) otherwise.
                if ((intValue & 6) == 0) {
                    i = intValue | (((intValue & 8) == 0 ? composer.Ԭ(resourceCloser) : composer.Ԯ(resourceCloser)) ? 4 : 2);
                } else {
                    i = intValue;
                }
                if ((intValue & 48) == 0) {
                    boolean changed;
                    if ((intValue & 64) == 0) {
                        changed = composer.Ԭ(entry);
                    } else {
                        changed = composer.Ԯ(entry);
                    }
                    i |= changed ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    i |= composer.Ԯ(callback) ? 256 : 128;
                }
                // 1171 covers the values 1, 2, 16, 128 and 1024. The second argument to ޙ is false
                // only when 1 is clear and 2, 16, 128 and 1024 are all set: flags of 1170 give
                // false, 1171 give true. The mask 1022 drops the 1 bit and everything from 1024 up
                // before forwarding.
                if (composer.ޙ(i & 1, (i & 1171) != 1170)) {
                    h2.ԩ(resourceCloser, entry, callback, composer, i & 1022);
                } else {
                    composer.ޜ();
                }
                return unit;
            case 1:
                nc4 resourceCloser2 = (nc4) p1;
                bc4 entry2 = (bc4) p2;
                t20 callback2 = (t20) p3;
                h40 composer2 = (h40) p4;
                int intValue2 = ((Integer) p5).intValue();
                kq4 unit2 = kq4.Ϳ;
                int i2;
                if ((intValue2 & 6) == 0) {
                    i2 = intValue2 | (((intValue2 & 8) == 0 ? composer2.Ԭ(resourceCloser2) : composer2.Ԯ(resourceCloser2)) ? 4 : 2);
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    boolean changed2;
                    if ((intValue2 & 64) == 0) {
                        changed2 = composer2.Ԭ(entry2);
                    } else {
                        changed2 = composer2.Ԯ(entry2);
                    }
                    i2 |= changed2 ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    i2 |= composer2.Ԯ(callback2) ? 256 : 128;
                }
                if (composer2.ޙ(i2 & 1, (i2 & 1171) != 1170)) {
                    h2.ԩ(resourceCloser2, entry2, callback2, composer2, i2 & 1022);
                } else {
                    composer2.ޜ();
                }
                return unit2;
            case 2:
                h40 composer3 = (h40) p4;
                int intValue3 = ((Integer) p5).intValue();
                kq4 unit3 = kq4.Ϳ;
                // 1025 covers the values 1 and 1024, so the second argument is false only for
                // flags with 1024 set and 1 clear.
                if (!composer3.ޙ(intValue3 & 1, (intValue3 & 1025) != 1024)) {
                    composer3.ޜ();
                }
                return unit3;
            default:
                Context context = (Context) p1;
                ResolveInfo resolveInfo = (ResolveInfo) p2;
                boolean booleanValue = ((Boolean) p3).booleanValue();
                CharSequence charSequence = (CharSequence) p4;
                // The two ints taken from the packed long by ih4.ԭ and ih4.Ԭ become the start and
                // end passed to subSequence. They must lie within the CharSequence with start not
                // above end, or subSequence throws.
                long range = ((ih4) p5).Ϳ;
                int start = ih4.ԭ(range);
                int end = ih4.Ԭ(range);
                String text = charSequence.subSequence(start, end).toString();
                // setClassName targets the single resolved activity, and the read-only extra takes
                // the Boolean third argument.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", text);
                context.startActivity(intent);
                return kq4.Ϳ;
        }
    }
}
