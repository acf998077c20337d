/*
 * Reads course A from the given assignment and compares the building of its TimeRoom with name B.
 * A course that is not in the list counts as satisfied, so partial assignments pass.
 */
package org.brinora.cotiro.college.constraints;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.college.CourseSection;

/**
 * Unary hard constraint: course A must meet in building B, the building of its teacher.
 */
public class BuildingConstraint extends Constraint {

	public BuildingConstraint(String course, String building, SoftSetting soft) {
		super(course, building, soft.useSoft(false));
	}

	@Override
	public boolean satisfied(VariableList vars) {
		CourseSection c = (CourseSection) vars.getVariable((String) A);
		if (c == null) return true;
		// Uses String.equals, so case and spacing must match exactly: "Main" and "main" count as
		// different buildings.
		return c.getTimeRoom().getBuilding().equals(B);
	}

	public String toString() {
		return "Course " + A + " must meet in building " + B;
	}

	@Override
	public boolean isUnary() {
		return true;
	}
}
