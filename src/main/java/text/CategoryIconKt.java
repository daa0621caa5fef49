package text;

import java.util.List;

import app.sync.SpotlightItem;
import app.ui.home.HomeUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The hub's spotlight carousel.
 */
public final class CategoryIconKt {
    private CategoryIconKt() {
    }

    /**
     * One card per spotlight item (its backdrop, else its logo, its name and, unless compact, its
     * genre, year and rating), then the shuffle button. Clicking a card opens it (onClick), focusing
     * it selects it (onSelect), a long click removes it from the carousel (onRemove).
     */
    public static void CategoryRow(List items, Function1 onClick, Function1 onSelect, Function1 onRemove, Function0 onShuffle,
            boolean compact, l0.o_2 modifier, Object composer, int changed) {
        for (Object entry : items) {
            SpotlightItem item = (SpotlightItem) entry;
            HomeUi.keyed(item.id, composer, () -> {
                l0.o_2 card = androidx.compose.foundation.a_2.f(modifiers.ModifierRoot.INSTANCE, null,
                        () -> onClick.invoke(item), () -> onRemove.invoke(item));
                card = androidx.compose.ui.focus.a_2.c(card, state -> {
                    if (((q0.r_2) state).b()) {
                        onSelect.invoke(item);
                    }
                    return Unit.INSTANCE;
                });
                HomeUi.box(card, composer, () -> {
                    HomeUi.image(item.getBackdrop() != null ? item.getBackdrop() : item.getLogo(), item.getName(), composer);
                    HomeUi.text(item.getName(), composer);
                    if (!compact) {
                        StringBuilder meta = new StringBuilder();
                        for (String part : new String[] {item.getGenre(), item.getYear(), item.getRating() == null ? null : "★ " + item.getRating()}) {
                            if (part != null && !part.isEmpty()) {
                                meta.append(meta.length() == 0 ? "" : " · ").append(part);
                            }
                        }
                        if (meta.length() > 0) {
                            HomeUi.text(meta.toString(), composer);
                        }
                    }
                });
            });
        }
        HomeUi.button(onShuffle, composer, () -> HomeUi.icon(null, "Shuffle", composer));
    }

    /**
     * An app icon (by category) filled with its gradient, size dp. Drawing is the toolkit's; the
     * icon is recorded by its category. (Its canvas block is ActionDispatcher case 2, and J6.l_2.a
     * is this composable under its shrunk name.)
     */
    public static void CategoryIcon(app.player.ui2.ContentCategory category, app.player.ui2.CategoryIcon icon, l0.o_2 modifier,
            float size, Object tint, Object composer, int changed, int defaults) {
        W.Q_2.a(null, category.name().toLowerCase(java.util.Locale.ROOT), modifier, icon.color, composer, 0, 0);
    }
}
