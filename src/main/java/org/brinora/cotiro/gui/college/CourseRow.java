/*
 * Wraps one row of the courses table so that Edit Selected Row can prefill CourseAdd.
 */
package org.brinora.cotiro.gui.college;

import java.util.Vector;

/**
 * Contains a vector of data for one course row:
 * title, instructor, size
 */
public class CourseRow
{
	private Vector row;

	public CourseRow(Vector row)
	{
		this.row = row;
	}

	public String getTitle()
	{
		return (String)row.get(0);
	}

	public String getInstructor()
	{
		return (String)row.get(1);
	}

	public String getSize()
	{
		return (String)row.get(2);
	}
}
