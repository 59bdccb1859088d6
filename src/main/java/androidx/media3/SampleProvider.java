/*
 * Its single method builds a vj1 from a measure scope, a list and limits.
 */
package androidx.media3;

import java.util.ArrayList;

public interface SampleProvider {
  vj1 create(wj1 measureScope, ArrayList arrayList, long limits);

}
