/*
 * Wraps one teacher row held in a Vector and reads its five columns by fixed index 0 to 4, casting
 * each to String; a non-String entry throws ClassCastException.
 */
package org.brinora.cotiro.gui.college;

import java.util.Vector;

/**
 * Contains a vector of data for one teacher row:
 * name, building, start time, end time, properties
 *
 */
public class TeacherRow 
{
	private Vector row;
	
	public TeacherRow(Vector row)
	{
		this.row = row;
	}
	
	public String getName()
	{
		return (String)row.get(0);
	}
	
	public String getBuilding()
	{
		return (String)row.get(1);
	}
	
	public String getStartTime()
	{
		return (String)row.get(2);
	}
	
	public String getEndTime()
	{
		return (String)row.get(3);
	}
	
	public String getProperties()
	{
		return (String)row.get(4);
	}
}
