package unnamed;

/** Button labels of ContentLambdas and KeyRegistry that the code does not give. */
public final class SecondaryKeyGroup extends FixedTextContent {
    public static final SecondaryKeyGroup lambdaTwoBody = new SecondaryKeyGroup("确定");
    public static final SecondaryKeyGroup lambdaThreeBody = new SecondaryKeyGroup("取消");
    public static final SecondaryKeyGroup lambdaSevenBody = new SecondaryKeyGroup("确定");
    public static final SecondaryKeyGroup firstEntry = new SecondaryKeyGroup("确定");
    public static final SecondaryKeyGroup secondEntry = new SecondaryKeyGroup("取消");
    public static final SecondaryKeyGroup thirdEntry = new SecondaryKeyGroup("确定");
    public static final SecondaryKeyGroup fourthEntry = new SecondaryKeyGroup("取消");

    private SecondaryKeyGroup(String text) {
        super(text);
    }
}
