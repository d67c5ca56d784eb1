package unnamed;

/**
 * A route screen taking a back and an open-by-id callback that ComposableWrapper restarts (kinds 0-3)
 * and the code never gives: a back button (返回) that runs onBack. No id to open is given.
 */
public final class ContentScreens {
    private ContentScreens() {
    }

    public static void ScreenContent(ValueSource onBack, ValueMapper onOpen, En composer, int changed) {
        UiHelpers.textButton(onBack, null, false, null, null, null, null, null, null, new FixedTextContent("返回"), composer,
                805306368, 510);
    }
}
