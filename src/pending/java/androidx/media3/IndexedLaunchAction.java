/*
 * Zero-argument action that launches a coroutine in the held ContentHolder running a
 * DelayedStartContinuation over the held ComposeList. The index chooses the variant number given
 * to the continuation. It returns UnitValue.instance after the launch call returns.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class IndexedLaunchAction implements Function0 {
    public final int index;
    public final ContentHolder scope;
    public final ComposeList state;

    public IndexedLaunchAction(ContentHolder contentHolder, ComposeList composeList, int i) {
        this.index = i;
        this.scope = contentHolder;
        this.state = composeList;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        UnitValue unitValue = UnitValue.instance;
        ComposeList composeList = this.state;
        ContentHolder contentHolder = this.scope;
        // Indexes 0, 1 and 2 pass through unchanged. Any other index, whether negative or larger,
        // falls to the default and is treated as 3.
        switch (i) {
            case 0:
                ComposeUtils2.launch(contentHolder, null, null, new DelayedStartContinuation(composeList, null, 0), 3);
                return unitValue;
            case 1:
                ComposeUtils2.launch(contentHolder, null, null, new DelayedStartContinuation(composeList, null, 1), 3);
                return unitValue;
            case 2:
                ComposeUtils2.launch(contentHolder, null, null, new DelayedStartContinuation(composeList, null, 2), 3);
                return unitValue;
            default:
                ComposeUtils2.launch(contentHolder, null, null, new DelayedStartContinuation(composeList, null, 3), 3);
                return unitValue;
        }
    }
}
