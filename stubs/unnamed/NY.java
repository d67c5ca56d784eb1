// Stand-in for Compose UI's PointerEvent under an obfuscated name: its changes (a) and its type (c).
package unnamed;

import java.util.List;

public final class NY extends ChangeEvent {
    public final List<VY> a;
    public final int c;

    public NY(List<VY> a, int c) {
        this.a = a;
        this.c = c;
    }
}
