package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layout node: the plain node tree the stand-in renderer emits into.
 * Nothing is drawn or measured; a node keeps what a user could see and do (text, field value,
 * content description, enabled/selected/checked state, click, long-click, value and toggle
 * handlers) and its children. A modifier that implements {@link ModifierSource} copies its
 * handlers and semantics onto the node when it is set.
 */
public final class UiNode {
    /** Implemented by the stand-in modifiers: puts what the modifier carries onto a node. */
    public interface ModifierSource {
        void applyTo(UiNode node);
    }

    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String kind = "Layout";
    public String text;
    public String value;
    public String description;
    /** A name the start gives a node that shows none: a filled field's label or placeholder, an undescribed icon's name. */
    public String label;
    public boolean enabled = true;
    public boolean selected;
    public Boolean checked;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function1<Object, ?> onValueChange;
    public Function1<Object, ?> onCheckedChange;
    public Object measurePolicy;
    public Object modifier;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof ModifierSource) {
            ((ModifierSource) modifier).applyTo(this);
        }
    }

    public void insert(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void clear() {
        for (UiNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** The tree as indented lines: kind, text, value, description, whether it is dimmed and what can be done. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        boolean shown = text != null || value != null || description != null || label != null || onClick != null
                || onLongClick != null || onValueChange != null || onCheckedChange != null || checked != null;
        int childDepth = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (value != null) sb.append(" value=\"").append(value).append('"');
            if (description != null) sb.append(" desc=\"").append(description).append('"');
            if (label != null) sb.append(" label=\"").append(label).append('"');
            if (checked != null) sb.append(checked ? " [checked]" : " [unchecked]");
            if (selected) sb.append(" [selected]");
            if (!enabled) sb.append(" [disabled]");
            if (dimmed()) sb.append(" [dimmed]");
            if (onClick != null) sb.append(" [click]");
            if (onLongClick != null) sb.append(" [long-click]");
            if (onValueChange != null) sb.append(" [input]");
            sb.append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : children) {
            child.dump(sb, childDepth);
        }
    }

    /** Whether the node's modifier draws it at an alpha below 1 (Modifier.alpha). */
    public boolean dimmed() {
        return modifier instanceof androidx.compose.ui.Modifier && ((androidx.compose.ui.Modifier) modifier).foldIn(false,
                (dim, e) -> dim || e instanceof androidx.compose.ui.LayoutElement && ((androidx.compose.ui.LayoutElement) e).getName().equals("alpha")
                        && (Float) ((androidx.compose.ui.LayoutElement) e).getArgs().get(0) < 1F);
    }

    /** The first node, depth first, whose text, value, description or label equals (or else contains) s. */
    public UiNode find(String s) {
        UiNode exact = find(s, true);
        return exact != null ? exact : find(s, false);
    }

    private UiNode find(String s, boolean exact) {
        for (String t : new String[]{text, value, description, label}) {
            if (t != null && (exact ? t.equals(s) : t.contains(s))) {
                return this;
            }
        }
        for (UiNode child : children) {
            UiNode found = child.find(s, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the nearest enabled click handler on this node or its ancestors; false if none. */
    public boolean performClick() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null && n.enabled) {
                n.onClick.invoke();
                return true;
            }
            if (n.onCheckedChange != null && n.enabled) {
                n.onCheckedChange.invoke(n.checked == null || !n.checked);
                return true;
            }
            UiNode cover = n.cover();
            if (cover != null) {
                cover.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** An empty clickable box drawn after this node in its parent: it lies over the node and takes its taps. */
    private UiNode cover() {
        if (parent == null) {
            return null;
        }
        List<UiNode> siblings = parent.children;
        for (int i = siblings.indexOf(this) + 1; i < siblings.size(); i++) {
            UiNode s = siblings.get(i);
            if ("Box".equals(s.kind) && s.children.isEmpty() && s.text == null && s.onClick != null && s.enabled) {
                return s;
            }
        }
        return null;
    }

    /** Types into the nearest field at or below this node; false if none. */
    public boolean input(String newValue) {
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
            return true;
        }
        for (UiNode child : children) {
            if (child.input(newValue)) {
                return true;
            }
        }
        return false;
    }

    /** Compose UI's node companion, which the code null-checks before emitting a node. */
    public static final Object Companion = new Object();
    public static final Object COMPANION = Companion;
}
