/*
 * Decodes a genre atom payload: rt1 reads the stored short ids into ՠ, and the first id, shifted
 * down by one, is looked up through ug4 to fill ԯ. Missing or unmapped ids only log a warning on
 * jv1.Ԯ.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class ou1 extends vv1 {
    @Override
    public final void Ϳ(ByteBuffer byteBuffer) {
        ot1 reader = new ot1(byteBuffer);
        ArrayList genreIds = new rt1(reader, byteBuffer).ԩ;

        this.ՠ = genreIds;
        Logger logger = jv1.Ԯ;
        if (genreIds != null && genreIds.size() > 0) {
            short shortValue = (Short) this.ՠ.get(0);
            // Ids are one-based here, so an id of 1 looks up entry 0.
            this.ԯ = ug4.ԫ().Ԩ(shortValue - 1);
            if (this.ԯ == null) {
                logger.warning(MessageFormat.format("Genre Id {0} does not map to a valid genre", Integer.valueOf(shortValue)));
            }
            return;
        }
        logger.warning(MessageFormat.format("No genre id could be found for this genre atom with data length {0}", Integer.valueOf(reader.Ϳ())));
    }

    public ou1(String str, ByteBuffer byteBuffer) {
        super(str, byteBuffer);
    }
}
