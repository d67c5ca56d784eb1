/*
 * Mutable box for a nullable Float, which starts as null.
 */
package unnamed;

public final class FloatHolder
{
    public Float value;

    public FloatHolder()
    {
    }
}
