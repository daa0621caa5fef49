// Stand-in for androidx.compose.foundation.ScrollState under an invented name: the scroll value (nothing scrolls); saver its Saver.
package scrolling;

public final class ScrollPosition {
    public static final saving.StateSaver saver = new saving.StateSaver() {
    };

    public final int initial;

    public ScrollPosition(int initial) {
        this.initial = initial;
    }
}
