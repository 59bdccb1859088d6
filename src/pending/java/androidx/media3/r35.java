package androidx.media3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public final class r35 implements h94 {
    public static final Logger ހ = Logger.getLogger(r35.class.getPackage().getName());
    public ArrayList Ԯ;
    public ArrayList ԯ;
    public int ؠ;
    public j35 ֏ = null;
    public u874 ׯ = null;
    public boolean ՠ = false;
    public boolean ֈ = false;

    @Override
    public final boolean equals(Object o) {
        return ԩ().equals(o);
    }

    @Override
    public final List Ϳ() {
        return ԩ().Ϳ();
    }

    @Override
    public final String Ԭ(so key) {
        so lyrics = so.LYRICS;
        return ԩ().Ԭ(lyrics);
    }

    @Override
    public final String getFirst() {
        return Ԭ(so.LYRICS);
    }

    public final void Ԩ(ue1f chunkEntry) {
        this.Ԯ.add(chunkEntry);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chunk Summary:\n");
        Iterator it = this.Ԯ.iterator();
        while (it.hasNext()) {
            ou4.֏("\t", ((ue1f) it.next()).toString(), "\n", sb);
        }
        sb.append("\n");
        if (this.ׯ != null) {
            sb.append("Wav ID3 Tag:\n");
            if (this.ՠ) {
                ou4.֏("\tstartLocation:", l.ރ(this.ՠ ? this.ׯ.ԯ.longValue() - 8 : 0L), "\n", sb);
                ou4.֏("\tendLocation:", l.ރ(this.ՠ ? this.ׯ.ՠ.longValue() : 0L), "\n", sb);
            }
            sb.append(this.ׯ.toString().replace("\u0000", "") + "\n");
        }
        if (this.֏ != null) {
            sb.append(this.֏.toString() + "\n");
        }
        return sb.toString();
    }

    public final h94 ԩ() {
        switch (bx3.ގ(this.ؠ)) {
            case 0:
            case 4:
                return this.ׯ;
            case 1:
            case 5:
                return this.֏;
            case 2:
            case 6:
                if (this.ՠ) {
                    return this.ׯ;
                }
                if (this.ֈ) {
                    return this.֏;
                }
                return this.ׯ;
            case 3:
            case 7:
                if (this.ֈ || !this.ՠ) {
                    return this.֏;
                }
                return this.ׯ;
            default:
                return this.ׯ;
        }
    }
}
