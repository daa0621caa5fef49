// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its shrunk name: an arrangement value (its spacing in dp), an instance of every arrangement name.
package D;

public final class f_2 extends layouts.SpacedBy {
    public f_2(float space) {
        super(space);
    }

    public f_2(float space, String name) {
        super(space, name);
    }

    public static final f_2 START = new f_2(0, "Start");
    public static final f_2 TOP = new f_2(0, "Top");
    public static final f_2 CENTER = new f_2(0, "Center");
    public static final f_2 SPACE_BETWEEN = new f_2(0, "SpaceBetween");
}
