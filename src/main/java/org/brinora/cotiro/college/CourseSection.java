/*
 * A course to be placed by the constraint search, holding the course title, instructor and
 * enrolment size as fixed data and a TimeRoom as its assigned value. The search reads and writes a
 * domain of candidate TimeRoom values and a heuristic number through the Variable methods. Its
 * unique ID is the course title, so constraints name courses by title. setXmlBean writes the
 * section, plus its teacher's properties from Scheduler's shared map, into a schedule XML element.
 */
package org.brinora.cotiro.college;

import java.math.BigInteger;
import java.util.Vector;

import org.brinora.cotiro.CotiroLogic;
import org.brinora.cotiro.CourseScheduleDocument;
import org.brinora.cotiro.Value;
import org.brinora.cotiro.Variable;

/**
 * A CourseSection represents an unassigned course section, with calculated
 * domain and h-value.
 * 
 *  Implements Comparable interface, so that can be sorted in arrays, etc.
 *  It compares alphabetically via Course descriptions
 */
public class CourseSection implements Variable, Comparable {

	public String course;

	public String instructor;

	/**
	 * Enrolment size; written to the XML size element on export.
	 */
	public int size;

	/**
	 * Current value; the constructors replace a null argument with an unassigned placeholder, so
	 * it starts non-null.
	 */
	public TimeRoom timeRoom;

	// Domain of this variable
	public Vector domain;

	/**
	 * Heuristic value, stored for the search through setHval and printed by toString.
	 */
	public int h_val;

	/**
	 * Default section with placeholder fields; domain stays null until setDomain or a direct
	 * assignment.
	 */
	public CourseSection() {
		course = "Unassigned";
		instructor = "Unassigned";
		size = 0;
		timeRoom = new TimeRoom();
	}

	public CourseSection(String course, String instructor, int size,
			TimeRoom timeRoom) {
		this.course = course;
		this.instructor = instructor;
		this.size = size;
		this.timeRoom = timeRoom;
		if (this.timeRoom == null) {
			this.timeRoom = new TimeRoom();
		}
	}

	public CourseSection(String course, String instructor, int size) {
		this(course, instructor, size, new TimeRoom());
	}

	/**
	 * Compare by course
	 */
	public int compareTo(Object o) {
		// Sections order case-insensitively by title, so sorting lists Algebra before biology; any
		// other object is ordered by hash code.
		if (o instanceof CourseSection) {
			return this.course.compareToIgnoreCase(((CourseSection) o).course);
		} else {
			return new Integer(this.hashCode()).compareTo(new Integer(o
					.hashCode()));
		}
	}

	public String getCourse() {
		return course;
	}

	public String getInstructor() {
		return instructor;
	}

	public int getSize() {
		return size;
	}

	public TimeRoom getTimeRoom() {
		return timeRoom;
	}

	public void setTimeRoom(TimeRoom tr) {
		timeRoom = tr;
	}

	public String toString() {
		String tr = "";
		if (timeRoom != null) {
			tr = timeRoom.toString();
		}
		return "Course: " + course + "\nInstructor: " + instructor + "\nSize: "
				+ size + "\nRoom: " + tr + "\nh-val: " + h_val;
	}

	/**
	 * timeRoom must be set, since building, room, days and times are all read from it.
	 */
	public void setXmlBean(CourseScheduleDocument.CourseSchedule.Course c) {
		c.setBuilding(timeRoom.getBuilding());
		c.setDays(timeRoom.getSpan().getDays().toString());
		c.setEndTime(timeRoom.getSpan().getEnd().toString());
		c.setName(course);
		c.setRoom(timeRoom.getRoom());
		c.setStartTime(timeRoom.getSpan().getStart().toString());
		CourseScheduleDocument.CourseSchedule.Course.Teacher t = c
				.addNewTeacher();
		t.setName(instructor);
		// A properties element is always added, left empty when the instructor has no entry in
		// Scheduler.teacherProperties.
		t.addNewProperties();
		if (Scheduler.teacherProperties.get(instructor) != null) {
            for (Object o:Scheduler.teacherProperties.get(instructor).keySet()) {
                String propName = (String)o;
                String propVal = Scheduler.teacherProperties.get(instructor).getProperty(propName);

                CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property p = t
						.getProperties().addNewProperty();
				p.setName(propName);
				p.setValue(propVal);
			}
		}
		// Sizes pass through their decimal string because the XML setters take BigInteger.
		c.setSize(new BigInteger(new Integer(size).toString()));
		c.setRoomSeats(new BigInteger(new Integer(timeRoom.getRoomSeats())
				.toString()));
	}

	public Object clone() {
		try {
			// Object.clone copies fields, so the copy shares the same TimeRoom. Only the domain
			// vector is duplicated, letting each search state prune its own domain, which means
			// domain must be non-null here.
			CourseSection c = (CourseSection) super.clone();
			c.domain = (Vector) domain.clone();
			return c;
		} catch (CloneNotSupportedException s) {
			CotiroLogic.println("Clone not supported!\n");
			return null;
		}
	}

	public Vector getDomain() {
		return domain;
	}

	public int getHval() {
		return h_val;
	}

	/**
	 * Course titles serve as IDs, so two sections with the same title share one ID.
	 */
	public String getUniqueID() {
		return course;
	}

	public Value getValue() {
		return timeRoom;
	}

	public void setDomain(Vector v) {
		domain = v;
	}

	public void setHval(int v) {
		h_val = v;
	}

	public void setValue(Value v) {
		// Only TimeRoom values are accepted; any other Value throws ClassCastException.
		timeRoom = (TimeRoom) v;
	}

}
