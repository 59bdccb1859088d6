/*
 * Immutable holder of a LongPair, a child list, a measure policy and a string, each assigned once
 * in the constructor.
 */
package androidx.media3;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyData {
  public static final int EMPTY_INDEX = 0;
  public final LongPair name;
  public final List children;
  public final MeasurePolicy policy;
  public final String root;

  static {
    DesugarCollections.unmodifiableList(new ArrayList());
  }

  public MeasurePolicyData(LongPair tr, List list, MeasurePolicy measurePolicy, String str) {
    this.name = tr;
    // The list reference is stored as given, so later changes made through the caller's list show
    // here.
    this.children = list;
    this.policy = measurePolicy;
    this.root = str;
  }
}
