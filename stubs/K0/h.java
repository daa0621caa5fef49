// Stand-in for a ComposeUiNode setter (a Function2 of node and value) under its shrunk name: the top of the node-setter chain; nodes are no-ops.
package K0;

public class h implements kotlin.jvm.functions.Function2 {
    public final String name;

    public h(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Updater.set: a node's modifier opens a clickable element in the record for each click
     * handler it holds; they close when the node ends. Other values are not kept.
     */
    public static void set(Object composer, Object value, Object block) {
        if (block == nodes.Setter.SET_MODIFIER && value instanceof l0.o_2) {
            runtime.Emit.openClicks((runtime.Composer) composer, (l0.o_2) value);
        }
    }
}
