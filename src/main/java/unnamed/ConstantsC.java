package unnamed;

/** The label of the set-homework dialog's confirm (ComposeBlockRouter case 7): 布置作业. */
public final class ConstantsC extends FixedTextContent {
    public static final ConstantsC icon = new ConstantsC("布置作业");

    private ConstantsC(String text) {
        super(text);
    }
}
