/*
 * Wraps one row of the travel times table so that Edit Selected Row can prefill TravelTimeAdd.
 */
package org.brinora.cotiro.gui.shift;

import java.util.Vector;

/**
 * Wraps a Vector and reads cells 0 to 2 as Strings (location 1, location 2, minutes) to prefill
 * TravelTimeAdd.
 */
public class TravelTimeRow {
    private Vector row;

    public TravelTimeRow(Vector row) {
        this.row = row;
    }

    public String getLocation1() {
        return (String)row.get(0);
    }

    public String getLocation2() {
        return (String)row.get(1);
    }

    public String getTravelTime() {
        return (String)row.get(2);
    }
}
