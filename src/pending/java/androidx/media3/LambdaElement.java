/*
 * Modifier element that carries a three-argument function into a LambdaNode: createNode builds the
 * node with it and updateNode swaps it into an existing one.
 */
package androidx.media3;

final class LambdaElement extends ModifierElement3 {
    public final ThreeArgFunction lambda;

    public LambdaElement(ThreeArgFunction lambda) {
        this.lambda = lambda;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LambdaElement)) {
            return false;
        }

        ThreeArgFunction other = ((LambdaElement) obj).lambda;
        // Identity comparison: two elements holding equal but distinct function objects are
        // unequal.
        return lambda == other;
    }

    @Override
    public final int hashCode() {
        return lambda.hashCode();
    }

    @Override
    public final DrawScope createNode() {
        LambdaNode lambdaNode = new LambdaNode();
        lambdaNode.lambda = this.lambda;
        return lambdaNode;
    }


    /**
     * The cast assumes node came from createNode; any other DrawScope raises ClassCastException.
     */
    @Override
    public final void updateNode(DrawScope node) {
        ((LambdaNode) node).lambda = this.lambda;
    }


}
