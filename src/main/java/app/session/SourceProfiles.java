package app.session;

import com.melvefen.player.data.local.SourceMode;
import java.util.List;

/** The kinds of source a saved playlist can be. */
public abstract class SourceProfiles {
    public static final List all = List.of(SourceMode.XTREAM, SourceMode.M3U);
}
