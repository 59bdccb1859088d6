package androidx.media3;

import java.util.Arrays;
import java.util.List;

/**
 * The kind of headphone an AutoEq catalogue entry was measured as; key is its name in the
 * catalogue's second column.
 */
public enum CatalogCategory {
    OverEar("over-ear"),
    InEar("in-ear"),
    Earbud("earbud");

    public static final Companion Companion = new Companion();
    public static final List<CatalogCategory> ALL = Arrays.asList(values());
    public final String key;

    CatalogCategory(String key) {
        this.key = key;
    }

    public static final class Companion {
    }
}
