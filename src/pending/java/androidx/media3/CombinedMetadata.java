/*
 * Combines WAV and ID3 metadata behind one MetadataSource, forwarding format, description and
 * entry queries to whichever block selectDelegate picks. The pick depends on selectionMode, passed
 * through StringBuilderUtil.normalizeMode, and on which of the start and end locations are
 * flagged. toString does not use the delegate: it dumps every collected entry plus both metadata
 * blocks.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public final class CombinedMetadata implements MetadataSource {
    public ArrayList metadataEntries;
    public Id3Metadata id3Metadata;
    public boolean hasEndLocation;
    public boolean hasStartLocation;
    public static final Logger LOGGER = Logger.getLogger(CombinedMetadata.class.getName());
    public WavMetadata wavMetadata;
    public int selectionMode;

    @Override
    public final MetadataFormat getMetadataFormat() {
        return selectDelegate().getMetadataFormat();
    }

    @Override
    public final String getDescription(FrameId frameId) {
        return selectDelegate().getDescription(frameId);
    }

    @Override
    public final String getDescriptionOrNull(FrameId frameId) {
        return getDescription(frameId);
    }

    @Override
    public final boolean equals(Object obj) {
        return selectDelegate().equals(obj);
    }

    @Override
    public final List getEntries() {
        return selectDelegate().getEntries();
    }

    /**
     * Modes pair up as 0/4, 1/5, 2/6 and 3/7; any other normalized value falls back to the WAV
     * block.
     */
    public final MetadataSource selectDelegate() {
        MetadataSource metadataSource;
        switch (StringBuilderUtil.normalizeMode(this.selectionMode)) {
            case 0:
            case 4:
                metadataSource = this.wavMetadata;
                break;
            case 1:
            case 5:
                metadataSource = this.id3Metadata;
                break;
            case 2:
            case 6:
                // Modes 2/6 prefer WAV and switch to ID3 only when an end location is flagged
                // without a start location, e.g. hasStartLocation=false, hasEndLocation=true gives
                // ID3.
                if (this.hasStartLocation || !this.hasEndLocation) {
                    metadataSource = this.wavMetadata;
                    break;
                } else {
                    metadataSource = this.id3Metadata;
                    break;
                }
            case 3:
            case 7:
                // Modes 3/7 mirror that: ID3 unless only a start location is flagged, e.g.
                // hasStartLocation=true, hasEndLocation=false gives WAV.
                if (this.hasEndLocation || !this.hasStartLocation) {
                    metadataSource = this.id3Metadata;
                    break;
                } else {
                    metadataSource = this.wavMetadata;
                    break;
                }
            default:
                metadataSource = this.wavMetadata;
                break;
        }
        return metadataSource;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Raw list cast, so every element must be a MetadataEntry or the loop fails with
        // ClassCastException; an empty list adds nothing.
        for (MetadataEntry entry : (ArrayList<MetadataEntry>) this.metadataEntries) {
            sb.append(entry.toString().concat("\n"));
        }
        if (this.wavMetadata != null) {
            sb.append("Wav ID3 Tag:\n");
            // Location lines appear only when a start location is flagged; the printed start is 8
            // below the stored startLocation.
            if (this.hasStartLocation) {
                sb.append("\tstartLocation:" + MusicUiUtils.formatLongWithHex(this.hasStartLocation ? this.wavMetadata.startLocation.longValue() - 8 : 0L) + "\n");
                sb.append("\tendLocation:" + MusicUiUtils.formatLongWithHex(this.hasStartLocation ? this.wavMetadata.endLocation.longValue() : 0L) + "\n");
            }
            sb.append(this.wavMetadata.toString().concat("\n"));
        }
        Id3Metadata id3Metadata = this.id3Metadata;
        if (id3Metadata != null) {
            sb.append(id3Metadata.toString().concat("\n"));
        }
        return sb.toString();
    }
}
