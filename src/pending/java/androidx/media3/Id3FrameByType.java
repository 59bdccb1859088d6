/*
 * Represents one of eighteen ID3v2 frame types, chosen by an integer variant. Values 0 through 16
 * map in order to AENC, CHAP, COMR, CTOC, ENCR, ETCO, GEOB, GRID, LINK, MCDI, OWNE, PCNT, POSS,
 * PRIV, RBUF, RVRB and SYTC. Any other value maps to USER in createFields and getFrameId.
 * createFields declares each type's body as an ordered list of fields. readBody lets the
 * superclass parse that list, then checks ETCO and SYTC time stamps for chronological order.
 * writeBody makes encoding adjustments for COMR, GEOB, OWNE and variant 17 before the superclass
 * writes the body.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.logging.Logger;

public final class Id3FrameByType extends Id3Frame implements Id3Readable, Id3Writable {
    /**
     * Chooses the frame type. createFields, getFrameId, readBody and writeBody all switch on this
     * same numbering, so changing one mapping means changing all of them.
     */
    public final int variant;

    /**
     * variant is set before the superclass constructor is called, so it already holds its value if
     * that constructor calls any of the overridden methods that switch on it.
     */
    public Id3FrameByType(int version, ByteBuffer buffer, int variant) throws RenderException, ParserFailure {
        this.variant = variant;
        super(version, buffer);
    }

    @Override
    public final void createFields() {
        switch (variant) {
            case 0: // AENC
                fields.add(new StringField("Owner", this, false));
                fields.add(new NumberField("PreviewStart", this, 2));
                fields.add(new NumberField("PreviewLength", this, 2));
                fields.add(new BinaryField("EncryptionInfo", this));
                break;
            case 1: // CHAP
                fields.add(new StringField("ElementID", this, false));
                fields.add(new NumberField("StartTime", this, 4));
                fields.add(new NumberField("EndTime", this, 4));
                fields.add(new NumberField("StartOffset", this, 4));
                fields.add(new NumberField("EndOffset", this, 4));
                break;
            case 2: // COMR
                fields.add(new EncodingField("TextEncoding", this));
                fields.add(new StringField("PriceString", this, false));
                fields.add(new DateField("ValidUntil", this));
                fields.add(new StringField("ContactURL", this, false));
                fields.add(new EncodingField("RecievedAs", this));
                fields.add(new TextField("SellerName", this, false));
                fields.add(new TextField("Description", this, false));
                fields.add(new StringField("MIMEType", this, false));
                fields.add(new BinaryField("SellerLogo", this));
                break;
            case 3: // CTOC
                fields.add(new BinaryField("Data", this));
                break;
            case 4: // ENCR
                fields.add(new StringField("Owner", this, false));
                fields.add(new NumberField("MethodSymbol", this, 1));
                fields.add(new BinaryField("EncryptionInfo", this));
                break;
            case 5: // ETCO
                fields.add(new EncodingField("TimeStampFormat", this));
                // The two list fields differ only in their final argument, 0 here and 1 for SYTC.
                // readBody looks up TimedEventList and SynchronisedTempoList by name, so renaming
                // either field means changing readBody as well.
                fields.add(new ListField("TimedEventList", this, 0));
                break;
            case 6: // GEOB
                fields.add(new EncodingField("TextEncoding", this));
                fields.add(new StringField("MIMEType", this, false));
                fields.add(new TextField("Filename", this, false));
                fields.add(new TextField("Description", this, false));
                fields.add(new BinaryField("Data", this));
                break;
            case 7: // GRID
                fields.add(new StringField("Owner", this, false));
                fields.add(new NumberField("GroupSymbol", this, 1));
                fields.add(new BinaryField("GroupData", this));
                break;
            case 8: // LINK
                fields.add(new DescriptionField("Description", this, 4));
                fields.add(new StringField("URL", this, false));
                fields.add(new TextBodyField("ID", this));
                break;
            case 9: // MCDI
                fields.add(new BinaryField("Data", this));
                break;
            case 10: // OWNE
                fields.add(new EncodingField("TextEncoding", this));
                fields.add(new StringField("PricePaid", this, false));
                fields.add(new DateField("PurchaseDate", this));
                fields.add(new SellerField("SellerName", this));
                break;
            case 11: // PCNT
                fields.add(new IntField("Number", this, 4));
                break;
            case 12: // POSS
                fields.add(new EncodingField("TimeStampFormat", this));
                fields.add(new IntField("Position", this, 1));
                break;
            case 13: // PRIV
                fields.add(new StringField("Owner", this, false));
                fields.add(new BinaryField("Data", this));
                break;
            case 14: // RBUF
                fields.add(new NumberField("BufferSize", this, 3));
                // RBUF's EmbedFlag is the only field here given an explicit default, 1, set before
                // the field is added to the list.
                FlagField embedFlag = new FlagField("EmbedFlag", this);
                embedFlag.defaultValue = 1;
                fields.add(embedFlag);
                fields.add(new NumberField("Offset", this, 4));
                break;
            case 15: // RVRB
                fields.add(new NumberField("ReverbLeft", this, 2));
                fields.add(new NumberField("ReverbRight", this, 2));
                fields.add(new NumberField("ReverbBounceLeft", this, 1));
                fields.add(new NumberField("ReverbBounceRight", this, 1));
                fields.add(new NumberField("ReverbFeedbackLeftToLeft", this, 1));
                fields.add(new NumberField("ReverbFeedbackLeftToRight", this, 1));
                fields.add(new NumberField("ReverbFeedbackRightToRight", this, 1));
                fields.add(new NumberField("ReverbFeedbackRightToLeft", this, 1));
                fields.add(new NumberField("PremixLeftToRight", this, 1));
                fields.add(new NumberField("PremixRightToLeft", this, 1));
                break;
            case 16: // SYTC
                fields.add(new EncodingField("TimeStampFormat", this));
                fields.add(new ListField("SynchronisedTempoList", this, 1));
                break;
            // Reached by 17 and by any value outside 0 to 16, including negative values.
            default: // USER
                fields.add(new EncodingField("TextEncoding", this));
                fields.add(new ArrayField(this));
                fields.add(new TextBodyField("Text", this));
                break;
        }
    }

    @Override
    public final String getFrameId() {
        switch (variant) {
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

    @Override
    public void readBody(ByteBuffer buffer) throws RenderException, ParserFailure {
        Logger logger = LoggerHolder.LOGGER;
        // prevTime starts at 0, so the first entry is reported out of order only if its time is
        // negative.
        long prevTime = 0L;
        switch (variant) {
            case 5: // ETCO
                // The superclass parse runs first so that the list field read below is already
                // filled.
                super.readBody(buffer);
                for (TimedEvent event : (List<TimedEvent>) getFieldValue("TimedEventList")) {
                    // a zero time keeps the previous time as reference
                    long eventTime = event.getTime() == 0L ? prevTime : event.getTime();
                    // The order check uses the raw time, so a zero entry after a non-zero one
                    // still logs a warning while prevTime stays unchanged. Example: times 100,
                    // 150, 120 log that 150 is followed by 120, and prevTime ends at 120. Entries
                    // out of order are only logged; the parsed list is kept as it is.
                    if (event.getTime() < prevTime) {
                        logger.warning("Event codes are not in chronological order. " + prevTime +
                                " is followed by " + event.getTime() + ".");
                    }
                    prevTime = eventTime;
                }
                break;
            case 16: // SYTC
                super.readBody(buffer);
                for (SynchronisedTempo tempo : (List<SynchronisedTempo>) getFieldValue("SynchronisedTempoList")) {
                    // SYTC has no zero-time exception: each entry's raw time becomes the new
                    // reference, even when it moved backwards.
                    if (tempo.getTime() < prevTime) {
                        logger.warning("Synchronised tempo codes are not in chronological order. " + prevTime +
                                " is followed by " + tempo.getTime() + ".");
                    }
                    prevTime = tempo.getTime();
                }
                break;
            default:
                super.readBody(buffer);
                break;
        }
    }

    @Override
    public void writeBody(ByteArrayOutputStream out) {
        // Each adjustment calls writeByte before delegating, so it happens before the superclass
        // writes the body.
        switch (variant) {
            case 2: // COMR
                // SellerName and Description are checked separately, so writeByte((byte) 1) can
                // run zero, one or two times for COMR; GEOB does the same with Filename and
                // Description.
                if (!((EncodedTextFrame) getField("SellerName")).canEncodeText())
                    writeByte((byte) 1);
                if (!((EncodedTextFrame) getField("Description")).canEncodeText())
                    writeByte((byte) 1);
                super.writeBody(out);
                return;
            case 6: // GEOB
                if (!((EncodedTextFrame) getField("Filename")).canEncodeText())
                    writeByte((byte) 1);
                if (!((EncodedTextFrame) getField("Description")).canEncodeText())
                    writeByte((byte) 1);
                super.writeBody(out);
                return;
            case 10: // OWNE
                // OWNE always writes the frame's encoding converted for this header first. If
                // SellerName cannot encode its text, it also writes the header's default encoding.
                byte chosenEncoding = Id3Versions.convertEncoding(header, getEncoding());
                writeByte(chosenEncoding);
                if (!((EncodedTextFrame) getField("SellerName")).canEncodeText())
                    writeByte(Id3Versions.defaultEncoding(header));
                super.writeBody(out);
                return;
            // Only the exact value 17 reaches this branch; other values that createFields treats
            // as USER fall through to the default branch.
            case 17: // USER
                if (!((EncodedTextFrame) getField("Text")).canEncodeText())
                    writeByte((byte) 1);
                super.writeBody(out);
                return;
            // All remaining types need no encoding adjustment and are written by the superclass
            // directly.
            default:
                super.writeBody(out);
                return;
        }
    }
}
