package org.brinora.cotiro.college.constraints;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.college.CourseSection;

/**
 * Hard constraint keeping courses A and B, taught by the same teacher, from meeting at
 * overlapping times.
 */
public class NoOverlapConstraint extends Constraint {

	public NoOverlapConstraint(String course1, String course2, SoftSetting soft) {
		super(course1, course2, soft.useSoft(false));
	}

	@Override
	public boolean satisfied(VariableList vars) {
		CourseSection c1 = (CourseSection) vars.getVariable((String) A);
		CourseSection c2 = (CourseSection) vars.getVariable((String) B);
		// If either course is missing from the list, the pair cannot conflict yet.
		if (c1 == null || c2 == null) return true;
		return !c1.getTimeRoom().getSpan().overlap(c2.getTimeRoom().getSpan());
	}

	public String toString() {
		return "Course " + A + " cannot overlap course " + B;
	}
}
