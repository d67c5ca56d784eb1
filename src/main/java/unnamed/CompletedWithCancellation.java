/*
 * Immutable value that pairs a result with an onCancellation function and compares field by field.
 * equals and hashCode use the same two fields, so equal instances hash alike, and a null result
 * hashes as 0.
 */
package unnamed;

public final class CompletedWithCancellation {

  public final Object result;
  public final Function1 onCancellation;

  public CompletedWithCancellation(Object result, Function1 onCancellation) {
    this.result = result;
    this.onCancellation = onCancellation;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CompletedWithCancellation)) {
      return false;
    }
    CompletedWithCancellation completed = (CompletedWithCancellation) other;
    if (!Intrinsics.areEqual(this.result, completed.result)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onCancellation, completed.onCancellation)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // onCancellation is dereferenced with no null check, so hashCode needs it non-null; e.g. a
    // null result with a callback hashing to 7 gives 0 * 31 + 7 = 7.
    return ((this.result == null ? 0 : this.result.hashCode()) * 31) + this.onCancellation.hashCode();
  }

  @Override
  public final String toString() {
    return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ')';
  }
}
