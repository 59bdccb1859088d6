/*
 * Holds one empty HashMap, built for every mode value the constructor gets, including unlisted
 * values that reach the default branch. FACTORY is a shared ModelFetcherFactory created once at
 * class load.
 */
package androidx.media3;

import java.util.HashMap;

public final class MapHolder {

    public static final ModelFetcherFactory FACTORY = new ModelFetcherFactory(1);

    public final HashMap map;

    public MapHolder(int i) {
        switch (i) {
            case 1:
                this.map = new HashMap();
                break;
            case 2:
                this.map = new HashMap();
                new HashMap();
                break;
            case 3:
                this.map = new HashMap();
                break;
            case 4:
                new ThemeToken(0);
                this.map = new HashMap();
                break;
            default:
                this.map = new HashMap();
                break;
        }
    }
}
