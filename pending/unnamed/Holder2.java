package unnamed;

public final class Holder2 implements ContextOwner
{
	public final StateBox state;

	public Holder2()
	{
		this.state = new StateBox(new Object());
	}

	/**
	 * Always returns the shared empty context; state is not read.
	 */
	@Override
	public final Result2 getContext()
	{
		return ResultDefaults.EMPTY;
	}
}
