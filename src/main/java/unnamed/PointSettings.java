/*
 * Holds one class's points settings as an immutable value with seven stored values, each copied
 * into one or more alias fields. Because the constructor sets every alias from its parameter, each
 * alias always equals its source. copy builds a changed instance field by field from a bit mask.
 * equals and hashCode look only at the seven primary values, so the aliases never need checking.
 */
package unnamed;

/**
 * The points settings of a class (row of point_settings); floorZero keeps balances from going below 0.
 */
public final class PointSettings {
    /**
     * ownerUserId, showLeaderboard, floorZero, showTier, showPet, petSpecies and updatedAt are the
     * primary values; the fields below them that repeat a value are aliases filled in by the
     * constructor.
     */
    public final String ownerUserId;
    public final String owner;
    public final boolean showLeaderboard;
    public final boolean showBoardTab;
    public final boolean floorZero;
    public final boolean floorAtZero;
    public final boolean showTier;
    public final boolean showRank;
    public final boolean showPet;
    public final boolean petMode;
    public final boolean enabled;
    public final PetSpecies petSpecies;
    public final PetSpecies defaultPet;
    public final PetSpecies defaultSpecies;
    public final PetSpecies selected;
    public final long updatedAt;

    public PointSettings(String ownerUserId, boolean showLeaderboard, boolean floorZero, boolean showTier, boolean showPet, PetSpecies petSpecies, long updatedAt) {
        this.ownerUserId = ownerUserId;
        this.owner = ownerUserId;
        this.showLeaderboard = showLeaderboard;
        this.showBoardTab = showLeaderboard;
        this.floorZero = floorZero;
        this.floorAtZero = floorZero;
        this.showTier = showTier;
        this.showRank = showTier;
        this.showPet = showPet;
        this.petMode = showPet;
        // enabled is not a flag of its own: it mirrors showTier, so it changes only when showTier
        // does.
        this.enabled = showTier;
        this.petSpecies = petSpecies;
        this.defaultPet = petSpecies;
        this.defaultSpecies = petSpecies;
        this.selected = petSpecies;
        this.updatedAt = updatedAt;
    }

    /** A copy; bit i of mask set keeps field i of source, else the value passed (or its zero when not passed). */
    public static PointSettings copy(PointSettings source, boolean showLeaderboard, boolean floorZero, boolean showTier, boolean showPet, PetSpecies petSpecies, int mask) {
        // Where a mask bit is clear, the owner becomes null and updatedAt becomes 0, because no
        // value is passed for them. For example, mask 0x41 keeps the source's owner and updatedAt
        // and takes all four flags and the species from the arguments; mask 0x7F returns an equal
        // copy.
        return new PointSettings((mask & 0x1) != 0 ? source.ownerUserId : null,
                (mask & 0x2) != 0 ? source.showLeaderboard : showLeaderboard,
                (mask & 0x4) != 0 ? source.floorZero : floorZero,
                (mask & 0x8) != 0 ? source.showTier : showTier,
                (mask & 0x10) != 0 ? source.showPet : showPet,
                (mask & 0x20) != 0 ? source.petSpecies : petSpecies,
                (mask & 0x40) != 0 ? source.updatedAt : 0L);
    }

    /** The defaults of a class that has saved none (the table's column defaults). */
    public PointSettings(String ownerUserId, long updatedAt) {
        // showLeaderboard and floorZero start on, showTier and showPet start off, and the species
        // starts as DRAGON.
        this(ownerUserId, true, true, false, false, PetSpecies.DRAGON, updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointSettings)) {
            return false;
        }
        PointSettings o = (PointSettings) other;
        // Objects.equals boxes the booleans and the long before comparing them. The aliases are
        // left out because they are copies of these fields.
        return java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(showLeaderboard, o.showLeaderboard) &&
                java.util.Objects.equals(floorZero, o.floorZero) &&
                java.util.Objects.equals(showTier, o.showTier) &&
                java.util.Objects.equals(showPet, o.showPet) &&
                java.util.Objects.equals(petSpecies, o.petSpecies) &&
                java.util.Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        // The hash covers the same seven fields as equals, so equal settings hash alike.
        return java.util.Objects.hash(ownerUserId, showLeaderboard, floorZero, showTier, showPet, petSpecies, updatedAt);
    }
}
