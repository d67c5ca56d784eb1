/*
 * Modifier element whose default visitors pass the element itself to the caller. acceptBoolean
 * unboxes the mapper's result, and acceptWith calls callback with param first and this second.
 */
package unnamed;

public interface EvaluableNode extends UiModifier, androidx.compose.ui.Modifier.Element {
   @Override
   default boolean acceptBoolean(ValueMapper mapper) {
      return ((Boolean)mapper.map(this)).booleanValue();
   }

   @Override
   default Object acceptWith(Object param, Function2 callback) {
      return callback.invoke(param, this);
   }
}
