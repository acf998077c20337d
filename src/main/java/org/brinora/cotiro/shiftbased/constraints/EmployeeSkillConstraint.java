/*
 * Checks that the employee assigned to one building need has a skill whose name equals the
 * required skill name. The constraint reads a single need, so isUnary reports true.
 */
package org.brinora.cotiro.shiftbased.constraints;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.CotiroDocument;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.shiftbased.BuildingNeed;
import org.brinora.cotiro.shiftbased.ScheduleEmployee;

public class EmployeeSkillConstraint extends Constraint {
	public EmployeeSkillConstraint(String buildingNeedId, String skill, SoftSetting soft) {
		super(buildingNeedId, skill, soft.useSoft(false));
	}

	@Override
	public boolean satisfied(VariableList vars) {
		BuildingNeed bn = (BuildingNeed) vars.getVariable((String) A);
		String skillNeeded = (String) B;
		// A need that is absent from the list does not count against the constraint.
		if(bn == null) return true;
		ScheduleEmployee emp = (ScheduleEmployee) bn.getValue();
		boolean retVal = false;
		// Every skill is scanned even after a match, and the result is true if any name matches
		// exactly. An empty skill list gives false. For example, skills "X" and "Y" with "Y"
		// required gives true.
		for(CotiroDocument.Cotiro.Employees.Employee.Skill s : emp.skills) {
			
			if(s.getName().equals(skillNeeded))
					retVal = true;
		}
		return retVal;
	}

	public String toString() {
		return "BuildingNeed with ID = " + A + " must have a doctor with skill " + B;
	}

	@Override
	public boolean isUnary() {
		return true;
	}
}
