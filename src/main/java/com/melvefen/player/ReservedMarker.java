/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.melvefen.player;

public final class ReservedMarker {
}
