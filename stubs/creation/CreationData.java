// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name: it reads through to the owner's extras.
package creation;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationData extends U1.c_2 {
    private final CreationExtras extras;

    public CreationData(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
