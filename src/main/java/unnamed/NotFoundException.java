package unnamed;

/** The record asked for does not exist or was deleted. */
public final class NotFoundException extends ErrorBase {
    public static final NotFoundException INSTANCE = new NotFoundException();

    private NotFoundException() {
        super("记录不存在或已删除");
    }
}
