package unnamed;

/** The placeholder of the custom role field in the class committee dialog (RoleSelectionContent case 2). */
public final class CardDefaults {
    public static final ScrollIndicatorState defaultStyle = new ScrollIndicatorState(ActionLambda.jobName);

    private CardDefaults() {
    }
}
