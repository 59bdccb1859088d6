/*
 * The navigator provider of the world Z navigation: the served NavigatorProvider; Ϳ registers a
 * navigator under its name.
 */
package androidx.media3;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class u32 extends NavigatorProvider {
    public final Navigator Ϳ(Navigator navigator) {
        return addNavigator(navigator);
    }
}
