/*
 * Fetches weather-related data over HTTP. fetchBody returns a response body as text or null.
 * lookupGeo parses one of two IP geolocation responses into coordinates and a city. toForecastDays
 * turns parallel daily lists into per-day items, and weatherTextRes picks a string resource id for
 * each item's weather code. current passes a WeatherRepository$current$2 bound to this repository,
 * together with L6.O_2.b and the caller's continuation, to L6.F_2.H.
 */
package com.melvefen.player.data.repo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class WeatherRepository {
    public final y5.l_2 gson;
    public final V6.v_2 okHttp;
    public Weather cachedWeather;
    public long cachedAt;

    static {
        new WeatherRepository$Companion(null);
    }

    public WeatherRepository(V6.v_2 httpClient, y5.l_2 jsonMapper) {
        // Both dependencies are required, and a null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(httpClient, "okHttp");
        Intrinsics.checkNotNullParameter(jsonMapper, "gson");
        this.okHttp = httpClient;
        this.gson = jsonMapper;
    }

    // Tries the first IP geolocation service and falls back to the second when it gives no coordinates.
    public static final WeatherRepository$Geo lookupGeo(WeatherRepository weatherRepository) {
        // If this service returns a null body, the method goes straight to the second service.
        String fetchBody = weatherRepository.fetchBody("http://ip-api.com/json/");
        y5.l_2 gson = weatherRepository.gson;
        WeatherRepository$Geo geo = null;
        if (fetchBody != null) {
            try {
                WeatherRepository$IpApiCom ipApiCom = (WeatherRepository$IpApiCom) gson.c(WeatherRepository$IpApiCom.class, fetchBody);
                // Both lat and lon must be present. A response with only one of them counts as no
                // result and falls through to the fallback.
                if ((ipApiCom != null ? ipApiCom.getLat() : null) != null && ipApiCom.getLon() != null) {
                    String city = ipApiCom.getCity();
                    // A missing city is kept as an empty string rather than null.
                    return new WeatherRepository$Geo(ipApiCom.getLat(), ipApiCom.getLon(), city == null ? "" : city);
                }
            } catch (Throwable th) {
                k1.a_2.i(th);
            }
        }
        // Reached when the first service gave no body, unparsable JSON or incomplete coordinates.
        String fetchBody2 = weatherRepository.fetchBody("https://ipapi.co/json/");
        if (fetchBody2 != null) {
            try {
                WeatherRepository$IpApiCo ipApiCo = (WeatherRepository$IpApiCo) gson.c(WeatherRepository$IpApiCo.class, fetchBody2);
                if ((ipApiCo != null ? ipApiCo.getLatitude() : null) != null && ipApiCo.getLongitude() != null) {
                    String city = ipApiCo.getCity();
                    geo = new WeatherRepository$Geo(ipApiCo.getLatitude(), ipApiCo.getLongitude(), city == null ? "" : city);
                }
            } catch (Throwable th2) {
                k1.a_2.i(th2);
            }
        }
        // Stays null when neither service yields both coordinates.
        return geo;
    }

    // Builds entries from index 1 on; days whose date does not parse are skipped.
    public static final List toForecastDays(WeatherRepository weatherRepository, WeatherRepository$OpenMeteoDaily openMeteoDaily) {
        // Throws at once if the repository argument is null.
        weatherRepository.getClass();
        // This value is returned unchanged when the daily block or any of its three lists is
        // missing.
        List list = n6.t_2.j;
        if (openMeteoDaily != null) {
            List<String> time = openMeteoDaily.getTime();
            if (time != null) {
                List<Double> maxTemp = openMeteoDaily.getMaxTemp();
                if (maxTemp != null) {
                    List<Integer> weatherCode = openMeteoDaily.getWeatherCode();
                    if (weatherCode != null) {
                        // The bound is the shortest of the three lists, so lists of different
                        // lengths limit the output. For example, sizes 7, 6 and 7 give a bound of
                        // 6.
                        G6.b_2 intRange = d7.l_2.j0(1, Math.min(time.size(), Math.min(maxTemp.size(), weatherCode.size())));
                        ArrayList arrayList = new ArrayList();
                        G6.c_2 it = intRange.iterator();
                        while (it.l) {
                            int nextInt = it.a();
                            Object parsed;
                            try {
                                // A date that fails to parse is caught here and turned into null
                                // below, which drops that day rather than failing the whole list.
                                parsed = LocalDate.parse(time.get(nextInt));
                            } catch (Throwable th) {
                                parsed = k1.a_2.i(th);
                            }
                            SpotlightItem obj = null;
                            if (parsed instanceof m6.k_2) {
                                parsed = null;
                            }
                            LocalDate localDate = (LocalDate) parsed;
                            if (localDate != null) {
                                // Day of week uses ISO numbering from 1 (Monday) to 7 (Sunday).
                                // The maximum temperature is truncated toward zero, so 21.8
                                // becomes 21 and -0.6 becomes 0.
                                obj = new SpotlightItem(localDate.getDayOfWeek().getValue(), (int) ((Number) maxTemp.get(nextInt)).doubleValue(), ((Number) weatherCode.get(nextInt)).intValue(), weatherTextRes(((Number) weatherCode.get(nextInt)).intValue()));
                            }
                            if (obj != null) {
                                arrayList.add(obj);
                            }
                        }
                        list = arrayList;
                    }
                }
            }
        }
        return list;
    }

    /**
     * Maps a weather code to one of seven string resource ids. The groups are 0, 1 to 2, 3, 45 or
     * 48, 51 to 67 with 80 to 82, 71 to 77 with 85 to 86, and 95 to 99. For example, code 81
     * shares the id used for 51 to 67.
     */
    public static int weatherTextRes(int i) {
        int i2;
        if (i == 0) {
            i2 = 2131821387;
        } else {
            // This is the default for every non-zero code that no branch below matches, such as 4
            // or 50, as well as for codes 1 and 2.
            i2 = 2131821390;
            if (!(i == 1 || i == 2)) {
                if (i == 3) {
                    i2 = 2131821388;
                } else if (i == 45 || i == 48) {
                    i2 = 2131821389;
                } else if (51 <= i && i < 68) {
                    i2 = 2131821391;
                } else if (80 <= i && i < 83) {
                    i2 = 2131821391;
                } else if (71 <= i && i < 78) {
                    i2 = 2131821392;
                } else if (i == 85 || i == 86) {
                    i2 = 2131821392;
                } else if (95 <= i && i < 100) {
                    i2 = 2131821393;
                }
            }
        }
        return i2;
    }

    /**
     * The parameter is the caller's continuation; it is passed through to L6.F_2.H unchanged.
     */
    public final Object current(Continuation flowResultCollector) {
        return L6.F_2.H(L6.O_2.b, new WeatherRepository$current$2(this, null), flowResultCollector);
    }

    // Returns the response body, or null on a failed request or a non-successful response.
    public final String fetchBody(String str) {
        Object result;
        try {
            V6.v_2 httpClient = this.okHttp;
            C3.b_2 requestBuilder = new C3.b_2();
            requestBuilder.F(str);
            V6.B execute = httpClient.b(requestBuilder.j()).f();
            try {
                String str2 = null;
                // The body text is read only when execute.d() is true. Otherwise, and when there
                // is no body, the result stays null.
                if (execute.d()) {
                    V6.E_2 body = execute.p;
                    str2 = body != null ? body.k() : null;
                }
                result = str2;
            } catch (Throwable th) {
                // After j4.k_2.q runs, the throwable is rethrown so the outer catch handles it.
                j4.k_2.q(execute, th);
                throw th;
            }
            j4.k_2.q(execute, null);
        } catch (Throwable th) {
            result = k1.a_2.i(th);
        }
        return (String) (!(result instanceof m6.k_2) ? result : null);
    }
}
