/*
 * Converts several date and time types to and from a JSON form in which each value is a list of
 * named long fields. The kind given at construction picks the type: 0 Year, 1 YearMonth, 2
 * Duration, 3 Instant, 4 LocalDate, 5 LocalTime, 6 MonthDay, 7 Period, and any other number
 * Calendar. fieldNames fixes both the names that are written and the slot each name fills on
 * reading, so read and write must use the same list.
 */
package androidx.media3;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.MonthDay;
import j$.time.Period;
import j$.time.Year;
import j$.time.YearMonth;

import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class DateTimeTypeAdapter extends TypeAdapter {
    /**
     * Chooses the target type. It must match the runtime type passed to write, or the cast there
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Names in slot order: the i-th name carries the i-th long of the kind's array. The list needs
     * at least as many names as the kind uses, for example three for LocalDate, or read indexes
     * past the array.
     */
    public final List fieldNames;

    public DateTimeTypeAdapter(int i, String[] strArr) {
        this.kind = i;
        this.fieldNames = Arrays.asList(strArr);
    }

    @Override // androidx.media3.TypeAdapter
    public final Object read(JsonReader jsonReader) throws JsonReadException {
        // A null token is consumed and returned as null instead of being parsed as fields.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginArray();
        List list = this.fieldNames;
        int size = list.size();
        // Slots start at zero, so a field missing from the input reads as 0.
        long[] jArr = new long[size];
        while (jsonReader.peek() != 4) {
            // Unknown names are skipped. A repeated name overwrites its earlier value, so the last
            // one wins.
            int indexOf = list.indexOf(jsonReader.nextName());
            if (indexOf < 0) {
                jsonReader.skipValue();
            } else {
                jArr[indexOf] = jsonReader.nextLong();
            }
        }
        jsonReader.endArray();
        switch (this.kind) {
            case 0: {
                long l = jArr[0];
                // Narrowing check: if the cast changes the value, ArithmeticException is thrown.
                // For example, 2147483648 casts to -2147483648 and is rejected instead of
                // wrapping.
                int intValueExact = (int) l;
                if (l != intValueExact) {
                    throw new ArithmeticException();
                }
                return Year.of(intValueExact);
            }
            case 1: {
                long l = jArr[0];
                int intValueExact = (int) l;
                if (l != intValueExact) {
                    throw new ArithmeticException();
                }
                long l1 = jArr[1];
                int intValueExact1 = (int) l1;
                if (l1 != intValueExact1) {
                    throw new ArithmeticException();
                }
                return YearMonth.of(intValueExact, intValueExact1);
            }
            case 2:
                // Slot 0 is seconds and slot 1 is the nano adjustment. For example, 90 and 5 give
                // 90 seconds plus 5 nanoseconds. Both arguments take longs, so no narrowing is
                // needed.
                return Duration.ofSeconds(jArr[0], jArr[1]);
            case 3:
                return Instant.ofEpochSecond(jArr[0], jArr[1]);
            case 4: {
                long l = jArr[0];
                int intValueExact = (int) l;
                if (l != intValueExact) {
                    throw new ArithmeticException();
                }
                long l1 = jArr[1];
                int intValueExact1 = (int) l1;
                if (l1 != intValueExact1) {
                    throw new ArithmeticException();
                }
                long l2 = jArr[2];
                int intValueExact2 = (int) l2;
                if (l2 != intValueExact2) {
                    throw new ArithmeticException();
                }
                return LocalDate.of(intValueExact, intValueExact1, intValueExact2);
            }
            case 5: {
                long l = jArr[0];
                int intValueExact = (int) l;
                if (l != intValueExact) {
                    throw new ArithmeticException();
                }
                long l1 = jArr[1];
                int intValueExact1 = (int) l1;
                if (l1 != intValueExact1) {
                    throw new ArithmeticException();
                }
                long l2 = jArr[2];
                int intValueExact2 = (int) l2;
                if (l2 != intValueExact2) {
                    throw new ArithmeticException();
                }
                long l3 = jArr[3];
                int intValueExact3 = (int) l3;
                if (l3 != intValueExact3) {
                    throw new ArithmeticException();
                }
                // Slots are hour, minute, second and nanosecond. LocalTime.of rejects out-of-range
                // values such as hour 24.
                return LocalTime.of(intValueExact, intValueExact1, intValueExact2, intValueExact3);
            }
            case 6: {
                long l = jArr[0];
                int intValueExact = (int) l;
                if (l != intValueExact) {
                    throw new ArithmeticException();
                }
                long l1 = jArr[1];
                int intValueExact1 = (int) l1;
                if (l1 != intValueExact1) {
                    throw new ArithmeticException();
                }
                return MonthDay.of(intValueExact, intValueExact1);
            }
            case 7: {
                long l = jArr[0];
                int intValueExact = (int) l;
                if (l != intValueExact) {
                    throw new ArithmeticException();
                }
                long l1 = jArr[1];
                int intValueExact1 = (int) l1;
                if (l1 != intValueExact1) {
                    throw new ArithmeticException();
                }
                long l2 = jArr[2];
                int intValueExact2 = (int) l2;
                if (l2 != intValueExact2) {
                    throw new ArithmeticException();
                }
                return Period.of(intValueExact, intValueExact1, intValueExact2);
            }
            default:
                // Six slots feed the GregorianCalendar constructor as year, month, day, hour,
                // minute and second, each narrowed by toIntExact. The month is used as written,
                // which matches the zero-based MONTH value that write emits.
                return new GregorianCalendar(StandardTypeAdapters.toIntExact(jArr[0]), StandardTypeAdapters.toIntExact(jArr[1]), StandardTypeAdapters.toIntExact(jArr[2]), StandardTypeAdapters.toIntExact(jArr[3]), StandardTypeAdapters.toIntExact(jArr[4]), StandardTypeAdapters.toIntExact(jArr[5]));
        }
    }

    @Override // androidx.media3.TypeAdapter
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        jsonWriter2.beginArray();
        List list = this.fieldNames;
        long[] jArr;
        switch (this.kind) {
            case 0:
                jArr = new long[]{((Year) obj).getValue()};
                break;
            case 1:
                YearMonth yearMonth = (YearMonth) obj;
                jArr = new long[]{yearMonth.getYear(), yearMonth.getMonthValue()};
                break;
            case 2:
                Duration duration = (Duration) obj;
                // For example, a Duration of 1.5 seconds is written as seconds 1 and nano
                // 500000000.
                jArr = new long[]{duration.getSeconds(), duration.getNano()};
                break;
            case 3:
                Instant instant = (Instant) obj;
                jArr = new long[]{instant.getEpochSecond(), instant.getNano()};
                break;
            case 4:
                LocalDate localDate = (LocalDate) obj;
                jArr = new long[]{localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth()};
                break;
            case 5:
                LocalTime localTime = (LocalTime) obj;
                jArr = new long[]{localTime.getHour(), localTime.getMinute(), localTime.getSecond(), localTime.getNano()};
                break;
            case 6:
                MonthDay monthDay = (MonthDay) obj;
                jArr = new long[]{monthDay.getMonthValue(), monthDay.getDayOfMonth()};
                break;
            case 7:
                Period period = (Period) obj;
                jArr = new long[]{period.getYears(), period.getMonths(), period.getDays()};
                break;
            default:
                Calendar calendar = (Calendar) obj;
                // Calendar fields 1, 2, 5, 11, 12 and 13 are YEAR, MONTH, DAY_OF_MONTH,
                // HOUR_OF_DAY, MINUTE and SECOND. Milliseconds and the time zone are not written.
                jArr = new long[]{calendar.get(1), calendar.get(2), calendar.get(5), calendar.get(11),
                        calendar.get(12), calendar.get(13)};
                break;
        }
        // The names drive the loop, and each is paired with the long at the same index. A list
        // shorter than the array drops trailing values. A longer list throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < list.size(); i++) {
            jsonWriter2.name((String) list.get(i));
            jsonWriter2.value(jArr[i]);
        }
        jsonWriter2.endArray();
    }
}
