/* Stand-in server part: the train data service's answers from a small timetable, in its
 * status/msg/result form (status 0 is success; 201 no such station or train). */
package com.brimevan.standin;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class TrainTable {
    /** Train number, then station/departure pairs in order; distances are km from the first stop. */
    private static final String[][] TRAINS = {
            {"G1", "北京南", "07:00", "0", "济南西", "08:32", "406", "南京南", "10:22", "1023", "上海虹桥", "11:29", "1318"},
            {"G7", "北京南", "09:00", "0", "南京南", "12:19", "1023", "上海虹桥", "13:28", "1318"},
            {"G101", "北京南", "06:36", "0", "济南西", "08:12", "406", "南京南", "10:35", "1023", "杭州东", "12:01", "1279"},
            {"D301", "上海虹桥", "08:10", "0", "杭州东", "09:05", "159", "宁波", "10:02", "314"},
            {"G6011", "广州南", "07:30", "0", "深圳北", "08:05", "102"},
    };

    static Map<String, Object> station(String start, String end) {
        List<Map<String, Object>> list = trips(start, end, null);
        return list.isEmpty() ? error() : ok(list);
    }

    static Map<String, Object> ticket(String start, String end, String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date);
        } catch (Exception e) {
            return StandInServer.map("status", 202, "msg", "日期格式错误", "result", null);
        }
        List<Map<String, Object>> list = trips(start, end, day);
        return list.isEmpty() ? error() : ok(list);
    }

    static Map<String, Object> line(String trainno) {
        for (String[] t : TRAINS) {
            if (!t[0].equalsIgnoreCase(trainno)) continue;
            List<Map<String, Object>> stops = new ArrayList<>();
            for (int i = 1; i < t.length; i += 3) {
                stops.add(StandInServer.map("sequenceno", (i + 2) / 3, "station", t[i], "departuretime", t[i + 1], "distance", Integer.parseInt(t[i + 2])));
            }
            return ok(StandInServer.map("trainno", t[0], "list", stops));
        }
        return error();
    }

    private static List<Map<String, Object>> trips(String start, String end, LocalDate day) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] t : TRAINS) {
            int a = index(t, start), b = index(t, end);
            if (a < 0 || b <= a) continue;
            LocalTime dep = LocalTime.parse(t[a + 1]), arr = LocalTime.parse(t[b + 1]);
            int km = Integer.parseInt(t[b + 2]) - Integer.parseInt(t[a + 2]);
            Duration cost = Duration.between(dep, arr);
            Map<String, Object> trip = StandInServer.map("trainno", t[0], "station", start, "endstation", end, "departuretime", t[a + 1],
                    "arrivaltime", t[b + 1], "costtime", String.format("%d时%d分", cost.toHours(), cost.toMinutesPart()), "distance", km);
            if (day != null) {
                trip.put("date", day.toString());
                trip.put("priceed", Math.round(km * 0.46));
                trip.put("numed", (day.getDayOfWeek().getValue() >= 5) ? "无" : "有");
            }
            out.add(trip);
        }
        return out;
    }

    private static int index(String[] t, String station) {
        for (int i = 1; i < t.length; i += 3) if (t[i].equals(station)) return i;
        return -1;
    }

    private static Map<String, Object> ok(Object result) {
        return StandInServer.map("status", 0, "msg", "ok", "result", result);
    }

    private static Map<String, Object> error() {
        return StandInServer.map("status", 201, "msg", "没有信息", "result", null);
    }
}
