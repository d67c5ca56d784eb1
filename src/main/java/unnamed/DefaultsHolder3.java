package unnamed;

public abstract class DefaultsHolder3 {
	public static final CommentMapper defaultContext = EditIcons.create(null);
	/**
	 * Must follow defaultContext, because static fields initialize in order and a swap would pass
	 * null.
	 */
	public static final DefaultFlowHolder defaultFlow = new DefaultFlowHolder(DefaultsHolder3.defaultContext);
}
