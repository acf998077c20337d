package org.brinora.cotiro.college.constraints;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.college.CourseSection;

/**
 * Unary hard constraint: the room assigned to course A must have at least as many seats as the
 * course has students.
 */
public class SizeConstraint extends Constraint {

	public SizeConstraint(String course, SoftSetting soft) {
		super(course, null, soft.useSoft(false));
	}

	@Override
	public boolean satisfied(VariableList vars) {
		CourseSection c = (CourseSection) vars.getVariable((String) A);
		// A course absent from the list counts as satisfied, so partial assignments are not
		// rejected.
		if (c == null) return true;
		return c.getSize() <= c.getTimeRoom().getRoomSeats();
	}

	public String toString() {
		return "Course " + A + " must meet in a room with enough seats";
	}

	@Override
	public boolean isUnary() {
		return true;
	}
}
