// Stands for the date patterns of okhttp3.Cookie's companion under an invented name (httpdates.HttpDates),
// which the code's copy of Cookie.parseExpires reads. The library keeps them private, so they are the
// library's patterns written out; the month pattern's text is also the month table (offset / 4).
package httpdates;

import java.util.regex.Pattern;

public final class HttpDates {
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private HttpDates() {}
}
