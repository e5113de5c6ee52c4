/*
 * Formatting and calendar helpers for day labels, day offsets, a fixed-offset timestamp conversion
 * and month lengths. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * threads. Formats without an explicit locale use the device's default locale and time zone. Most
 * parse or format failures are caught and replaced with a fallback value instead of throwing.
 */
package com.rentera.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class RenteraDateUtils {

    private static final String DATE_YEAR_DATE_TIME1 = "yyyy/MM/dd HH:mm:ss";

    /**
     * offset only chooses the pattern: 0 gives the today form and any other value the month and
     * day form. The date printed is always the one passed in, not today shifted by offset.
     */
    public static String getDayLabel(Date date, int offset) {
        SimpleDateFormat format = getFormatMonthDayWeek();
        if(offset == 0) {
            format = RenteraDateUtils.getFormatTodayWeek();
        }
        return format.format(date);
    }

    public static Date getNextDate(int forwardDateCount) {
        Calendar calendar = Calendar.getInstance();
        // 在当前日期基础上偏移指定天数
        calendar.add(Calendar.DAY_OF_YEAR, forwardDateCount);
        return calendar.getTime();
    }

    public static String getYMD(Date date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(date);
        }catch (Exception e) {
            e.printStackTrace();
        }
        // An empty string is returned when formatting throws.
        return "";
    }

    public static SimpleDateFormat getFormatMonthDayWeek() {
        return new SimpleDateFormat("MM月dd日 EEEE");
    }

    public static SimpleDateFormat getFormatTodayWeek() {
        return new SimpleDateFormat("今日 EEEE");
    }

    /**
     * The +08:00 is a quoted literal, so it must appear verbatim in the input and is not read as a
     * zone offset; the fields are interpreted in the device's default time zone.
     */
    public static final String DATA_UTC_TIME_FORMAT_NEW = "yyyy-MM-dd'T'HH:mm:ss.SSS'+08:00'";

    /**
     * Reformats the T-separated millisecond form to slash-separated date and time, dropping
     * milliseconds. Both formatters use the same zone, so clock fields carry over unchanged, e.g.
     * 09:30:00.000 becomes 09:30:00. Unparseable input, including any other offset, yields the
     * current time instead.
     */
    public static String parseToUTCDate(String utcDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(DATA_UTC_TIME_FORMAT_NEW, Locale.CHINA);
        SimpleDateFormat outputFormat = new SimpleDateFormat(DATE_YEAR_DATE_TIME1, Locale.CHINA);
        try {
            final Date date = inputFormat.parse(utcDate);
            if (date != null) {
                utcDate = outputFormat.format(date);
            } else {
                utcDate = outputFormat.format(System.currentTimeMillis());
            }
        } catch (Exception e) {
            utcDate = outputFormat.format(System.currentTimeMillis());
        }
        return utcDate;
    }

    /**
     * Parses a year-month string and delegates to the Date overload; a parse failure keeps the
     * default of 30 days.
     */
    public static int getMonthDay(String yearMonth) {
        int days = 30;
        try {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
            Date date = sf.parse(yearMonth);
            days = getMonthDay(date);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }

    public static int getMonthDay(Date date) {
        int days = 30;
        try {

            Calendar systemDate = new GregorianCalendar();
            systemDate.setTime(date);
            // getActualMaximum honours the month and leap year, so a February gives 28 or 29; 30
            // is returned only if setting the date throws.
            days = systemDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }
}
