/*
 * Measurement policy with one abstract method, measure, from which the four intrinsic-size
 * defaults are derived. Each default wraps every measurable in a js adapter. The js flag pairs are
 * (2,2), (1,2), (2,1) and (1,1) for min height, max height, min width and max width. Each default
 * then builds constraints from the single known dimension with vI.l and runs measure with a BI
 * scope that carries the layout direction. The height variants return f() of the result and the
 * width variants return e().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface BoxPolicy {
   pP measure(qP scope, List measurables, long constraints);

   default int minIntrinsicHeight(DirectionalView scope, List measurables, int width) {
      // The wrapped list matches the input size, so an empty list still produces a measure call
      // with no children.
      ArrayList wrapped = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         lP measurable = (lP)measurables.get(index);
         Object intrinsic = new js(measurable, 2, 2, 0);
         wrapped.add(intrinsic);
      }

      // Only the width goes into the constraints here. The width variants instead pass the height
      // in the second position, with 7 as the last argument.
      long constraints = vI.l(width, 0, 13);
      return this.measure(new BI(scope, scope.getLayoutDirection()), wrapped, constraints).f();
   }

   default int maxIntrinsicHeight(DirectionalView scope, List measurables, int width) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         lP measurable = (lP)measurables.get(index);
         Object intrinsic = new js(measurable, 1, 2, 0);
         wrapped.add(intrinsic);
      }

      long constraints = vI.l(width, 0, 13);
      return this.measure(new BI(scope, scope.getLayoutDirection()), wrapped, constraints).f();
   }

   default int minIntrinsicWidth(DirectionalView scope, List measurables, int height) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         lP measurable = (lP)measurables.get(index);
         Object intrinsic = new js(measurable, 2, 1, 0);
         wrapped.add(intrinsic);
      }

      long constraints = vI.l(0, height, 7);
      return this.measure(new BI(scope, scope.getLayoutDirection()), wrapped, constraints).e();
   }

   default int maxIntrinsicWidth(DirectionalView scope, List measurables, int height) {
      ArrayList wrapped = new ArrayList(measurables.size());
      int count = measurables.size();

      for(int index = 0; index < count; ++index) {
         lP measurable = (lP)measurables.get(index);
         Object intrinsic = new js(measurable, 1, 1, 0);
         wrapped.add(intrinsic);
      }

      long constraints = vI.l(0, height, 7);
      return this.measure(new BI(scope, scope.getLayoutDirection()), wrapped, constraints).e();
   }
}
