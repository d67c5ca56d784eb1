package unnamed;

import androidx.compose.runtime.Composer;

/** The hint cards of the settings pages: a bold title over its explanation. */
public final class HintCards {
    private HintCards() {
    }

    public static void HintCard(String title, String body, Composer composer, int changed) {
        Text.text(title, null, 0L, 0L, null, TextDefaults2.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                (changed & 14) | 196608, 0, 131034);
        Text.text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                (changed >> 3) & 14, 0, 131070);
    }
}
