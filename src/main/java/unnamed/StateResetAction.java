/*
 * Performs one fixed write on a single shared state object when get2() is called, and always
 * returns fm0.a. Of the 29 numbered cases plus the default, most call state.setValue with
 * Boolean.FALSE, Boolean.TRUE or null. Cases 0, 3, 4 and 5 go through
 * AttachmentImporter.setFlagValue, and 26 and the default go through CampusUiKit helpers with
 * false. Many selectors perform the same write: 1, 9, 10, 11, 12, 16, 19, 21, 22 and 24 all store
 * FALSE.
 */
package unnamed;

// Several small state-reset callbacks in one class; caseId selects which one runs.
public final class StateResetAction implements aC {
    /**
     * Any int is accepted; values outside 0 to 28, negative ones included, run the default branch.
     */
    public final int caseId;
    /**
     * The only object written; its runtime type must suit the chosen case.
     */
    public final ObservableState state;

    /**
     * Parameters come as state then caseId, the reverse of the field order.
     */
    public StateResetAction(ObservableState mutableValue, int caseId) {
        this.caseId = caseId;
        this.state = mutableValue;
    }

    /**
     * Reads nothing but the fields, so repeated calls repeat the same write.
     */
    @Override
    public final Object get2() {
        switch (this.caseId) {
            case 0: {
                // Cases 0, 3, 4 and 5 cast state to yS, so a mismatched state fails with
                // ClassCastException only when get2 runs, not at construction.
                AttachmentImporter.setFlagValue((yS) this.state, false);
                return fm0.a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 2: {
                // Null rather than FALSE is stored by selectors 2, 6, 7, 8, 17, 20, 25, 27 and 28,
                // so readers of these states must accept null.
                this.state.setValue(null);
                return fm0.a;
            }
            case 3: {
                AttachmentImporter.setFlagValue((yS) this.state, true);
                return fm0.a;
            }
            case 4: {
                AttachmentImporter.setFlagValue((yS) this.state, true);
                return fm0.a;
            }
            case 5: {
                AttachmentImporter.setFlagValue((yS) this.state, false);
                return fm0.a;
            }
            case 6: {
                this.state.setValue(null);
                return fm0.a;
            }
            case 7: {
                this.state.setValue(null);
                return fm0.a;
            }
            case 8: {
                this.state.setValue(null);
                return fm0.a;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 12: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 13: {
                // TRUE is stored only for 13, 14, 15, 18 and 23.
                this.state.setValue(Boolean.TRUE);
                return fm0.a;
            }
            case 14: {
                this.state.setValue(Boolean.TRUE);
                return fm0.a;
            }
            case 15: {
                this.state.setValue(Boolean.TRUE);
                return fm0.a;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 17: {
                this.state.setValue(null);
                return fm0.a;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return fm0.a;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 20: {
                this.state.setValue(null);
                return fm0.a;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return fm0.a;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return fm0.a;
            }
            case 25: {
                this.state.setValue(null);
                return fm0.a;
            }
            case 26: {
                // Case 26 and the default cast state to MutableValue and pass false to the visible
                // and enabled helpers respectively.
                CampusUiKit.setVisibleState((MutableValue) this.state, false);
                return fm0.a;
            }
            case 27: {
                this.state.setValue(null);
                return fm0.a;
            }
            case 28: {
                this.state.setValue(null);
                return fm0.a;
            }
            default: {
                CampusUiKit.setEnabledState((MutableValue) this.state, false);
                return fm0.a;
            }
        }
    }
}
