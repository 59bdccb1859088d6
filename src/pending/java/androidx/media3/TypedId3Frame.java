/*
 * Models the body of an ID3 frame whose identifier, field layout, read checks and write prefix are
 * all chosen by one integer kind. buildFields fills the fields list that getField and
 * getObjectValue look up by name. readBody reads through the superclass and then checks timestamp
 * order for two list kinds. writeTo emits kind-specific bytes before delegating to the superclass
 * writer. Kinds 0 to 17 have their own frame ID, and every other kind is named USER and gets the
 * default layout.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * An ID3 frame body whose frame ID and fields are selected by its kind.
 */
public final class TypedId3Frame extends Descriptor implements Id3Decodable, Id3Encodable {
    /**
     * Fixed at construction; the same value picks the branch in every switch below, so kind 5 is
     * ETCO in getFrameId, buildFields and readBody alike.
     */
    public final int kind;

    /**
     * Instantiates a TypedId3Frame of a given kind.
     *
     * @param id the frame kind; selects the frame ID and the fields of the frame
     */
    public TypedId3Frame(int major, ByteBuffer frame, int id) throws RenderException, FrameParseException {
        // The kind must be set before the super constructor builds and reads the fields.
        kind = id;
        super(major, frame);
    }

    @Override
    public final String getFrameId() {
        switch (kind) {
            case 5 /*ETCO*/:
                return "ETCO";
            case 17 /*SYTC*/:
                return "SYTC";
            case 16 /*SYLT*/:
                return "SYLT";
            case 4 /*ENCR*/:
                return "ENCR";
            case 8 /*LINK*/:
                return "LINK";
            case 2 /*COMR*/:
                return "COMR";
            case 0 /*AENC*/:
                return "AENC";
            case 13 /*PRIV*/:
                return "PRIV";
            case 6 /*GEOB*/:
                return "GEOB";
            case 15 /*RVRB*/:
                return "RVRB";
            case 11 /*PCNT*/:
                return "PCNT";
            case 10 /*OWNE*/:
                return "OWNE";
            case 12 /*POSS*/:
                return "POSS";
            case 9 /*MCDI*/:
                return "MCDI";
            // Any kind outside 0 to 17, including the 18 handled in writeTo, falls here and is
            // named USER.
            default:
                return "USER";
            case 1 /*CHAP*/:
                return "CHAP";
            case 3:
                return "CTOC";
            case 7:
                return "GRID";
            case 14:
                return "RBUF";
        }
    }

    @Override
    public void readBody(ByteBuffer frame) throws RenderException, FrameParseException {
        long last;
        switch (kind) {
            case 17:  // SYTC
                // Fields are read first so that the tempo list exists; each event is compared with
                // the one before it, starting from 0.
                super.readBody(frame);
                last = 0;
                for (SynchronisedTempo event : (List<SynchronisedTempo>) getObjectValue("SynchronisedTempoList")) {
                    // Out-of-order events are logged but kept; for example timestamps 10 then 5
                    // log "10 is followed by 5", and 5 becomes the new reference.
                    if (event.getTimestamp() < last) {
                        Id3Log.logger.warning("Synchronised tempo codes are not in chronological order. " + last + " is followed by " + event.getTimestamp() + ".");
                    }
                    last = event.getTimestamp();
                }
                break;
            case 5:  // ETCO
                super.readBody(frame);
                last = 0;
                long previous = 0;
                for (TimedEvent tc : (List<TimedEvent>) getObjectValue("TimedEventList")) {
                    // A zero timestamp carries the previous value forward instead of resetting the
                    // reference to 0.
                    last = tc.getTimestamp() == 0x0 ? previous : tc.getTimestamp();
                    // The check uses the raw timestamp, so a zero after a nonzero value is still
                    // logged; with 100, 0, 150 the 0 is logged but 150 is not, because previous
                    // stays 100.
                    if (tc.getTimestamp() < previous) {
                        Id3Log.logger.warning("Event codes are not in chronological order. " + previous + " is followed by " + tc.getTimestamp() + ".");
                    }
                    previous = last;
                }
                break;
            default:
                super.readBody(frame);
                break;
        }
    }

    @Override
    public final void buildFields() {
        // Each case appends fields in list order, and the names are the keys that readBody and
        // writeTo later pass to getObjectValue and getField, such as SellerName for kinds 2 and
        // 10.
        switch (kind) {
            case 0:
                fields.add(new StringField("Owner", this));
                fields.add(new NumberField("PreviewStart", this, 2));
                fields.add(new NumberField("PreviewLength", this, 2));
                fields.add(new BinaryField("EncryptionInfo", this));
                break;
            case 9:
                fields.add(new BinaryField("Data", this));
                break;
            case 1:
                fields.add(new StringField("ElementID", this));
                fields.add(new NumberField("StartTime", this, 4));
                fields.add(new NumberField("EndTime", this, 4));
                fields.add(new NumberField("StartOffset", this, 4));
                fields.add(new NumberField("EndOffset", this, 4));
                break;
            case 3:
                fields.add(new BinaryField("Data", this));
                break;
            // COMR has two encoding fields, TextEncoding and RecievedAs; writeTo checks SellerName
            // and Description, the two EncodedTextField entries here.
            case 2:
                fields.add(new EncodingField("TextEncoding", this));
                fields.add(new StringField("PriceString", this));
                fields.add(new DateField("ValidUntil", this));
                fields.add(new StringField("ContactURL", this));
                fields.add(new EncodingField("RecievedAs", this));
                fields.add(new EncodedTextField("SellerName", this));
                fields.add(new EncodedTextField("Description", this));
                fields.add(new StringField("MIMEType", this));
                fields.add(new BinaryField("SellerLogo", this));
                break;
            // OWNE's SellerName is a SellerNameField; writeTo for kind 10 looks it up by that name
            // and calls canEncodeText on it.
            case 10:
                fields.add(new EncodingField("TextEncoding", this));
                fields.add(new StringField("PricePaid", this));
                fields.add(new DateField("PurchaseDate", this));
                fields.add(new SellerNameField("SellerName", this));
                break;
            case 4:
                fields.add(new StringField("Owner", this));
                fields.add(new NumberField("MethodSymbol", this, 1));
                fields.add(new BinaryField("EncryptionInfo", this));
                break;
            case 7:
                fields.add(new StringField("Owner", this));
                fields.add(new NumberField("GroupSymbol", this, 1));
                fields.add(new BinaryField("GroupData", this));
                break;
            case 8:
                fields.add(new SizedTextField("Description", this, 4));
                fields.add(new StringField("URL", this));
                fields.add(new IdField("ID", this));
                break;
            case 13:
                fields.add(new StringField("Owner", this));
                fields.add(new BinaryField("Data", this));
                break;
            case 11:
                fields.add(new PositionField("Number", this, 4));
                break;
            case 12:
                fields.add(new EncodingField("TimeStampFormat", this));
                fields.add(new PositionField("Position", this, 1));
                break;
            case 14:
                fields.add(new NumberField("BufferSize", this, 3));
                // The embed flag gets bitIndex 1 before it is added, so the field already carries
                // its bit position when the list is used.
                BooleanBitValue embedFlag = new BooleanBitValue("EmbedFlag", this);
                embedFlag.bitIndex = 1;
                fields.add(embedFlag);
                fields.add(new NumberField("Offset", this, 4));
                break;
            case 15:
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
            case 6:
                // GEOB's two EncodedTextField entries, Filename and Description, are the ones
                // writeTo checks for kind 6.
                fields.add(new EncodingField("TextEncoding", this));
                fields.add(new StringField("MIMEType", this));
                fields.add(new EncodedTextField("Filename", this));
                fields.add(new EncodedTextField("Description", this));
                fields.add(new BinaryField("Data", this));
                break;
            case 16:
                fields.add(new EncodingField("TextEncoding", this));
                fields.add(new LanguageFrame(this));
                fields.add(new EncodingField("TimeStampFormat", this));
                fields.add(new EncodingField("contentType", this));
                fields.add(new StringField("Description", this));
                fields.add(new BinaryField("Data", this));
                break;
            case 17:
                fields.add(new EncodingField("TimeStampFormat", this));
                // These list names must match the getObjectValue keys in readBody; the last
                // constructor argument differs between SYTC (1) and ETCO (0).
                fields.add(new DataTypeList("SynchronisedTempoList", this, 1));
                break;
            case 5:
                fields.add(new EncodingField("TimeStampFormat", this));
                fields.add(new DataTypeList("TimedEventList", this, 0));
                break;
            default:
                // The default layout serves USER and any other unlisted kind, and its Text field
                // is the one writeTo inspects for kind 18.
                fields.add(new EncodingField("TextEncoding", this));
                fields.add(new LanguageFrame(this));
                fields.add(new IdField("Text", this));
                break;
        }
    }

    @Override
    public void writeTo(ByteArrayOutputStream tagWriter) {
        switch (kind) {
            case 10:
                // OWNE first writes its encoding adjusted against the current body, then, if
                // SellerName cannot encode its text, a second byte from
                // Id3Encodings.defaultEncoding.
                writeByte(Id3Encodings.adjustEncoding(encoding, getBody()));
                if (!((EncodedTextBody) getField("SellerName")).canEncodeText()) {
                    writeByte(Id3Encodings.defaultEncoding(encoding));
                }
                break;
            case 2:
                // For COMR, GEOB and kind 18, one byte of value 1 is written for each listed text
                // field that cannot encode its text, in the order shown; for example COMR with
                // both fields failing writes two such bytes.
                if (!((EncodedTextBody) getField("SellerName")).canEncodeText()) {
                    writeByte((byte) 1);
                }
                if (!((EncodedTextBody) getField("Description")).canEncodeText()) {
                    writeByte((byte) 1);
                }
                break;
            case 18:
                if (!((EncodedTextBody) getField("Text")).canEncodeText()) {
                    writeByte((byte) 1);
                }
                break;
            case 6:
                if (!((EncodedTextBody) getField("Filename")).canEncodeText()) {
                    writeByte((byte) 1);
                }
                if (!((EncodedTextBody) getField("Description")).canEncodeText()) {
                    writeByte((byte) 1);
                }
                break;
            // Kinds without a case write nothing extra.
            default:
                break;
        }
        // Runs for every kind, after any bytes written above.
        super.writeTo(tagWriter);
    }
}
