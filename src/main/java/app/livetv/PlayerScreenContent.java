/*
 * Composable lambda with two modes fixed by the constructor that builds it. Mode 0, from the
 * f1.k_2 constructor, emits a row holding LeftPaneContent, MiddlePaneContent and
 * ChannelHeaderContent, each wrapped by Z.d_2.a with L0.A0_2.l bound to that value. Mode 1, from
 * the Context constructor, passes visible's current value and enter and exit transitions from
 * u.z_2 to androidx.compose.animation.a_2.c. It hands every stored state and the Context to
 * AnimatedPanelContent. Several holders reach more than one pane, among them sharedSelection,
 * sharedFocus, sharedFilter, sharedOrder, currentChannel and epgByChannel.
 */
package app.livetv;

import android.content.Context;

public final class PlayerScreenContent implements z6.e_2 {
    /**
     * In mode 0 this holder is passed to LeftPaneContent. In mode 1 its value drives the animated
     * visibility call, and the holder itself also goes to AnimatedPanelContent.
     */
    public final Z.W_2 visible;
    // A CompositionLocal value in mode 0, the Context in the other mode.
    public final Object localValue;
    public final E.C_2 leftListState;
    public final LiveTvViewModel viewModel;
    public final float leftPaneWidth;
    public final Z.W_2 leftPaneItems;
    public final Z.W_2 leftPaneSelection;
    public final Z.W_2 sharedSelection;
    public final Z.W_2 sharedFocus;
    public final Z.W_2 sharedFilter;
    public final Z.W_2 sharedOrder;
    public final E.C_2 middleListState;
    public final Y2.c_2 middlePaneSource;
    public final Z.W_2 currentChannel;
    public final Z.W_2 middlePaneItems;
    public final L6.C_2 scope;
    public final q4.VpnRepository navigator;
    public final float middlePaneWidth;
    public final q0.n_2 focusRequester;
    public final Z.W_2 middlePaneSelection;
    public final Z.W_2 middlePaneFocus;
    public final Z.W_2 epgByChannel;
    public final Z.W_2 middlePaneToggle;
    public final Z.W_2 middlePaneStatus;
    /**
     * Becomes ChannelHeaderContent's logoSize in mode 0; in mode 1 it is forwarded with the two
     * pane widths.
     */
    public final float headerWidth;
    public final Z.W_2 panelConfig;
    // 0: lays out the three panes in a row; otherwise wraps them in an animated visibility.
    public final int mode;

    @Override
    public final Object invoke(Object p0, Object p1) {
        m6.q_2 unit = m6.q_2.a;
        // Because mode is fixed by the constructor, each case's cast of localValue matches the
        // type that constructor stored.
        switch (this.mode) {
            case 0: {
                Z.p_2 composer = (Z.p_2) p0;
                // When the low two bits of p1 equal 2 and composer.B() holds, only composer.O()
                // runs and no pane is emitted.
                if ((3 & ((Number) p1).intValue()) == 2 && composer.B()) {
                    composer.O();
                } else {
                    l0.l_2 base = l0.l_2.j;
                    l0.o_2 fillModifier = A6.k_2.I(androidx.compose.foundation.layout.c_2.d(base, 1.0f));
                    // The value 10 is used twice: for the row modifier and for the spacer before
                    // the header. The spacer between the left and middle panes is 8.
                    float padding = 10;
                    l0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, padding);
                    D.l0_2 rowPolicy = D.j0_2.b(D.i_2.a, l0.b_2.s, composer, 0);
                    int compositeKeyHash = composer.P;
                    Z.g0_2 localMap = composer.m();
                    l0.o_2 materializedModifier = l0.a_2.d(composer, rowModifier);
                    K0.k_2.b.getClass();
                    K0.i_2 nodeFactory = K0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Z.d_2.X(composer, rowPolicy, K0.j_2.f);
                    Z.d_2.X(composer, localMap, K0.j_2.e);
                    K0.h setCompositeKeyHash = K0.j_2.g;
                    if (composer.O || !A6.m_2.a(composer.K(), compositeKeyHash)) {
                        d2.a_2.O(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Z.d_2.X(composer, materializedModifier, K0.j_2.d);
                    Z.P0_2 local = L0.A0_2.l;
                    // The same f1.k_2 value is bound separately for each pane through
                    // local.a(provided), so all three panes are wrapped with one value.
                    f1.k_2 provided = (f1.k_2) this.localValue;
                    Z.j0_2 leftProvided = local.a(provided);
                    // The left pane gets its own list state, items and selection, the visibility
                    // holder, the view model and width, and the four shared states.
                    Z.d_2.a(leftProvided, h0.f_2.b(-1148745419, new LeftPaneContent(this.leftListState, this.visible, this.viewModel, this.leftPaneWidth, this.leftPaneItems, this.leftPaneSelection, this.sharedSelection, this.sharedFocus, this.sharedFilter, this.sharedOrder), composer), composer, 56);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, 8));
                    Z.j0_2 middleProvided = local.a(provided);
                    // The middle pane receives the widest set: scope, navigator, focusRequester,
                    // the EPG map, its own selection, focus, toggle and status holders, and the
                    // shared states.
                    Z.d_2.a(middleProvided,
                            h0.f_2.b(-1532905108,
                            new MiddlePaneContent(this.middleListState, this.middlePaneSource, this.currentChannel, this.middlePaneItems, this.scope, this.viewModel, this.navigator, this.middlePaneWidth, this.focusRequester, this.sharedFocus, this.middlePaneSelection, this.middlePaneFocus, this.epgByChannel, this.sharedSelection, this.sharedFilter, this.sharedOrder, this.middlePaneToggle, this.middlePaneStatus), composer), composer,
                            56);
                    D.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, padding));
                    Z.j0_2 headerProvided = local.a(provided);
                    // currentChannel and epgByChannel here are the same holders handed to the
                    // middle pane, so the header and the middle pane read one channel and one EPG
                    // map.
                    Z.d_2.a(headerProvided, h0.f_2.b(-123613523, new ChannelHeaderContent(this.headerWidth, this.currentChannel, this.epgByChannel, this.panelConfig), composer), composer, 56);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                Z.p_2 composer = (Z.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Z.P0_2 screenLocal = LiveTvScreenKt.c;
                    // The getValue() result is unboxed to boolean, so visible must hold a non-null
                    // Boolean whenever this branch runs.
                    boolean isVisible = (Boolean) this.visible.getValue();
                    u.E_2 enter = u.z_2.a(null, 3);
                    u.F_2 exit = u.z_2.b(null, 3);
                    // In this mode localValue holds the Context stored by the second constructor.
                    Context context = (Context) this.localValue;
                    androidx.compose.animation.a_2.c(isVisible, null, enter, exit, null,
                            h0.f_2.b(-161559333,
                            new AnimatedPanelContent(this.leftPaneWidth, this.middlePaneWidth, this.headerWidth, this.leftListState, this.middleListState, this.scope, this.middlePaneSource, this.leftPaneItems, this.leftPaneSelection, this.sharedSelection, this.sharedFocus, this.sharedFilter, this.sharedOrder, this.currentChannel, this.middlePaneItems, this.middlePaneSelection, this.visible, this.middlePaneFocus, this.epgByChannel, this.middlePaneToggle, this.middlePaneStatus,
                            this.panelConfig, context, this.viewModel, this.focusRequester, this.navigator), composer), composer, 200064, 18);
                }
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor. localValue is the f1.k_2 value that each pane is provided with.
     */
    public PlayerScreenContent(f1.k_2 localValue, E.C_2 leftListState, Z.W_2 visible, LiveTvViewModel viewModel, float leftPaneWidth, Z.W_2 leftPaneItems, Z.W_2 leftPaneSelection, Z.W_2 sharedSelection, Z.W_2 sharedFocus, Z.W_2 sharedFilter, Z.W_2 sharedOrder,
            E.C_2 middleListState, Y2.c_2 middlePaneSource, Z.W_2 currentChannel, Z.W_2 middlePaneItems, L6.C_2 scope, q4.VpnRepository navigator, float middlePaneWidth, q0.n_2 focusRequester, Z.W_2 middlePaneSelection, Z.W_2 middlePaneFocus,
            Z.W_2 epgByChannel, Z.W_2 middlePaneToggle, Z.W_2 middlePaneStatus, float headerWidth, Z.W_2 panelConfig) {
        this.mode = 0;
        this.localValue = localValue;
        this.leftListState = leftListState;
        this.visible = visible;
        this.viewModel = viewModel;
        this.leftPaneWidth = leftPaneWidth;
        this.leftPaneItems = leftPaneItems;
        this.leftPaneSelection = leftPaneSelection;
        this.sharedSelection = sharedSelection;
        this.sharedFocus = sharedFocus;
        this.sharedFilter = sharedFilter;
        this.sharedOrder = sharedOrder;
        this.middleListState = middleListState;
        this.middlePaneSource = middlePaneSource;
        this.currentChannel = currentChannel;
        this.middlePaneItems = middlePaneItems;
        this.scope = scope;
        this.navigator = navigator;
        this.middlePaneWidth = middlePaneWidth;
        this.focusRequester = focusRequester;
        this.middlePaneSelection = middlePaneSelection;
        this.middlePaneFocus = middlePaneFocus;
        this.epgByChannel = epgByChannel;
        this.middlePaneToggle = middlePaneToggle;
        this.middlePaneStatus = middlePaneStatus;
        this.headerWidth = headerWidth;
        this.panelConfig = panelConfig;
    }

    /**
     * Mode 1 constructor. Its parameter order differs from the mode 0 constructor: the three
     * widths come first and the Context comes near the end, so positional calls must follow this
     * list.
     */
    public PlayerScreenContent(float leftPaneWidth, float middlePaneWidth, float headerWidth, E.C_2 leftListState, E.C_2 middleListState, L6.C_2 scope, Y2.c_2 middlePaneSource, Z.W_2 visible, Z.W_2 leftPaneItems, Z.W_2 leftPaneSelection, Z.W_2 sharedSelection,
            Z.W_2 sharedFocus, Z.W_2 sharedFilter, Z.W_2 sharedOrder, Z.W_2 currentChannel, Z.W_2 middlePaneItems, Z.W_2 middlePaneSelection, Z.W_2 middlePaneFocus, Z.W_2 epgByChannel, Z.W_2 middlePaneToggle, Z.W_2 middlePaneStatus,
            Z.W_2 panelConfig, Context context, LiveTvViewModel viewModel, q0.n_2 focusRequester, q4.VpnRepository navigator) {
        this.mode = 1;
        this.visible = visible;
        this.localValue = context;
        this.leftPaneItems = leftPaneItems;
        this.leftListState = leftListState;
        this.leftPaneSelection = leftPaneSelection;
        this.viewModel = viewModel;
        this.leftPaneWidth = leftPaneWidth;
        this.sharedSelection = sharedSelection;
        this.sharedFocus = sharedFocus;
        this.sharedFilter = sharedFilter;
        this.sharedOrder = sharedOrder;
        this.currentChannel = currentChannel;
        this.middlePaneItems = middlePaneItems;
        this.middleListState = middleListState;
        this.middlePaneSource = middlePaneSource;
        this.middlePaneSelection = middlePaneSelection;
        this.scope = scope;
        this.navigator = navigator;
        this.middlePaneWidth = middlePaneWidth;
        this.focusRequester = focusRequester;
        this.middlePaneFocus = middlePaneFocus;
        this.epgByChannel = epgByChannel;
        this.middlePaneToggle = middlePaneToggle;
        this.middlePaneStatus = middlePaneStatus;
        this.panelConfig = panelConfig;
        this.headerWidth = headerWidth;
    }
}
