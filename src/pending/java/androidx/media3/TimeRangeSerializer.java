/*
 * Encodes a LongPair through a ValueWriter as two long fields, startMs taken from first and endMs
 * from second.
 */
package androidx.media3;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeSerializer implements Dismissible {
  public static final TimeRangeSerializer INSTANCE = new TimeRangeSerializer();
  public static final ValueSink START_MS;
  public static final ValueSink END_MS;

  static {
    // Each field descriptor carries an unmodifiable map from the ProtoTag class to its ProtoField,
    // with tag 1 for startMs and tag 2 for endMs.
    ProtoField startTag = new ProtoField(1);
    HashMap map = new HashMap<>();
    map.put(ProtoTag.class, startTag);
    START_MS = new ValueSink("startMs", DesugarCollections.unmodifiableMap(new HashMap<>(map)));
    ProtoField endTag = new ProtoField(2);
    HashMap endMap = new HashMap<>();
    endMap.put(ProtoTag.class, endTag);
    END_MS = new ValueSink("endMs", DesugarCollections.unmodifiableMap(new HashMap<>(endMap)));
  }

  @Override
  public final void encode(Object obj, Object encoder) throws IOException {
    LongPair tr = (LongPair) obj;
    ValueWriter objectEncoder = (ValueWriter) encoder;
    // Start is written before end, matching the tag order.
    objectEncoder.writeLong(START_MS, tr.first);
    objectEncoder.writeLong(END_MS, tr.second);
  }
}
