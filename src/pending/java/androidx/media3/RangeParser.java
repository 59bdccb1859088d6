package androidx.media3;

/**
 * The local media server's Range header parser (the same parse as ClipUiKt.parseByteRange).
 */
public final class RangeParser {
    private RangeParser() {
    }

    /**
     * One "bytes=" range against a resource of total bytes, clamped to its last byte; null when
     * total <= 0, for several ranges, for a reversed or unusable range, or a start past the end.
     * "bytes=-N" is the last N bytes.
     */
    public static ByteRange parseByteRange(long total, String header) {
        if (total <= 0 || !StringUtils.startsWithIgnoreCase(header, "bytes=", true) || PathUtil.containsChar(header, ',')) {
            return null;
        }
        String spec = PathUtil.trim(header.substring(6)).toString();
        int dash = PathUtil.indexOfChar(spec, '-', 0, 6);
        if (dash < 0) {
            return null;
        }
        String first = PathUtil.trim(spec.substring(0, dash)).toString();
        Long last = StringUtils.parseLongOrNull(PathUtil.trim(spec.substring(dash + 1)).toString());
        if (first.length() == 0) {
            if (last == null) {
                return null;
            }
            long suffix = Math.min(last, total);
            return suffix <= 0 ? null : new ByteRange(total - suffix, total - 1);
        }
        Long start = StringUtils.parseLongOrNull(first);
        if (start == null || start < 0 || start >= total) {
            return null;
        }
        long end = last != null ? last : total - 1;
        return end < start ? null : new ByteRange(start, Math.min(end, total - 1));
    }
}
