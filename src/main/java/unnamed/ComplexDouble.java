/*
 * Holds a mutable pair of doubles with value equality: equals compares each part with
 * Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class ComplexDouble {
	public double _real;
	public double _imaginary;

	public ComplexDouble(double real, double imaginary) {
		this._real = real;
		this._imaginary = imaginary;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ComplexDouble)) {
			return false;
		}
		ComplexDouble complexDouble = (ComplexDouble) other;
		if (Double.compare(this._real, complexDouble._real) != 0) {
			return false;
		}
		return Double.compare(this._imaginary, complexDouble._imaginary) == 0;
	}

	@Override
	public final int hashCode() {
		// Combines as 31 * hash(real) + hash(imaginary), built from the same bits equals compares.
		int hash = Double.hashCode(this._real) * 31;
		return Double.hashCode(this._imaginary) + hash;
	}

	@Override
	public final String toString() {
		return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ")";
	}
}
