package unnamed;

/**
 * A pet's growth stage, first stage first; CallbackFactory.levelOf gives a balance's stage.
 */
public enum PetType {
    CUB("幼崽"),
    JUNIOR("少年"),
    ADULT("成年");

    public final String label;

    PetType(String label) {
        this.label = label;
    }
}
