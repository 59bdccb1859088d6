/*
 * Runs a suspend action that checks the incoming result and closes its owner; variant picks a
 * branch, but both branches act the same. invoke3 builds a fresh copy through create, bound to the
 * given continuation, runs it at once and returns unit.
 */
package androidx.media3;

public final class CoroutineAction extends ArityLambda implements SuspendFunction2 {
	public final int variant;
	public final Owner owner;

	public CoroutineAction(Owner owner, ResultCallback4 completion, int variant) {
		// Arity 2 matches the scope and completion arguments of invoke3.
		super(2, completion);
		this.variant = variant;
		this.owner = owner;
	}

	@Override
	public final Object invoke3(Object scope, Object completion) {
		int mode = variant;
		UnitValue unit = UnitValue.instance;
		TaskScope taskScope = (TaskScope) scope;
		ResultCallback4 continuation = (ResultCallback4) completion;
		switch (mode) {
			case 0: {
				((CoroutineAction) this.create(continuation, taskScope)).invokeSuspend(unit);
				return unit;
			}
			default: {
				((CoroutineAction) this.create(continuation, taskScope)).invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final ResultCallback4 create(ResultCallback4 completion, Object value) {
		switch (variant) {
			case 0:
				return new CoroutineAction(owner, completion, 0);
			default:
				return new CoroutineAction(owner, completion, 1);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int mode = variant;
		UnitValue unit = UnitValue.instance;
		Owner target = owner;
		switch (mode) {
			case 0: {
				// A failed result is rethrown here, so close runs only after success.
				ResultKt.throwOnFailure(result);
				Owner defaultOwner = Owner.DEFAULT;
				target.close();
				return unit;
			}
			default: {
				ResultKt.throwOnFailure(result);
				Owner defaultOwner = Owner.DEFAULT;
				target.close();
				return unit;
			}
		}
	}
}
