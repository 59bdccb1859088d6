/*
 * Merged holder of world H. ނ is Compose's viewModel(modelClass, owner, key, extras): the project
 * view model of that class kept in the owner's served store (in a ProjectViewModelHolder under the
 * served default key, or under key when given), made by its no-arg constructor the first time.
 * Other members (theme accessors Ԭ, ՠ, ԭ ...) come with their callers.
 */
package androidx.media3;

import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Constructor;

public final class gf2 {
    public static Object ނ(ud32 modelClass, b15 owner, String key, udc1 extras, z30 composer) {
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.ԩ();
        ProjectViewModelHolder holder = new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.NewInstanceFactory())
                .get(storeKey, ProjectViewModelHolder.class);
        if (holder.model == null) {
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
}
