/*
 * Query expression naming one column, compared, hashed and printed only by that column name.
 */
package unnamed;

public final class NullLiteral extends QueryExpression {
    public final String column;

    public NullLiteral(String str) {
        // A null column fails here, so equals and hashCode can use column without null checks.
        Intrinsics.checkNotNullParameter(str, "column");
        this.column = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NullLiteral) && Intrinsics.areEqual(this.column, ((NullLiteral) obj).column));
    }

    @Override
    public final int hashCode() {
        return this.column.hashCode();
    }

    @Override
    public final String toString() {
        return ComposerUtils.appendField(new StringBuilder("NullLiteral(column="), this.column, ")");
    }
}
