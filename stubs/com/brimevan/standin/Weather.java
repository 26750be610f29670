/* Stand-in server part: weather derived from place and date, a plain model (no served package
 * forecasts weather): temperature from latitude and season with a daily cycle, and the other
 * values from a hash of the rounded place and the date, so one place and day always agree. */
package com.brimevan.standin;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Weather {
    private static final int[] ICONS = {100, 101, 104, 305, 302, 151};
    private static final String[] TEXTS = {"晴", "多云", "阴", "小雨", "雷阵雨", "多云"};

    private static int seed(double[] p, LocalDate date, int salt) {
        long h = Math.round(p[0] * 10) * 31 + Math.round(p[1] * 10) * 17 + date.toEpochDay() * 13 + salt;
        h ^= h >>> 13;
        h *= 0x5bd1e995L;
        return (int) ((h ^ (h >>> 15)) & 0x7fffffff);
    }

    /** The day's mean temperature: colder to the north and in winter (northern hemisphere). */
    private static double mean(double[] p, LocalDate date) {
        double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0);
        return 27 - 0.55 * Math.max(0, Math.abs(p[0]) - 18) + (6 + 0.3 * Math.abs(p[0] - 18)) * season + seed(p, date, 1) % 5 - 2;
    }

    private static int kind(double[] p, LocalDate date) {
        return seed(p, date, 2) % ICONS.length;
    }

    private static double temp(double[] p, LocalDateTime t) {
        double hour = t.getHour() + t.getMinute() / 60.0;
        return mean(p, t.toLocalDate()) + 4 * Math.cos(2 * Math.PI * (hour - 14) / 24);
    }

    static Map<String, Object> now(double[] p, LocalDateTime t) {
        LocalDate d = t.toLocalDate();
        int k = kind(p, d);
        return StandInServer.map("temp", String.valueOf(Math.round(temp(p, t))), "icon", String.valueOf(ICONS[k]), "text", TEXTS[k],
                "windScale", String.valueOf(1 + seed(p, d, 3) % 6), "windSpeed", String.valueOf(5 + seed(p, d, 4) % 30),
                "humidity", String.valueOf(40 + seed(p, d, 5) % 55), "pressure", String.valueOf(995 + seed(p, d, 6) % 30));
    }

    static List<Map<String, Object>> hourly(double[] p, ZonedDateTime now) {
        List<Map<String, Object>> out = new ArrayList<>();
        ZonedDateTime t = now.truncatedTo(ChronoUnit.HOURS).plusHours(1);
        for (int i = 0; i < 24; i++, t = t.plusHours(1)) {
            int k = kind(p, t.toLocalDate());
            out.add(StandInServer.map("fxTime", StandInServer.minute(t), "temp", String.valueOf(Math.round(temp(p, t.toLocalDateTime()))),
                    "icon", String.valueOf(ICONS[k]), "text", TEXTS[k]));
        }
        return out;
    }

    static List<Map<String, Object>> daily(double[] p, LocalDate from) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = from.plusDays(i);
            int k = kind(p, d);
            double mean = mean(p, d);
            out.add(StandInServer.map("fxDate", d.toString(), "tempMax", String.valueOf(Math.round(mean + 4)), "tempMin", String.valueOf(Math.round(mean - 4)),
                    "iconDay", String.valueOf(ICONS[k]), "textDay", TEXTS[k], "windScaleDay", String.valueOf(1 + seed(p, d, 3) % 6),
                    "humidity", String.valueOf(40 + seed(p, d, 5) % 55), "pressure", String.valueOf(995 + seed(p, d, 6) % 30),
                    "precip", k >= 3 ? String.valueOf(1 + seed(p, d, 7) % 20) : "0.0"));
        }
        return out;
    }
}
