/*
 * Carries a finished flag that both Ԭ(token) and ֈ() return. The field Ԭ records which constructor
 * ran: 0 when the flag is given explicitly, 1 for the no-argument form, where the flag stays
 * false.
 */
package androidx.media3;

import android.os.SystemClock;

public final class ol0 implements s90 {
    public final int Ԭ;

    public boolean ԭ;

    public ol0(boolean finished) {
        this.Ԭ = 0;
        this.ԭ = finished;
    }

    public ol0() {
        this.Ԭ = 1;

        SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        // Only mode 1 prints a Progress string, with both byte counts fixed at 0; mode 0 falls
        // back to Object.toString.
        switch (this.Ԭ) {
            case 1: {
                StringBuilder builder = new StringBuilder("Progress(currentByteCount=");
                builder.append(0);
                builder.append(", totalByteCount=");
                builder.append(0);
                builder.append(", finish=");
                return ua91.ׯ(builder, this.ԭ, ')');
            }
            default:
                return super.toString();
        }
    }

    @Override
    public boolean Ԭ(vw3 token) {
        return this.ԭ;
    }

    @Override
    public boolean ֈ() {
        return this.ԭ;
    }
}
