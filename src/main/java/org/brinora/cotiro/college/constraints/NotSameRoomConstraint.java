package org.brinora.cotiro.college.constraints;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.college.CourseSection;
import org.brinora.cotiro.college.TimeRoom;

/**
 * Hard constraint keeping courses A and B out of the same building and room at overlapping
 * times.
 */
public class NotSameRoomConstraint extends Constraint {

	public NotSameRoomConstraint(String course1, String course2, SoftSetting soft) {
		super(course1, course2, soft.useSoft(false));
	}

	@Override
	public boolean satisfied(VariableList vars) {
		CourseSection c1 = (CourseSection) vars.getVariable((String) A);
		CourseSection c2 = (CourseSection) vars.getVariable((String) B);
		if (c1 == null || c2 == null) return true;
		TimeRoom tr1 = c1.getTimeRoom();
		TimeRoom tr2 = c2.getTimeRoom();
		// Different rooms, or the same room at separate times, never conflict.
		return !(tr1.getBuilding().equals(tr2.getBuilding())
				&& tr1.getRoom().equals(tr2.getRoom())
				&& tr1.getSpan().overlap(tr2.getSpan()));
	}

	public String toString() {
		return "Course " + A + " cannot share a room with course " + B;
	}
}
