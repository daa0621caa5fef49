/*
 * Builds a player intent from the channel's name, stream URL and id plus the stored position, then
 * starts it from the stored context.
 */
package com.melvefen.player;

import android.content.Context;

import com.melvefen.player.data.local.ChannelEntity;

import app.player.screen.PlayerIntents;

/**
 * Opens the player for the channel at the given position.
 */
public final class StartPlayerAction implements z6.a_2 {
  public final Context context;

  public final ChannelEntity channel;

  public final long position;

  public StartPlayerAction(Context context, ChannelEntity channel, long position) {
    this.context = context;
    this.channel = channel;
    this.position = position;
  }

  @Override
  public final Object a() {
    // A null channel throws NullPointerException here, before any activity starts.
    context.startActivity(PlayerIntents.createIntent(context, channel.getName(), channel.getStreamUrl(), channel.getId(), position));
    return m6.q_2.a;
  }
}
