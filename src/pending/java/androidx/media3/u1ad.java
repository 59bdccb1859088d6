/*
 * Implements a one-argument function whose behaviour is picked by Ԯ and uses the int ԯ as its
 * operand. It can test a uu value, decode bytes into a bitmap result, call Ϳ on a run of
 * consecutive indices, or check an integer against ԯ.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class u1ad implements e30 {
    public final int Ԯ;
    public final int ԯ;

    /**
     * The first argument becomes ԯ and the second Ԯ, the reverse of the order in which the fields
     * are declared.
     */
    public u1ad(int value, int classId) {
        this.Ԯ = classId;
        this.ԯ = value;
    }

    public u1ad(vi3 sourceInfo, int value, int classId) {
        this.Ԯ = classId;
        this.ԯ = value;
    }

    @Override
    public final Object invoke(Object obj) {
        pj0 bitmapResult;
        switch (this.Ԯ) {
            case 0:
                return Boolean.valueOf(((uu) obj).ࢭ(this.ԯ));
            case 1:
                return Boolean.valueOf(((uu) obj).ࢭ(this.ԯ));
            case 2:
                return Boolean.valueOf(((uu) obj).ࢭ(this.ԯ));
            case 3:
                return Boolean.valueOf(((uu) obj).ࢭ(this.ԯ));
            case 4:
                return Boolean.valueOf(((uu) obj).ࢦ(this.ԯ));
            case 5:
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only a target density below 160 sets the scaling pair, so the bitmap decodes
                // downscaled; for example 120 gives a factor of 120/160 = 0.75 and turns 200x200
                // into 150x150, while 160 or more decodes at natural size.
                int targetDensity = this.ԯ;
                if (160 > targetDensity) {
                    options.inDensity = 160;
                    options.inTargetDensity = targetDensity;
                }
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
                // decodeByteArray returns null for bytes it cannot decode, so this call throws
                // NullPointerException before any result is wrapped.
                decodeByteArray.getClass();
                bitmapResult = new pj0(new u3bd(decodeByteArray));
                break;
            case 6: {
                y01 chunkBuffer = (y01) obj;
                chunkBuffer.getClass();
                yv3 currentSnapshot = md2.ׯ();
                e30 readObserver = currentSnapshot != null ? currentSnapshot.ԫ() : null;
                md2.ކ(currentSnapshot, md2.ހ(currentSnapshot), readObserver);
                int count = chunkBuffer.Ϳ;
                // A count of -1 is treated as 2; with ԯ=5 that calls Ϳ(5) and then Ϳ(6), and a
                // count of 0 calls nothing.
                if (count == -1) {
                    count = 2;
                }
                for (int offset = 0; offset < count; offset++) {
                    chunkBuffer.Ϳ(this.ԯ + offset);
                }
                return kq4.Ϳ;
            }
            case 7: {
                z01 chunkQueue = (z01) obj;
                yv3 currentSnapshot2 = md2.ׯ();
                e30 readObserver2 = currentSnapshot2 != null ? currentSnapshot2.ԫ() : null;
                md2.ކ(currentSnapshot2, md2.ހ(currentSnapshot2), readObserver2);
                int count2 = chunkQueue.Ϳ;
                if (count2 == -1) {
                    count2 = 2;
                }
                for (int offset2 = 0; offset2 < count2; offset2++) {
                    chunkQueue.Ϳ(this.ԯ + offset2);
                }
                return kq4.Ϳ;
            }
            case 8:
                int intValue = ((Integer) obj).intValue();
                // Accepts values up to ԯ, and also 48000 and 44100 even when they are above it;
                // with ԯ=32000, 44100 passes but 96000 fails.
                return Boolean.valueOf(intValue <= this.ԯ || intValue == 48000 || intValue == 44100);
            default:
                int intValue2 = ((Integer) obj).intValue();
                // Accepts positive values other than ԯ; with ԯ=48000, 44100 passes while 0, -1 and
                // 48000 fail.
                return Boolean.valueOf(intValue2 > 0 && intValue2 != this.ԯ);
        }
        return bitmapResult;
    }
}
