/*
 * An empty companion of WeatherRepository; it has no fields and no methods.
 */
package com.melvefen.player.data.repo;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** WeatherRepository's companion; it holds nothing. */
public final class WeatherRepository$Companion {
    public WeatherRepository$Companion(DefaultConstructorMarker marker) {
    }
}
