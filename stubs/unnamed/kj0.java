// Stands in for Compose's ComposerImpl under its renamed name: short-named calls onto ComposerImpl.
package unnamed;

import android.view.ViewGroup;

public final class kj0 extends ComposerImpl implements cu {
    /** inserting */
    public boolean S = true;
    /** compositeKeyHash */
    public long T;

    kj0(ViewGroup root, Object content) {
        super(root, content);
    }

    /** startRestartGroup */
    public void Z(int key) {
        startGroup(key);
    }

    /** endRestartGroup: no restart scopes, a state write re-runs the whole content. */
    public RecomposeScopeImpl s() {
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
