/*
 * Draws a series page as a lazy list from the view model's state: the header first, then, unless a
 * PIN gate stays closed, the details, one button per season and the selected season's episodes.
 * Picking a season goes back to the view model. Pressing an episode saves it there, and onPlay is
 * called only with the id the save hands back.
 */
package app.ui.browse;

import app.ui.compose.SeriesDetailState;
import app.ui.compose.SeriesDetailViewModel;

import com.melvefen.player.R;
import com.melvefen.player.data.repo.BrowseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A series' details page: its details, a button per season, and the chosen season's episodes, each
 * playing when pressed. With a gate PIN the page first asks for it.
 */
public abstract class SeriesDetailsKt {
    private SeriesDetailsKt() {
    }

    /** onPlay gets the episode's name, stream URL and saved id. */
    public static void seriesDetails(SeriesDetailViewModel viewModel, String gatePin, z6.a_2 onBack, z6.f_2 onPlay, Z.p_2 composer) {
        composer.T(-1803264511);
        // The state is read once per composition; every item lambda below draws from this same
        // snapshot.
        SeriesDetailState shown = (SeriesDetailState) composer.collectAsState(viewModel.state).getValue();
        Z.W_2 typed = app.util.compose.RememberedState.state(composer, "");
        Z.W_2 open = app.util.compose.RememberedState.state(composer, Boolean.FALSE);
        C0.c_2.d(null, null, null, false, null, null, null, true, (Function1) scope -> {
            E.i_2 list = (E.i_2) scope;
            BrowseScreenKt.item(list, "header", c -> {
                BrowseScreenKt.titleBar(shown.getTitle(), onBack, c);
            });
            // A null gatePin shows only the header, while an empty one skips the PIN and shows the
            // whole page.
            if (gatePin == null) {
                return Unit.INSTANCE;
            }
            // open stays false until OK is pressed with a matching PIN; a wrong one just sets it
            // false again, with no message.
            if (!gatePin.isEmpty() && !(Boolean) open.getValue()) {
                BrowseScreenKt.item(list, "pin", c -> {
                    W.f0_2.a((String) typed.getValue(), (Function1) v -> {
                        typed.setValue(v);
                        return Unit.INSTANCE;
                    }, null, true, false, null, BrowseScreenKt.label(R.string.browse_pin), null, null, null, null, null, null,
                            false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
                    BrowseScreenKt.button(N4.e_2.I(R.string.browse_pin_ok, c),
                            () -> open.setValue(gatePin.equals(typed.getValue())), c);
                });
                return Unit.INSTANCE;
            }
            BrowseScreenKt.item(list, "details", c -> {
                // Loading takes precedence over an error: the error text and retry show only when
                // not loading. The detail lines below are drawn in every case.
                if (shown.getLoading()) {
                    d7.d_2.j(null, 0.0f, 0L, c, 0, 7);
                } else if (shown.getError() != null) {
                    BrowseScreenKt.text(shown.getError(), c);
                    BrowseScreenKt.button(N4.e_2.I(R.string.browse_retry, c), viewModel::refresh, c);
                }
                for (String line : new String[] {shown.getRating(), shown.getReleaseDate(), shown.getGenre(), shown.getPlot(),
                        shown.getCast(), shown.getDirector()}) {
                    // Null and empty fields are skipped, so a series with only a plot shows a
                    // single line.
                    if (line != null && !line.isEmpty()) {
                        BrowseScreenKt.text(line, c);
                    }
                }
            });
            for (Integer season : shown.getSeasons()) {
                BrowseScreenKt.item(list, "season:" + season, c -> BrowseScreenKt.button(
                        N4.e_2.J(R.string.browse_season, new Object[] {season}, c), () -> viewModel.selectSeason(season), c));
            }
            // A selected season with no entry in the map gives null, and then no episodes are
            // listed.
            List<BrowseViewModel> episodes = shown.getEpisodes().get(shown.getSelectedSeason());
            if (episodes != null) {
                for (BrowseViewModel episode : episodes) {
                    // This name, the series title, a middle dot and the episode title, is both
                    // saved with the episode and passed to onPlay.
                    String name = shown.getTitle() + " \u00b7 " + episode.title;
                    BrowseScreenKt.item(list, "episode:" + episode.getId(), c -> BrowseScreenKt.button(
                            episode.getEpisodeNum() + ". " + episode.title, () -> viewModel.saveEpisode(episode, name, id -> {
                                // onPlay runs from saveEpisode's callback, so playback waits for
                                // the saved id.
                                onPlay.b(name, episode.getUrl(), id);
                                return Unit.INSTANCE;
                            }), c));
                }
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.p(false);
    }
}
