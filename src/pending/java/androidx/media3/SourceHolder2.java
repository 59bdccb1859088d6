/*
 * Holds one DataSource reference, fixed at construction.
 */
package androidx.media3;

public final class SourceHolder2 {

  public final DataSource source;

  public SourceHolder2(DataSource dataSource) {
    this.source = dataSource;
  }
}
