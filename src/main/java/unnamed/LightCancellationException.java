/*
 * Shared cancellation exception that skips capturing a call stack, installing ActionRouter's empty
 * trace instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException
{
	public static final LightCancellationException INSTANCE = new LightCancellationException();

	@Override
	public final Throwable fillInStackTrace()
	{
		setStackTrace(ActionRouter.EMPTY_STACK_TRACE);
		return this;
	}
}
