package unnamed;

/** The fixed rows of the student picker's list: its empty notice, header, no-students notice and footer. */
public final class ListEmptyContent {
    public static final ComposableLambda2 c = new ComposableLambda2(-1710562271, new SingletonBodies.Label("还没有选择学生"), false);
    public static final ComposableLambda2 d = new ComposableLambda2(-1710562272, new SingletonBodies.Label("可选学生"), false);
    public static final ComposableLambda2 e = new ComposableLambda2(-1710562273, new SingletonBodies.Label("暂无学生"), false);
    public static final ComposableLambda2 f = new ComposableLambda2(-1710562274, new SingletonBodies.Label("点击学生即可选中"), false);
}
