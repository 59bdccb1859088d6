/*
 * Parses a track-number tag box from a buffer into a list of short values and a text form. Index 1
 * is read as the track and index 2 as the total.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class TrackNumberTag extends BufferedDataParser {
   public Short getTrackTotal() {
      // Returns 0 when the list has no third value.
      if (this.shortValues.size() <= 2) {
         return (short)0;
      }
      return (Short)this.shortValues.get(2);
   }

   // Builds "track" or "track/total" from the non-zero values.
   @Override
   public final void parse(ByteBuffer byteBuffer) {
      BoxHeader header = new BoxHeader();
      header.read(byteBuffer);
      DataAtom data = new DataAtom(header, byteBuffer);
      this.shortValues = data.shortValues;
      StringBuffer sb = new StringBuffer();
      // Values that are zero or negative are left out. For example, [0,5,12] gives "5/12",
      // [0,0,12] gives "/12", and [0,5,0] gives "5".
      if (this.shortValues.size() > 1 && ((Short)this.shortValues.get(1)).shortValue() > 0) {
         sb.append(this.shortValues.get(1));
      }

      if (this.shortValues.size() > 2 && ((Short)this.shortValues.get(2)).shortValue() > 0) {
         sb.append("/");
         sb.append(this.shortValues.get(2));
      }

      this.content = sb.toString();
   }

   public TrackNumberTag(String identifier, ByteBuffer emptyBuffer) {
      super(identifier, emptyBuffer);
   }

   public TrackNumberTag(String identifier, String description) {
      super(identifier, description);
   }
}
