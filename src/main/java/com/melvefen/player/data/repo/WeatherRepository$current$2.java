package com.melvefen.player.data.repo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of WeatherRepository.current(), run on the IO dispatcher: the device's place by its IP
 * address, then Open-Meteo's current conditions and daily forecast there. A fresh cached answer
 * is reused; a failed lookup gives the cached answer, null if there is none.
 */
final class WeatherRepository$current$2 extends SuspendLambda implements Function2<Object, Continuation<? super Weather>, Object> {
    /** How long an answer is reused: 30 minutes. */
    private static final long CACHE_MS = 30 * 60 * 1000L;

    final WeatherRepository this$0;

    WeatherRepository$current$2(WeatherRepository repository, Continuation completion) {
        super(2, completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WeatherRepository repository = this.this$0;
        long now = System.currentTimeMillis();
        if (repository.cachedWeather != null && now - repository.cachedAt < CACHE_MS) {
            return repository.cachedWeather;
        }
        WeatherRepository$Geo geo = WeatherRepository.lookupGeo(repository);
        if (geo == null) {
            return repository.cachedWeather;
        }
        String body = repository.fetchBody("https://api.open-meteo.com/v1/forecast?latitude=" + geo.lat + "&longitude=" + geo.lon
                + "&current=temperature_2m,weather_code&daily=weather_code,temperature_2m_max&timezone=auto");
        WeatherRepository$OpenMeteo forecast = null;
        try {
            forecast = body == null ? null : (WeatherRepository$OpenMeteo) repository.gson.c(WeatherRepository$OpenMeteo.class, body);
        } catch (RuntimeException e) {
            // An unreadable answer counts as no answer.
        }
        if (forecast == null || forecast.current == null || forecast.current.temperature == null || forecast.current.weatherCode == null) {
            return repository.cachedWeather;
        }
        int code = forecast.current.weatherCode;
        // The temperature truncates toward zero, as the forecast days do.
        Weather weather = new Weather((int) forecast.current.temperature.doubleValue(), WeatherRepository.weatherTextRes(code), code,
                geo.city, WeatherRepository.toForecastDays(repository, forecast.daily));
        repository.cachedWeather = weather;
        repository.cachedAt = now;
        return weather;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new WeatherRepository$current$2(this$0, completion);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Weather> completion) {
        return ((WeatherRepository$current$2) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
