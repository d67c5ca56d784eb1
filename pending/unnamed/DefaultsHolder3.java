package unnamed;

public abstract class DefaultsHolder3 {
	public static final CommentMapper defaultFilter = EditIcons.create(null);
	/**
	 * Must follow defaultFilter, because static fields initialize in order and a swap would pass
	 * null.
	 */
	public static final DefaultFlowHolder defaultFlow = new DefaultFlowHolder(DefaultsHolder3.defaultFilter);
	/** The backup waiting to be imported, as its writers name it. */
	public static final CommentMapper defaultContext = DefaultsHolder3.defaultFilter;
}
