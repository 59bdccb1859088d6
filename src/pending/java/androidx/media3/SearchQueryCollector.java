/*
 * Reacts to each route string from a flow. It stores the route on the main view model, posts TRUE
 * to routeSignal, sets containsState to whether the route is in MainActivity.mainRoutes, and sets
 * selectedState to TRUE. For routes that textMatches with album_content or artist_content, or that
 * appear in screenKeys, it also launches a MusicLoopCoroutine over navigator in scope.
 */
package androidx.media3;

import com.jaldelio.music.ui.MainActivity;

public final class SearchQueryCollector implements FlowSink {

    public final RouteNavigator navigator;
    public final ValueSetter containsState;
    public final CoroutineScope2 scope;
    public final ValueSetter selectedState;
    public final MainActivity activity;

    public SearchQueryCollector(MainActivity mainActivity, ValueSetter valueSetter, CoroutineScope2 coroutineScope2, ValueSetter valueSetter2, RouteNavigator routeNavigator) {
        this.activity = mainActivity;
        this.containsState = valueSetter;
        this.scope = coroutineScope2;
        this.selectedState = valueSetter2;
        this.navigator = routeNavigator;
    }

    @Override // androidx.media3.FlowSink
    public final Object invoke(Object obj, SuspendHandle continuation) {
        String str = (String) obj;
        // A null route changes nothing and still returns UnitValue.INSTANCE.
        if (str != null) {
            MainActivity mainActivity = this.activity;
            mainActivity.getMainViewModel().route = str;
            mainActivity.getMainViewModel().routeSignal.post(Boolean.TRUE);
            this.containsState.setValue(Boolean.valueOf(MainActivity.mainRoutes.contains(str)));
            this.selectedState.setValue(Boolean.TRUE);
            if (LongParser.textMatches(str, "album_content", false) || LongParser.textMatches(str, "artist_content", false) || MainActivity.screenKeys.contains(str)) {
                ScanScreenKt.createLazyStateWithDefaults(this.scope, null, null, new MusicLoopCoroutine(this.navigator, null, 4), 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
