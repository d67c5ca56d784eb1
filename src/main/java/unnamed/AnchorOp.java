/*
 * A drawing operation with two object parameters, an anchor at index 0 and the list holding it at
 * index 1. It writes that list, with the anchor's position in it, inside one begin/end edit
 * bracket.
 */
package unnamed;

public final class AnchorOp extends ParameterSource {
   public static final AnchorOp INSTANCE = new AnchorOp(0, 2, 1);

   @Override
   public final void draw(SelectionInfo scope, DelayedTaskStarter node, Ha0 interpreter, NodeLink operator) {
      // The indices match the names objectParameterName gives: 1 is "from", the list, and 0 is
      // "anchor".
      ElementList list = (ElementList)scope.getObjectAt(1);
      GroupAnchor previous = (GroupAnchor)scope.getObjectAt(0);
      interpreter.beginEdit();
      // getClass() throws NullPointerException when the anchor is null, so a missing anchor fails
      // before the edit writes anything.
      previous.getClass();
      interpreter.write(list, list.indexOf(previous));
      interpreter.endEdit();
   }

   @Override
   public final String objectParameterName(int index) {
      String name;
      if (AppHelpers.equalsInt(index, 0)) {
         name = "anchor";
      } else if (AppHelpers.equalsInt(index, 1)) {
         name = "from";
      } else {
         name = super.objectParameterName(index);
      }

      return name;
   }

   public AnchorOp(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }
}
