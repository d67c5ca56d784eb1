package unnamed;

/** The student or record asked for does not exist or was deleted. */
public final class NotFound2 extends ErrorBase {
    public static final NotFound2 INSTANCE = new NotFound2("记录不存在或已删除");
    public static final NotFound2 instance = INSTANCE;

    public NotFound2(String message) {
        super(message);
    }
}
