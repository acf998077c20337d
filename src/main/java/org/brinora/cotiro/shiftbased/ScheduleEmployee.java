/*
 * Represents a candidate employee built from an input employee record, keeping the name, the skill
 * entries with their optional limits, an availability span and free-form properties. Instances
 * serve as the values assigned to BuildingNeed variables. compareTo orders them by the heuristic
 * score h_val. When a need is written out, the employee adds its name and properties to the output
 * entry.
 */
package org.brinora.cotiro.shiftbased;

import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.brinora.cotiro.CotiroDocument;
import org.brinora.cotiro.Days;
import org.brinora.cotiro.EmployeeScheduleDocument;
import org.brinora.cotiro.Time;
import org.brinora.cotiro.TimeSpan;
import org.brinora.cotiro.Value;

public class ScheduleEmployee implements Comparable, Value {
	public String name;
	/**
	 * Keeps the input skill objects themselves, so each one carries its own limit for the
	 * scheduler's shift-limit constraints.
	 */
	public Set<CotiroDocument.Cotiro.Employees.Employee.Skill> skills;
	public TimeSpan available;
	public int h_val;
	public Properties props;

	public ScheduleEmployee(CotiroDocument.Cotiro.Employees.Employee e) {
		name = e.getName();
		skills = new HashSet<CotiroDocument.Cotiro.Employees.Employee.Skill>();

		for (CotiroDocument.Cotiro.Employees.Employee.Skill s : e.getSkillArray()) {
			// A debug trace goes to standard error for each skill read.
			System.err.println("Adding skill: + " + s.getName());
			skills.add(s);
		}

		available = new TimeSpan(new Time(e.getStartTime()), new Time(
				e.getEndTime()), new Days(e.getDays()));
		props = new Properties();

		// The properties element is optional; when it is absent, props stays empty.
		if (e.getProperties() != null) {
			for (CotiroDocument.Cotiro.Employees.Employee.Properties.Property xmlprop : e.getProperties()
					.getPropertyArray()) {
				props.setProperty(xmlprop.getName(), xmlprop.getValue());
			}
		}
	}

	public String toString() {
		String retVal = name + " (";

		for (CotiroDocument.Cotiro.Employees.Employee.Skill s : skills) {
			retVal += s.getName() + "(" + s.getLimit() + ")" + ' ';
		}

		return retVal + ')';
	}

	/**
	 * Sorts ascending by h_val, so an employee with h_val 2 comes before one with 5 and equal
	 * scores give 0; an argument that is not a ScheduleEmployee throws ClassCastException.
	 */
	public int compareTo(Object o) {
		if (h_val < ((ScheduleEmployee) o).h_val) {
			return -1;
		} else if (h_val > ((ScheduleEmployee) o).h_val) {
			return 1;
		} else {
			return 0;
		}
	}

	public int getHval() {
		return h_val;
	}

	public void setHval(int hval) {
		h_val = hval;
	}

	public void setXmlBean(
			EmployeeScheduleDocument.EmployeeSchedule.Need.Employee e) {
		e.setName(name);

		// A Properties element is added even when props is empty; entries follow the Properties
		// key iteration order, not the input order.
		EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties xmlprops = e
				.addNewProperties();

		for (Object o : props.keySet()) {
			String name = (String) o;
			EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property xmlprop = xmlprops
					.addNewProperty();

			xmlprop.setName(name);
			xmlprop.setValue(props.getProperty(name));
		}
	}
}
