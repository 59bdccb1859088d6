/*
 * Frame type whose four-character key comes from an index fixed at construction, while size and
 * buffer are passed on to BaseFrame.
 */
package androidx.media3;

import java.nio.ByteBuffer;

public final class FrameId extends BaseFrame implements FrameReadable, FrameWritable {
   public final int index;

   public FrameId(int size, ByteBuffer buffer, int index) throws MediaException2, MediaFormatException {
      // set before the superclass constructor so the frame key is known while it reads
      this.index = index;
      super(size, buffer);
   }

   /**
    * Maps indexes 0 to 28 to four-character ID3v2 frame IDs, for example 2 to TALB and 11 to TIT2.
    * Any other index, including negatives and 29 or more, falls to the default and yields TSO2, so
    * out-of-range values are never rejected here.
    */
   @Override
   public String getFrameKey() {
      switch(this.index) {
      case 0:
         return "GRP1";
      case 1:
         return "MVNM";
      case 2:
         return "TALB";
      case 3:
         return "TBPM";
      case 4:
         return "TCMP";
      case 5:
         return "TCOP";
      case 6:
         return "TDLY";
      case 7:
         return "TENC";
      case 8:
         return "TEXT";
      case 9:
         return "TFLT";
      case 10:
         return "TIT1";
      case 11:
         return "TIT2";
      case 12:
         return "TIT3";
      case 13:
         return "TKEY";
      case 14:
         return "TLAN";
      case 15:
         return "TLEN";
      case 16:
         return "TMED";
      case 17:
         return "TOAL";
      case 18:
         return "TOFN";
      case 19:
         return "TOLY";
      case 20:
         return "TOPE";
      case 21:
         return "TOWN";
      case 22:
         return "TPE1";
      case 23:
         return "TPE2";
      case 24:
         return "TPE3";
      case 25:
         return "TPE4";
      case 26:
         return "TPUB";
      case 27:
         return "TRSN";
      case 28:
         return "TRSO";
      default:
         return "TSO2";
      }
   }
}
