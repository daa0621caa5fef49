// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name: `b` is the one instance.
package U1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends creation.CreationData {
    public static final a_2 b = new a_2();

    private a_2() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
