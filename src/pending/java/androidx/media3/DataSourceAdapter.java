/*
 * Turns a previous value into an AlignmentData whose tertiaryCache wraps the current dataSource,
 * reusing the previous object when it already has that type.
 */
package androidx.media3;

public final class DataSourceAdapter extends DrawScope implements ValueTransform {
   public HorizontalBias3 dataSource;

   public DataSourceAdapter() {
   }

   @Override
   public final Object apply(Density density, Object previous) {
      AlignmentData params = null;
      if (previous instanceof AlignmentData) {
         params = (AlignmentData)previous;
      }

      AlignmentData obj = params;
      // A null or otherwise typed previous value gets a fresh AlignmentData.
      if (params == null) {
         obj = new AlignmentData();
      }

      obj.tertiaryCache = new VerticalCrossAxisAlignment(this.dataSource);
      return obj;
   }
}
