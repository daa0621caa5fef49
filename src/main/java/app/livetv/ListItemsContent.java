/*
 * Composes one row per index for two kinds of list, chosen by classId. Case 0 reads a CategoryView
 * from items and marks it selected when its category id equals the id in a SelectedCategory state.
 * It then builds CategoryCallback and CategoryIndexCallback actions and hands them, with a
 * ListItemContent body, to ComposeHelpers.PanelRow. Any other classId reads a VpnServer, checks
 * whether its id matches the server of the current VpnConnected or VpnConnecting state, and picks
 * the check result recorded for that id. The Object fields take different types in each branch.
 */
package app.livetv;

import app.livetv.CategoryState.SelectedCategory;
import com.melvefen.player.data.local.CategoryEntity;
import com.melvefen.player.data.local.CategoryView;
import com.melvefen.player.vpn.ServerCheckResult;
import com.melvefen.player.vpn.VpnConnected;
import com.melvefen.player.vpn.VpnConnecting;
import com.melvefen.player.vpn.VpnServer;
import com.melvefen.player.vpn.VpnState;
//(awaits components.ListItems) import components.ListItems;
//(awaits models.VpnModel) import models.VpnModel;
//(awaits rows.ServerRowContent) import rows.ServerRowContent;
//(awaits screens.ServerAction) import screens.ServerAction;

import java.util.List;
import java.util.Map;

public final class ListItemsContent extends A6.n_2 implements z6.g_2 {
    /**
     * items is indexed by the row index. In case 0, state is a CategoryState, handler a
     * one-argument click callback, secondary a two-argument long-click callback, selectedKey a
     * string and extras the icon map. Otherwise, state, handler, secondary and extras are read as
     * Z.W_2 holders.
     */
    public final int classId;
    public final List items;
    public final Object state;
    public final Object handler;
    public final Object secondary;
    public final Object selectedKey;
    public final Object extras;

    public ListItemsContent(List items, Object state, Object handler, Object secondary, Object selectedKey,
            Object extras, int classId) {
        super(4);
        this.classId = classId;
        this.items = items;
        this.state = state;
        this.handler = handler;
        this.secondary = secondary;
        this.selectedKey = selectedKey;
        this.extras = extras;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        switch (classId) {
            case 0: {
                E.c_2 itemScope = (E.c_2) o;
                int index = ((Number) o1).intValue();
                Z.p_2 composer = (Z.p_2) o2;
                int changedFlags = ((Number) o3).intValue();
                int dirty;
                // dirty starts from changedFlags. It gains 4 or 2 from composer.f(itemScope) when
                // bits 6 are clear, and 32 or 16 from composer.d(index) when bits 0x30 are clear.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Example: changedFlags 0 with both checks false gives 2 | 16 = 18, and 18 & 0x93
                // = 18, not 146, so the row is drawn. Reaching 146 also needs 0x80 set, as in 0x80
                // | 0x10 | 0x02.
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    CategoryView view = (CategoryView) this.items.get(index);
                    composer.T(-106371756);
                    CategoryState categoryState = (CategoryState) this.state;
                    boolean isSelection = categoryState instanceof SelectedCategory;
                    String selectedId = null;
                    SelectedCategory selection;
                    if (isSelection) {
                        selection = (SelectedCategory) categoryState;
                    } else {
                        selection = null;
                    }
                    // A state that is not a SelectedCategory, or one with no view or category,
                    // leaves selectedId null.
                    if (selection != null) {
                        CategoryView selectedView = selection.view;
                        if (selectedView != null) {
                            CategoryEntity category = selectedView.getCategory();
                            if (category != null) {
                                selectedId = category.getId();
                            }
                        }
                    }
                    boolean selected = A6.m_2.a(selectedId, view.getCategory().getId());
                    // The key puts cat: before the category id, so id 42 gives cat:42.
                    String key = "cat:" + view.getCategory().getId();
                    composer.T(-2081638029);
                    z6.c_2 onClick = (z6.c_2) this.handler;
                    boolean clickChanged = composer.f(onClick) | composer.f(view);
                    Object remembered = composer.K();
                    Z.Q_2 empty = Z.l_2.a;
                    // The click action is rebuilt only when composer.f flags the handler or the
                    // view, or composer.K returns the Z.l_2.a marker. It is built with classId 0,
                    // although every CategoryCallback branch behaves the same.
                    if (clickChanged || remembered == empty) {
                        remembered = new CategoryCallback(onClick, view, 0);
                        composer.d0(remembered);
                    }
                    z6.a_2 clickAction = (z6.a_2) remembered;
                    composer.p(false);
                    composer.T(-2081636419);
                    z6.e_2 onLongClick = (z6.e_2) this.secondary;
                    boolean longClickChanged = composer.f(onLongClick) | composer.f(view);
                    // The index part of this test consults composer.d(index) when (dirty & 0x70) ^
                    // 0x30 exceeds 32. Otherwise the index counts as changed only when dirty &
                    // 0x30 equals 32. For example, dirty with 0x20 set and 0x10 and 0x40 clear
                    // gives 0x10 from the first test, so the check falls to dirty & 0x30 == 32,
                    // which is true.
                    boolean indexChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32)
                            | longClickChanged;
                    Object rememberedLong = composer.K();
                    if (indexChanged || rememberedLong == empty) {
                        rememberedLong = new CategoryIndexCallback(onLongClick, view, index);
                        composer.d0(rememberedLong);
                    }
                    z6.a_2 longClickAction = (z6.a_2) rememberedLong;
                    composer.p(false);
                    String id = view.getCategory().getId();
                    // The fifth argument is true when selectedKey equals this category id. The
                    // content wraps a ListItemContent with case 0, the row index as number, the
                    // view, and extras cast to the icon map.
                    ComposeHelpers.PanelRow(selected, key, clickAction, longClickAction,
                            A6.m_2.a((String) this.selectedKey, id),
                            h0.f_2.b(-458298103, new ListItemContent(index, 0, view, (Map) extras), composer), composer,
                            196608, 0);
                    composer.p(false);
                }
                return m6.q_2.a;
            }
            default: {
                E.c_2 itemScope = (E.c_2) o;
                int index = ((Number) o1).intValue();
                Z.p_2 composer = (Z.p_2) o2;
                int changedFlags = ((Number) o3).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // This is the same skip test as case 0, computed inline: 146 needs 0x80, 0x10 and
                // 0x02 set and 0x01 clear.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.B()) {
                    composer.O();
                } else {
                    VpnServer server = (VpnServer) this.items.get(index);
                    composer.T(-1248662451);
                    Z.O0_2 vpnState = (Z.W_2) this.state;
                    // A connected id comes only from a VpnConnected state whose session server is
                    // non-null. Any other state leaves connectedId null.
                    VpnState current = (VpnState) vpnState.getValue();
                    VpnConnected connected;
                    if (current instanceof VpnConnected) {
                        connected = (VpnConnected) current;
                    } else {
                        connected = null;
                    }
                    VpnServer connectedServer;
                    String connectedId;
                    if (connected != null && (connectedServer = connected.session.server) != null) {
                        connectedId = connectedServer.id;
                    } else {
                        connectedId = null;
                    }
                    boolean isConnected = A6.m_2.a(connectedId, server.id);
                    // The state is read a second time and matched against VpnConnecting. A
                    // non-connecting state or a null server leaves connectingId null.
                    VpnState latest = (VpnState) vpnState.getValue();
                    VpnConnecting connecting;
                    if (latest instanceof VpnConnecting) {
                        connecting = (VpnConnecting) latest;
                    } else {
                        connecting = null;
                    }
                    VpnServer connectingServer;
                    String connectingId;
                    if (connecting != null && (connectingServer = connecting.server) != null) {
                        connectingId = connectingServer.id;
                    } else {
                        connectingId = null;
                    }
                    String serverId = server.id;
                    boolean isConnecting = A6.m_2.a(connectingId, serverId);
                    // handler's value is read as an m6.i_2. Its j field is compared with the
                    // server id and its k field is cast to ServerCheckResult, so a null value or
                    // another server's id leaves checkResult null.
                    m6.i_2 checkPair = (m6.i_2) ((Z.W_2) this.handler).getValue();
                    ServerCheckResult checkResult;
                    // Only a result recorded for this server is shown
                    if (checkPair != null) {
                        if (!A6.m_2.a(checkPair.j, serverId)) {
                            checkPair = null;
                        }
                        if (checkPair != null) {
                            checkResult = (ServerCheckResult) checkPair.k;
                        } else {
                            checkResult = null;
                        }
                    } else {
                        checkResult = null;
                    }
                    composer.T(-40273378);
                    // composer.d0 is called for the click slot only when composer.f flags the
                    // server or composer.K returns the Z.l_2.a marker.
                    boolean changed = composer.f(server);
                    Object remembered = composer.K();
                    Z.Q_2 empty = Z.l_2.a;
                    Z.W_2 target = (Z.W_2) this.secondary;
                    if (changed || remembered == empty) {
                        // The final argument is 0 here and 1 for the long-click action, so the two
                        // stored actions differ.
//(awaits screens.ServerAction)                         remembered = new ServerAction(server, target, 0);
                        composer.d0(remembered);
                    }
                    z6.a_2 onClick = (z6.a_2) remembered;
                    composer.p(false);
                    composer.T(-40271458);
                    // The long-click slot uses the same server test, so both slots are written
                    // together when the row's server changes.
                    boolean changedLong = composer.f(server);
                    Object rememberedLong = composer.K();
                    if (changedLong || rememberedLong == empty) {
//(awaits screens.ServerAction)                         rememberedLong = new ServerAction(server, target, 1);
                        composer.d0(rememberedLong);
                    }
                    z6.a_2 onLongClick = (z6.a_2) rememberedLong;
                    composer.p(false);
//(awaits rows.ServerRowContent)                     h0.a_2 content = h0.f_2.b(795460171, new ServerRowContent((VpnModel) this.selectedKey, server,
//(awaits rows.ServerRowContent)                             isConnecting, isConnected, checkResult, (Z.W_2) extras, 1), composer);
//(awaits components.ListItems)                     ListItems.SelectableItem(onClick, server.name, null, onLongClick, content, composer, 24576, 4);
                    composer.p(false);
                }
                return m6.q_2.a;
            }
        }
    }
}
