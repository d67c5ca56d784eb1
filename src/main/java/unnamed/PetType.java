package unnamed;

/**
 * A pet's growth stage, first stage first; CallbackFactory.levelOf gives a balance's stage.
 */
public enum PetType {
    CUB("幼崽"),
    JUNIOR("少年"),
    ADULT("成年");

    public final String label;
    public final String title;

    PetType(String label) {
        this.label = label;
        this.title = label;
    }

    /** The points a balance at this stage still lacks for the next one, and its label; null at the last. */
    public jW nextTarget(int points) {
        PetType[] all = values();
        if (ordinal() == all.length - 1) {
            return null;
        }
        PetType next = all[ordinal() + 1];
        return new jW(next.ordinal() * CallbackFactory.LADDER_STEP - points, next.label);
    }
}
