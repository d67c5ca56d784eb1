/*
 * ParameterSource with one int parameter, named "distance" at index 0; DEFAULT is built with (1,
 * 0, 2). draw writes selection value 0 to the writer, and any other parameter index gets the
 * superclass name.
 */
package unnamed;

public final class DistanceStrategy extends ParameterSource {
   public static final DistanceStrategy DEFAULT = new DistanceStrategy(1, 0, 2);

   public DistanceStrategy(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void draw(SelectionInfo selection, DelayedTaskStarter starter, Ha0 writer, NodeLink link) {
      writer.a(selection.getValueAt(0));
   }

   @Override
   public final String intParameterName(int parameter) {
      String name;
      if (PickerLayout.intEquals(parameter, 0)) {
         name = "distance";
      } else {
         name = super.intParameterName(parameter);
      }

      return name;
   }
}
