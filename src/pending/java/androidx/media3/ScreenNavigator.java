/*
 * Click handler for navigation, chosen by kind. Kind 0 takes an Artist and navigates to it by
 * name; any other kind takes a route string. A route that is already current is ignored. A
 * top-level route trims the back stack, registers a callback and is saved as first_screen, while
 * other routes are navigated to normally.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.ui.MainActivity;

import java.util.List;

public final class ScreenNavigator implements ComposableFunction1 {
    public final int kind;
    public final NavHostController navHostController;

    public ScreenNavigator(int i, NavHostController navHostController) {
        this.kind = i;
        this.navHostController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Artist artist = (Artist) obj;
                artist.getClass();
                AnalyticsLogger.navigateToArtist(this.navHostController, artist.name);
                return UnitValue.INSTANCE;
            default:
                String str = (String) obj;
                str.getClass();
                NavHostController navHostController = this.navHostController;
                ListEntry currentEntry = navHostController.navController.getCurrentEntry();
                String str2 = null;
                EntryInfo entryInfo = currentEntry != null ? currentEntry.info : null;
                if (entryInfo != null) {
                    str2 = (String) entryInfo.destination.route;
                }
                // A request for the route that is already current does nothing. With no current
                // entry, str2 stays null and never matches.
                if (!str.equals(str2)) {
                    if (MainActivity.topLevelRoutes.contains(str)) {
                        List list = (List) navHostController.navController.backStackFlow.state.getValue();
                        // The list is read before popping, and the pops leave two entries; a stack
                        // of five needs three pops.
                        if (list.size() > 2) {
                            int popCount = list.size() - 2;
                            for (int i = 0; i < popCount; i++) {
                                navHostController.popBackStack();
                            }
                        }
                        // This entry comes from the list captured before the pops, not from the
                        // trimmed stack.
                        ListEntry listEntry = (ListEntry) ListUtils.elementFromEnd(1, list);
                        EntryInfo entryInfo2 = listEntry != null ? listEntry.info : null;
                        if (entryInfo2 != null) {
                            String str3 = (String) entryInfo2.destination.route;
                            if (str3 != null) {
                                navHostController.addCallback(str, new MusicStoreOperation(str3, 24));
                            }
                        }
                        App.Companion companion = App.Companion;
                        // The chosen top-level route is stored under first_screen through the
                        // app's key-value store.
                        App.Companion.getMmkv().encode("first_screen", str);
                    } else {
                        NavHostController.navigate(navHostController, str);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
