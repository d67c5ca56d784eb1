// Stand-in for Compose foundation's LazyListScope and LazyColumn: the items are recorded while the
// content runs, then all of them compose at once inside a "LazyList" node (no measuring, no recycling).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListScope implements jM {
    private static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    private final List<Item> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent is (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : ((Function1) key).invoke(i), itemContent, i));
        }
    }

    /** item(key, contentType, content): content is (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Item(key, content, -1));
    }

    /** item with defaults: bit 1 leaves the key null. */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }

    public static void i0(LazyListScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    public static void itemDefault(LazyListScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    public static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** LazyColumn/LazyRow: content (a function of the scope) records the items; each composes, keyed. */
    public static void list(Composer composer, androidx.compose.ui.Modifier modifier, Object content) {
        LazyListScope scope = new LazyListScope();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        // Each item composes with the item scope (its compiled name), which its content casts to.
        androidx.compose.foundation.lazy.a itemScope = new androidx.compose.foundation.lazy.a();
        UiEmit.node(composer, "LazyList", node -> node.setModifier(modifier), () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Item item = scope.items.get(i);
                composer.startMovableGroup(0x7b5e3a1, item.key != null ? item.key : i);
                if (item.index < 0) {
                    ((Function3) item.content).invoke(itemScope, composer, 0);
                } else {
                    ((Function4) item.content).invoke(itemScope, item.index, composer, 0);
                }
                composer.endMovableGroup();
            }
        });
    }

    /** items(count, key, contentType, itemContent) under its obfuscated name. */
    public void j0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }


    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
