/*
 * Callback that writes one of two strings into an oo3 consumer. The string is text when audioOnly
 * is true and audio otherwise. Kind 0 sets only the text; every other kind also sets flag 1.
 */
package androidx.media3;

public final class ff1 implements w20 {

    public final int kind;
    public final boolean audioOnly;
    public final String text;
    public final String audio;
    public ff1(int kind, String text, String audio, boolean audioOnly) {
        this.kind = kind;
        this.audioOnly = audioOnly;
        this.text = text;
        this.audio = audio;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        eu4 unit = eu4.INSTANCE;
        String audio = this.audio;
        String text = this.text;
        boolean audioOnly = this.audioOnly;
        oo3 resultConsumer = (oo3) obj;
        switch (kind) {
            case 0:
                {
                    // A null consumer throws a NullPointerException here, before lo3 is touched.
                    resultConsumer.getClass();
                    lo3.setText(resultConsumer, audioOnly ? text : audio);
                    return unit;
                }
            // Covers every nonzero kind, not only 1.
            default:
                {
                    resultConsumer.getClass();
                    lo3.setText(resultConsumer, audioOnly ? text : audio);
                    lo3.setFlag(resultConsumer, 1);
                    return unit;
                }
        }
    }
}
