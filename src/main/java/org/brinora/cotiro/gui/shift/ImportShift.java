/*
 * Table > Import in shift mode, built on ImportTablesFrame.
 */
package org.brinora.cotiro.gui.shift;

import javax.swing.JTable;

import org.brinora.cotiro.gui.ImportTablesFrame;

/**
 * Table > Import in shift mode: a comma-separated file for each of the three tables.
 */
public class ImportShift extends ImportTablesFrame {
    public ImportShift(JTable shifts, JTable employees, JTable travelTimes) {
        super(new String[] {"Shifts", "Employees", "Travel Times"},
              new JTable[] {shifts, employees, travelTimes});
    }
}
