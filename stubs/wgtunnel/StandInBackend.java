// Stand-in for the WireGuard tunnel backend (GoBackend: the OS VPN service and the native tunnel,
// a device service): it takes the up/down requests, keeps each tunnel's state and reports the
// change to the tunnel, carrying no traffic.
package wgtunnel;

import com.wireguard.android.backend.Backend;
import com.wireguard.android.backend.Statistics;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInBackend implements Backend {
  private final Map<String, Tunnel.State> states = new ConcurrentHashMap<>();

  @Override
  public Set<String> getRunningTunnelNames() {
    Set<String> running = new HashSet<>();
    states.forEach((name, state) -> { if (state == Tunnel.State.UP) running.add(name); });
    return running;
  }

  @Override
  public Tunnel.State getState(Tunnel tunnel) {
    return states.getOrDefault(tunnel.getName(), Tunnel.State.DOWN);
  }

  @Override
  public Statistics getStatistics(Tunnel tunnel) {
    throw new UnsupportedOperationException("the tunnel stand-in carries no traffic");
  }

  @Override
  public String getVersion() {
    return "stand-in";
  }

  @Override
  public boolean isAlwaysOn() {
    return false;
  }

  @Override
  public boolean isLockdownEnabled() {
    return false;
  }

  @Override
  public Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
    Tunnel.State current = getState(tunnel);
    if (state == Tunnel.State.TOGGLE) state = current == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
    if (state == Tunnel.State.UP && config == null) throw new IllegalArgumentException("no configuration");
    states.put(tunnel.getName(), state);
    if (state != current) tunnel.onStateChange(state);
    return state;
  }
}
