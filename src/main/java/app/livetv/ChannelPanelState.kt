package app.livetv

/** The live player's channel panel state, handed to ChannelPanel; the panel keeps nothing in it yet. */
class ChannelPanelState
