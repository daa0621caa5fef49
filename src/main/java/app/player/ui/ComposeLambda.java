package app.player.ui;

import catalog.CatalogScreenKt;
//(awaits catalog.CatalogViewModel) import catalog.CatalogViewModel;

//(awaits category.CategoryScreenKt) import category.CategoryScreenKt;
//(awaits category.CategoryScreenKt) import category.CategoryViewModel;

import com.melvefen.player.HomeViewModel;
import com.melvefen.player.vpn.VpnController;
import com.melvefen.player.vpn.VpnStatus;

//(awaits history.HistoryHeaderKt) import history.HistoryHeaderKt;

import app.player.ui2.CategoryIcon;
import app.player.ui2.ContentCategory;

//(awaits options.OptionsState) import options.OptionsState;

import screens.ScreensKt;

//(awaits sheets.OptionsSheetKt) import sheets.OptionsSheetKt;

//(awaits spotlight.SpotlightScreenKt) import spotlight.SpotlightScreenKt;
import app.sync.SpotlightViewModel;

/** Restart lambda for several composables: kind selects the target, which is called again with the stored arguments. */
public final class ComposeLambda implements z6.e_2 {
    /**
     * Five untyped slots whose meaning depends on kind. Several constructors store an argument in
     * a slot other than the one its parameter name suggests, and invoke reads slots, not parameter
     * positions.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /** Pre-update changed flags. */
    public final int changed;

    /**
     * Only this constructor stores every argument under its own name; the fifth must be an
     * androidx.lifecycle.Z_2.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, androidx.lifecycle.Z_2 fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The fourth argument, a z6.a_2, is stored in first, and the first three move up one slot each
     * into second, third and fourth.
     */
    public ComposeLambda(Object first, Object second, Object third, z6.a_2 fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.second = first;
        this.third = second;
        this.fourth = third;
        this.first = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The first two arguments trade places: the second, a z6.a_2, is stored in first and the first
     * in second; the rest keep their names.
     */
    public ComposeLambda(Object first, z6.a_2 second, z6.a_2 third, z6.a_2 fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }
    public final int kind;

    /**
     * Always kind 7. The trailing z6.a_2 goes into first and the other four move up one slot,
     * which is the layout case 7 reads back.
     */
    public ComposeLambda(String first, ContentCategory second, CategoryIcon third, y0.f_2 fourth, z6.a_2 fifth, int changed) {
        this.kind = 7;
        this.second = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.first = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts happen here, not at construction, so a kind that does not match the stored slot
        // types fails with ClassCastException only when invoked.
        switch (this.kind) {
            case 0: {
            Z.p_2 composer = (Z.p_2) obj;
            ((Integer) obj2).intValue();
            // changed | 1 forces the lowest bit on whatever was stored, so 6 becomes 7 and 7 stays
            // 7, before the result goes to the target as its last argument.
            int $dirty = Z.d_2.b0(this.changed | 1);
            z6.c_2 function2 = (z6.c_2) this.fourth;
            app.player.ui.HomeViewModel viewModel = (app.player.ui.HomeViewModel) this.fifth;
            MediaDetailsKt.movieDetailsScreen((z6.a_2) this.first, (z6.c_2) this.second, (z6.c_2) this.third, function2, viewModel, composer, $dirty);
            return m6.q_2.a;
            }
            case 1: {
            Z.p_2 composer = (Z.p_2) obj;
            ((Integer) obj2).intValue();
            int $dirty = Z.d_2.b0(this.changed | 1);
            VpnController vpnController = (VpnController) this.fourth;
            HomeViewModel homeViewModel = (HomeViewModel) this.fifth;
//(awaits ScreensKt.vpnPanel)             ScreensKt.vpnPanel((Z.W_2) this.first, (Z.W_2) this.second, (VpnStatus) this.third, vpnController, homeViewModel, composer, $dirty);
            return m6.q_2.a;
            }
            case 2: {
            Z.p_2 composer = (Z.p_2) obj;
            ((Integer) obj2).intValue();
            int $dirty = Z.d_2.b0(this.changed | 1);
            String title = (String) this.second;
            HomeViewModel homeViewModel = (HomeViewModel) this.fourth;
            h0.a_2 content = (h0.a_2) this.fifth;
            // Slots are not passed in order here: second and third come first, and first is passed
            // after homeViewModel.
//(awaits ScreensKt.titledPanel)             ScreensKt.titledPanel(title, (String) this.third, homeViewModel, (z6.a_2) this.first, content, composer, $dirty);
            return m6.q_2.a;
            }
            case 3: {
            Z.p_2 composer = (Z.p_2) obj;
            ((Integer) obj2).intValue();
            int $dirty = Z.d_2.b0(this.changed | 1);
            z6.a_2 function0 = (z6.a_2) this.first;
            SpotlightViewModel spotlightViewModel = (SpotlightViewModel) this.fifth;
//(awaits spotlight.SpotlightScreenKt)             SpotlightScreenKt.spotlightScreen((z6.c_2) this.second, (z6.c_2) this.third, (z6.e_2) this.fourth, function0, spotlightViewModel, composer, $dirty);
            return m6.q_2.a;
            }
            case 4: {
            Z.p_2 composer = (Z.p_2) obj;
            ((Integer) obj2).intValue();
            int $dirty = Z.d_2.b0(this.changed | 1);
            z6.a_2 function0 = (z6.a_2) this.fourth;
            l0.o_2 modifier = (l0.o_2) this.fifth;
//(awaits history.HistoryHeaderKt)             HistoryHeaderKt.historyHeader((String) this.second, (z6.a_2) this.first, (z6.a_2) this.third, function0, modifier, composer, $dirty);
            return m6.q_2.a;
            }
            case 5: {
            Z.p_2 composer = (Z.p_2) obj;
            ((Integer) obj2).intValue();
            int $dirty = Z.d_2.b0(this.changed | 1);
            z6.c_2 function2 = (z6.c_2) this.fourth;
//(awaits catalog.CatalogViewModel)             CatalogViewModel catalogViewModel = (CatalogViewModel) this.fifth;
//(awaits catalog.CatalogViewModel)             CatalogScreenKt.catalogScreen((z6.a_2) this.first, (z6.c_2) this.second, (z6.c_2) this.third, function2, catalogViewModel, composer, $dirty);
            return m6.q_2.a;
            }
            case 6: {
            Z.p_2 composer = (Z.p_2) obj;
            ((Integer) obj2).intValue();
            int $dirty = Z.d_2.b0(this.changed | 1);
            z6.a_2 function0 = (z6.a_2) this.fourth;
//(awaits category.CategoryScreenKt)             CategoryViewModel categoryViewModel = (CategoryViewModel) this.fifth;
//(awaits category.CategoryScreenKt)             CategoryScreenKt.categoryScreen((z6.a_2) this.first, (z6.a_2) this.second, (z6.a_2) this.third, function0, categoryViewModel, composer, $dirty);
            return m6.q_2.a;
            }
            case 7: {
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).intValue();
                int _tmpChanged = Z.d_2.b0(this.changed | 1);
                y0.f_2 imageVector = (y0.f_2) this.fifth;
                z6.a_2 onClick = (z6.a_2) this.first;
                String value = (String) this.second;
                ContentCategory category = (ContentCategory) this.third;
                CategoryIcon categoryIcon = (CategoryIcon) this.fourth;
//(awaits category.CategoryScreenKt)                 CategoryScreenKt.categoryCard(value, category, categoryIcon, imageVector, onClick, composer, _tmpChanged);
                return m6.q_2.a;
            }
            // Every kind outside 0 to 7 ends up here and calls optionsSheet.
            default: {
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).intValue();
                int $dirty = Z.d_2.b0(this.changed | 1);
//(awaits sheets.OptionsSheetKt)                 OptionsSheetKt.optionsSheet((OptionsState) this.second, (z6.a_2) this.first, (z6.a_2) this.third, (z6.a_2) this.fourth, (z6.a_2) this.fifth, composer, $dirty);
                return m6.q_2.a;
            }
        }
    }
}
