package format;

import java.time.format.DateTimeFormatter;

/** Date formats of the member screens: EXPIRY shows a membership's expiry day (with the minute, like the feedback times). */
public final class DateFormats {
    public static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");

    private DateFormats() {
    }
}
