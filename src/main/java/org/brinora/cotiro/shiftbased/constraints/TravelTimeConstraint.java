/*
 * Checks that one employee holding two building needs has enough time to travel between their
 * buildings. The gap runs from the end of the earlier need to the start of the later one, and the
 * required time comes from the shared Scheduler.travelTimes table.
 */
package org.brinora.cotiro.shiftbased.constraints;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.Time;
import org.brinora.cotiro.TimeSpan;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.shiftbased.BuildingNeed;
import org.brinora.cotiro.shiftbased.Scheduler;

public class TravelTimeConstraint extends Constraint {

	public TravelTimeConstraint(String earlierNeedId, String laterNeedId, SoftSetting soft) {
		super(earlierNeedId,laterNeedId,soft.useSoft(false));
	}

	@Override
	public boolean satisfied(VariableList vars) {
		BuildingNeed bn1 = (BuildingNeed) vars.getVariable((String) A);
		BuildingNeed bn2 = (BuildingNeed) vars.getVariable((String) B);
		// The result is true when either need is absent, either is unassigned, or the two are held
		// by different employees. Only a shared employee is checked.
		if(bn1 == null || bn2 == null) return true;
		if(bn1.getValue() == null || bn2.getValue() == null) return true;
		if(!bn1.getValue().equals(bn2.getValue())) return true;

		// same employee: the gap between both needs must cover the travel time
		TimeSpan later_span = bn2.timeSpan;
		Time startOfLaterSpan = later_span.getStart();
		TimeSpan early_span = bn1.timeSpan;
		Time endOfEarlySpan = early_span.getEnd();
		
		// If the earlier need ends at 10 and the later starts at 25, the difference is 15.
		// Overlapping spans give a negative difference.
		int difference = startOfLaterSpan.minus(endOfEarlySpan);
		// The buildings are passed in earlier-then-later order.
		int requiredTime = Scheduler.travelTimes.getTravelTime(bn1.buildingName, bn2.buildingName );
		// An equal gap passes. With a travel time of 20, a gap of 15 returns false.
		return difference >= requiredTime;
	}

	public String toString() {
		return "TimeTravel constraint between " + A + " and " + B;
	}
}
