// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name: the one composer object, an instance of every composer name.
package Z;

import java.util.Arrays;

public class p_2 extends compose.ComposerContext {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(runtime.CompositionHost host) {
        super(host);
    }

    /** getSkipping */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd */
    public void O() {
    }

    /** startReplaceGroup */
    public void T(int key) {
        start(key);
    }

    /** startReplaceableGroup */
    public void U(int key) {
        start(key);
    }

    /** startRestartGroup */
    public p_2 V(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup */
    public k0_2 t() {
        end(false);
        return new k0_2();
    }

    /** start of a movable group: key(dataKey) { } */
    public void P(int key, int kind, int dataKey, Object data) {
        start(Arrays.asList(key, dataKey));
    }

    /** end (of a group, or of a node) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startDefaults */
    public void Q() {
        start(-127);
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return true;
    }

    /** endDefaults */
    public void q() {
        end(false);
    }

    /** startReusableNode */
    public void X() {
        start(125);
    }

    /** createNode */
    public void l(Object factory) {
    }

    /** useNode */
    public void g0() {
    }

    /** rememberedValue */
    public Object K() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void d0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** currentCompositionLocalMap */
    public g0_2 m() {
        return locals;
    }

    /** consume */
    public Object k(P0_2 local) {
        return consumeLocal(local);
    }
}
