/*
 * Turns a numeric argument into an index, reads that element of list and returns null. Every mode,
 * the default included, runs the same steps, so mode does not change the outcome.
 */
package unnamed;

import java.util.List;

public final class IndexedListGetter extends LambdaFunctionBase implements bC {
	public final int mode;
	public final List list;

	public IndexedListGetter(List list, int mode) {
		super(1);
		this.mode = mode;
		this.list = list;
	}

	@Override
	public final Object map(Object obj) {
		switch (this.mode) {
			case 0: {
				// Any Number is accepted and truncated by intValue, so 2.9 reads index 2; an index
				// outside the list makes get throw.
				int index = ((Number) obj).intValue();
				this.list.get(index);
				return null;
			}
			case 1: {
				int index = ((Number) obj).intValue();
				this.list.get(index);
				return null;
			}
			case 2: {
				int index = ((Number) obj).intValue();
				this.list.get(index);
				return null;
			}
			case 3: {
				int index = ((Number) obj).intValue();
				this.list.get(index);
				return null;
			}
			case 4: {
				int index = ((Number) obj).intValue();
				this.list.get(index);
				return null;
			}
			case 5: {
				int index = ((Number) obj).intValue();
				this.list.get(index);
				return null;
			}
			case 6: {
				int index = ((Number) obj).intValue();
				this.list.get(index);
				return null;
			}
			case 7: {
				int index = ((Number) obj).intValue();
				this.list.get(index);
				return null;
			}
			default: {
				int index = ((Number) obj).intValue();
				this.list.get(index);
				return null;
			}
		}
	}
}
