/*
 * Lists the points pet species. Each constant carries its stored value, a display label, a symbol
 * and the PetCategory it is grouped under. entries keeps the declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A points pet species, stored by value in point_settings.pet_species.
 */
public enum PetSpecies {
    DRAGON("dragon", "小龙", "🐉", PetCategory.MYTHIC),
    CAT("cat", "小猫", "🐱", PetCategory.PET),
    DOG("dog", "小狗", "🐶", PetCategory.PET),
    RABBIT("rabbit", "小兔", "🐰", PetCategory.PET),
    PANDA("panda", "熊猫", "🐼", PetCategory.WILD);

    public static final List<PetSpecies> entries = Arrays.asList(values());
    public final String value;
    public final String key;
    public final String id;
    public final String label;
    /**
     * The name field holds the label, not the constant's name(). For example, DRAGON.name gives
     * the label, while DRAGON.name() gives "DRAGON".
     */
    public final String name;
    public final String symbol;
    public final String icon;
    public final PetCategory category;

    PetSpecies(String value, String label, String symbol, PetCategory category) {
        this.value = value;
        this.key = value;
        this.id = value;
        this.label = label;
        this.name = label;
        this.symbol = symbol;
        this.icon = symbol;
        this.category = category;
    }
}
