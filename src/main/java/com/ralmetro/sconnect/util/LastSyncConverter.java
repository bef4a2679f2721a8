package com.ralmetro.sconnect.util;

import java.util.Date;

/**
 * Tells how long ago something happened, e.g. the last bill of a shift.
 */
public class LastSyncConverter {

    public static Date getDateTime() {
        return new Date();
    }

    /**
     * Text for the time between start and end, in the largest whole units, e.g. "2 hours 5 minutes ago".
     */
    public static String printDifference(Date startDate, Date endDate) {
        long different = Math.max(0, endDate.getTime() - startDate.getTime());
        long minutes = different / (60 * 1000) % 60;
        long hours = different / (60 * 60 * 1000) % 24;
        long days = different / (24 * 60 * 60 * 1000);
        if (days > 0) {
            return days + " days " + hours + " hours ago";
        } else if (hours > 0) {
            return hours + " hours " + minutes + " minutes ago";
        } else if (minutes > 0) {
            return minutes + " minutes ago";
        }
        return "Just now";
    }
}
