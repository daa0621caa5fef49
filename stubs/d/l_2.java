// Stand-in for androidx.activity's ComponentActivity under its shrunk name: the real class does the work.
package d;

public class l_2 extends androidx.fragment.app.FragmentActivity implements androidx.lifecycle.f0_2, androidx.lifecycle.j_2 {
}
