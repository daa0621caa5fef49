// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name.
package U1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends CreationExtras {
}
