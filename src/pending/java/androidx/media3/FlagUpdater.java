/*
 * Consumer whose kind picks which value type it accepts: a Configuration, an Integer level, a
 * BooleanFlag or a FlagEvent. Only while the holder's visible flag is set does it call one of the
 * holder's reset methods with false.
 */
package androidx.media3;

import android.content.res.Configuration;

public final class FlagUpdater implements ValueConsumer {
    public final int kind;
    public final FlagHolder holder;

    public FlagUpdater(FlagHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) {
        int selected = kind;
        FlagHolder holder = this.holder;
        switch (selected) {
            case 0:
                {
                    Configuration configuration = (Configuration) value;
                    // Any configuration change triggers the reset, and the Configuration itself is
                    // never read.
                    if (holder.getIsVisibleFlag()) {
                        holder.setFlag(false);
                    }
                    return;
                }
            case 1:
                {
                    Integer level = (Integer) value;
                    // Only level 80 clears the flag; any other level leaves the holder unchanged.
                    if (holder.getIsVisibleFlag() && level.intValue() == 80) {
                        holder.clearFlag(false);
                    }
                    return;
                }
            case 2:
                {
                    // The value must be a BooleanFlag, or the cast throws ClassCastException.
                    BooleanFlag flag = (BooleanFlag) value;
                    if (holder.getIsVisibleFlag()) {
                        boolean enabled = flag.enabled;
                        holder.resetFlagA(false);
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 0, 1 and 2 expects a FlagEvent.
                    FlagEvent event = (FlagEvent) value;
                    if (holder.getIsVisibleFlag()) {
                        boolean enabled = event.enabled;
                        holder.resetFlagB(false);
                    }
                    return;
                }
        }
    }
}
