/*
 * Draws the movies and series homes as one lazy list of keyed items. browseScreen first works out
 * lockedIds, the categories hidden while a PIN is set, and guard, which wraps each click that
 * reaches into a locked category. A guarded click parks its action in pending, and the PIN row
 * runs it once the typed text matches lockPin. An active search shows only its hits; otherwise
 * visible and the continue filter keep locked titles out of the rows. item, titleBar, label, text
 * and button are shared with the series details page.
 */
package app.ui.browse;

import static app.util.compose.RememberedState.state;

import app.player.ui.CinemaItem;
import app.player.ui.MediaDetailsKt;
import app.player.ui.ProgressItem;

import com.melvefen.player.R;
import com.melvefen.player.data.local.CategoryView;
import com.melvefen.player.data.local.SearchHit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The movies and series homes: a search field with its hits, then the featured, continue-watching,
 * recently-added and top-rated rows, then one row per category with its first titles. While a PIN
 * is set, a locked category shows no titles (nor do the other rows show its titles), and opening,
 * unlocking or playing into it asks for the PIN first.
 */
public abstract class BrowseScreenKt {
    private BrowseScreenKt() {
    }

    /** A click handler under the function name the cards take. */
    private static final class Click implements z6.a_2 {
        private final Runnable action;

        Click(Runnable action) {
            this.action = action;
        }

        @Override
        public Object a() {
            action.run();
            return Unit.INSTANCE;
        }
    }

    public static final void browseScreen(String title, z6.a_2 onBack, String searchQuery, List searchHits,
            z6.c_2 onQueryChange, z6.c_2 onOpenHit, List categories, List recentlyAdded, List topRated,
            List continueWatching, List featured, Map categoryArt, z6.c_2 shelf, z6.c_2 onOpenItem,
            z6.c_2 onResumeItem, z6.c_2 onMore, String lockPin, z6.e_2 onLock, Z.p_2 composer, int changed,
            int changed1) {
        composer.T(-1179206128);
        // The action waiting for the PIN, the PIN typed so far, and whether the last try was wrong.
        Z.W_2 pending = state(composer, null);
        Z.W_2 typed = state(composer, "");
        Z.W_2 wrong = state(composer, Boolean.FALSE);
        // A PIN counts as set only when lockPin is non-null and J6.k_2.A0 is false for it; the
        // same A0 test on searchQuery decides whether hits replace the rows.
        boolean pinSet = lockPin != null && !J6.k_2.A0(lockPin);
        // With no PIN the set stays empty, so locked categories show their titles and nothing is
        // guarded; with a PIN and two categories, one of them locked, only that one's id goes in.
        Set<String> lockedIds = new HashSet<>();
        for (Object c : categories) {
            CategoryView view = (CategoryView) c;
            if (pinSet && view.getLocked()) {
                lockedIds.add(view.getCategory().getId());
            }
        }
        // Runs action at once, or, for something locked while a PIN is set, once the PIN is typed.
        java.util.function.BiFunction<Boolean, Runnable, Runnable> guard = (locked, action) -> () -> {
            // The test runs at click time, but locked and pinSet were fixed when this runnable was
            // built, during this composition.
            if (locked && pinSet) {
                // Clearing the typed text and the error flag starts each prompt fresh; setting
                // pending last is what makes the PIN row appear.
                typed.setValue("");
                wrong.setValue(Boolean.FALSE);
                pending.setValue(action);
            } else {
                action.run();
            }
        };
        C0.c_2.d(null, null, null, false, null, null, null, true, (Function1) scope -> {
            E.i_2 list = (E.i_2) scope;
            item(list, "header", c -> {
                titleBar(title, onBack, c);
                W.f0_2.a(searchQuery, onQueryChange, null, true, false, null, label(R.string.browse_search), null, null,
                        null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
            });
            // The PIN row sits right after the header and stays for as long as an action waits,
            // whatever is listed below it.
            if (pending.getValue() != null) {
                item(list, "pin", c -> {
                    W.f0_2.a((String) typed.getValue(), (Function1) v -> {
                        typed.setValue(v);
                        return Unit.INSTANCE;
                    }, null, true, false, null, label(R.string.browse_pin), null, null, null, null, null, null,
                            (Boolean) wrong.getValue(), null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
                    if ((Boolean) wrong.getValue()) {
                        text(N4.e_2.I(R.string.browse_pin_wrong, c), c);
                    }
                    button(N4.e_2.I(R.string.browse_pin_ok, c), () -> {
                        // pending is only set by guard while pinSet holds, so lockPin was non-null
                        // when the prompt opened.
                        if (lockPin.equals(typed.getValue())) {
                            Runnable action = (Runnable) pending.getValue();
                            // pending is cleared before the action runs, so the prompt closes, and
                            // an action that itself goes through guard can park a new one.
                            pending.setValue(null);
                            action.run();
                        } else {
                            // A wrong PIN keeps both the typed text and the waiting action; the
                            // flag marks the field as in error and adds the message.
                            wrong.setValue(Boolean.TRUE);
                        }
                    }, c);
                    // Cancel drops the waiting action without running it; typed and wrong are
                    // reset by the next guarded click.
                    button(N4.e_2.I(R.string.action_cancel, c), () -> pending.setValue(null), c);
                });
            }
            // A non-empty query replaces every other row with its hits; the early return skips the
            // featured, continue, recent, top and category rows.
            if (!J6.k_2.A0(searchQuery)) {
                for (Object h : searchHits) {
                    SearchHit hit = (SearchHit) h;
                    // A hit is guarded by its own locked flag rather than by lockedIds, though
                    // still only while a PIN is set.
                    item(list, "hit:" + hit.getId(), c -> button(hit.getTitle(),
                            guard.apply(hit.getLocked(), () -> onOpenHit.invoke(hit)), c));
                }
                return Unit.INSTANCE;
            }
            cards(list, "featured", R.string.browse_featured, visible(featured, lockedIds), onOpenItem);
            List<ProgressItem> resume = new ArrayList<>();
            for (Object p : continueWatching) {
                // Continue-watching entries are dropped by their channel's category, as visible
                // does for the poster rows.
                if (!lockedIds.contains(((ProgressItem) p).channel.getCategoryId())) {
                    resume.add((ProgressItem) p);
                }
            }
            if (!resume.isEmpty()) {
                item(list, "continue", c -> text(N4.e_2.I(R.string.browse_continue, c), c));
                for (ProgressItem p : resume) {
                    // The label is the title, a middle dot, then browse_minutes_left filled with
                    // minutesLeft; resuming is not guarded, since locked entries were already
                    // filtered out.
                    item(list, "continue:" + p.channel.getId(), c -> button(p.title + " \u00b7 "
                            + N4.e_2.J(R.string.browse_minutes_left, new Object[] {p.minutesLeft}, c),
                            () -> onResumeItem.invoke(p), c));
                }
            }
            cards(list, "recent", R.string.browse_recent, visible(recentlyAdded, lockedIds), onOpenItem);
            cards(list, "top", R.string.browse_top_rated, visible(topRated, lockedIds), onOpenItem);
            // Every category gets an entry, locked or not; a locked one shows its name, the locked
            // note and its buttons, but no titles.
            for (Object o : categories) {
                CategoryView view = (CategoryView) o;
                String id = view.getCategory().getId();
                boolean locked = lockedIds.contains(id);
                item(list, "category:" + id, c -> {
                    text(view.getDisplayName(), c);
                    if (locked) {
                        text(N4.e_2.I(R.string.browse_locked, c), c);
                    }
                    // More asks for the PIN only when the category is in lockedIds, that is,
                    // locked while a PIN is set.
                    button(N4.e_2.I(R.string.browse_more, c), guard.apply(locked, () -> onMore.invoke(view.getCategory())), c);
                    // The button follows the stored lock flag: with no PIN a locked category still
                    // offers Unlock, unguarded because locked is false. Locking never asks for the
                    // PIN.
                    if (view.getLocked()) {
                        button(N4.e_2.I(R.string.browse_unlock, c), guard.apply(locked, () -> onLock.invoke(id, Boolean.FALSE)), c);
                    } else {
                        button(N4.e_2.I(R.string.browse_lock, c), () -> onLock.invoke(id, Boolean.TRUE), c);
                    }
                    if (!locked) {
                        // The category's row follows its titles as they change; the flow is kept per category.
                        Object flow = c.K();
                        // shelf is invoked only while the slot still holds Z.l_2.a; later
                        // compositions reuse the stored flow.
                        if (flow == Z.l_2.a) {
                            flow = shelf.invoke(id);
                            c.d0(flow);
                        }
                        List items = (List) d7.d_2.v(flow, c).getValue();
                        // A null list draws no row, leaving just the name and the buttons.
                        if (items != null) {
                            row(items, onOpenItem, c);
                        }
                    }
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.p(false);
    }

    /** A page's top: the back button and the page's title. */
    public static void titleBar(String title, z6.a_2 onBack, Z.p_2 composer) {
        button(N4.e_2.I(R.string.tv_action_back, composer), onBack::invoke, composer);
        text(title, composer);
    }

    /** The items whose category is not locked. */
    private static List visible(List items, Set<String> lockedIds) {
        List<CinemaItem> shown = new ArrayList<>();
        for (Object o : items) {
            CinemaItem item = (CinemaItem) o;
            // The category comes from the channel, else from the series; an item with neither is
            // looked up with a null id.
            String categoryId = item.channel != null ? item.channel.getCategoryId()
                    : item.series != null ? item.series.getCategoryId() : null;
            if (!lockedIds.contains(categoryId)) {
                shown.add(item);
            }
        }
        return shown;
    }

    /** A titled row of poster cards, left out when empty. */
    private static void cards(E.i_2 list, String key, int titleRes, List items, z6.c_2 onOpen) {
        // Nothing is added for an empty list, so its title does not appear either.
        if (!items.isEmpty()) {
            item(list, key, c -> {
                text(N4.e_2.I(titleRes, c), c);
                row(items, onOpen, c);
            });
        }
    }

    private static void row(List items, z6.c_2 onOpen, Z.p_2 composer) {
        C0.c_2.e(null, null, null, false, null, null, null, true, (Function1) scope -> {
            ((E.i_2) scope).l0(items.size(), i -> ((CinemaItem) items.get((Integer) i)).id, null,
                    (Function4) (itemScope, i, c, ch) -> {
                        CinemaItem item = (CinemaItem) items.get((Integer) i);
                        MediaDetailsKt.itemCard(item, new Click(() -> onOpen.invoke(item)), (Z.p_2) c, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static void item(E.i_2 list, String key, java.util.function.Consumer<Z.p_2> content) {
        // Adds a single entry under a fixed key; the prefixes callers use (hit:, continue:,
        // category:) keep keys of different kinds apart.
        list.l0(1, i -> key, null, (Function4) (itemScope, i, c, ch) -> {
            content.accept((Z.p_2) c);
            return Unit.INSTANCE;
        });
    }

    static kotlin.jvm.functions.Function2 label(int res) {
        // Returns a composable lambda that draws the string resource; the text fields take it as
        // their label.
        return (kotlin.jvm.functions.Function2) (c, ch) -> {
            text(N4.e_2.I(res, c), (Z.p_2) c);
            return Unit.INSTANCE;
        };
    }

    static void text(String text, Z.p_2 composer) {
        W.l1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    static void button(String label, Runnable onClick, Z.p_2 composer) {
        W.t0_2.b((Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (Function3) (scope, c, ch) -> {
            text(label, (Z.p_2) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
