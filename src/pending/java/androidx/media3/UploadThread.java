/*
 * Background thread that passes its category, tag and payload, together with the uploader given at
 * construction, to a static upload method.
 */
package androidx.media3;

public final class UploadThread extends Thread {

    public int category;
    public final int requiredKind;
    public String tag;
    public byte[] payload;
    public final com.tencent.bugly.proguard.w uploader;
    {
        requiredKind = 4;
    }

    public UploadThread(com.tencent.bugly.proguard.w uploader) {
        super();
        this.uploader = uploader;
    }

    @Override
    public final void run() {
        // requiredKind is always 4 from the instance initializer, so run always continues past
        // this check.
        if(this.requiredKind != 4) {
            return;
        }
        // The fields are read only when the thread runs, so callers must set category, tag and
        // payload before start().
        int category = this.category;
        String tag = this.tag;
        byte[] payload = this.payload;
        com.tencent.bugly.proguard.w.a(this.uploader, category, tag, payload, null);
    }
}
