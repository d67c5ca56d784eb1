/*
 * Two-way float conversion contract: toDp takes sp, toSp takes dp.
 */
package unnamed;

public interface DensityConverter {

    float toDp(float sp);

    float toSp(float dp);
}
