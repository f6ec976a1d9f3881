// Stands in for Compose's ComposerImpl: runs composable content straight into plain Android views.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One composition: its root view, its content and the values remembered by place. Every pass runs
 * the whole content again and builds fresh views (nothing is skipped, so nodes are always
 * "inserted"); groups nest, and a remembered value is found again by its group path and index.
 */
public final class ComposerImpl implements Composer {
    public long compositeKeyHash;
    /**
     * Never set to false here, unlike Compose, where it is false while an existing composition is
     * being updated.
     */
    public boolean inserting = true;

    final ViewGroup root;
    final Object content;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> kept = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private Map<Object, Object> locals = new HashMap<>();
    /** Policy and modifier met just before a node is created; the node takes them. */
    Object pendingPolicy;
    Object pendingModifier;

    private static final class Frame {
        final String path;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int slot;
        int pending = -1;
        ViewGroup view;

        Frame(String path) {
            this.path = path;
        }
    }

    ComposerImpl(ViewGroup root, Object content) {
        this.root = root;
        this.content = content;
    }

    /** Runs the whole content again into the root view. */
    public void compose() {
        // Views are thrown away and rebuilt on every pass, while Compose keeps its node tree and
        // applies only the changes.
        root.removeAllViews();
        frames.clear();
        parents.clear();
        parents.push(root);
        frames.push(new Frame(""));
        locals = new HashMap<>();
        kept = new HashMap<>();
        try {
            ComposableLambda.call(content, null, this, 0);
        } finally {
            slots = kept;
        }
    }

    // ---- groups ----
    void startGroup(int key) {
        Frame top = frames.peek();
        top.pending = -1;
        int n = top.seen.merge(key, 1, Integer::sum);
        frames.push(new Frame(top.path + "/" + key + ":" + n));
    }

    void endGroupAny() {
        if (frames.size() <= 1) return;
        Frame f = frames.pop();
        if (f.view != null && parents.size() > 1) parents.pop();
        frames.peek().pending = -1;
    }

    public boolean shouldExecute(int force, boolean changed) {
        // Always true here, so nothing is skipped, while Compose can return false for a composable
        // whose parameters are unchanged.
        return true;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endGroup(boolean isNode) {
        endGroupAny();
    }

    public void skipToGroupEnd() {
    }

    // ---- remembered values ----
    public Object rememberedValue() {
        Frame f = frames.peek();
        int i = f.slot++;
        f.pending = i;
        String key = f.path + "#" + i;
        if (slots.containsKey(key)) {
            Object v = slots.get(key);
            kept.put(key, v);
            return v;
        }
        return ComposerCompanion.a;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        int i = f.pending >= 0 ? f.pending : f.slot++;
        f.pending = -1;
        kept.put(f.path + "#" + i, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        boolean changed = !Objects.equals(old, value);
        if (changed) updateRememberedValue(value);
        frames.peek().pending = -1;
        return changed;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        boolean changed = old != value;
        if (changed) updateRememberedValue(value);
        frames.peek().pending = -1;
        return changed;
    }

    // ---- composition locals ----
    public Object consume(Object local) {
        frames.peek().pending = -1;
        if (locals.containsKey(local)) return locals.get(local);
        // A local with no provided value yields its default only for ProvidableCompositionLocal
        // and null otherwise, while every Compose CompositionLocal has a default.
        return local instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) local).defaultValue() : null;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        frames.peek().pending = -1;
        // Always the empty map here, even inside provide, while Compose returns the locals in
        // effect at this point.
        return PersistentCompositionLocalMap.EMPTY;
    }

    /** Runs body with the provided value (from ProvidableCompositionLocal.provides) as its local. */
    void provide(Object provided, Runnable body) {
        Map<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        if (provided instanceof ProvidableCompositionLocal.Provided) {
            ProvidableCompositionLocal.Provided p = (ProvidableCompositionLocal.Provided) provided;
            locals.put(p.local, p.value);
        }
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    // ---- nodes ----
    public void startReusableNode() {
        startGroup(-1);
    }

    public void createNode(Object factory) {
        Frame f = frames.peek();
        // The factory is ignored and a vertical LinearLayout stands in for the node, while Compose
        // calls the factory to make it.
        LinearLayout node = new LinearLayout(root.getContext());
        node.setOrientation(LinearLayout.VERTICAL);
        parents.peek().addView(node);
        parents.push(node);
        f.view = node;
        f.pending = -1;
        if (pendingPolicy != null) UiNodeSetter.applyPolicy(node, pendingPolicy);
        if (pendingModifier != null) decorate(node, pendingModifier);
        pendingPolicy = null;
        pendingModifier = null;
    }

    public void useNode() {
        // A fresh view is made on every pass, while Compose's useNode reuses the node already in
        // the tree.
        createNode(null);
    }

    /** Applies a node setter (UiNodeSetter) to the node being built. */
    public void apply(Object value, Object block) {
        frames.peek().pending = -1;
        ViewGroup node = null;
        for (Frame f : frames) {
            if (f.view != null) {
                node = f.view;
                break;
            }
        }
        // Only UiNodeSetter blocks take effect here, while Compose applies any setter to the
        // current node.
        if (node != null && block instanceof UiNodeSetter) ((UiNodeSetter) block).invoke(node, value);
    }

    // ---- plain views for the leaf composables ----
    /** Adds a view under the current node, with the clicks of its modifier. */
    void emit(View view, Object modifier) {
        frames.peek().pending = -1;
        decorate(view, modifier);
        parents.peek().addView(view);
    }

    static ComposerImpl of(Object composer) {
        return (ComposerImpl) composer;
    }

    static TextView text(Object composer, String text, Object modifier) {
        ComposerImpl c = of(composer);
        TextView view = new TextView(c.root.getContext());
        view.setText(text);
        c.emit(view, modifier);
        return view;
    }

    static View icon(Object composer, String description, Object modifier) {
        ComposerImpl c = of(composer);
        View view = new View(c.root.getContext());
        view.setContentDescription(description);
        c.emit(view, modifier);
        return view;
    }

    /**
     * A clickable view holding the views of its content; an icon-only control takes the content
     * description of its icon.
     */
    static ViewGroup control(Object composer, Object onClick, Object modifier, boolean enabled, Object content,
            Object scope) {
        ComposerImpl c = of(composer);
        LinearLayout box = new LinearLayout(c.root.getContext());
        box.setOrientation(LinearLayout.HORIZONTAL);
        c.emit(box, modifier);
        if (onClick != null) onClick(box, onClick, enabled);
        c.startGroup(-2);
        c.parents.push(box);
        c.frames.peek().view = box;
        try {
            ComposableLambda.call(content, scope, c, 0);
        } finally {
            c.endGroupAny();
        }
        if (!hasText(box)) {
            for (int i = 0; i < box.getChildCount(); i++) {
                CharSequence d = box.getChildAt(i).getContentDescription();
                if (d != null) {
                    box.setContentDescription(d);
                    break;
                }
            }
        }
        return box;
    }

    private static boolean hasText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i))) return true;
        }
        return false;
    }

    /** Makes the view run the clicks found in the modifier chain. */
    static void decorate(View view, Object modifier) {
        for (Object part : ModifierChain.parts(modifier)) {
            if (part instanceof ModifierChain.Click) {
                ModifierChain.Click click = (ModifierChain.Click) part;
                onClick(view, click.onClick, click.enabled);
                if (click.selected != null) view.setSelected(click.selected);
            }
        }
    }

    static void onClick(View view, Object handler, boolean enabled) {
        view.setClickable(true);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (handler instanceof ci0) {
                ((ci0) handler).invoke();
            } else if (handler instanceof Function0) {
                ((Function0) handler).invoke();
            } else if (handler instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) handler).invoke();
            }
            ComposeHost.invalidate();
        });
    }

    // The short-named calls of the composable code, onto the calls above.
    /** inserting, under the short name that the composable code reads (like inserting, never cleared) */
    public boolean S = true;
    /** compositeKeyHash, under its short name (like compositeKeyHash, never set) */
    public long T;

    /** startRestartGroup */
    public void Z(int key) {
        startGroup(key);
    }

    /** endRestartGroup: no restart scopes, a state write re-runs the whole content. */
    public RecomposeScopeImpl s() {
        // Returns null, unlike Compose, which returns a scope for a restartable group, so callers
        // never register a restart lambda.
        endGroupAny();
        return null;
    }

    public boolean O(int force, boolean changed) {
        return true;
    }

    /** startDefaults / endDefaults */
    public void T() {
    }

    public void q() {
    }

    /** defaultsInvalid: true, so callers resolve their defaults on every pass. */
    public boolean y() {
        return true;
    }

    public void R() {
    }

    public void X(int key) {
        startGroup(key);
    }

    public void p(boolean isNode) {
        endGroupAny();
    }

    public void r() {
        endGroupAny();
    }

    public boolean f(Object v) {
        return changed(v);
    }

    public boolean g(boolean v) {
        return changed(v);
    }

    public boolean e(long v) {
        return changed(v);
    }

    public boolean c(float v) {
        return changed(v);
    }

    public boolean h(Object v) {
        return changedInstance(v);
    }

    public Object L() {
        return rememberedValue();
    }

    public void i0(Object v) {
        updateRememberedValue(v);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public PersistentCompositionLocalMap l() {
        return (PersistentCompositionLocalMap) currentCompositionLocalMap();
    }

    public void b0() {
        startReusableNode();
    }

    public void k(DefaultFactoryLambda factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }
}
