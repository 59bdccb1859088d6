/*
 * Runs one of five deferred actions chosen by Ԭ. Each action writes into the holders given at
 * construction and returns eu4.Ϳ. Types 0 and 1 hand the Song to target and then call Ԩ(true) on
 * other. Types 2 and 3 store a String or Folder in target and set other to Boolean.TRUE. Any other
 * type treats value as a File: for a directory it lists the entries and stores both the path and
 * the list built from them.
 */
package androidx.media3;

import android.os.Parcelable;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.Folder;

import java.io.File;
import java.util.List;

public final class u13a implements l20 {
    public final int Ԭ;
    public final Object ԯ;
    public final Object ԭ;
    public final Object Ԯ;

    /**
     * Both constructors fill the same three slots and differ only in declared parameter types. ԭ
     * always holds the payload, ԯ the holder written first, and Ԯ the second one.
     */
    public u13a(Object target, Parcelable value, Object other, int type) {
        this.Ԭ = type;
        this.ԯ = target;
        this.ԭ = value;
        this.Ԯ = other;
    }

    public u13a(Object value, s02 target, s02 other, int type) {
        this.Ԭ = type;
        this.ԭ = value;
        this.ԯ = target;
        this.Ԯ = other;
    }

    @Override
    public final Object invoke() {
        int type = this.Ԭ;
        eu4 unit = eu4.Ϳ;
        Object other = this.Ԯ;
        Object target = this.ԯ;
        Object value = this.ԭ;
        switch (type) {
            case 0:
                ((s02) target).setValue((Song) value);
                ((jv2) other).Ԩ(true);
                return unit;
            case 1:
                ((w20) target).invoke((Song) value);
                ((jv2) other).Ԩ(true);
                return unit;
            case 2:
                ((s02) target).setValue((String) value);
                ((s02) other).setValue(Boolean.TRUE);
                return unit;
            case 3:
                ((s02) target).setValue((Folder) value);
                ((s02) other).setValue(Boolean.TRUE);
                return unit;
            default: {
                File file = (File) value;
                if (file.isDirectory()) {
                    File[] listFiles = new File(file.getPath()).listFiles();
                    List children;
                    // File.listFiles returns null when the path cannot be listed. In that case
                    // neither holder is written, so the previous path and children stay together.
                    // When listing succeeds, the path is stored before the list.
                    if (listFiles != null) {
                        children = u802.ࡲ(listFiles, new np2(29));
                    } else {
                        children = null;
                    }
                    if (children != null) {
                        s02 pathState = (s02) target;
                        s02 childrenState = (s02) other;
                        String path = file.getPath();
                        path.getClass();
                        pathState.setValue(path);
                        childrenState.setValue(children);
                    }
                }
                return unit;
            }
        }
    }
}
