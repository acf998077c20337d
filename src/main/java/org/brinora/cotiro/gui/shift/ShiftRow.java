/*
 * Wraps one row of the shifts table so that Edit Selected Row can prefill ShiftAdd.
 */
package org.brinora.cotiro.gui.shift;

import java.util.Vector;

/**
 * Wraps a Vector and reads cells 0 to 4 as Strings (location, skill needed, start time, end time,
 * days) to prefill ShiftAdd.
 */
public class ShiftRow {
    private Vector row;

    public ShiftRow(Vector row) {
        this.row = row;
    }

    public String getLocation() {
        return (String)row.get(0);
    }

    public String getSkillNeeded() {
        return (String)row.get(1);
    }

    public String getStartTime() {
        return (String)row.get(2);
    }

    public String getEndTime() {
        return (String)row.get(3);
    }

    public String getDays() {
        return (String)row.get(4);
    }
}
