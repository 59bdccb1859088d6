/*
 * A no-argument callback whose kind picks a seek direction: kinds 0 and 2 skip forward, while 1
 * and any other value skip backward. When the player allows the skip, a SeekAction is launched in
 * the held scope and the result is true; otherwise nothing runs and the result is false.
 */
package androidx.media3;

public final class PlayerActionInvoker2 implements Lambda0 {
    public final int kind;
    public final PlayerController player;
    public final ContentHolder scope;

    public PlayerActionInvoker2(PlayerController playerController, ContentHolder contentHolder, int i) {
        this.kind = i;
        this.player = playerController;
        this.scope = contentHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ContentHolder contentHolder = this.scope;
        PlayerController playerController = this.player;
        switch (i) {
            case 0:
                if (playerController.canSkipForward()) {
                    // SeekAction kind 0 pairs with canSkipForward and kind 1 with canSkipBackward.
                    // The launch is not awaited, so true only means it was started.
                    ComposeUtils2.launch(contentHolder, null, null, new SeekAction(playerController, null, 0), 3);
                    return true;
                }
                return false;
            case 1:
                if (playerController.canSkipBackward()) {
                    ComposeUtils2.launch(contentHolder, null, null, new SeekAction(playerController, null, 1), 3);
                    return true;
                }
                return false;
            case 2:
                if (playerController.canSkipForward()) {
                    ComposeUtils2.launch(contentHolder, null, null, new SeekAction(playerController, null, 0), 3);
                    return true;
                }
                return false;
            default:
                // Every kind outside 0 to 2 lands here.
                if (playerController.canSkipBackward()) {
                    ComposeUtils2.launch(contentHolder, null, null, new SeekAction(playerController, null, 1), 3);
                    return true;
                }
                return false;
        }
    }
}
