/*
 * Merged holder of world H. ނ is Compose's viewModel(modelClass, owner, factory, extras): the
 * project view model of that class kept in the owner's served store (in a ProjectViewModelHolder
 * under the served default key), made the first time by the factory's initializer (a zm0) when one
 * is given, else by its no-arg constructor.
 * Ԭ, ՠ, ԭ, ԯ read the app theme (bf3): the palette in use (dark or light by the configuration), the
 * text styles, the sizes and the shapes.
 */
package androidx.media3;

import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Constructor;

public final class gf2 {
    public static Object ނ(ud32 modelClass, b15 owner, zm0 factory, udc1 extras, z30 composer) {
        String storeKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.ԩ();
        ProjectViewModelHolder holder = new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(storeKey, ProjectViewModelHolder.class);
        if (holder.model == null && factory != null) {
            holder.model = (CloseableViewModel) factory.create(modelClass.Ϳ, extras);
        } else if (holder.model == null) {
            try {
                Constructor constructor = modelClass.Ϳ.getDeclaredConstructor();
                constructor.setAccessible(true);
                holder.model = (CloseableViewModel) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass.Ϳ, e);
            }
        }
        return holder.model;
    }

    public static tc3 Ԭ(int changed, h40 composer) {
        wc3 colors = (wc3) composer.ՠ(bf3.Ԩ);
        return ((uc3) composer.ՠ(bf3.Ϳ)).Ϳ() ? colors.Ԩ : colors.Ϳ;
    }

    public static ye3 ՠ(h40 composer) {
        return (ye3) composer.ՠ(bf3.ԩ);
    }

    public static vc3 ԭ(h40 composer) {
        return (vc3) composer.ՠ(bf3.Ԫ);
    }

    public static ge3 ԯ(h40 composer) {
        return (ge3) composer.ՠ(bf3.ԫ);
    }
}
