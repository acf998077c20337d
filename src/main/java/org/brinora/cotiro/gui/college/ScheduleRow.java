/*
 * Wraps one schedule table row held in a Vector and reads its five columns by fixed position, from
 * 0 for days to 4 for course break, casting each to String; ScheduleAdd's prefill constructor
 * reads it.
 */
package org.brinora.cotiro.gui.college;

import java.util.Vector;

/**
 * Contains a vector of data in same order as a row from the JTable used in public ScheduleAdd(MainWindow mw, ScheduleRow rowContents, int row)
 * 
 * Days, dayStart, dayEnd, courseDuration, courseBreak
 *
 */
public class ScheduleRow 
{
    /**
     * This is the caller's Vector, held by reference, so later changes to it show through the
     * getters.
     */
    private Vector rowContents;

    public ScheduleRow(Vector rowContents)
    {
        this.rowContents = rowContents;
    }
    
    public String getDays()
    {
    	return (String)rowContents.get(0);    	
    }
    
    public String getDayStart()
    {
    	return (String)rowContents.get(1);    	
    }
    
    public String getDayEnd()
    {
    	return (String)rowContents.get(2);    	
    }
        
    public String getCourseDuration()
    {
    	return (String)rowContents.get(3);    	
    }
    
    public String getCourseBreak()
    {
    	return (String)rowContents.get(4);    	
    }
}
