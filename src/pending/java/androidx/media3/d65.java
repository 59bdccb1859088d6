package androidx.media3;

/**
 * Subclass of c65 whose Ԫ sets insets on the inherited ԫ, mapping the type through r65.Ϳ.
 */
public class d65 extends c65 {
    public d65() {
    }

    public d65(s65 insets) {
        super(insets);
    }

    @Override
    public void Ԫ(int type, co0 insets) {
        ԫ.setInsets(r65.Ϳ(type), insets.Ԫ());
    }
}
