/*
 * One-argument callback that reads focus.Ԩ() from a ju and stores it as a Boolean into one of two
 * state holders on its owner ht. The index chosen at construction selects the holder. Each call
 * returns the shared eu4.Ϳ value.
 */
package androidx.media3;

public final class jt extends kv0 implements w20 {
    public final int Ԭ;
    public final ht ԭ;

    /**
     * Index 0 targets the owner's Ϳ state, and any other index targets its Ԩ state.
     */
    public jt(ht owner, int index) {
        super(1);
        this.Ԭ = index;
        this.ԭ = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.Ԭ;
        eu4 unitValue = eu4.Ϳ;
        switch (index) {
            case 0: {
                ju focus = (ju) obj;
                // getClass() makes a null argument fail here, before any state is written.
                focus.getClass();
                this.ԭ.Ϳ.setValue(Boolean.valueOf(focus.Ԩ()));
                return unitValue;
            }
            default: {
                ju focus = (ju) obj;
                focus.getClass();
                this.ԭ.Ԩ.setValue(Boolean.valueOf(focus.Ԩ()));
                return unitValue;
            }
        }
    }
}
