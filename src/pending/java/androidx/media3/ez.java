/*
 * Represents one of several ID3v2-style frame types, chosen by the integer ՠ, on top of a shared
 * frame superclass. ԩ maps ՠ to the four-character frame identifier, ހ appends that type's named
 * fields to Ԯ, ԭ reads the frame from a buffer, and ށ queues extra bytes through ؠ before the
 * superclass writes. All four methods switch on the same ՠ, so the numbering 0 to 16 plus the USER
 * fallback must stay the same in each. The field names registered in ހ are the keys that ԭ and ށ
 * later look up, so renaming one there breaks those lookups and casts.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.logging.Logger;

public final class ez extends u870 implements bi0, gh0 {

    /** Selects which frame type this instance stands for; see {@link #ԩ()}. */
    public final int ՠ;

    public ez(int frameSize, ByteBuffer data, int kind) throws aq0, dq0 {
        // The kind is set before the superclass constructor runs.
        ՠ = kind;
        super(frameSize, data);
    }

    @Override
    public final String ԩ() {
        // Any value outside 0 to 16, including a negative one, falls through to the USER
        // identifier.
        switch (this.ՠ) {
            case 0: return "AENC";
            case 1: return "CHAP";
            case 2: return "COMR";
            case 3: return "CTOC";
            case 4: return "ENCR";
            case 5: return "ETCO";
            case 6: return "GEOB";
            case 7: return "GRID";
            case 8: return "LINK";
            case 9: return "MCDI";
            case 10: return "OWNE";
            case 11: return "PCNT";
            case 12: return "POSS";
            case 13: return "PRIV";
            case 14: return "RBUF";
            case 15: return "RVRB";
            case 16: return "SYTC";
            default: return "USER";
        }
    }
    /**
     * The superclass parse always runs first, so the ETCO and SYTC field lists exist before they
     * are walked. The ordering checks only log warnings and never reject the data.
     */
    @Override
    public void ԭ(ByteBuffer data) throws aq0, dq0 {
        Logger logger;
        long timestamp = 0;

        switch (this.ՠ) {
            case 5: // ETCO
                super.ԭ(data);
                long largestTimestamp = 0;
                for (pl event : (List<pl>) ՠ("TimedEventList")) {
                    long t = event.ԭ();
                    // A zero time is replaced by the running value, so it never lowers
                    // largestTimestamp. The comparison on the next line still uses the raw time,
                    // so for 100, 0, 50 both the 0 and the 50 are reported against 100.
                    if (event.ԭ() == 0) t = largestTimestamp;
                    if (event.ԭ() < largestTimestamp) {
                        logger = u8b6.Ԭ;
                        long ts = event.ԭ();
                        logger.warning(ol1.އ(largestTimestamp, "Event codes are not in chronological order. ",
                                " is followed by ").append(ts).append(".").toString());
                    }
                    // After a nonzero event this takes that event's time even if it went
                    // backwards. For 100, 50, 70 the 50 is reported, and 70 is then compared with
                    // 50, so it is not reported.
                    largestTimestamp = t;
                }
                break;
            case 16: // SYTC
                super.ԭ(data);
                // Unlike ETCO, every entry's time becomes the comparison point with no zero case,
                // starting from 0. For 10, 5, 7 only the 5 is reported.
                for (ec4 tempo : (List<ec4>) ՠ("SynchronisedTempoList")) {
                    if (tempo.ԭ() < timestamp) {
                        logger = u8b6.Ԭ;
                        long ts = tempo.ԭ();
                        logger.warning(ol1.އ(timestamp, "Synchronised tempo codes are not in chronological order. ",
                                " is followed by ").append(ts).append(".").toString());
                    }
                    timestamp = tempo.ԭ();
                }
                break;
            default:
                super.ԭ(data);
                break;
        }
    }

    /**
     * Each case appends its fields to Ԯ in the listed order. The name strings here, such as
     * TimedEventList, SynchronisedTempoList and SellerName, are the ones ՠ and ԯ use to find these
     * fields again.
     */
    @Override
    public final void ހ() {
        switch (this.ՠ) {
            case 0: // AENC
                Ԯ.add(new g84("Owner", this, false));
                Ԯ.add(new o82("PreviewStart", this, 2));
                Ԯ.add(new o82("PreviewLength", this, 2));
                Ԯ.add(new u80e("EncryptionInfo", this));
                break;
            case 1: // CHAP
                Ԯ.add(new g84("ElementID", this, false));
                Ԯ.add(new o82("StartTime", this, 4));
                Ԯ.add(new o82("EndTime", this, 4));
                Ԯ.add(new o82("StartOffset", this, 4));
                Ԯ.add(new o82("EndOffset", this, 4));
                break;
            case 2: // COMR
                Ԯ.add(new p82("TextEncoding", this));
                Ԯ.add(new g84("PriceString", this, false));
                Ԯ.add(new w74("ValidUntil", this));
                Ԯ.add(new g84("ContactURL", this, false));
                Ԯ.add(new p82("RecievedAs", this));
                Ԯ.add(new ng4("SellerName", this, false));
                Ԯ.add(new ng4("Description", this, false));
                Ԯ.add(new g84("MIMEType", this, false));
                Ԯ.add(new u80e("SellerLogo", this));
                break;
            case 3: // CTOC
                Ԯ.add(new u80e("Data", this));
                break;
            case 4: // ENCR
                Ԯ.add(new g84("Owner", this, false));
                Ԯ.add(new o82("MethodSymbol", this, 1));
                Ԯ.add(new u80e("EncryptionInfo", this));
                break;
            case 5: // ETCO
                Ԯ.add(new p82("TimeStampFormat", this));
                Ԯ.add(new rl("TimedEventList", this, 0));
                break;
            case 6: // GEOB
                Ԯ.add(new p82("TextEncoding", this));
                Ԯ.add(new g84("MIMEType", this, false));
                Ԯ.add(new ng4("Filename", this, false));
                Ԯ.add(new ng4("Description", this, false));
                Ԯ.add(new u80e("Data", this));
                break;
            case 7: // GRID
                Ԯ.add(new g84("Owner", this, false));
                Ԯ.add(new o82("GroupSymbol", this, 1));
                Ԯ.add(new u80e("GroupData", this));
                break;
            case 8: // LINK
                Ԯ.add(new y74("Description", this, 4));
                Ԯ.add(new g84("URL", this, false));
                Ԯ.add(new n84("ID", this));
                break;
            case 9: // MCDI
                Ԯ.add(new u80e("Data", this));
                break;
            case 10: // OWNE
                Ԯ.add(new p82("TextEncoding", this));
                Ԯ.add(new g84("PricePaid", this, false));
                Ԯ.add(new w74("PurchaseDate", this));
                Ԯ.add(new qg4("SellerName", this));
                break;
            case 11: // PCNT
                Ԯ.add(new w82("Number", this, 4));
                break;
            case 12: // POSS
                Ԯ.add(new p82("TimeStampFormat", this));
                Ԯ.add(new w82("Position", this, 1));
                break;
            case 13: // PRIV
                Ԯ.add(new g84("Owner", this, false));
                Ԯ.add(new u80e("Data", this));
                break;
            case 14: // RBUF
                Ԯ.add(new o82("BufferSize", this, 3));
                // EmbedFlag is the only field here that has a property set, its ֈ set to 1, before
                // it is added.
                u6b9 embedFlag1 = new u6b9("EmbedFlag", this);
                embedFlag1.ֈ = 1;
                Ԯ.add(embedFlag1);
                Ԯ.add(new o82("Offset", this, 4));
                break;
            case 15: // RVRB
                Ԯ.add(new o82("ReverbLeft", this, 2));
                Ԯ.add(new o82("ReverbRight", this, 2));
                Ԯ.add(new o82("ReverbBounceLeft", this, 1));
                Ԯ.add(new o82("ReverbBounceRight", this, 1));
                Ԯ.add(new o82("ReverbFeedbackLeftToLeft", this, 1));
                Ԯ.add(new o82("ReverbFeedbackLeftToRight", this, 1));
                Ԯ.add(new o82("ReverbFeedbackRightToRight", this, 1));
                Ԯ.add(new o82("ReverbFeedbackRightToLeft", this, 1));
                Ԯ.add(new o82("PremixLeftToRight", this, 1));
                Ԯ.add(new o82("PremixRightToLeft", this, 1));
                break;
            case 16: // SYTC
                Ԯ.add(new p82("TimeStampFormat", this));
                Ԯ.add(new rl("SynchronisedTempoList", this, 1));
                break;
            // The default branch builds the USER layout, matching the fallback identifier returned
            // by ԩ.
            default:
                Ԯ.add(new p82("TextEncoding", this));
                Ԯ.add(new a84(this));
                Ԯ.add(new n84("Text", this));
                break;
        }
    }

    /**
     * Runs before super.ށ writes the frame, queuing extra bytes through ؠ for frames that carry
     * optional text fields. Byte 1 is queued for each named field whose ԭ() check returns false.
     */
    @Override
    public void ށ(ByteArrayOutputStream stream) {
        switch (this.ՠ) {
            case 2: // COMR
                if (!((u8a8) ԯ("SellerName")).ԭ()) ؠ((byte) 1);
                if (!((u8a8) ԯ("Description")).ԭ()) ؠ((byte) 1);
                break;
            case 6: // GEOB
                if (!((u8a8) ԯ("Filename")).ԭ()) ؠ((byte) 1);
                if (!((u8a8) ԯ("Description")).ԭ()) ؠ((byte) 1);
                break;
            case 10: // OWNE
                // OWNE always queues tf0.Ϳ(ԭ, ֈ()), and queues tf0.Ԩ(ԭ) only when the SellerName
                // check returns false.
                ؠ(tf0.Ϳ(ԭ, ֈ()));
                if (!((u8a8) ԯ("SellerName")).ԭ()) {
                    ؠ(tf0.Ԩ(ԭ));
                }
                break;
            // This branch runs only when ՠ is exactly 17. Other values that ԩ also reports as USER
            // reach default and queue nothing.
            case 17: // USER
                if (!((u8a8) ԯ("Text")).ԭ()) {
                    ؠ((byte) 1);
                }
                break;
            // All the remaining types queue nothing and go straight to the superclass write.
            case 5:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                break;
        }
        super.ށ(stream);
    }
}
