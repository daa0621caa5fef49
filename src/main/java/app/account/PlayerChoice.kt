package app.account

/** A player the user can pick on the players page; [id] is what is stored (`PLAYER`). */
open class PlayerChoice(@JvmField val id: String)
