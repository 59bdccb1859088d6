/*
 * One-argument function that, given a ContainerBuilder, registers a single block of entries sized
 * to the scope's item list and returns UnitValue.instance. Every captured field is forwarded
 * unchanged to a SongItemContent, which a TextStyle wraps as the entry content. The key and type
 * lambdas are built from the same item list. Nothing in this object is mutated, so it can be
 * invoked repeatedly, and each call builds fresh lambdas from the list as it is at that moment.
 */
package androidx.media3;

import java.util.List;

public final class ListRenderFunction implements SingleArgFunction {
    public final TitleHolder scope;
    public final RenderContext context;
    public final MultiLyricsStyle style;
    public final Callback4 layout;
    public final StateCell offsetState;
    public final SingleArgFunction firstTransform;
    public final SingleArgFunction secondTransform;
    public final AnimationHandle startAnimation;
    public final AnimationHandle endAnimation;
    public final StateCell firstSelector;
    public final StateCell secondSelector;
    public final float scale;

    public ListRenderFunction(TitleHolder titleHolder, RenderContext renderContext, MultiLyricsStyle multiLyricsStyle, Callback4 callback4, StateCell offsetState, SingleArgFunction firstTransform, SingleArgFunction secondTransform, AnimationHandle startAnimation, AnimationHandle endAnimation, StateCell firstSelector, StateCell secondSelector, float f) {
        this.scope = titleHolder;
        this.context = renderContext;
        this.style = multiLyricsStyle;
        this.layout = callback4;
        this.offsetState = offsetState;
        this.firstTransform = firstTransform;
        this.secondTransform = secondTransform;
        this.startAnimation = startAnimation;
        this.endAnimation = endAnimation;
        this.firstSelector = firstSelector;
        this.secondSelector = secondSelector;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ContainerBuilder, or the cast throws ClassCastException.
        ContainerBuilder builder = (ContainerBuilder) obj;
        TitleHolder titleHolder = this.scope;
        List items = titleHolder.items;
        ActionDispatcher dispatcher = new ActionDispatcher(15);
        // The count is read once per call, and the key, type and content lambdas all share the
        // same list reference.
        int size = items.size();
        DispatchLambda keyLambda = new DispatchLambda(dispatcher, items, 20);
        ListLambda typeLambda = new ListLambda(items, 22, false);
        SongItemContent content = new SongItemContent(items, this.context, titleHolder, this.style, this.layout, this.offsetState, this.firstTransform, this.secondTransform, this.startAnimation, this.endAnimation, this.firstSelector, this.secondSelector, this.scale);
        builder.addEntry(size, keyLambda, typeLambda, new TextStyle(-1859267562, true, content));
        return UnitValue.instance;
    }
}
