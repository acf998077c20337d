/*
 * Values and conversions shared by the editor's dialogs: the minute spinners' list, and the step
 * between a 24-hour "H:MM" table cell and an hour spinner, a minute spinner and an AM/PM box.
 */
package org.brinora.cotiro.gui;

import javax.swing.JComboBox;
import javax.swing.JSpinner;

import org.brinora.cotiro.Time;

public class CotiroGUI {
    /**
     * The minute spinners' values, "00" to "59", the form Time.getMinute gives.
     */
    public static final String[] minutesArray = new String[60];

    static {
        for (int i = 0; i < 60; i++) {
            minutesArray[i] = (i < 10 ? "0" : "") + i;
        }
    }

    /**
     * Returns the 24-hour "H:MM" text for a 12-hour choice: 12 AM is hour 0, 12 PM stays 12 and
     * any other PM hour gains 12, so 3:05 PM gives "15:05".
     */
    public static String time24(JSpinner hour, JSpinner minute, JComboBox ampm) {
        int h = Integer.parseInt((String)hour.getValue());
        if (h == 12)
            h = 0;
        if (ampm.getSelectedItem().equals("PM"))
            h += 12;
        return h + ":" + minute.getValue();
    }

    /**
     * Sets the three controls from a 24-hour "H:MM" table cell.
     */
    public static void showTime(String time, JSpinner hour, JSpinner minute, JComboBox ampm) {
        Time t = new Time(time);
        hour.setValue("" + t.getHour12());
        minute.setValue(t.getMinute());
        ampm.setSelectedItem(t.getAMPM());
    }
}
