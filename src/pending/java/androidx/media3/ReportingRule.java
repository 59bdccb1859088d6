/*
 * Operation rule that replaces the slot writer's current group with a ReportingLambda bound to the
 * remember tracker and then moves past that group.
 */
package androidx.media3;

public final class ReportingRule extends RuleBase {
    public static final ReportingRule DEFAULT = new ReportingRule(0, 0, 3);

    @Override
    public final void execute(OperationScope scope, Applier applier, SlotTableWriter writer, RememberTracker tracker, ExecutionContext context) {
        writer.updateGroup(writer.currentGroup, new ReportingLambda(10, tracker));
        // Skipping after the update moves the writer past the rewritten group, so the next
        // operation starts at the following group.
        writer.skipGroup();
    }

    public ReportingRule(int intArgs, int objectArgs, int mask) {
        super(intArgs, objectArgs, mask);
    }
}
