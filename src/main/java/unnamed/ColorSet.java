/*
 * Holds four long color values, compared position by position through Color2.isEqual and hashed
 * together with a multiplier of 31.
 */
package unnamed;

/**
 * Immutable set of four colors.
 */
public final class ColorSet {
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;

	public ColorSet(long first, long second, long third, long fourth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Returns a copy; an argument equal to 16L keeps the current color at that position.
	 */
	public final ColorSet copy(long first, long second, long third, long fourth) {
		// Each position is checked on its own, so copy(16L, x, 16L, 16L) changes only the second
		// color and keeps the other three.
		long first2 = first != 16L ? first : this.first;
		long second2 = second != 16L ? second : this.second;
		long third2 = third != 16L ? third : this.third;
		long fourth2 = fourth != 16L ? fourth : this.fourth;
		return new ColorSet(first2, second2, third2, fourth2);
	}

	@Override
	public final boolean equals(Object any) {
		if (this == any) {
			return true;
		}
		if (any == null || !(any instanceof ColorSet)) {
			return false;
		}

		ColorSet that = (ColorSet) any;
		// Positions are compared first to fourth, and the first mismatch returns false without
		// checking the rest.
		if (!Color2.isEqual(this.first, that.first)) {
			return false;
		}
		if (!Color2.isEqual(this.second, that.second)) {
			return false;
		}
		if (!Color2.isEqual(this.third, that.third)) {
			return false;
		}
		return Color2.isEqual(this.fourth, that.fourth);
	}

	@Override
	public final int hashCode() {
		int ignored = Color2.zero;
		// First, second and third are folded in order through HashUtils.hashLong with 31, and the
		// fourth's hash is added last.
		int hash = HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
		return Long.hashCode(this.fourth) + hash;
	}
}
