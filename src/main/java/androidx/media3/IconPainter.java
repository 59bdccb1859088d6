package androidx.media3;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * A painter of the descriptive-name files made from a drawable resource (their painterResource
 * holders): the served-painter view that kh2 is in the short-code worlds. served gives the served
 * painter of any such view for the served Icon and Image.
 */
public final class IconPainter extends kh2 {
    public IconPainter(Painter real) {
        super(real);
    }

    public static IconPainter resource(int id, int changed, Composer composer) {
        return new IconPainter(PainterResources_androidKt.painterResource(id, composer.real, changed));
    }

    public static Painter served(Object painter) {
        if (painter instanceof kh2) {
            return ((kh2) painter).real;
        }
        if (painter instanceof Painter) {
            return (Painter) painter;
        }
        throw new IllegalArgumentException("not a painter: " + painter);
    }
}
