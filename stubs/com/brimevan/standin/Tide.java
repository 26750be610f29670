/* Stand-in server part: tides of a station from a simple semidiurnal model: a 12.42 h cosine whose
 * phase comes from the station id and the date (the moon's 50-minute daily lag) and whose range
 * swells and shrinks over the 14.77-day spring-neap cycle. Heights in metres, times UTC+8. */
package com.brimevan.standin;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Tide {
    static final double PERIOD_H = 12.42;
    private static final LocalDate NEW_MOON = LocalDate.of(2026, 1, 18);

    static double height(Map<String, String> station, ZonedDateTime t) {
        double hours = (t.toEpochSecond() - NEW_MOON.atStartOfDay(StandInServer.CST).toEpochSecond()) / 3600.0;
        double days = hours / 24;
        double range = 1.4 + 0.5 * Math.cos(2 * Math.PI * days / 14.77);
        double phase = Math.floorMod(station.get("poi_id").hashCode(), 1242) / 100.0;
        return 2.2 + range * Math.cos(2 * Math.PI * (hours - phase) / PERIOD_H);
    }

    static Map<String, Object> tide(Map<String, String> station, LocalDate date) {
        ZonedDateTime start = date.atStartOfDay(StandInServer.CST);
        List<Map<String, Object>> hourly = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            ZonedDateTime t = start.plusHours(h);
            hourly.add(StandInServer.map("fxTime", StandInServer.minute(t), "height", format(height(station, t))));
        }
        List<Map<String, Object>> table = new ArrayList<>();
        double prev = height(station, start.minusMinutes(1));
        double cur = height(station, start);
        for (int m = 1; m <= 24 * 60; m++) {
            double next = height(station, start.plusMinutes(m));
            if ((cur > prev && cur >= next) || (cur < prev && cur <= next)) {
                table.add(StandInServer.map("fxTime", StandInServer.minute(start.plusMinutes(m - 1)), "height", format(cur), "type", cur > prev ? "H" : "L"));
            }
            prev = cur;
            cur = next;
        }
        return StandInServer.map("code", "200", "tideTable", table, "tideHourly", hourly);
    }

    private static String format(double metres) {
        return String.format(java.util.Locale.ROOT, "%.2f", metres);
    }
}
