/*
 * Defers navigation to an artist's screen: invoke passes the captured artist's name to
 * navigateToArtist on the captured router and returns the unit value.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ClickActionLambda implements Function0 {
    public final int kind;
    public final ScreenRouter callback;
    public final Artist2 item;

    public ClickActionLambda(ScreenRouter screenRouter, Artist2 artist2, int i) {
        this.kind = i;
        this.callback = screenRouter;
        this.item = artist2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Artist2 artist2 = this.item;
        ScreenRouter screenRouter = this.callback;
        // Both kinds run the same navigation, so kind does not change the result.
        switch (i) {
            case 0:
                MusicUiUtils.navigateToArtist(screenRouter, artist2.name);
                return unitValue;
            default:
                MusicUiUtils.navigateToArtist(screenRouter, artist2.name);
                return unitValue;
        }
    }
}
