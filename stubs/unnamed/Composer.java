// Stand-in for the composer the code passes by hand (also named En and UiComposer): forwards to the real runtime composer.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the Java composables are handed. It implements the runtime's Composer by forwarding
 * each call to the real one, keeps the fields the code reads ({@code inserting}/{@code O},
 * {@code compoundKeyHash}/{@code P}/...) current after each call, and answers to the short names
 * the code calls. Restart scopes are registered so that recomposition comes back through a wrapper.
 * The real runtime's empty slot reads as {@link zn#a} for the code that takes this class (see javaValue).
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * Weak keys let a finished real composer be collected; the value is a WeakReference because
     * each UiComposer holds its real composer strongly and would otherwise keep its own key alive.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<UiComposer>> WRAPPERS = new WeakHashMap<>();
    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            return type.isAnnotationPresent(kotlin.Metadata.class);
        }
    };

    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    public int componentN;
    public int compositeKeyHash;
    public int keyHash;
    private boolean skippingDisabled;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The one wrapper of a real composer; a wrapper is returned as it is. */
    public static UiComposer wrap(androidx.compose.runtime.Composer c) {
        if (c instanceof UiComposer) {
            return (UiComposer) c;
        }
        synchronized (WRAPPERS) {
            WeakReference<UiComposer> ref = WRAPPERS.get(c);
            UiComposer w = ref == null ? null : ref.get();
            if (w == null) {
                w = new UiComposer(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
            w.refresh();
            return w;
        }
    }

    /** Wraps content so that it, and every restart of it, runs with the wrapper. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> wrapContent(Function2 content) {
        return (c, changed) -> {
            content.invoke(wrap(c), changed);
            return Unit.INSTANCE;
        };
    }

    /**
     * Runs after each group, node, provider and remembered-value call so the public fields match
     * the runtime; calls such as changed or updateRememberedValue leave them as they were.
     */
    final void refresh() {
        inserting = O = real.getInserting();
        compoundKeyHash = P = componentN = compositeKeyHash = keyHash = real.getCompoundKeyHash();
    }

    /**
     * The empty slot as the caller compares it: the runtime's own for code the Compose compiler
     * built (its methods take the runtime's Composer) and other Kotlin, zn.a for the code whose
     * methods take this class, Java included.
     */
    private static Object javaValue(Object v) {
        if (v != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            return v;
        }
        // The first frame whose class is not this class or a subclass counts as the caller;
        // ComposeSupport.composableLambda takes this Composer, so an empty slot it reads comes
        // back as zn.a.
        StackWalker.StackFrame caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s ->
                s.filter(f -> !Composer.class.isAssignableFrom(f.getDeclaringClass())).findFirst().orElse(null));
        if (caller == null) {
            return v;
        }
        // Parameters are checked in order and the first Composer type decides: the runtime's keeps
        // the runtime's empty, this class's gives zn.a.
        for (Class<?> type : caller.getMethodType().parameterArray()) {
            if (type == androidx.compose.runtime.Composer.class) {
                return v;
            }
            if (Composer.class.isAssignableFrom(type)) {
                return zn.a;
            }
        }
        // With no Composer parameter, Kotlin classes, marked by kotlin.Metadata, get the runtime's
        // empty and other classes zn.a.
        return KOTLIN.get(caller.getDeclaringClass()) ? v : zn.a;
    }

    // The runtime's Composer, forwarded.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    /**
     * Unlike the runtime composer, this reports false whenever setSkippingEnabled(false) was
     * called, whatever the runtime says.
     */
    @Override public boolean getSkipping() { return !skippingDisabled && real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public int getCurrentCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }

    @Override
    public UiComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return (UiComposer) this;
    }

    @Override
    public I00 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        // The runtime passes its own composer on restart, so it is wrapped again; the block is
        // read at each restart, so one set after this returns is used, and null means nothing
        // runs.
        I00 result = new I00(null);
        scope.updateScope((c, changed) -> {
            Object block = result.block();
            if (block != null) {
                ((Function2) block).invoke(wrap(c), changed);
            }
            return Unit.INSTANCE;
        });
        return result;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(java.util.List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); refresh(); return javaValue(v); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Returns a new eX around the runtime's map on each call, not the runtime's map itself.
     */
    @Override public eX getCurrentCompositionLocalMap() { return new eX(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The names the code calls them by.
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean z() { return getSkipping(); }
    public void setSkippingEnabled(boolean enabled) { skippingDisabled = !enabled; }

    /** Ends the current group: a node when isNode, else a replace group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    /**
     * With no argument, endGroup ends a restart group, not the node or replace group the boolean
     * overloads end.
     */
    public I00 endGroup() { return endRestartGroup(); }
    public void endReplaceGroup(boolean isNode) { endGroup(isNode); }
    public void endNode(boolean isNode) { endGroup(isNode); }
    public void end(boolean isNode) { endGroup(isNode); }
    public void endSection(boolean isNode) { endGroup(isNode); }
    public void q(boolean isNode) { endGroup(isNode); }
    public void T(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void beginGroup(int key) { startReplaceGroup(key); }
    public UiComposer V(int key) { return startRestartGroup(key); }
    public I00 t() { return endRestartGroup(); }
    /**
     * Unlike rememberedValue, this maps the runtime's empty slot to zn.a for every caller.
     */
    public Object J() { Object v = real.rememberedValue(); refresh(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? zn.a : v; }
    public void d0(Object value) { updateRememberedValue(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public void N() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void X() { startReusableNode(); }
    public void g0() { useNode(); }
    public void m(Function0<?> factory) { createNode(factory); }
    public void P() { startDefaults(); }
    public void beginDefaults() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean y() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public eX n() { return getCurrentCompositionLocalMap(); }
    public eX currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public eX currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public eX currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public eX currentLocals() { return getCurrentCompositionLocalMap(); }
    public eX getCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public <T> T l(CompositionLocal<T> key) { return consume(key); }
    public <T> T read(CompositionLocal<T> key) { return consume(key); }

    /** The current restart scope, as the scope type the code reads ({@code flags}, invalidate). */
    public I00 currentRecomposeScope() {
        androidx.compose.runtime.RecomposeScope scope = real.getRecomposeScope();
        return scope == null ? null : new I00(scope);
    }
}
