/*
 * Action that defers opening the player: when run, it wraps the context, channel and start
 * position in a StartPlayerAction and hands that to the VPN repository's runAfterCheck.
 */
package com.melvefen.player;

import android.content.Context;

import com.melvefen.player.data.local.ChannelEntity;

import q4.VpnRepository;

public final class ChannelPlayAction implements z6.a_2 {
  public final VpnRepository repository;

  public final Context context;

  public final ChannelEntity channel;

  public final long startPosition;

  public ChannelPlayAction(VpnRepository repository, Context context,
      ChannelEntity channel, long startPosition) {
    this.repository = repository;
    this.context = context;
    this.channel = channel;
    this.startPosition = startPosition;
  }

  @Override
  public final Object a() {
    StartPlayerAction completion = new StartPlayerAction(context, channel, startPosition);
    // Whether and when the player opens is up to the repository; this method returns m6.q_2.a as
    // soon as the call returns.
    repository.runAfterCheck(null, false, completion);
    return m6.q_2.a;
  }
}
