// Stand-in for kotlin.collections.EmptyList under an invented name.
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List instance = n6.t_2.j;

    private EmptyItems() {
    }
}
