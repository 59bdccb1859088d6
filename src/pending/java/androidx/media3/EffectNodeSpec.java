/*
 * Immutable spec holding an effect factory function, six effect holders, two flags and an int. Its
 * create method builds an EffectNode that receives this spec, so the node reads its settings from
 * these fields.
 */
package androidx.media3;

public final class EffectNodeSpec implements NodeFactory {
    public final EffectFactoryFunction factory;
    public final RenderEffectHolder2 primary;
    public final RenderEffectHolder2 secondary;
    public final RenderEffectHolder2 tertiary;
    public final RenderEffectHolder2 quaternary;
    public final boolean enabledA;
    public final boolean enabledB;
    public final int type;
    public final RenderEffectHolder2 quinary;
    public final RenderEffectHolder2 senary;

    /**
     * The name argument is not stored; index is kept as type.
     */
    public EffectNodeSpec(String name, int index, RenderEffectHolder2 holder0, EffectFactoryFunction fn, RenderEffectHolder2 holder1, RenderEffectHolder2 holder2, RenderEffectHolder2 holder3, RenderEffectHolder2 holder4, RenderEffectHolder2 holder5, boolean enabled1, boolean enabled2) {
        this.type = index;
        this.primary = holder0;
        this.factory = fn;
        this.secondary = holder1;
        this.tertiary = holder2;
        this.quaternary = holder3;
        this.quinary = holder4;
        this.senary = holder5;
        this.enabledA = enabled1;
        this.enabledB = enabled2;
    }

    @Override
    public final ListChangeCallback create(CompositionDrawable outerWrapperFactory,
            PathContext view,
            BaseLayer platformTextInputServiceInterceptor) {
        // Only the first and third arguments and this spec go to the node; the path context is not
        // forwarded.
        return new EffectNode(outerWrapperFactory, platformTextInputServiceInterceptor, this);
    }
}
