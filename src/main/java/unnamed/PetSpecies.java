package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A points pet species, stored by value in point_settings.pet_species.
 */
public enum PetSpecies {
    DRAGON("dragon", "小龙", "🐉"),
    CAT("cat", "小猫", "🐱"),
    DOG("dog", "小狗", "🐶"),
    RABBIT("rabbit", "小兔", "🐰"),
    PANDA("panda", "熊猫", "🐼");

    public static final List<PetSpecies> entries = Arrays.asList(values());
    public final String value;
    public final String key;
    public final String id;
    public final String label;
    public final String name;
    public final String symbol;
    public final String icon;

    PetSpecies(String value, String label, String symbol) {
        this.value = value;
        this.key = value;
        this.id = value;
        this.label = label;
        this.name = label;
        this.symbol = symbol;
        this.icon = symbol;
    }
}
