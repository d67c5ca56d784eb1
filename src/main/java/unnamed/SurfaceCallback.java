/*
 * Base for SurfaceSession events: subclasses must handle created, finished, failed and ended,
 * while start, stop, release and surface changes default to doing nothing.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceCallback
{
	public abstract void onFinished(SurfaceSession session);

	public abstract void onFailed(SurfaceSession session);

	public abstract void onEnded(SurfaceSession session);

	public abstract void onCreated(SurfaceSession session);

	public void onStart(SurfaceSession session)
	{

	}

	public void onStop(SurfaceSession session)
	{

	}

	public void onRelease(SurfaceSession session)
	{

	}

	public void onSurfaceChanged(SurfaceSession session, Surface surface)
	{

	}
}
