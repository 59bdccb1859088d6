/*
 * Holds a loaded animation's data: frame range and rate, bounds, layers with their root group,
 * precomps, fonts, characters and assets. Warnings are logged and also kept in a set, so a
 * repeated message is stored once. Duration comes from the frame range and the rate.
 */
package androidx.media3;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class LottieComposition {
    public AssetMap assets;
    public HashMap characters;
    public final LruCache cache = new LruCache(4);
    public float endFrame;
    public HashMap fonts;
    public float frameRate;
    public boolean hasImages;
    public LayerNode rootGroup;
    public ArrayList layers;
    public int loadCount = 0;
    public HashMap precomps;
    public float startFrame;
    public Rect bounds;
    public final HashSet warnings = new HashSet();

    /**
     * Expects layers to be set; each layer describes itself indented by one tab.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            sb.append(((Layer) it.next()).describe("\t"));
        }
        return sb.toString();
    }

    public final void addWarning(String message) {
        WarningLog.warn(message);
        this.warnings.add(message);
    }

    /**
     * Casting to long truncates to whole milliseconds: 61 frames at 24 fps is 2541.67 ms, returned
     * as 2541.
     */
    public final float getDurationMs() {
        return (long) ((getDurationFrames() / this.frameRate) * 1000.0f);
    }

    public final float getDurationFrames() {
        return this.endFrame - this.startFrame;
    }
}
