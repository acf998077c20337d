/*
 * A candidate value for a course: one building room, its seat count and one time span, plus a
 * heuristic number used for ordering. compareTo sorts values by that number in ascending order.
 */
package org.brinora.cotiro.college;

import org.brinora.cotiro.TimeSpan;
import org.brinora.cotiro.Value;

/**
 * A TimeRoom is an object representing both a time span in a room.
 * For example:
 * 		Main 119 M 10:20-11:00
 * 
 * Please note that they do not represent multiple TimeSpans for a single 
 * building & room.  For example, to represent a room available on MWF and TTH,
 * 2 valid "Values" would be created.
 * 
 */
public class TimeRoom implements Value, Comparable {

	protected String building;

	protected String room;

	/**
	 * Seat count of the room, returned by both getRoomSeats and getSize.
	 */
	protected int size;

	protected TimeSpan span;

	public int h_val;
    
	/**
	 * Placeholder value for sections not yet placed.
	 */
	public TimeRoom() {
		building = "Unassigned";
		room = "Unassigned";
		size = 0;
		span = new TimeSpan();
	}

	public TimeRoom(String building, String room, int size, TimeSpan span) {
		this.building = building;
		this.room = room;
		this.size = size;
		this.span = span;
	}

	public String getBuilding() {
		return building;
	}

	public String getRoom() {
		return room;
	}

	public TimeSpan getSpan() {
		return span;
	}

	public int getRoomSeats() {
		return size;
	}

	public String toString() {
		return building + " " + room + ": " + span.toString() + " (" + size
				+ " seats)";
	}

	public int getSize() {
		return size;
	}

	public int compareTo(Object o) {
		// Only another TimeRoom may be passed, or the cast throws. Lower h_val sorts first, so
		// values with h_val 1, 5 and 3 sort as 1, 3, 5.
		if (this.h_val < ((TimeRoom) o).h_val) {
			return -1;
		} else if (this.h_val > ((TimeRoom) o).h_val) {
			return 1;
		} else {
			return 0;
		}
	}

	public int getHval() {
		return this.h_val;
	}

	public void setHval(int hval) {
		this.h_val = hval;
	}
}
