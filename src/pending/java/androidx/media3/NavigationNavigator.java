/*
 * Navigator annotated with type "navigation". createEntry and createDestination each return a new
 * NavDestination bound to this navigator.
 */
package androidx.media3;

@NavigatorType("navigation")
public final class NavigationNavigator extends NavigatorBase {
    public NavigationNavigator(NavigatorConfig navigatorConfig) {
        super(navigatorConfig);
    }

    @Override
    public final NavGraph createEntry() {
        return new NavDestination(this);
    }

    @Override
    public final SourceInfo createDestination() {
        return new NavDestination(this);
    }
}
