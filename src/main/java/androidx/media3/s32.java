/*
 * A navigator of the world Z navigation (the type of rememberNavController's extra navigators):
 * the served Navigator.
 */
package androidx.media3;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class s32<D extends NavDestination> extends Navigator<D> {
}
