/*
 * Wraps a Vector and reads cells 0 to 5 as Strings (name, skills, start time, end time, days,
 * properties) to prefill EmployeeAdd.
 */
package org.brinora.cotiro.gui.shift;

import java.util.Vector;

public class EmployeeRow {
    /**
     * The Vector is stored as given, and each getter casts its cell to String.
     */
    private Vector row;
    
    public EmployeeRow(Vector row) {
        this.row = row;
    }
    
    public String getName() {
        //index 0
        return (String)row.get(0);
    }
    
    public String getSkills() {
        //index 1
        return (String)row.get(1);
    }
    
    public String getStartTime() {
        //index 2
        return (String)row.get(2);
    }
    
    public String getEndTime() {
        //index 3
        return (String)row.get(3);
    }
    
    public String getDays() {
        //index 4
        return (String)row.get(4);
    }
    
    public String getProperties() {
        //index 5
        return (String)row.get(5);
    }
}
