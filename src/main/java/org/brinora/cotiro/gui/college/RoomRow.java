/*
 * Wraps one row of the rooms table so that Edit Selected Row can prefill RoomAdd.
 */
package org.brinora.cotiro.gui.college;

import java.util.Vector;

/**
 * Contains a vector of data for one room row:
 * building name, room number, size
 */
public class RoomRow
{
	private Vector row;

	public RoomRow(Vector row)
	{
		this.row = row;
	}

	public String getBuilding()
	{
		return (String)row.get(0);
	}

	public String getRoom()
	{
		return (String)row.get(1);
	}

	public String getSize()
	{
		return (String)row.get(2);
	}
}
