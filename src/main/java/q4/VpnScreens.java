/*
 * Each screen reads W_2's flows through collectAsState and is redrawn when they change. Its
 * buttons either call W_2 methods or pass a route to go. The private helpers button, text, format
 * and field build every label and input. The edit form keeps typed text in local state until save
 * succeeds, and only then goes back.
 */
package q4;

import static app.util.compose.RememberedState.state;

import W.l1_2;

import com.melvefen.player.R;
import com.melvefen.player.vpn.PendingState;
import com.melvefen.player.vpn.OffState;
import com.melvefen.player.vpn.VpnConnected;
import com.melvefen.player.vpn.VpnConnecting;
import com.melvefen.player.vpn.VpnFailed;
import com.melvefen.player.vpn.VpnServer;
import com.melvefen.player.vpn.VpnState;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.Composer;
import runtime.SnapshotState;

/**
 * The VPN screens over W_2: the state with connect or disconnect (route "vpn"), the profiles to
 * choose, edit or add ("vpn/profiles"), a profile's form ("vpn/edit?id="), and smart mode with the
 * setting that makes play wait for the VPN ("vpn/smart"). go(route) navigates, go(null) goes back.
 */
public final class VpnScreens {
    private VpnScreens() {
    }

    public static void status(W_2 vm, z6.c_2 go, Composer c) {
        VpnState state = (VpnState) c.collectAsState(vm.getState()).getValue();
        text(stateLabel(state, c), c);
        // The button follows the state: connected or connecting offers disconnect, and every other
        // state offers connect.
        if (state instanceof VpnConnected || state instanceof VpnConnecting) {
            button(R.string.vpn_disconnect, null, vm::disconnect, c);
        } else {
            button(R.string.vpn_connect, null, vm::connect, c);
        }
        button(R.string.vpn_profiles, null, () -> go.invoke("vpn/profiles"), c);
        button(R.string.vpn_smart, null, () -> go.invoke("vpn/smart"), c);
    }

    public static void profiles(W_2 vm, z6.c_2 go, Composer c) {
        List<VpnServer> servers = (List<VpnServer>) c.collectAsState(vm.getServers()).getValue();
        String selectedId = (String) c.collectAsState(vm.getSelectedId()).getValue();
        for (VpnServer server : servers) {
            // When nothing is selected, selectedId is null and equals returns false for every
            // server.
            boolean chosen = server.id.equals(selectedId);
            // The chosen profile's label is vpn_chosen formatted with its name. The others pass 0,
            // so button shows the name alone.
            button(chosen ? R.string.vpn_chosen : 0, server.name, () -> vm.select(server.id), c);
            // Uri.encode keeps an id that contains characters such as & or = intact inside the
            // query string.
            button(R.string.vpn_edit, server.name, () -> go.invoke("vpn/edit?id=" + android.net.Uri.encode(server.id)), c);
        }
        // With no id, edit receives null, the form starts empty, and save gives the new profile a
        // random UUID.
        button(R.string.vpn_add_profile, null, () -> go.invoke("vpn/edit"), c);
    }

    public static void edit(W_2 vm, String id, z6.c_2 go, Composer c) {
        VpnServer server = vm.server(id);
        // For an unknown id, or none, both fields start empty.
        SnapshotState name = state(c, server != null ? server.name : "");
        SnapshotState config = state(c, server != null ? server.config : "");
        String error = (String) c.collectAsState(vm.getEditError()).getValue();
        field(name, R.string.vpn_name, c);
        field(config, R.string.vpn_config, c);
        text(format(R.string.vpn_public_key, vm.getPublicKey(), c), c);
        button(R.string.action_save, null, () -> {
            // The screen goes back only when save returns true. On failure it stays, and
            // editError's message appears below.
            if (vm.save(id, (String) name.getValue(), (String) config.getValue())) {
                go.invoke(null);
            }
        }, c);
        if (error != null) {
            text(error, c);
        }
    }

    public static void smart(W_2 vm, Composer c) {
        // smart is a plain property, not a flow, so a local state holds it, and the click reads it
        // back after setSmart so the label changes.
        SnapshotState smart = state(c, vm.getSmart());
        // Boolean.TRUE.equals turns a null value into false, and false is also the value used
        // until the flow emits.
        boolean required = Boolean.TRUE.equals(c.collectAsState(vm.getRequired(), false).getValue());
        button((Boolean) smart.getValue() ? R.string.vpn_smart_on : R.string.vpn_smart_off, null, () -> {
            vm.setSmart(!(Boolean) smart.getValue());
            smart.setValue(vm.getSmart());
        }, c);
        // The click sends the opposite of required as it was read during this composition.
        button(required ? R.string.vpn_required_on : R.string.vpn_required_off, null, () -> vm.setRequired(!required), c);
    }

    /**
     * The checks run in order, and any state not listed falls through to vpn_state_disabled. A
     * missing server name or failure message is shown as an empty string.
     */
    private static String stateLabel(VpnState state, Composer c) {
        if (state instanceof VpnConnected) {
            VpnServer server = ((VpnConnected) state).session.server;
            return format(R.string.vpn_state_connected, server != null ? server.name : "", c);
        } else if (state instanceof VpnConnecting) {
            VpnServer server = ((VpnConnecting) state).server;
            return format(R.string.vpn_state_connecting, server != null ? server.name : "", c);
        } else if (state instanceof VpnFailed) {
            String message = ((VpnFailed) state).getMessage();
            return format(R.string.vpn_state_failed, message != null ? message : "", c);
        } else if (state instanceof PendingState) {
            return N4.e_2.I(R.string.vpn_state_pending, c);
        } else if (state instanceof OffState) {
            return N4.e_2.I(R.string.vpn_state_off, c);
        }
        return N4.e_2.I(R.string.vpn_state_disabled, c);
    }

    private static void field(SnapshotState value, int labelRes, Composer c) {
        z6.c_2 onValueChange = new z6.c_2() {
            @Override
            public Object invoke(Object typed) {
                // Each edit replaces the stored text, and the field reads it back on the next
                // composition.
                value.setValue(typed);
                return Unit.INSTANCE;
            }
        };
        Function2 label = (composer, changed) -> {
            text(N4.e_2.I(labelRes, composer), composer);
            return Unit.INSTANCE;
        };
        W.f0_2.a((String) value.getValue(), onValueChange, null, true, false, null, new h0.a_2(labelRes, label, true), null,
                null, null, null, null, null, false, null, null, null, labelRes == R.string.vpn_name, 1, 1, null, null, null, c, 0, 0, 0, 0);
    }

    /** A button showing the string labelRes (formatted with arg), or arg alone when labelRes is 0. */
    private static void button(int labelRes, String arg, Runnable onClick, Composer c) {
        // Adapts the Runnable to a Function0 that returns Unit.
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        W.t0_2.b(click, null, true, null, null, null, null, null, null, (Function3) (scope, composer, changed) -> {
            // Examples: (vpn_edit, "Home") formats vpn_edit with "Home"; (vpn_connect, null) uses
            // the string unformatted; (0, "Home") shows "Home".
            text(labelRes == 0 ? arg : arg == null ? N4.e_2.I(labelRes, composer) : format(labelRes, arg, composer), composer);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    private static String format(int res, Object value, Object c) {
        // Formatting uses the device's default locale, so numbers in placeholders follow its
        // conventions.
        return String.format(Locale.getDefault(), N4.e_2.I(res, c), value);
    }

    private static void text(String text, Object composer) {
        l1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
