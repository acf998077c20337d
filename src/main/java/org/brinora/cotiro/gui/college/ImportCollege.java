/*
 * Table > Import in college mode, built on ImportTablesFrame.
 */
package org.brinora.cotiro.gui.college;

import javax.swing.JTable;

import org.brinora.cotiro.gui.ImportTablesFrame;

/**
 * Table > Import in college mode: a comma-separated file for each of the four tables.
 */
public class ImportCollege extends ImportTablesFrame {
    public ImportCollege(JTable schedules, JTable courses, JTable teachers, JTable rooms) {
        super(new String[] {"Schedules", "Courses", "Teachers", "Rooms"},
              new JTable[] {schedules, courses, teachers, rooms});
    }
}
