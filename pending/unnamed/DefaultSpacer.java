package unnamed;

public final class DefaultSpacer extends ParameterSource {

    public static final DefaultSpacer Default = new DefaultSpacer(0, 0, 3);

    @Override
    public void execute(SelectionInfo buildingIdOrName, DelayedTaskStarter part, SlotTable reader, NodeLink effect) {
        reader.advance();
    }

    public DefaultSpacer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
