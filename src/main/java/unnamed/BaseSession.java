/*
 * Abstract base joining CaptureCallbackBase with PhotoItem; it adds no members.
 */
package unnamed;

public abstract class BaseSession extends CaptureCallbackBase implements PhotoItem {}
