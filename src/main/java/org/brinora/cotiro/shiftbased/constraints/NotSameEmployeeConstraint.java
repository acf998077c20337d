/*
 * Forbids two building needs from being filled by the same employee.
 */
package org.brinora.cotiro.shiftbased.constraints;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.shiftbased.BuildingNeed;

public class NotSameEmployeeConstraint extends Constraint {

	public NotSameEmployeeConstraint(String bnId1, String bnId2,
			SoftSetting soft) {
		super(bnId1,bnId2, soft.useSoft(false));
	}

	@Override
	public boolean satisfied(VariableList vars) {
		BuildingNeed bn1 = (BuildingNeed) vars.getVariable((String) A);
		BuildingNeed bn2 = (BuildingNeed) vars.getVariable((String) B);
		// If either need is absent from the list, the pair is not judged yet, so the result is
		// true.
		if(bn1 == null || bn2 == null) return true;

		// Values are compared with equals, so the result is false only when both needs hold an
		// equal employee.
		return !bn1.getValue().equals(bn2.getValue());
	}

	public String toString() {
		return "BuildingNeed " + A + " cannot have the same doctor as buildingNeed " + B;
	}

}
