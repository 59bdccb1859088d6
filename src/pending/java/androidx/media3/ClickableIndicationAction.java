/*
 * Runs one of two actions on a ClickableElementNode, chosen by caseId: case 0 refreshes the node's
 * indication factory from LocalIndication, and any other id performs the click and returns true.
 */
package androidx.media3;

public final class ClickableIndicationAction implements Callback4 {
    public final int caseId;
    public final ClickableElementNode node;

    public ClickableIndicationAction(ClickableElementNode node, int i) {
        this.caseId = i;
        this.node = node;
    }


    @Override
    public final Object invoke() {
        ClickableElementNode node = this.node;
        switch (this.caseId) {
            case 0:
                // Reads the value currently provided to this node through LOCAL_INDICATION.
                IndicationNodeProvider factory = (IndicationNodeProvider) ComposeUtils2.currentValueOf(node, IndicationLocals.LOCAL_INDICATION);
                if (factory == null) {
                    ArgChecker.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }
                IndicationNodeProvider previousFactory = node.indicationFactory;
                node.indicationFactory = factory;
                // Only a change from an earlier, different factory rebuilds the indication; a
                // first assignment or an equal factory is just stored.
                if (previousFactory != null && !ObjectsUtil.areEqual(factory, previousFactory)) {
                    // No indication exists yet and creation is lazy, so the factory stored above
                    // is picked up whenever one is created.
                    if (node.indicationNode == null && node.lazilyCreateIndication) {
                        return UnitResult.INSTANCE;
                    }
                    DelegatedNode indicationNode = node.indicationNode;
                    if (indicationNode != null) {
                        node.undelegate(indicationNode);
                    }
                    // The old node is undelegated and cleared so the re-initialisation below works
                    // from the new factory.
                    node.indicationNode = null;
                    node.initializeIndicationIfNeeded();
                }
                return UnitResult.INSTANCE;
            default:
                node.invokeOnClick();
                return Boolean.TRUE;
        }
    }

}
