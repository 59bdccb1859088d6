/*
 * The navigator of nested graphs (world Z name): the served NavGraphNavigator over the controller's
 * provider.
 */
package androidx.media3;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.Navigator;

@Navigator.Name("navigation")
public final class u22 extends NavGraphNavigator {
    public u22(u32 provider) {
        super(provider);
    }
}
