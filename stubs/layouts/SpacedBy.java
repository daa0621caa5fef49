// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an invented name (one link of the arrangement chain): spacedBy(space).
package layouts;

public class SpacedBy implements D.b_2 {
    public final float space;
    public final String name;

    public SpacedBy(float space) {
        this(space, "SpacedBy");
    }

    protected SpacedBy(float space, String name) {
        this.space = space;
        this.name = name;
    }
}
