/*
 * Models an ID3v2.3 tag on top of the shared Id3Frame3 tag logic. read parses the header flags,
 * then the optional extended header, then the frames, handing each one to storeFrame. Year data is
 * held either under separate TYER and TDAT keys or, once both kinds have arrived, as one YearDate
 * stored under TYERTDAT; addDateFrame does that merging. getFirstValue, getFields and createField
 * all prefer or produce the combined form. Genre Text fields are forced single-valued both when
 * frames are stored and when a genre field is created.
 */
package androidx.media3;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Id3v23Tag extends Id3Frame3 {
    /**
     * Equals 6, the extended header length that read accepts without a CRC: one flag byte, one
     * more byte and a four-byte padding size; a length of 10 adds a four-byte CRC.
     */
    public static final int EXTENDED_HEADER_SIZE = 10 - 4;

    /**
     * Set from the top bit of the extended header flags; the CRC value itself is read only when
     * the extended header length is 10.
     */
    public boolean crcPresent = false;

    /**
     * The experimental flag.
     */
    public boolean experimental = false;

    /**
     * The extended header flag.
     */
    public boolean extendedHeader = false;
    /**
     * Padding size from the extended header; stays 0 when no extended header of a known length was
     * read.
     */
    public int paddingSize = 0;

    /**
     * Four-byte CRC from a 10-byte extended header; read leaves it untouched for any other header.
     */
    public int crc;

    /**
     * Is unsynchronized, whole tag has at some point had unsynchronization applied to it (may
     * already have been applied).
     */
    public boolean unsynchronised = false;

    /**
     * Creates a new ID3v2.30 datatype.
     */
    public Id3v23Tag() {
        // Both maps are insertion-ordered LinkedHashMaps, so stored entries keep the order they
        // were added.
        this.frames = new LinkedHashMap<>();
        this.frameGroups = new LinkedHashMap<>();
    }

    /**
     * Parses the tag straight from buffer; read throws TagName when hasHeader rejects it.
     */
    public Id3v23Tag(ByteBuffer buffer) throws TagName {
        read(buffer);
    }

    /**
     * Returns <code>true</code> of this object has the same values is <code>obj</code>.
     *
     * @param obj the object to compare for equality
     * @return <code>true</code> if the both Object are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // Compares the extended-header values first and then defers to super.equals for everything
        // else; unsynchronised takes no part in the comparison.
        if (!(obj instanceof Id3v23Tag o)) {
            return false;
        }

        if (this.crc != o.crc) {
            return false;
        }
        if (this.crcPresent != o.crcPresent) {
            return false;
        }
        if (this.experimental != o.experimental) {
            return false;
        }
        if (this.extendedHeader != o.extendedHeader) {
            return false;
        }
        if (this.paddingSize != o.paddingSize) {
            return false;
        }

        return super.equals(obj);
    }

    /**
     * Builds one picture per COVER_ART field, in field order, loading each body before reading it.
     * For a URL picture the body's data is cleared and no bytes are copied, so pictureData keeps
     * whatever createPicture set.
     */
    @Override
    public final List getPictures() {
        List<IdentifiedItem> MP3Pictures = getFields(FieldKey.COVER_ART);
        List<PictureData> covers = new ArrayList<>(MP3Pictures.size());
        for (IdentifiedItem itemPicture : MP3Pictures) {
            FrameValue fItemPicture = (FrameValue) itemPicture;
            PictureFrame frameBody = (PictureFrame)fItemPicture.body;
            MuxedData coverArt = CamXyzMatrix.createPicture();
            frameBody.load();
            // PictureType is held as a Long and narrowed to int.
            coverArt.pictureType = ((Long) frameBody.get("PictureType")).intValue();
            String imageUrl = (String) frameBody.get("Description");
            if (frameBody.isUrl()) {
                frameBody.clearData();
            } else {
                coverArt.pictureData = (byte[]) frameBody.get("PictureData");
            }
            covers.add(coverArt);
        }
        return covers;
    }

    @Override
    public final String getIdentifier() {
        throw null;
    }

    @Override
    public final String getFirstValue(FieldKey genericKey) {
        // A null key throws NestingTooDeepException built with 0.
        if (genericKey == null) {
            throw new NestingTooDeepException(0);
        }
        // For YEAR the combined TYERTDAT entry takes priority; only when that list is absent or
        // empty does the lookup fall back to the superclass.
        if (genericKey == FieldKey.YEAR) {
            YearDate TYERFrame;
            List<YearDate>list = (List<YearDate>) frames.get("TYERTDAT");
            if (list != null && !list.isEmpty()) {
                TYERFrame = list.get(0);
            } else {
                TYERFrame = null;
            }
            if (TYERFrame != null) {
                return TYERFrame.getContent();
            } else {
                return super.getFirstValue(genericKey);
            }
        } else if (genericKey == FieldKey.GENRE) {
            // The first value of the first genre frame goes through parseGenreDescription; a tag
            // with no genre frame yields an empty string.
            List list = getFields(genericKey);
            if (list.size() > 0) {
                FrameValue next = (FrameValue) list.get(0);
                return TextGenreFrame.parseGenreDescription((String) ((TextGenreFrame) next.body).getValues().get(0));
            }
            return "";
        } else {
            return super.getFirstValue(genericKey);
        }
    }

    @Override
    public final void read(ByteBuffer byteBuffer) throws TagName {
        final int headerSize = EXTENDED_HEADER_SIZE;
        if (hasHeader(byteBuffer)) {
            // The byte read right after hasHeader is taken as the header flags: 0x80
            // unsynchronisation, 0x40 extended header, 0x20 experimental, as in the ID3v2.3
            // layout.
            byte flags = byteBuffer.get();
            this.unsynchronised = (flags & 0x80) != 0;
            this.extendedHeader = (flags & 0x40) != 0;
            this.experimental = (flags & 0x20) != 0;

            // Tag size, excluding the 10-byte header
            int size = SynchsafeUtil.readSynchsafeSize(byteBuffer);

            // Ext. header size
            if (extendedHeader) {
                // The extended header starts with its own length; only 6 and 10 are parsed.
                int extHeaderSize = byteBuffer.getInt();
                if (extHeaderSize == headerSize) {
                    int extFlags = byteBuffer.get();
                    this.crcPresent = (extFlags & 0x80) != 0;

                    byte sizeFlag = byteBuffer.get();
                    // Padding size is read as an ordinary four-byte int with getInt, unlike the
                    // synchsafe tag size.
                    this.paddingSize = byteBuffer.getInt();
                } else if (extHeaderSize == headerSize + 4) {
                    int extFlags = byteBuffer.get();
                    this.crcPresent = (extFlags & 0x80) != 0;

                    byte sizeFlag = byteBuffer.get();
                    this.paddingSize = byteBuffer.getInt();

                    // only present if crc present flag is on
                    this.crc = byteBuffer.getInt();
                } else {
                    // Any other length is not parsed: the four length bytes are pushed back so
                    // frame parsing starts where the extended header began, and crcPresent and
                    // paddingSize keep their defaults.
                    byteBuffer.position(byteBuffer.position() - 4);
                }
            }

            // slice starts a new buffer at position 0 over the remaining bytes, so the frame loop
            // can compare its position directly with size.
            ByteBuffer framesBuffer = byteBuffer.slice();

            // Unsynchronize the unsynchronized whole ID3Tag
            if (this.unsynchronised) {
                // Unsynchronisation is reversed on the whole frame area before any frame is
                // parsed.
                framesBuffer = Id3UnsynchronizationUtil.removeUnsynchronization(framesBuffer);
            }

            // Fresh maps discard frames left from an earlier read on the same object.
            this.frames = new LinkedHashMap<>();
            this.frameGroups = new LinkedHashMap<>();

            while (framesBuffer.position() < size) {
                // TagException2 and ParserFailure end parsing and keep the frames stored so far;
                // MessageException and RenderException only abandon the current attempt, and the
                // loop retries from the buffer's current position.
                try {
                    int frameStartPosition = framesBuffer.position();
                    FrameImpl next = new FrameImpl();
                    next.read(framesBuffer);

                    // Each frame is stored under its own id, so storeFrame sees it before the
                    // superclass files it.
                    storeFrame(next.id, next);
                } catch (TagException2 se) {
                    break;
                } catch (MessageException eg) {
                } catch (ParserFailure ieoe) {
                    break;
                } catch (RenderException iie) {
                }
            }
        } else {
            // Without a valid header nothing is parsed and the existing frame maps are left as
            // they were.
            throw new TagName("ID3v2.30 tag not found");
        }
    }

    /**
     * @return the Major verion
     */
    @Override
    public final byte getMajorVersion() {
        return 3;
    }

    /**
     * Adds the frame to the list; a repeated IPLS frame has its people merged into the
     * IPLS frame already in the list instead.
     *
     * @param frame
     */
    @Override
    public final void addFrame(FrameValue frame, List values) {

        FrameValue frameValue = null;
        // Finds the last FrameValue in values with the same id as frame; later matches overwrite
        // earlier ones, and other item types are ignored.
        for (IdentifiedItem next : (List<IdentifiedItem>) values) {
            if ( next instanceof FrameValue) {
                final FrameValue nextValue = (FrameValue) next;
                if (nextValue.id.equals(frame.id)) {
                    frameValue = nextValue;
                }
            }
        }
        //Multi frame
        if (frame.id.equals("IPLS") && frameValue != null) {
            // For a repeated IPLS frame, the new frame's people entries are appended in order to
            // the matched frame's people list, and the new frame itself is not added.
            InvolvedPeopleFrame2 iplsBody = (InvolvedPeopleFrame2) frameValue.body;
            PeopleList peopleList = iplsBody.getPeople();

            InvolvedPeopleFrame2 body = (InvolvedPeopleFrame2) frame.body;

            for (PeopleEntry nextPair : (ArrayList<PeopleEntry>) body.getPeople().entries) {
                peopleList.entries.add(nextPair);
            }
        } else {
            // Every other case, including a first IPLS frame, appends frame as is; repeated frames
            // of other ids sit side by side.
            values.add(frame);
        }
    }

    @Override
    public final IdentifiedItem createField(FieldKey genericKey, String... args) throws MessageException2 {
        IdentifiedItem next;
        // Only the first argument is used; an empty args array fails with
        // ArrayIndexOutOfBoundsException before the null check.
        final String value = args[0];
        // A null value goes to Preconditions5.throwNullPointer; the return of null only runs if
        // that call returns.
        if (value == null) {
            Preconditions5.throwNullPointer("Argument cannot be null");
            return null;
        }

        if (genericKey == FieldKey.GENRE) {
            // The genre frame id comes from the registry descriptor rather than a fixed string.
            String id = (String) getFieldDescriptor(genericKey).id;
            FrameImpl frame = new FrameImpl(id);
            FrameBody frameBody = (FrameBody) frame.body;
            TextGenreFrame tcon = (TextGenreFrame) frameBody;
            TextField textField = (TextField) tcon.getField("Text");
            // The Text field is made single-valued before the genre code is written, matching what
            // storeFrame does for frames read from a file.
            textField.multiValued = false;
            Encodings.initialize();
            tcon.setField(TextGenreFrame.genreToCode(value), "Text");
            next = frame;
        } else if (genericKey == FieldKey.YEAR) {
            // Years shorter than four characters are left-padded with zeros: "7" becomes "0007",
            // "85" becomes "0085", "999" becomes "0999".
            if (value.length() == 1) {
                FrameImpl frame1 = new FrameImpl("TYER");
                FrameBody frameBody1 = (FrameBody) frame1.body;
                Id3Frame body = (Id3Frame) frameBody1;
                body.setField("000".concat(value), "Text");
                next = frame1;
            } else if (value.length() == 2) {
                FrameImpl frame2 = new FrameImpl("TYER");
                FrameBody frameBody2 = (FrameBody) frame2.body;
                Id3Frame body2 = (Id3Frame) frameBody2;
                body2.setField("00".concat(value), "Text");
                next = frame2;
            } else if (value.length() == 3) {
                FrameImpl frame3 = new FrameImpl("TYER");
                FrameBody frameBody3 = (FrameBody) frame3.body;
                Id3Frame body3 = (Id3Frame) frameBody3;
                body3.setField("0".concat(value), "Text");
                next = frame3;
            } else if (value.length() == 4) {
                FrameImpl frame4 = new FrameImpl("TYER");
                FrameBody frameBody4 = (FrameBody) frame4.body;
                Id3Frame body4 = (Id3Frame) frameBody4;
                body4.setField(value, "Text");
                next = frame4;
            } else if (value.length() > 4) {
                // Longer values keep their first four characters as the year; month and day come
                // from fixed positions, whatever characters sit at indexes 4 and 7.
                FrameImpl frame5 = new FrameImpl("TYER");
                FrameBody frameBody5 = (FrameBody) frame5.body;
                Id3Frame body5 = (Id3Frame) frameBody5;
                body5.setField(value.substring(0, 4), "Text");
                // With ten or more characters, as in "2004-05-17", month is "05" and day is "17",
                // giving TDAT text "1705", day before month; TYER and TDAT are returned together
                // as one YearDate.
                if (value.length() >= 10) {
                    String month = value.substring(5, 7);
                    String day = value.substring(8, 10);
                    FrameImpl tdatFrame = new FrameImpl("TDAT");
                    FrameBody tdatBody = (FrameBody) tdatFrame.body;
                    Id3Frame id3Tdat = (Id3Frame) tdatBody;
                    id3Tdat.setField(day.concat(month), "Text");
                    YearDate TYERTDATMultiFrame = new YearDate();
                    TYERTDATMultiFrame.add(frame5);
                    TYERTDATMultiFrame.add(tdatFrame);
                    return TYERTDATMultiFrame;
                } else if (value.length() >= 7) {
                    String month2 = value.substring(5, 7);
                    FrameImpl tdatFrame2 = new FrameImpl("TDAT");
                    FrameBody tdatBody2 = (FrameBody) tdatFrame2.body;
                    Id3Frame id3Tdat2 = (Id3Frame) tdatBody2;
                    id3Tdat2.setField("01".concat(month2), "Text");
                    YearDate TYERTDATMultiFrame2 = new YearDate();
                    TYERTDATMultiFrame2.add(frame5);
                    TYERTDATMultiFrame2.add(tdatFrame2);
                    return TYERTDATMultiFrame2;
                } else {
                    // Five or six characters produce TYER alone; for example, "2004-" gives
                    // "2004".
                    next = frame5;
                }
            } else {
                // An empty value creates no field and returns null.
                return null;
            }
        } else {
            next = super.createField(genericKey, args);
        }
        return next;
    }

    @Override
    public final FrameValue getFieldKey(String id) {
        // The new frame is returned without being added to the tag here.
        FrameImpl frame = new FrameImpl(id);
        return frame;
    }

    @Override
    public final List getFields(FieldKey genericKey) {
        List<IdentifiedItem> arrayList = null;
        // A null key is reported through Preconditions5.throwNullPointer.
        if (genericKey == null) {
            Preconditions5.throwNullPointer("Argument cannot be null");
            return null;
        }

        // For YEAR a stored combined entry is returned as a one-element list, so callers see TYER
        // and TDAT together; without it the superclass lookup is used.
        if (genericKey == FieldKey.YEAR) {
            YearDate TYERFrame;
            List<IdentifiedItem>list = (List<IdentifiedItem>) frames.get("TYERTDAT");
            if (list != null && !list.isEmpty()) {
                TYERFrame = (YearDate) list.get(0);
            } else {
                TYERFrame = null;
            }
            if (TYERFrame != null) {
                ArrayList<IdentifiedItem>arrayList2 = new ArrayList<>();
                arrayList2.add(TYERFrame);
                arrayList = arrayList2;
            } else {
                arrayList = super.getFields(genericKey);
            }
        } else {
            arrayList = super.getFields(genericKey);
        }
        return arrayList;
    }

    @Override
    public final FieldDescriptor getFieldDescriptor(FieldKey genericKey) {
        if (genericKey == null) {
            Preconditions5.throwNullPointer("Argument cannot be null");
            return null;
        }

        // Field specs come from the FieldRegistry instance; a key absent from its map throws
        // NestingTooDeepException with the key's name.
        FieldRegistry registry = FieldRegistry.getInstance();
        FieldSpec spec = (FieldSpec) registry.fieldMap.get(genericKey);
        if (spec == null) {
            throw new NestingTooDeepException(genericKey.name());
        }

        return new FieldDescriptor(genericKey, spec.keyType, spec.valueType, 3);
    }

    @Override
    public final FrameMapper getFrameMapper() {
        // Returns the same FieldRegistry.getInstance object whose map getFieldDescriptor reads.
        return FieldRegistry.getInstance();
    }

    @Override
    public final void storeFrame(String id, FrameValue frame) {
        // A genre frame has its Text field set single-valued before the superclass stores it,
        // whether it came from read or from another caller.
        FrameBody body = (FrameBody) frame.body;
        if (body instanceof TextGenreFrame) {
            TextGenreFrame genreBody = (TextGenreFrame) body;
            TextField textField = (TextField) genreBody.getField("Text");
            textField.multiValued = false;
        }
        super.storeFrame(id, frame);
    }

    /**
     * Keeps year and date frames under TYER, TDAT or the combined TYERTDAT key, merging them as
     * soon as both kinds are present; every other id goes to the superclass.
     */
    @Override
    public final void addDateFrame(Map frameMap, String id, FrameValue frame) {
        if (id.equals("TYER") || id.equals("TDAT")) {
            // A TDAT frame with empty text is dropped without being stored or recorded.
            if (!id.equals("TDAT") || frame.body.getText().length() != 0) {
                // A further frame of a kind already held, directly or inside TYERTDAT, is not
                // stored: its id is appended to yearKeys with ";" separators, as in "TYER;TDAT",
                // and the frame is marked unsaved.
                if (frameMap.containsKey(id) || frameMap.containsKey("TYERTDAT")) {
                    if (yearKeys.length() > 0) {
                        yearKeys = yearKeys.concat(";");
                    }
                    yearKeys = yearKeys.concat(id);
                    frame.markUnsaved();
                } else if (id.equals("TYER")) {
                    //Add creating possible later, we don't know yet because not had TDAT
                    if (frameMap.containsKey("TDAT")) {
                        // When TYER arrives after TDAT, the YearDate holds TYER first and then
                        // each TDAT FrameValue, and it replaces the TDAT entry.
                        YearDate TYERTDATMultiFrame = new YearDate();
                        TYERTDATMultiFrame.add(frame);
                        List<IdentifiedItem> tdatList = (List<IdentifiedItem>) frameMap.get("TDAT");
                        for (IdentifiedItem next : tdatList) {
                            if (next instanceof FrameValue) {
                                TYERTDATMultiFrame.add((FrameValue) next);
                            }
                        }
                        frameMap.remove("TDAT");
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(TYERTDATMultiFrame);
                        frameMap.put("TYERTDAT", arrayList);
                    } else {
                        // A TYER with no TDAT yet is held under its own key until a TDAT arrives.
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(frame);
                        frameMap.put("TYER", arrayList2);
                    }
                } else if (id.equals("TDAT")) {
                    if (frameMap.containsKey("TYER")) {
                        // When TDAT arrives after TYER, the same order is built, with the TYER
                        // frames first and TDAT last, so the combined order does not depend on
                        // arrival order.
                        YearDate TYERTDATMultiFrame = new YearDate();
                        List<IdentifiedItem> tyerList = (List<IdentifiedItem>) frameMap.get("TYER");
                        for (IdentifiedItem next : tyerList) {
                            if (next instanceof FrameValue) {
                                TYERTDATMultiFrame.add((FrameValue) next);
                            }
                        }
                        TYERTDATMultiFrame.add(frame);
                        frameMap.remove("TYER");
                        ArrayList arrayList3 = new ArrayList();
                        arrayList3.add(TYERTDATMultiFrame);
                        frameMap.put("TYERTDAT", arrayList3);
                    } else {
                        // A TDAT with no TYER yet is held under its own key until a TYER arrives.
                        ArrayList arrayList4 = new ArrayList();
                        arrayList4.add(frame);
                        frameMap.put("TDAT", arrayList4);
                    }
                }
            }
        } else {
            super.addDateFrame(frameMap, id, frame);
        }
    }
}
