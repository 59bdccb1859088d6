/*
 * Models a family of ID3v2 frames whose layout is chosen by frameType. frameType runs from 0 to
 * 17, and every other value uses the encoding, language and text layout. The type drives
 * getFrameId's four-letter id and the ordered field list built by createFields. It also decides
 * the order checks parseBody runs and the leading bytes writeBody emits before deferring to the
 * base class. Field names are shared across the methods, because parseBody and writeBody look
 * fields up by the exact strings createFields registers.
 */
package androidx.media3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.logging.Logger;

public final class Id3v2Frame extends Id3Frame implements Id3Tag, Id3Writable {
    public final int frameType;

    public Id3v2Frame(int size, ByteBuffer byteBuffer, int frameType) throws InvalidId3Exception, Id3ParseException {
        // Assigned before super() so the frame type is already set while the base class is constructed
        this.frameType = frameType;
        super(size, byteBuffer);
    }

    /**
     * Any frameType above 17 or below 0 maps to "USER", so every value has an id; for example, 5
     * gives "ETCO" and 17 gives "SYTC".
     */
    @Override
    public final String getFrameId() {
        switch (this.frameType) {
            case 0:
                return "AENC";
            case 1:
                return "CHAP";
            case 2:
                return "COMR";
            case 3:
                return "CTOC";
            case 4:
                return "ENCR";
            case 5:
                return "ETCO";
            case 6:
                return "GEOB";
            case 7:
                return "GRID";
            case 8:
                return "LINK";
            case 9:
                return "MCDI";
            case 10:
                return "OWNE";
            case 11:
                return "PCNT";
            case 12:
                return "POSS";
            case 13:
                return "PRIV";
            case 14:
                return "RBUF";
            case 15:
                return "RVRB";
            case 16:
                return "SYLT";
            case 17:
                return "SYTC";
            default:
                return "USER";
        }
    }

    @Override
    public void parseBody(ByteBuffer body) throws InvalidId3Exception, Id3ParseException {
        int frameType = this.frameType;
        Logger logger = Logging.LOGGER;
        long lastTempoTime = 0L;
        switch (frameType) {
            // ETCO: once the base parse has filled TimedEventList, each event is checked for
            // order, and an out-of-order time only logs a warning, so parsing never fails over
            // order.
            case 5: {
                super.parseBody(body);
                long lastEventTime = 0L;
                for (TimedEvent timedEvent : (List<TimedEvent>) getList("TimedEventList")) {
                    // A time of 0 does not move lastEventTime. Trace for times 100, 0, 150: 100
                    // sets the mark; 0 is below 100, so it warns, but the mark stays 100; 150 then
                    // passes.
                    long nextTime = timedEvent.getTime() == 0L ? lastEventTime : timedEvent.getTime();
                    if (timedEvent.getTime() < lastEventTime) {
                        logger.warning(HashUtils2.format(lastEventTime, "Event codes are not in chronological order. ", " is followed by ").append(timedEvent.getTime()).append(".").toString());
                    }
                    lastEventTime = nextTime;
                }
                return;
            }
            // SYTC runs the same check over SynchronisedTempoList, but every time, including 0,
            // becomes the new mark. So 100, 0, 50 warns once, about 100 followed by 0, and then
            // accepts 50.
            case 17:
                super.parseBody(body);
                for (TempoEvent tempoEvent : (List<TempoEvent>) getList("SynchronisedTempoList")) {
                    if (tempoEvent.getTime() < lastTempoTime) {
                        logger.warning(HashUtils2.format(lastTempoTime, "Synchronised tempo codes are not in chronological order. ", " is followed by ").append(tempoEvent.getTime()).append(".").toString());
                    }
                    lastTempoTime = tempoEvent.getTime();
                }
                return;
            // All other types rely on the base parse alone.
            default:
                super.parseBody(body);
                return;
        }
    }

    @Override
    public final void createFields() {
        // Adds each type's fields in a fixed order. Types 8, 10, 14, 15 and 16 return instead of
        // break, which has the same effect because nothing follows the switch.
        switch (this.frameType) {
            case 0:
                this.fields.add(new TextField("Owner", this));
                this.fields.add(new NumberField("PreviewStart", this, 2));
                this.fields.add(new NumberField("PreviewLength", this, 2));
                this.fields.add(new BinaryField("EncryptionInfo", this));
                break;
            case 1:
                this.fields.add(new TextField("ElementID", this));
                this.fields.add(new NumberField("StartTime", this, 4));
                this.fields.add(new NumberField("EndTime", this, 4));
                this.fields.add(new NumberField("StartOffset", this, 4));
                this.fields.add(new NumberField("EndOffset", this, 4));
                break;
            case 2:
                this.fields.add(new EncodingFrame("TextEncoding", this));
                this.fields.add(new TextField("PriceString", this));
                this.fields.add(new DateField("ValidUntil", this));
                this.fields.add(new TextField("ContactURL", this));
                this.fields.add(new EncodingFrame("RecievedAs", this));
                this.fields.add(new CodedTextField("SellerName", this));
                this.fields.add(new CodedTextField("Description", this));
                this.fields.add(new TextField("MIMEType", this));
                this.fields.add(new BinaryField("SellerLogo", this));
                break;
            case 3:
                this.fields.add(new BinaryField("Data", this));
                break;
            case 4:
                this.fields.add(new TextField("Owner", this));
                this.fields.add(new NumberField("MethodSymbol", this, 1));
                this.fields.add(new BinaryField("EncryptionInfo", this));
                break;
            case 5:
                // ETCO and SYTC share this shape and differ only in the list name and the final
                // TimedEventsField argument; parseBody reads the list back by these exact names.
                this.fields.add(new EncodingFrame("TimeStampFormat", this));
                this.fields.add(new TimedEventsField("TimedEventList", this, 0));
                break;
            case 6:
                this.fields.add(new EncodingFrame("TextEncoding", this));
                this.fields.add(new TextField("MIMEType", this));
                this.fields.add(new CodedTextField("Filename", this));
                this.fields.add(new CodedTextField("Description", this));
                this.fields.add(new BinaryField("Data", this));
                break;
            case 7:
                this.fields.add(new TextField("Owner", this));
                this.fields.add(new NumberField("GroupSymbol", this, 1));
                this.fields.add(new BinaryField("GroupData", this));
                break;
            case 8:
                this.fields.add(new IntegerField("Description", this, 4));
                this.fields.add(new TextField("URL", this));
                this.fields.add(new PlainTextField("ID", this));
                return;
            case 9:
                this.fields.add(new BinaryField("Data", this));
                break;
            case 10:
                this.fields.add(new EncodingFrame("TextEncoding", this));
                this.fields.add(new TextField("PricePaid", this));
                this.fields.add(new DateField("PurchaseDate", this));
                // OWNE uses SellerNameField rather than CodedTextField for SellerName, and
                // writeBody's case 10 looks it up by this name.
                this.fields.add(new SellerNameField("SellerName", this));
                return;
            case 11:
                this.fields.add(new ByteCountField("Number", this, 4));
                break;
            case 12:
                this.fields.add(new EncodingFrame("TimeStampFormat", this));
                this.fields.add(new ByteCountField("Position", this, 1));
                break;
            case 13:
                this.fields.add(new TextField("Owner", this));
                this.fields.add(new BinaryField("Data", this));
                break;
            case 14:
                this.fields.add(new NumberField("BufferSize", this, 3));
                EmbedFlagField embedFlagField = new EmbedFlagField("EmbedFlag", this);
                // The flag field's default is set to 1 before the field joins the list.
                embedFlagField.defaultValue = 1;
                this.fields.add(embedFlagField);
                this.fields.add(new NumberField("Offset", this, 4));
                return;
            case 15:
                this.fields.add(new NumberField("ReverbLeft", this, 2));
                this.fields.add(new NumberField("ReverbRight", this, 2));
                this.fields.add(new NumberField("ReverbBounceLeft", this, 1));
                this.fields.add(new NumberField("ReverbBounceRight", this, 1));
                this.fields.add(new NumberField("ReverbFeedbackLeftToLeft", this, 1));
                this.fields.add(new NumberField("ReverbFeedbackLeftToRight", this, 1));
                this.fields.add(new NumberField("ReverbFeedbackRightToRight", this, 1));
                this.fields.add(new NumberField("ReverbFeedbackRightToLeft", this, 1));
                this.fields.add(new NumberField("PremixLeftToRight", this, 1));
                this.fields.add(new NumberField("PremixRightToLeft", this, 1));
                return;
            case 16:
                this.fields.add(new EncodingFrame("TextEncoding", this));
                this.fields.add(new LanguageField(this));
                this.fields.add(new EncodingFrame("TimeStampFormat", this));
                this.fields.add(new EncodingFrame("contentType", this));
                this.fields.add(new TextField("Description", this));
                this.fields.add(new BinaryField("Data", this));
                return;
            case 17:
                this.fields.add(new EncodingFrame("TimeStampFormat", this));
                this.fields.add(new TimedEventsField("SynchronisedTempoList", this, 1));
                break;
            default:
                // Any type outside 0–17 gets encoding, language and Text fields; writeBody's case
                // 18 tests this Text field.
                this.fields.add(new EncodingFrame("TextEncoding", this));
                this.fields.add(new LanguageField(this));
                this.fields.add(new PlainTextField("Text", this));
                break;
        }
    }

    @Override
    public void writeBody(ByteArrayOutputStream out) {
        switch (this.frameType) {
            case 2:
                // COMR: a byte of 1 goes to writeByte for each non-empty field, SellerName then
                // Description, before the base writer runs, so only Description set gives a single
                // 1. getField finds these by the names used in createFields, so renaming one there
                // breaks this lookup.
                if (!((FrameField) getField("SellerName")).isEmpty()) {
                    writeByte((byte) 1);
                }
                if (!((FrameField) getField("Description")).isEmpty()) {
                    writeByte((byte) 1);
                }
                super.writeBody(out);
                break;
            case 6:
                // GEOB follows the same pattern with Filename and Description.
                if (!((FrameField) getField("Filename")).isEmpty()) {
                    writeByte((byte) 1);
                }
                if (!((FrameField) getField("Description")).isEmpty()) {
                    writeByte((byte) 1);
                }
                super.writeBody(out);
                break;
            case 10:
                // OWNE: the byte Terminators.build makes from the current encoding and the price
                // bytes always goes first, and a terminator for that encoding follows only when
                // SellerName has content.
                writeByte(Terminators.build(this.encoding, getPriceBytes()));
                if (!((FrameField) getField("SellerName")).isEmpty()) {
                    writeByte(Terminators.terminator(this.encoding));
                }
                super.writeBody(out);
                break;
            case 18:
                // Type 18 falls under createFields' default layout, so getField("Text") finds the
                // Text field added there.
                if (!((FrameField) getField("Text")).isEmpty()) {
                    writeByte((byte) 1);
                }
                super.writeBody(out);
                break;
            default:
                // Every other type, including the default-layout types other than 18, writes
                // through the base class unchanged.
                super.writeBody(out);
                break;
        }
    }
}
