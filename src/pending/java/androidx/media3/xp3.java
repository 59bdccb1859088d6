/*
 * EventObject with an mp3 source and a stored detail; Ϳ() returns the source cast back to mp3.
 */
package androidx.media3;

import java.util.EventObject;

public class xp3 extends EventObject {
    public final vp3 Ԭ;

    public xp3(mp3 source, he0 detail) {
        super(source);
        this.Ԭ = detail;
    }

    public final mp3 Ϳ() {
        return (mp3) super.getSource();
    }
}
