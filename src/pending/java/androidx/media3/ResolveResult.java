/*
 * Value holding a ResolveSource delegate, a crossfade duration packed into a long and a
 * placeholder Painter, with field-by-field equality and hashing. toString decodes the packed
 * duration through TimeUtils into days, hours, minutes, seconds and a sub-second part, and prints
 * them compactly.
 */
package androidx.media3;

public final class ResolveResult {
    public final long crossfadeDuration;
    public final ResolveSource delegate;
    public final Painter placeholder;

    public ResolveResult(ResolveSource resolveSource, long j, Painter painter) {
        this.delegate = resolveSource;
        this.crossfadeDuration = j;
        this.placeholder = painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveResult)) {
            return false;
        }
        ResolveResult resolveResult = (ResolveResult) obj;
        if (!ObjectsUtil.equal(this.delegate, resolveResult.delegate)) {
            return false;
        }
        if (this.crossfadeDuration == resolveResult.crossfadeDuration) {
            return ObjectsUtil.equal(this.placeholder, resolveResult.placeholder);
        }
        return false;
    }

    public final int hashCode() {
        ResolveSource resolveSource = this.delegate;
        // Uses the usual 31-based combination: the long is folded into an int by XOR-ing its high
        // and low halves, and a null delegate or placeholder contributes 0.
        int hashCode = (resolveSource == null ? 0 : resolveSource.hashCode()) * 31;
        long j = this.crossfadeDuration;
        Painter painter = this.placeholder;
        return ((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + (painter == null ? 0 : painter.hashCode());
    }

    public final String toString() {
        String finishWith;
        long duration = this.crossfadeDuration;
        ArrangementPreset arrangementPreset = TimeUtils.enabledPressedStates;
        // Zero and the two TimeUtils sentinel values get fixed texts before any unit arithmetic.
        if (duration == 0) {
            finishWith = "0s";
        } else if (duration == TimeUtils.noneState) {
            finishWith = "Infinity";
        } else if (duration == TimeUtils.first) {
            finishWith = "-Infinity";
        } else {
            boolean negative = duration < 0;
            StringBuilder sb = new StringBuilder();
            if (negative) {
                sb.append('-');
            }
            // Units are computed on the magnitude, and the sign is emitted once, at the front.
            long absolute = negative ? TimeUtils.abs(duration) : duration;
            long days = TimeUtils.convert(absolute, TimeUnitKind.DAYS);
            int hours;
            // When TimeUtils.isUnbounded reports the magnitude as unbounded, only the day count is
            // kept and every smaller part is zero.
            if (TimeUtils.isUnbounded(absolute)) {
                hours = 0;
            } else {
                hours = (int) (TimeUtils.convert(absolute, TimeUnitKind.HOURS) % 24);
            }
            int minutes;
            if (TimeUtils.isUnbounded(absolute)) {
                minutes = 0;
            } else {
                minutes = (int) (TimeUtils.convert(absolute, TimeUnitKind.MINUTES) % 60);
            }
            int seconds;
            if (TimeUtils.isUnbounded(absolute)) {
                seconds = 0;
            } else {
                seconds = (int) (TimeUtils.convert(absolute, TimeUnitKind.SECONDS) % 60);
            }
            // For example, an absolute value of 5 has low bit 1, so it holds 2 ms and nanos
            // becomes 2 % 1000 * 1000000 = 2000000; a value of 6 has low bit 0 and yields 3 ns.
            int nanos;
            if (TimeUtils.isUnbounded(absolute)) {
                nanos = 0;
            } else {
                // the lowest bit tells whether the value is stored in milliseconds or nanoseconds
                nanos = (int) (((int) absolute & 1) == 1 ? (absolute >> 1) % 1000 * 1000000 : (absolute >> 1) % 1000000000);
            }
            boolean hasDays = days != 0;
            boolean hasHours = hours != 0;
            boolean hasMinutes = minutes != 0;
            // A sub-second remainder alone is enough to print a seconds part.
            boolean hasSeconds = seconds != 0 || nanos != 0;
            int parts = 0;
            if (hasDays) {
                sb.append(days);
                sb.append('d');
                parts = 1;
            }
            // Once a larger unit is printed, every middle unit is printed even when zero, so the
            // parts stay contiguous; for example, 1 day and 5 seconds gives 1d, 0h, 0m and then
            // the seconds.
            if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
                int next = parts + 1;
                if (parts > 0) {
                    sb.append(' ');
                }
                sb.append(hours);
                sb.append('h');
                parts = next;
            }
            if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
                int next = parts + 1;
                if (parts > 0) {
                    sb.append(' ');
                }
                sb.append(minutes);
                sb.append('m');
                parts = next;
            }
            if (hasSeconds) {
                int next = parts + 1;
                if (parts > 0) {
                    sb.append(' ');
                }
                // Only a purely sub-second duration switches to ms, us or ns, chosen by magnitude;
                // for example, nanos of 2500000 pass 2 whole ms and 500000 as a six-digit fraction
                // to appendFraction.
                if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                    if (nanos >= 1000000) {
                        TimeUtils.appendFraction(sb, nanos / 1000000, nanos % 1000000, 6, "ms", false);
                    } else if (nanos >= 1000) {
                        TimeUtils.appendFraction(sb, nanos / 1000, nanos % 1000, 3, "us", false);
                    } else {
                        sb.append(nanos);
                        sb.append("ns");
                    }
                } else {
                    TimeUtils.appendFraction(sb, seconds, nanos, 9, "s", false);
                }
                parts = next;
            }
            // Index 1 follows the leading '-', so parts of 1 hour and 30 minutes read -(1h 30m),
            // while a single part keeps the plain minus.
            if (negative && parts > 1) {
                sb.insert(1, '(').append(')');
            }
            finishWith = sb.toString();
        }
        StringBuilder builder = new StringBuilder("ResolveResult(delegate=");
        builder.append(this.delegate);
        builder.append(", crossfadeDuration=");
        builder.append(finishWith);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(")");
        return builder.toString();
    }
}
