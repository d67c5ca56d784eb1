package unnamed;

/**
 * Failure callback. It writes a message chosen by mode into errorMessage and stores the rejected
 * input in lastInput.
 */
public final class ItemOperationErrorHandler implements bC {
    public final yS errorMessage;
    public final yS lastInput;
    public final int mode;

    public ItemOperationErrorHandler(yS errorMessage, yS lastInput, int mode) {
        this.mode = mode;
        this.errorMessage = errorMessage;
        this.lastInput = lastInput;
    }

    @Override
    public final Object j(Object obj) {
        fm0 units = fm0.a;
        yS state = this.lastInput;
        yS msg = this.errorMessage;
        // Mode 0 and every other mode differ only in the message text. Both keep the input in
        // lastInput after setting the message.
        switch (this.mode) {
            case 0: {
                String errorInput = (String)obj;
                vI.x(errorInput, "it");
                int state2 = Counter.DEFAULT_STATE;
                msg.setValue("\u65e0\u6cd5\u66f4\u65b0");
                state.setValue(errorInput);
                return units;
            }
            default: {
                String errorInput = (String)obj;
                vI.x(errorInput, "it");
                int state3 = Counter.DEFAULT_STATE;
                msg.setValue("\u65e0\u6cd5\u5220\u9664");
                state.setValue(errorInput);
                return units;
            }
        }
    }
}
