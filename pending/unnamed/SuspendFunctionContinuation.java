/*
 * Resumes a suspended call of owner's execute: the value passed to invokeSuspend is stored in
 * result, the sign bit of state is set, and execute is called again with this continuation.
 */
package unnamed;

public final class SuspendFunctionContinuation extends DetachableNode {
	public final SuspendBlock owner;
	public int state;
	public Object result;
	public ValueMapper block;

	public SuspendFunctionContinuation(SuspendBlock owner, DetachableNode completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return owner.execute(null, 0.0F, null, this);
	}
}
