/*
 * Reports the period types it supports and creates a loaded period for one at a position, possibly
 * failing with IOException.
 */
package androidx.media3;

import java.io.IOException;

public interface PeriodSourceFactory {

  PeriodType[] getPeriodTypes();

  LoadedPeriod createPeriod(PeriodType periodType, PeriodInput dataSource, long pos) throws IOException;
}
