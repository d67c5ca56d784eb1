// Stand-in for ConstraintLayout's guideline widget under the name vE.
package unnamed;

public class vE extends vo {
}
