/*
 * Immutable snapshot of four transfer error counters, with value equality over all four fields, a
 * matching hash and a readable string form.
 */
package androidx.media3;

public final class TransferErrorCounters {
    public final long isoPacketErrorCount;
    public final long submitFailureCount;
    public final long reapFailureCount;
    public final long underrunCount;

    public TransferErrorCounters(long isoPacketErrorCount, long submitFailureCount, long reapFailureCount, long underrunCount) {
        this.isoPacketErrorCount = isoPacketErrorCount;
        this.submitFailureCount = submitFailureCount;
        this.reapFailureCount = reapFailureCount;
        this.underrunCount = underrunCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferErrorCounters)) {
            return false;
        }
        TransferErrorCounters that = (TransferErrorCounters) other;
        // Fields are checked in declaration order and the first mismatch returns false; the
        // underrun count decides the result only when the other three match.
        if (this.isoPacketErrorCount != that.isoPacketErrorCount) {
            return false;
        }
        if (this.submitFailureCount != that.submitFailureCount) {
            return false;
        }
        if (this.reapFailureCount != that.reapFailureCount) {
            return false;
        }
        return this.underrunCount == that.underrunCount;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does, then the four are combined by multiply-by-31 in field order; all-zero counters
        // hash to 0, and equal counters always hash alike.
        return ((((((((int) (isoPacketErrorCount ^ (isoPacketErrorCount >>> 32))) * 31) + ((int) (submitFailureCount ^ (submitFailureCount >>> 32)))) * 31) + ((int) (reapFailureCount ^ (reapFailureCount >>> 32)))) * 31) + ((int) (underrunCount ^ (underrunCount >>> 32))));
    }

    @Override
    public final String toString() {
        long j = this.isoPacketErrorCount;
        long j2 = this.submitFailureCount;
        long j3 = this.reapFailureCount;
        StringBuilder sb = new StringBuilder();
        sb.append("TransferErrorCounters(isoPacketErrorCount=");
        sb.append(j);
        sb.append(", submitFailureCount=");
        sb.append(j2);
        sb.append(", reapFailureCount=");
        sb.append(j3);
        sb.append(", underrunCount=");
        // The builder, the underrun count and the closing parenthesis go to
        // StringBuilderUtil.appendClosing, whose result is returned as the string.
        return StringBuilderUtil.appendClosing(sb, this.underrunCount, ')');
    }
}
