/*
 * Lazy view model of an activity (ViewModelLazy): the class, then the producers of the store,
 * the factory and the creation extras. The project's view models are CloseableViewModels, kept in
 * the activity's served store through a ProjectViewModelHolder under the served default key.
 */
package androidx.media3;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.lang.reflect.Constructor;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class uc2a implements Lazy {
    public final u298 Ϳ;
    public final Function0 Ԩ;
    public final Function0 ԩ;
    public final Function0 Ԫ;
    public CloseableViewModel ԫ;

    public uc2a(u298 modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.Ϳ = modelClass;
        this.Ԩ = storeProducer;
        this.ԩ = factoryProducer;
        this.Ԫ = extrasProducer;
    }

    @Override
    public final Object getValue() {
        CloseableViewModel model = ԫ;
        if (model != null) {
            return model;
        }
        ViewModelStore store = (ViewModelStore) Ԩ.invoke();
        ProjectViewModelHolder holder = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + Ϳ.ԩ(), ProjectViewModelHolder.class);
        if (holder.model == null) {
            try {
                Constructor constructor = Ϳ.Ϳ.getDeclaredConstructor();
                constructor.setAccessible(true);
                holder.model = (CloseableViewModel) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + Ϳ.Ϳ, e);
            }
        }
        ԫ = holder.model;
        return ԫ;
    }

    @Override
    public final boolean isInitialized() {
        return ԫ != null;
    }
}
