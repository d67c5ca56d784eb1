package unnamed;

/**
 * Reads a points pet species from its stored value. fromName is for the class setting, which
 * always has one (dragon, as the query's default, when the value is unknown); parseSpecies is for
 * a student's own pet, where an unknown or missing value means none, so the class default applies.
 */
public final class PetSpeciesCompanion {
    private PetSpeciesCompanion() {
    }

    public static PetSpecies parseSpecies(String value) {
        for (PetSpecies species : PetSpecies.values()) {
            if (species.value.equals(value)) {
                return species;
            }
        }
        return null;
    }

    public static PetSpecies fromName(String value) {
        PetSpecies species = parseSpecies(value);
        return species != null ? species : PetSpecies.DRAGON;
    }
}
