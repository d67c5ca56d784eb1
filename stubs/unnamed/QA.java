// Stand-in for Compose's FontScaleConverter: sp to dp and back.
package unnamed;

public interface QA {
    float a(float dp);

    float b(float sp);
}
