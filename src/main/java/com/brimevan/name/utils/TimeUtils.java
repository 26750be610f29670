/*
 * Static helpers that read the system clock in the default time zone and turn dates, epoch
 * timestamps and minute counts into strings. They also compare date strings in two forms:
 * dash-separated yyyy-MM-dd and yyyy年M月d日. The methods keep no state beyond three immutable
 * formatters, so calls can come in any order. A parse failure makes some methods print to standard
 * error and return false, and makes others throw IllegalArgumentException.
 */
package com.brimevan.name.utils;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;

public class TimeUtils {

    private static final DateTimeFormatter HOUR_FORMATTER = DateTimeFormatter.ofPattern("HH");
    private static final DateTimeFormatter MINUTE_FORMATTER = DateTimeFormatter.ofPattern("mm");
    private static final DateTimeFormatter SECOND_FORMATTER = DateTimeFormatter.ofPattern("ss");


    public static String getHour() {
        return LocalTime.now().format(HOUR_FORMATTER);
    }

    public static String getMinute() {
        return LocalTime.now().format(MINUTE_FORMATTER); // 获取当前分钟
    }

    public static String getSecond() {
        return LocalTime.now().format(SECOND_FORMATTER);
    }

    /**
     * Each of these three calls LocalDate.now() on its own, so reading year, month and day through
     * separate calls just around midnight can mix two different days.
     */
    public static int getCurrentYear() {
        return LocalDate.now().getYear();
    }

    public static int getCurrentMonth() {
        return LocalDate.now().getMonthValue();
    }

    public static int getCurrentDay() {
        return LocalDate.now().getDayOfMonth();
    }

    public static String getCurrentDate() {
        // 获取当前时间的本地化日期
        LocalDate currentDate = LocalDate.now();
        // 定义日期格式化器，格式为 "yyyy-MM-dd"
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // 格式化日期并返回字符串
        return currentDate.format(formatter);
    }

    /**
     * The fields are joined without zero padding on a 24-hour clock, so five seconds past 9:05
     * gives 9:5:5 rather than 09:05:05.
     */
    public static String getCurrentTime() {
        Calendar nowTime = Calendar.getInstance();
        return nowTime.get(Calendar.HOUR_OF_DAY) + ":" + nowTime.get(Calendar.MINUTE) + ":" + nowTime.get(Calendar.SECOND);
    }

    /**
     * 判断日期2是否等于或晚于日期1（支持不补零的日期格式）
     *
     * @param startStr 日期1的字符串（格式：yyyy年M月d日）
     * @param endStr   日期2的字符串（格式：yyyy年M月d日）
     * @return boolean true-日期2等于或晚于日期1，false-否则
     */
    public static boolean isEndAfterStart(String startStr, String endStr) {
        // The equality shortcut runs before any parsing, so two identical strings return true even
        // when neither is a valid date. A null startStr throws NullPointerException here, and the
        // catch below does not cover it.
        try {
            if (startStr.equals(endStr)) {
                return true;
            }

            // A single M or d accepts one or two digits when parsing, so month 5 and month 05 both
            // parse.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年M月d日");

            // 解析字符串为LocalDate对象
            LocalDate startDate = LocalDate.parse(startStr, formatter);
            LocalDate endDate = LocalDate.parse(endStr, formatter);

            return !endDate.isBefore(startDate);
        } catch (DateTimeParseException e) {
            System.err.println("日期格式错误，请使用格式：yyyy年M月d日（例如：2025年5月13日）");
            return false;
        }
    }

    /**
     * The two dates come in different forms: the start must be dash-separated with two-digit month
     * and day, and the end uses the 年月日 form. Swapping them makes parsing fail, and the method
     * then returns false.
     */
    public static boolean isEndAfterStart2(String startStr, String endStr) {
        try {
            // 解析日期字符串
            LocalDate startDate = LocalDate.parse(startStr, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            LocalDate endDate = LocalDate.parse(endStr, DateTimeFormatter.ofPattern("yyyy年M月d日"));

            // 如果两个日期相同，也认为结束日期晚于或等于开始日期
            if (startDate.isEqual(endDate)) {
                return true;
            }

            // 判断结束日期是否晚于开始日期
            return endDate.isAfter(startDate);
        } catch (DateTimeParseException e) {
            // 捕获日期格式错误并返回false
            System.err.println("日期格式错误，请使用正确格式：startStr 应为 yyyy-MM-dd，例如 2025-04-02；endStr 应为 yyyy年M月d日，例如 2025年5月13日");
            return false;
        }
    }

    /**
     * 判断日期是否为今天或早于今天
     *
     * @param dateStr 待判断的日期字符串（格式：yyyy-MM-dd）
     * @return boolean true-今天或早于今天，false-否则
     */
    public static boolean isJoinedTodayOrBefore(String dateStr) {
        // A malformed string is reported on standard error and yields false, the same result as a
        // future date, so callers cannot tell the two apart.
        try {
            // 解析日期字符串
            LocalDate date = LocalDate.parse(dateStr, DateTimeFormatter.ofPattern("yyyy-MM-dd"));

            // 获取当前日期
            LocalDate today = LocalDate.now();

            // 判断传入日期是否是今天或早于今天
            return date.isBefore(today) || date.isEqual(today);
        } catch (DateTimeParseException e) {
            System.err.println("日期格式错误，请使用格式：yyyy-MM-dd（例如：2025-05-07）");
            return false;
        }
    }

    /**
     * Month and day are padded to two digits and the year is kept as given, so month part 3 and
     * day part 9 come back as 03 and 09. Any split other than three parts returns the input
     * unchanged, and a non-numeric month or day throws NumberFormatException.
     */
    public static String formatDateBu(String dateStr) {
        String[] parts = dateStr.split("-");
        if (parts.length != 3) {
            return dateStr; // 如果日期格式不正确，直接返回原字符串
        }

        // 补齐月份和日期的长度
        String year = parts[0];
        String month = String.format("%02d", Integer.parseInt(parts[1]));
        String day = String.format("%02d", Integer.parseInt(parts[2]));

        return year + "-" + month + "-" + day;
    }

    /**
     * The timestamp is in epoch milliseconds and is rendered in the default time zone to the
     * minute. A new SimpleDateFormat is built on each call, so no formatter instance is shared
     * between threads.
     */
    public static String formatTimestamp(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(timestamp));
    }

    public static String formatDate(int year, int month, int day) {
        // 创建 LocalDate 对象
        LocalDate date = LocalDate.of(year, month, day);

        // 使用 DateTimeFormatter 格式化日期
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        // 将日期格式化为字符串并返回
        return date.format(formatter);
    }

    /**
     * Unlike the boolean checks above, a malformed string is not mapped to false. It is rethrown
     * as IllegalArgumentException with the parse error as its cause.
     */
    public static boolean isToday(String dateStr) {
        // 定义日期格式化器（匹配"yyyy-MM-dd"格式）
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate date;

        // 解析日期字符串
        try {
            date = LocalDate.parse(dateStr, formatter);
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("日期格式错误，应为 yyyy-MM-dd，例如 2025-05-16", e);
        }

        // 获取当前日期并比较
        LocalDate today = LocalDate.now();
        return date.equals(today);
    }

    public static String getMemberExpiryDate(int memberType, String expiryDateStr) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        // 解析基准日期，为空时以今天为准
        LocalDate baseDate;
        // Null or blank falls back to today; any other string must parse. Parsing happens before
        // the type is checked, so a bad date throws even for type 1, which ignores the base date.
        if (expiryDateStr == null || expiryDateStr.trim().isEmpty()) {
            baseDate = LocalDate.now();
        } else {
            try {
                baseDate = LocalDate.parse(expiryDateStr, formatter);
            } catch (DateTimeParseException e) {
                throw new IllegalArgumentException("当前会员时间格式错误，应为 yyyy-MM-dd");
            }
        }

        // 根据会员类型计算到期日期
        LocalDate expiryDate;
        switch (memberType) {
            case 1:
                expiryDate = LocalDate.of(2099, 12, 31); // 直接设置为2099-12-31
                break;
            case 2:
                expiryDate = baseDate.plusYears(1);
                break;
            case 3:
                // plusMonths clamps to the last valid day of the target month, so January 31 plus
                // one month gives the last day of February.
                expiryDate = baseDate.plusMonths(1);
                break;
            default:
                throw new IllegalArgumentException("无效的会员类型: " + memberType);
        }

        return expiryDate.format(formatter);
    }

    /**
     * 检查 VIP 是否已到期
     *
     * @param expiryDateStr 到期时间字符串，格式为 yyyy-MM-dd
     * @return true 表示已到期，false 表示未到期
     */
    public static boolean isVipExpired(String expiryDateStr) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

        if (expiryDateStr == null || expiryDateStr.trim().isEmpty()) {
            throw new IllegalArgumentException("VIP到期时间不能为空");
        }

        try {
            LocalDate expiryDate = LocalDate.parse(expiryDateStr, formatter);
            LocalDate today = LocalDate.now();
            // An expiry date equal to today counts as not expired; only a strictly earlier date
            // returns true.
            return expiryDate.isBefore(today); // 如果到期日期早于今天，则已到期
        } catch (Exception e) {
            throw new IllegalArgumentException("VIP到期时间格式错误，应为 yyyy-MM-dd");
        }
    }

    /**
     * Integer division splits the count into days, hours and minutes, and zero hour or minute
     * parts are left out. For example, 59 gives 59分钟, 120 gives 2小时, 1500 is 25 hours and gives
     * 1天1小时, and 1440 gives 1天. Negative counts fall into the first branch unchanged.
     */
    public static String formatMinutes(long totalMinutes) {
        if (totalMinutes < 60) {
            return totalMinutes + "分钟";
        }

        long totalHours = totalMinutes / 60;
        long minutes = totalMinutes % 60;

        if (totalHours < 24) {
            if (minutes == 0) {
                return totalHours + "小时";
            } else {
                return totalHours + "小时" + minutes + "分钟";
            }
        }

        long days = totalHours / 24;
        long hours = totalHours % 24;

        StringBuilder result = new StringBuilder();
        result.append(days).append("天");
        if (hours > 0) {
            result.append(hours).append("小时");
        }
        if (minutes > 0) {
            result.append(minutes).append("分钟");
        }

        return result.toString();
    }
}
