// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name: it reads through to the owner's extras.
package creation;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationData extends U1.c_2 {
    private final CreationExtras extras;

    public CreationData(CreationExtras extras) {
        this.extras = extras;
        // Copies the entries too: a view-model provider builds its extras from this map.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
