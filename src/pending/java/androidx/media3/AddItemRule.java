/*
 * A rule that reads a key from match group 1 and an item from group 0, then stores the entry that
 * key derives from the item into the update.
 */
package androidx.media3;

public final class AddItemRule extends RuleBase {
  public static final AddItemRule DEFAULT = new AddItemRule(0, 2, 1);

  public AddItemRule(int a, int b, int c) {
    super(a, b, c);
  }

  @Override
  public final void apply(
      RuleMatch match,
      ListUpdateHandler list,
      ListUpdate update,
      IndexTextGenerator indexTextGenerator,
      FastItemMap fastItemMap) {
    ItemKey key = (ItemKey) match.group(1);
    ListItem item = (ListItem) match.group(0);
    update.beginUpdate();
    // item must be non-null; the check runs after beginUpdate.
    item.getClass();
    update.put(key, key.derive(item));
    update.endUpdate();
  }
}
