// Stand-in for ComposeUiNode.Constructor (a Function0) under its shrunk name: the top of the node-constructor chain; nodes are no-ops.
package K0;

public class i_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return null;
    }
}
