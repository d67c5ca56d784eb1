package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A group of pet species in the pet picker (PetSpecies.category).
 */
public enum PetCategory {
    MYTHIC("神兽"),
    PET("萌宠"),
    WILD("野生");

    public static final List<PetCategory> entries = Arrays.asList(values());
    public final String title;

    PetCategory(String title) {
        this.title = title;
    }
}
