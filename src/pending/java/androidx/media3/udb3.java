/*
 * Stateless factory in which every instance equals every other and all instances share one fixed
 * hash. Each call to Ϳ builds a new ud9b with true.
 */
package androidx.media3;

public final class udb3 implements he2 {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof udb3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1180290581;
    }

    @Override
    public final String toString() {
        // Fixed text that reads no instance state.
        return "CupertinoOverscrollEffectFactory(applyClip=false, allowTopOverscroll=true, allowBottomOverscroll=true, allowStartOverscroll=true, allowEndOverscroll=true)";
    }

    @Override
    public final ge2 Ϳ() {
        return new ud9b(true);
    }
}
