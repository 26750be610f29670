/* Stand-in server part: sunrise and sunset (UTC+8) from latitude, longitude and date, by the
 * standard solar declination and hour-angle formulas. */
package com.brimevan.standin;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Map;

class Sky {
    static Map<String, Object> sun(double[] p, LocalDate date) {
        int n = date.getDayOfYear();
        double gamma = 2 * Math.PI / 365 * (n - 1);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma)
                - 0.014615 * Math.cos(2 * gamma) - 0.040849 * Math.sin(2 * gamma));
        double decl = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma) - 0.006758 * Math.cos(2 * gamma)
                + 0.000907 * Math.sin(2 * gamma) - 0.002697 * Math.cos(3 * gamma) + 0.00148 * Math.sin(3 * gamma);
        double lat = Math.toRadians(p[0]);
        double cosH = Math.cos(Math.toRadians(90.833)) / (Math.cos(lat) * Math.cos(decl)) - Math.tan(lat) * Math.tan(decl);
        double h = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH))));
        double noonUtc = 720 - 4 * p[1] - eqTime;
        ZonedDateTime midnight = date.atStartOfDay(StandInServer.CST);
        ZonedDateTime sunrise = midnight.plusSeconds(Math.round((noonUtc - 4 * h + 480) * 60));
        ZonedDateTime sunset = midnight.plusSeconds(Math.round((noonUtc + 4 * h + 480) * 60));
        return StandInServer.map("code", "200", "sunrise", StandInServer.minute(sunrise), "sunset", StandInServer.minute(sunset));
    }
}
