/*
 * Hover icon behaviour keyed by a fixed class-name string. It reacts to every pointer event type
 * except 3 and 4.
 */
package androidx.media3;

public final class st2 extends wd0 {

    @Override
    public final Object ֏() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean ࢶ(int pointerEventType) {
        return pointerEventType != 3 && pointerEventType != 4;
    }

    @Override
    public final void ࢴ(tt2 pointerIcon) {
        // When no icon service is found, nothing is applied. A null icon falls back to ya3.Ԭ
        // before it is handed to u3a5.
        ut2 iconService = (ut2) z42.ޑ(this, uc2b.ވ);
        if (iconService != null) {
            uf56 modifier = (uf56) iconService;
            if (pointerIcon == null) {
                tt2.Ϳ.getClass();
                pointerIcon = ya3.Ԭ;
            }
            u3a5.Ϳ.Ϳ(modifier.Ԩ, pointerIcon);
        }
    }

    public st2(u692 icon, o8 overrideDescendants) {
        super(icon, overrideDescendants);
    }
}
