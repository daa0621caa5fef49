package com.melvefen.player;

/*
 * Stateless marker registered with the navigation controller while the host is composed.
 */
public final class NavToken {
}
