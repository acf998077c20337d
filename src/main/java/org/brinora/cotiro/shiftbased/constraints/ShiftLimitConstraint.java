/*
 * Counts how many building needs in the whole variable list assign the employee named A to the
 * skill B. The constraint fails once that count passes the limit.
 */
package org.brinora.cotiro.shiftbased.constraints;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.shiftbased.BuildingNeed;
import org.brinora.cotiro.shiftbased.ScheduleEmployee;

public class ShiftLimitConstraint extends Constraint {
	/**
	 * This is the largest number of matching assignments allowed, and reaching it exactly still
	 * passes.
	 */
	private int limit;

	public ShiftLimitConstraint(String employee, String skill, int limit, SoftSetting soft) {
		super(employee,skill,soft.useSoft(false));
		this.limit = limit;
	}

	@Override
	public boolean satisfied(VariableList vars) {
		int count = 0;
		// Each element is cast to BuildingNeed and its assigned employee is read.
		for (Object o : vars) {
			BuildingNeed bn = (BuildingNeed) o;
			ScheduleEmployee se = (ScheduleEmployee)bn.getValue();
			
			if(se.name.equals(A) && bn.skillNeeded.equals(B)) {
				count++;
				// The method returns as soon as the count passes the limit. With a limit of 2, the
				// third match makes the count 3, so the result is false. A limit of 0 rejects any
				// match.
				if(count > limit) return false;
			}
		}
		return true;
	}

	public String toString() {
		return "ShiftLimitConstraint: " + A + " should not be assigned to " + B + " more than " + limit + " times";
	}
}
