package org.brinora.cotiro.college.constraints;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.TimeSpan;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.college.CourseSection;

/**
 * Unary hard constraint: course A must meet within time span B, the hours its teacher is
 * available.
 */
public class InSpanConstraint extends Constraint {

	public InSpanConstraint(String course, TimeSpan span, SoftSetting soft) {
		super(course, span, soft.useSoft(false));
	}

	@Override
	public boolean satisfied(VariableList vars) {
		CourseSection c = (CourseSection) vars.getVariable((String) A);
		if (c == null) return true;
		return ((TimeSpan) B).encompasses(c.getTimeRoom().getSpan());
	}

	public String toString() {
		return "Course " + A + " must meet within " + B;
	}

	@Override
	public boolean isUnary() {
		return true;
	}
}
