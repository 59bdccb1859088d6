package androidx.media3;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Two ControllerState factory methods taking two ints, a map and Function1 blocks;
 * createSimpleRenderer takes one block, not two.
 */
public interface RendererFactory extends LayoutDirectionProvider {
    ControllerState createRenderer(int first, int second, Map values, Function1 block, Function1 secondBlock);

    ControllerState createSimpleRenderer(int first, int second, Map values, Function1 block);
}
