// Stand-in for the UUID factory Compose's Dialog remembers its id with: UUID.randomUUID().
package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class IdFactories {
    public static final Function0<UUID> randomUuid = UUID::randomUUID;

    private IdFactories() {
    }
}
