/*
 * Represents one shift to be filled as a search variable. It is built from an input shift and
 * holds that shift's location, required skill and time span, a list of candidate employees, and
 * the employee currently assigned. The scheduler sets the candidate list before the search begins,
 * and the search reads and writes the assignment through getValue and setValue. Once assigned, the
 * need writes itself into an output schedule entry. A clone shares the assigned employee and the
 * plain fields but gets its own candidate list.
 */
package org.brinora.cotiro.shiftbased;

import java.util.Iterator;
import java.util.Vector;

import org.brinora.cotiro.CotiroDocument;
import org.brinora.cotiro.CotiroLogic;
import org.brinora.cotiro.Days;
import org.brinora.cotiro.EmployeeScheduleDocument;
import org.brinora.cotiro.Time;
import org.brinora.cotiro.TimeSpan;
import org.brinora.cotiro.Value;
import org.brinora.cotiro.Variable;

public class BuildingNeed implements Variable {
	public String buildingName;
	public String skillNeeded;
	public TimeSpan timeSpan;
	private String uniqueId;
	private ScheduleEmployee doctor;
	private Vector domain; // of Doctors
	private int h_val;
	/**
	 * Shared by every instance: each constructor call takes the current value and then increments
	 * it, so no two needs created in one JVM get the same suffix.
	 */
	private static Long idCounter = Long.valueOf(0);

	public BuildingNeed() {
		uniqueId = idCounter.toString();
		idCounter = idCounter + 1;
	}

	public BuildingNeed(CotiroDocument.Cotiro.Shifts.Shift need) {
		this();

		buildingName = need.getLocation();
		skillNeeded = need.getSkill();
		timeSpan = new TimeSpan(new Time(need.getStartTime()), new Time(
				need.getEndTime()), new Days(need.getDays()));

		// The counter suffix keeps IDs distinct when two shifts share location, skill and span,
		// e.g. "A.nurse.<span>.0" and "A.nurse.<span>.1"; the scheduler refers to needs in
		// constraints by this ID.
		uniqueId = buildingName + "." + skillNeeded + "." + timeSpan + "."
				+ uniqueId;
	}

	public void setValue(Value o) {

		// Only a ScheduleEmployee or null is accepted; null clears the assignment and any other
		// Value type throws IllegalArgumentException.
		if (o instanceof ScheduleEmployee) {
			doctor = (ScheduleEmployee) o;
		} else {
			if (o != null) {
				throw new IllegalArgumentException();
			} else {
				doctor = null;
			}
		}
	}

	public Object clone() {
		try {
			BuildingNeed c = (BuildingNeed) super.clone();
			// The candidate vector is copied, so removing candidates from the clone leaves this
			// need's domain unchanged; the employee objects inside are still shared.
			c.domain = (Vector) domain.clone();
			return c;
		} catch (CloneNotSupportedException s) {
			CotiroLogic.println("Clone not supported!\n");
			return null;
		}
	}

	public String toString() {
		String retVal = (buildingName + " needs " + skillNeeded + ": "
				+ timeSpan + " (hval = " + h_val + ")");

		// An unassigned need prints its remaining candidates, while an assigned one prints only
		// its employee.
		if (doctor == null) {
			retVal += "\n\tDomain: ";

			Iterator i = domain.iterator();

			while (i.hasNext()) {
				retVal += (((ScheduleEmployee) i.next()).toString() + ' ');
			}
		} else {
			retVal += ("\n\tDoctor = " + doctor);
		}

		return retVal;
	}

	public Vector getDomain() {
		return domain;
	}

	public void setDomain(Vector v) {
		domain = v;
	}

	public int getHval() {
		return h_val;
	}

	public void setHval(int v) {
		h_val = v;
	}

	public Value getValue() {
		return doctor;
	}

	public String getUniqueID() {
		return uniqueId.toString();
	}

	public void setXmlBean(EmployeeScheduleDocument.EmployeeSchedule.Need n) {
		n.setBuilding(buildingName);
		n.setDays(timeSpan.getDays().toString());

		EmployeeScheduleDocument.EmployeeSchedule.Need.Employee e = n
				.addNewEmployee();
		// An employee must be assigned before this call, because doctor is dereferenced here.
		doctor.setXmlBean(e);

		n.setEndTime(timeSpan.getEnd().toString());
		n.setSkill(skillNeeded);
		n.setStartTime(timeSpan.getStart().toString());
	}
}
