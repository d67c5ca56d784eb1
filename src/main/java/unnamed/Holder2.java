/*
 * Keeps an atomic reference that starts at a fresh placeholder object, and always reports the
 * empty execution context.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;

public final class Holder2 implements ContextOwner
{
	public final AtomicReference state;

	public Holder2()
	{
		this.state = new AtomicReference(new Object());
	}

	@Override
	public final CoroutineContext getContext()
	{
		return EmptyExecutionContext.INSTANCE;
	}
}
