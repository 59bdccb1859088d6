/*
 * A callback whose invoke reads one value from the owner's quaternaryCache, chosen by the index
 * fixed at construction.
 */
package androidx.media3;

public final class SwitchProvider implements Callback4 {

    public final int index;

    public final CacheOwner owner;

    public SwitchProvider(CacheOwner owner, int nextSwitchIndex) {
        this.index = nextSwitchIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        CacheOwner owner = this.owner;
        // Index 0 returns first, 1 returns horizontalPadding and 2 returns noneState. Any other
        // index falls back to first.
        switch (i) {
            case 0:
                return (TextParagraph) owner.quaternaryCache.first;
            case 1:
                return (FrameInfo) owner.quaternaryCache.horizontalPadding;
            case 2:
                return (StateEntry) owner.quaternaryCache.noneState;
            default:
                return (TextParagraph) owner.quaternaryCache.first;
        }
    }
}
