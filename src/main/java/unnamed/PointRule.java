/*
 * Immutable record for one point rule: a signed delta with a title, an owner and a sort order, a
 * built-in flag, created and updated times, a nullable deletedAt, and a sync status and version.
 * Equality, hashing and the text form all cover the same eleven fields. withTitleAndDelta derives
 * an edited copy, and formatDelta renders the delta with its sign.
 */
package unnamed;

public final class PointRule {
    /**
     * May be null, because the constructor checks only ownerUserId, title and syncStatus.
     */
    public final String localId;
    public final String ownerUserId;
    public final String title;
    public final int delta;
    public final int sortOrder;
    public final boolean isBuiltin;
    public final long createdAt;
    public final long updatedAt;
    /**
     * May be null. equals compares it null-safely, and hashCode counts null as 0.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    public PointRule(String localId, String ownerUserId, String title, int delta, int sortOrder, boolean isBuiltin, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion) {
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.title = title;
        this.delta = delta;
        this.sortOrder = sortOrder;
        this.isBuiltin = isBuiltin;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
    }

    // Copy of the rule with a new title and delta; every other field is kept.
    public static final PointRule withTitleAndDelta(PointRule rule, String title, int delta) {
        // updatedAt, syncStatus and syncVersion are copied unchanged, so a caller that needs them
        // changed must build another instance. The new title goes through the same null check as
        // in the constructor.
        String localId = rule.localId;
        String ownerUserId = rule.ownerUserId;
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(title, "title");
        SyncStatus syncStatus = rule.syncStatus;
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        return new PointRule(localId, ownerUserId, title, delta, rule.sortOrder, rule.isBuiltin, rule.createdAt, rule.updatedAt, rule.deletedAt, syncStatus, rule.syncVersion);
    }

    public final String formatDelta() {
        // Positive values go through HashUtils.withPrefix with "+". Zero and negatives use
        // String.valueOf directly, so 0 gives "0" and -3 gives "-3".
        int i = this.delta;
        return i > 0 ? HashUtils.withPrefix(i, "+") : String.valueOf(i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointRule)) {
            return false;
        }
        PointRule pointRule = (PointRule) other;
        // Compares all eleven fields: localId, title, ownerUserId and deletedAt through null-safe
        // Intrinsics.areEqual, syncStatus by reference, and the numbers and flag directly.
        if (!Intrinsics.areEqual(this.localId, pointRule.localId) || !Intrinsics.areEqual(this.ownerUserId, pointRule.ownerUserId) || !Intrinsics.areEqual(this.title, pointRule.title) || this.delta != pointRule.delta || this.sortOrder != pointRule.sortOrder || this.isBuiltin != pointRule.isBuiltin || this.createdAt != pointRule.createdAt || this.updatedAt != pointRule.updatedAt || !Intrinsics.areEqual(this.deletedAt, pointRule.deletedAt) || this.syncStatus != pointRule.syncStatus || this.syncVersion != pointRule.syncVersion) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with null localId and
        // deletedAt adding 0. syncVersion is added last. Because the same fields are used as in
        // equals, equal records hash alike.
        int b = ComposerUtils.hashObject(this.syncStatus, (HashUtils.hashLong(HashUtils.hashLong(Exceptions.hashBoolean(HashUtils.hashInt(this.sortOrder, HashUtils.hashInt(this.delta, Exceptions.hashString(Exceptions.hashString((this.localId == null ? 0 : this.localId.hashCode()) * 31, 31, this.ownerUserId), 31, this.title), 31), 31), 31, this.isBuiltin), 31, this.createdAt), 31, this.updatedAt) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31, 31);
        return Integer.hashCode(this.syncVersion) + b;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("PointRule(localId=");
        builder.append(this.localId);
        builder.append(", ownerUserId=");
        builder.append(this.ownerUserId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", delta=");
        builder.append(this.delta);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", isBuiltin=");
        builder.append(this.isBuiltin);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", syncStatus=");
        builder.append(this.syncStatus);
        builder.append(", syncVersion=");
        // HashUtils.closeWith receives syncVersion and ")" to finish the text.
        return HashUtils.closeWith(builder, this.syncVersion, ")");
    }
}
