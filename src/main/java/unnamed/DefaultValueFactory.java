package unnamed;

import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;

/**
 * Produces default values by a numeric kind: each shared constant fixes one kind from 0 to 23, and
 * get2 switches on it. Kinds that build objects (a UUID, state, registry, store, shape and color
 * tokens, counters, a started StateOwner) return a new instance on every call. The others return
 * null, false, zero or a shared singleton. The first constructor argument is only passed on to the
 * base class.
 */
public final class DefaultValueFactory extends LambdaFunctionBase implements aC {
    public static final DefaultValueFactory NULL_DEFAULT = new DefaultValueFactory(0, 0);
    public static final DefaultValueFactory FALSE_DEFAULT = new DefaultValueFactory(0, 1);
    public static final DefaultValueFactory RANDOM_UUID = new DefaultValueFactory(0, 2);
    public static final DefaultValueFactory NEW_DEFAULT_STATE = new DefaultValueFactory(0, 3);
    public static final DefaultValueFactory PATH_MEASURE = new DefaultValueFactory(0, 4);
    public static final DefaultValueFactory NULL_HOLDER = new DefaultValueFactory(0, 5);
    public static final DefaultValueFactory NULL_PLACEHOLDER = new DefaultValueFactory(0, 6);
    public static final DefaultValueFactory UNIT_DEFAULT = new DefaultValueFactory(0, 7);
    public static final DefaultValueFactory NEW_REGISTRY = new DefaultValueFactory(0, 8);
    public static final DefaultValueFactory FALSE_FLAG = new DefaultValueFactory(0, 9);
    public static final DefaultValueFactory THEME_ALTERNATE = new DefaultValueFactory(0, 10);
    public static final DefaultValueFactory LINKED_MAP = new DefaultValueFactory(0, 11);
    public static final DefaultValueFactory NULL_ENTRY = new DefaultValueFactory(0, 12);
    public static final DefaultValueFactory ZERO_FLOAT = new DefaultValueFactory(0, 13);
    public static final DefaultValueFactory NULL_OPTION = new DefaultValueFactory(0, 14);
    public static final DefaultValueFactory CORNER_SHAPES = new DefaultValueFactory(0, 15);
    public static final DefaultValueFactory ZERO_COUNTER = new DefaultValueFactory(0, 16);
    public static final DefaultValueFactory DEFAULT_TOKENS = new DefaultValueFactory(0, 17);
    public static final DefaultValueFactory PACKED_ZERO = new DefaultValueFactory(0, 18);
    public static final DefaultValueFactory DEFAULTS = new DefaultValueFactory(0, 19);
    public static final DefaultValueFactory STATE_OWNER = new DefaultValueFactory(0, 20);
    public static final DefaultValueFactory COLOR_SCHEME = new DefaultValueFactory(0, 21);
    public static final DefaultValueFactory UNIT_ALT = new DefaultValueFactory(0, 22);
    public static final DefaultValueFactory NOOP_HOLDER = new DefaultValueFactory(0, 23);
    /**
     * Selects the branch in get2; the constants use 0 to 23, and any value outside 0 to 24 falls
     * to the default branch.
     */
    public final int kind;

    public DefaultValueFactory(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        // The constructing branches never cache their result, so callers that need independent
        // objects can call get2 again.
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return Boolean.FALSE;
            case 2:
                // A new random UUID is drawn on each call.
                return UUID.randomUUID();
            case 3:
                return new DefaultState();
            case 4:
                return new PathMeasureWrapper(new PathMeasure());
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return new DefaultRegistry();
            case 9:
                return Boolean.FALSE;
            case 10:
                return ThemeSelector.ALTERNATE;
            case 11:
                // Each store gets its own LinkedHashMap, which keeps insertion order.
                return new Store(new LinkedHashMap<>());
            case 12:
                return null;
            case 13:
                return Float.valueOf(0.0f);
            case 14:
                return null;
            case 15:
                // The five shape defaults are passed in order from extra small to extra large.
                return new CornerShapeTokens(ShapeDefaults.extraSmall, ShapeDefaults.small, ShapeDefaults.medium, ShapeDefaults.large, ShapeDefaults.extraLarge);
            case 16:
                // A new counter starting at 0 on each call, so two callers never share one.
                return new IntCounter(0);
            case 17:
                return DefaultTokens.INSTANCE;
            case 18:
                return new PackedLong(0L);
            case 19:
                return Defaults.DEFAULT;
            case 20:
                StateOwner stateOwner = new StateOwner(DefaultDispatchers.INSTANCE);
                // The owner is started before it is returned, so callers receive it already
                // running.
                stateOwner.start();
                return stateOwner;
            case 21:
                return new ColorSchemeTokens();
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new NoopHolder();
            case 24:
                return Unit.INSTANCE;
            // Negative kinds and kinds above 24 return 0.0f, the same as kind 13.
            default:
                return Float.valueOf(0.0f);
        }
    }
}
