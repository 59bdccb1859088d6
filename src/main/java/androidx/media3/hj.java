/*
 * Runs one of eleven navigation-style callbacks chosen by the kind fixed at construction, and
 * always returns the shared kq4.Ϳ value. Kind 0 pulls a route string from the action and forwards
 * it to onRoute only when it is non-null. Kinds 1 to 9, and every other value, first hand onRoute
 * a fixed route name and then run the action, so onRoute always sees the name before the action's
 * side effects happen.
 */
package androidx.media3;

public final class hj implements t20 {
    public final int Ԯ;
    public final e30 ԯ;
    public final t20 ՠ;

    public hj(e30 onRoute, t20 action, int kind) {
        Ԯ = kind;
        ԯ = onRoute;
        ՠ = action;
    }

    /**
     * The two-argument form fixes kind to 0, the pull-then-forward case; its argument order is
     * reversed from the three-argument constructor.
     */
    public hj(t20 action, e30 onRoute) {
        Ԯ = 0;
        ՠ = action;
        ԯ = onRoute;
    }

    @Override
    public final Object invoke() {
        int kind = Ԯ;
        kq4 unit = kq4.Ϳ;
        t20 action = this.ՠ;
        e30 onRoute = this.ԯ;
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if the action returns anything other than
                    // a String or null.
                    String route = (String) action.invoke();
                    if (route != null) {
                        onRoute.invoke(route);
                    }
                    return unit;
                }
            case 1:
                {
                    onRoute.invoke("song");
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    onRoute.invoke("album");
                    action.invoke();
                    return unit;
                }
            case 3:
                {
                    onRoute.invoke("artist");
                    action.invoke();
                    return unit;
                }
            case 4:
                {
                    onRoute.invoke("folder");
                    action.invoke();
                    return unit;
                }
            case 5:
                {
                    onRoute.invoke("playlist");
                    action.invoke();
                    return unit;
                }
            case 6:
                {
                    onRoute.invoke("media_source");
                    action.invoke();
                    return unit;
                }
            case 7:
                {
                    onRoute.invoke("music_library");
                    action.invoke();
                    return unit;
                }
            case 8:
                {
                    onRoute.invoke("statistics");
                    action.invoke();
                    return unit;
                }
            case 9:
                {
                    onRoute.invoke("settings");
                    action.invoke();
                    return unit;
                }
            // Catches 10 and any unlisted kind, negatives included, so kind 42 still invokes
            // onRoute with "about" before the action runs.
            default:
                {
                    onRoute.invoke("about");
                    action.invoke();
                    return unit;
                }
        }
    }
}
