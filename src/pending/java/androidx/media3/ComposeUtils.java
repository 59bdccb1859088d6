/*
 * Compose helpers around one composition local whose default comes from DefaultValueFactory(0):
 * currentValue reads it and caches the provider's source, and applyStateModifier appends a new
 * StateFactory.
 */
package androidx.media3;

public abstract class ComposeUtils {
    public static final ProvidableLocal LocalValue;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(0);
        LocalValue = new ProvidableLocal(factory);
    }

    public static final Modifier2 applyStateModifier(Modifier2 modifier2) {
        StateFactory stateFactory = new StateFactory();
        return modifier2.then(stateFactory);
    }

    public static final ScrollBehaviorScope currentValue(Composer composer) {
        ScrollBehaviorScope source;
        // Every exit, including the null return, closes this group so that group nesting stays
        // balanced.
        composer.startGroup(282942128);
        SourceProvider value = (SourceProvider) composer.consume(LocalValue);
        if (value == null) {
            composer.endGroup(false);
            return null;
        }
        boolean changed = composer.changed(value);
        Object obj = composer.rememberedValue();
        // The source is read again only when the provider changed or the slot still holds
        // EmptySlot; otherwise the remembered one is returned.
        if (changed || obj == EmptySlot.INSTANCE) {
            obj = value.getSource();
            composer.updateRememberedValue(obj);
        }
        source = (ScrollBehaviorScope) obj;
        composer.endGroup(false);
        return source;
    }
}
