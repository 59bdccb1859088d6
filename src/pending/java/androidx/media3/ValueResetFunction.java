/*
 * Callback that takes an Artist, sets flag to false, then navigates target through
 * UiHelpers.navigateToArtist using the artist's name, and returns UnitValue.INSTANCE. The two
 * constructors differ only in argument order and in the kind they record, and both kinds run the
 * same steps.
 */
package androidx.media3;

public final class ValueResetFunction implements ComposableFunction1 {
  public final int kind;
  public final ValueSetter flag;
  public final v22 target;

  public ValueResetFunction(v22 navHostController, ValueSetter flag) {
    this.kind = 0;
    this.target = navHostController;
    this.flag = flag;
  }

  public ValueResetFunction(ValueSetter setter, v22 navHostController) {
    this.kind = 1;
    this.flag = setter;
    this.target = navHostController;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = kind;
    UnitValue unitValue = UnitValue.INSTANCE;
    v22 navHostController = target;
    ValueSetter valueSetter = flag;
    Artist artist = (Artist) obj;
    switch (i) {
      case 0:
        // getClass throws on a null artist before the flag is changed or navigation starts.
        artist.getClass();
        valueSetter.setValue(Boolean.FALSE);
        UiHelpers.navigateToArtist(navHostController, artist.name);
        break;
      default:
        artist.getClass();
        valueSetter.setValue(Boolean.FALSE);
        UiHelpers.navigateToArtist(navHostController, artist.name);
        break;
    }
    return unitValue;
  }
}
