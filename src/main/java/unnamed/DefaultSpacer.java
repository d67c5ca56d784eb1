/*
 * A ParameterSource whose draw only advances the reader and ignores its other arguments; Default
 * is a shared instance built with 0, 0, 3.
 */
package unnamed;

public final class DefaultSpacer extends ParameterSource {

    public static final DefaultSpacer Default = new DefaultSpacer(0, 0, 3);

    @Override
    public void draw(SelectionInfo buildingIdOrName, DelayedTaskStarter part, Ha0 reader, NodeLink effect) {
        reader.advance();
    }

    public DefaultSpacer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
