/*
 * Builds InputConnection objects for a host view. createInputConnection fills the caller's
 * EditorInfo from the current textState and the selection config, lets TextTransformer adjust it
 * when that is enabled, and then creates an InputConnectionImpl over the current state holders.
 * The constructor sets up the two handler callbacks, lazyState and touchHandler. textState,
 * selection, inputState, textBuffer and cursorState are mutable public fields, and their values at
 * the moment of each call are what the new connection receives.
 */
package androidx.media3;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Creates input connections for a host view and keeps weak references to them.
 */
public final class ImeInputBridge implements InputConnectionProvider {
    public final View hostView;
    public final LazyValue lazyState;
    public final JsonOptions callbacks;
    public final TouchHandler touchHandler;

    /**
     * Starts as empty text with a zero selection range, so a connection created before any update
     * sees an empty field.
     */
    public TextFieldState2 textState = new TextFieldState2("", SelectionUtil.ZERO_RANGE, 4);
    public ImeConfig selection = ImeConfig.DEFAULT;

    public Callback3 primaryHandler;
    public Callback3 secondaryHandler;

    /**
     * Raw list of WeakReference entries, one added per created connection.
     */
    public final ArrayList connections = new ArrayList();

    public Rect visibleRect;
    public ScrollMetrics cursorState;
    /**
     * The constructor sets neither inputState nor textBuffer, so a connection created before they
     * are assigned receives null for both.
     */
    public PlayerStateHolder inputState;
    public TextFieldStateHolder textBuffer;


    public ImeInputBridge(View container, InputEnvironment state, JsonOptions callbacks) {
        this.primaryHandler = new HandlerCallback(1);
        this.secondaryHandler = new HandlerCallback(2);
        this.hostView = container;
        this.callbacks = callbacks;
        // The lambda captures this, so lazyState can reach the bridge when it evaluates.
        this.lazyState = ComposeSlider.createSwipeBehavior(
                LazyMode.NONE,
                new DispatchLambda6(8, this)
        );
        this.touchHandler = new TouchHandler(state, callbacks);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        var currentState = this.textState;

        // Fill the editor info from the current text, selection and IME settings
        EditorInfoSetup.applyImeOptions(
                outAttrs,
                currentState.annotatedText.text,
                currentState.selection,
                this.selection
        );

        ViewHolderFactory dimens = CommonDefaults.DEFAULT;
        // Only adjusts outAttrs when the transformer reports it is enabled; otherwise the editor
        // info stays as applyImeOptions left it.
        if (TextTransformer.isEnabled()) {
            TextTransformer.getInstance().applyTo(outAttrs);
        }

        // 1. Instantiate the primary InputConnectionImpl
        InputConnectionImpl connection = new InputConnectionImpl(
                this.textState,
                new TaggedHolder(25, this),
                this.selection.autoCorrect,
                this.inputState,
                this.textBuffer,
                this.cursorState
        );

        // 2. Wrap it in a WeakReference
        WeakReference connectionRef = new WeakReference(connection);

        // 3. Add to local tracking list
        this.connections.add(connectionRef);

        // The caller's strong reference keeps the connection alive. The entry in connections does
        // not, so it can be collected once the caller drops it.
        return connection;
    }
}
