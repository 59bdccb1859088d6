/*
 * Single-method supplier whose result depends on the tag Ԭ fixed at construction. The tags cover
 * constants, platform lookups, fresh objects and a stored setting.
 */
package androidx.media3;

import android.media.AudioManager;
import android.os.Build;

import com.jaldelio.music.App;

public final class oc4 implements l20 {
    public final int Ԭ;

    public oc4(int classId) {
        this.Ԭ = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.Ԭ) {
            case 0:
                return pc4.Android;
            case 1:
                return Build.VERSION.SDK_INT;
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                {
                    // qc4.Ϳ picks the source: ordinal 0 reads qc4.Ԩ, ordinal 1 reads qc4.ԩ, and
                    // any other ordinal gives -1.
                    int ordinal = ((pc4) qc4.Ϳ.getValue()).ordinal();
                    return ordinal != 0 ? ordinal != 1 ? -1 : ((Number) qc4.ԩ.getValue()).intValue()
                            : ((Number) qc4.Ԩ.getValue()).intValue();
                }
            case 5:
                {
                    ud2f pool = bg4.Ϳ;
                    return null;
                }
            case 6:
                return nt4.Ϳ;
            case 7:
                return lt4.Ϳ;
            case 8:
                // Tags 8 and 9 build a new qo0 on every call rather than sharing one instance.
                return new qo0(0L);
            case 9:
                return new qo0(0L);
            case 10:
                return k1.Ϳ;
            case 11:
                return Boolean.TRUE;
            case 12:
                return new it4();
            case 13:
                return new jt4();
            case 14:
                // Tags 14 and 15 both fetch the audio service from the application context on each
                // call.
                return (AudioManager) App.Companion.getAppContext().getSystemService("audio");
            case 15:
                return (AudioManager) App.Companion.getAppContext().getSystemService("audio");
            case 16:
                // Reads the stored flag for showing song file names in the list, which defaults to
                // false when unset.
                return App.Companion.getMmkv().Ԩ("display_song_file_name_in_list", false);
            default:
                return new DrawerStateNotProvided().invoke();
        }
    }
}
