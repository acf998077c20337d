/*
 * Runs one scheduling job from start to finish. Input shifts become BuildingNeed variables and
 * employees become ScheduleEmployee values. Travel times are loaded, and an initial state is built
 * in which every need may take any employee. Depending on flags, it then builds constraints,
 * enforces 1-consistency, computes heuristic scores, orders values by soft constraints and drops
 * those soft constraints, all on the same initial state in that order. Backtracking search
 * follows. A solution is saved as XML and turned into text and HTML reports through XmlConverter.
 */
package org.brinora.cotiro.shiftbased;

import java.io.File;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import org.apache.xmlbeans.XmlOptions;
import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.Constraints;
import org.brinora.cotiro.CotiroDocument;
import org.brinora.cotiro.CotiroLogic;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.State;
import org.brinora.cotiro.TimeSpan;
import org.brinora.cotiro.shiftbased.constraints.EmployeeSkillConstraint;
import org.brinora.cotiro.shiftbased.constraints.NotSameEmployeeConstraint;
import org.brinora.cotiro.shiftbased.constraints.ShiftLimitConstraint;
import org.brinora.cotiro.shiftbased.constraints.TravelTimeConstraint;

public class Scheduler {
	/**
	 * The current run's travel times; doSchedule starts each run with an empty store.
	 */
	public static TravelTimeStore travelTimes = new TravelTimeStore();

	/**
	 * doConsistency, doHeuristics and doSoft take effect only together with doConstraints; without
	 * it the search runs against an empty Constraints object.
	 */
	public static void doSchedule(CotiroDocument.Cotiro cotiroInput,
			String outputName, String inputName, boolean doConstraints,
			boolean doConsistency, boolean doSoft, boolean doHeuristics,
			boolean showStates, boolean consoleOutput) {

		BuildingNeed[] bn;
		ScheduleEmployee[] doctors;
		State initial_state, endState;
		Constraints constraints = new Constraints();
		Stack stack = new Stack();
		int i;

		// A missing employees or shifts element ends the whole JVM with status -1, not just this
		// call.
		if (cotiroInput.getEmployees() == null) {
			CotiroLogic.println("No employees element!");
			System.exit(-1);
		} else if (cotiroInput.getShifts() == null) {
			CotiroLogic.println("No needs element!");
			System.exit(-1);
		}

		bn = new BuildingNeed[cotiroInput.getShifts().getShiftArray().length];
		i = 0;

		for (CotiroDocument.Cotiro.Shifts.Shift n : cotiroInput.getShifts()
				.getShiftArray()) {
			bn[i++] = new BuildingNeed(n);
		}

		doctors = new ScheduleEmployee[cotiroInput.getEmployees()
				.getEmployeeArray().length];
		i = 0;

		for (CotiroDocument.Cotiro.Employees.Employee e : cotiroInput
				.getEmployees().getEmployeeArray()) {
			doctors[i++] = new ScheduleEmployee(e);
		}

		travelTimes = new TravelTimeStore();
		if (cotiroInput.getTravelTimes() != null) {
			loadTravelTimes(cotiroInput.getTravelTimes());
		}

		initial_state = loadInitialState(bn, doctors);

		CotiroLogic.println(initial_state.toString());

		if (doConstraints) {
			constraints = buildConstraints(initial_state, doSoft, doctors);
			CotiroLogic.println("Constraints: ");
			CotiroLogic.println(constraints.toString());
		}

		CotiroLogic.println("-----------------------------------------");
		CotiroLogic.println("**********PRE-PROCESSING STEPS:**********");

		// The preprocessing steps below all work on initial_state's domains in place, so each
		// later step sees what the earlier ones changed.
		if (doConsistency && doConstraints) {
			CotiroLogic.println("Forcing 1 consistency...");
			CotiroLogic.make1consistent(initial_state, constraints);
			CotiroLogic.println("done");
			initial_state.println();
		}

		if (doHeuristics && doConstraints) {
			CotiroLogic.println("Calculating h-vals...");
			CotiroLogic.calculateHvals(initial_state, constraints);
			initial_state.println();
			CotiroLogic.println("done");
		}

		if (doConstraints && doSoft) {
			CotiroLogic.println("Ordering values for soft constraints...");
			CotiroLogic.orderValues(initial_state, constraints);
			CotiroLogic.println("done");
			initial_state.println();
		}

		// Soft constraints are dropped only after orderValues has used them, so they shape the
		// order in which values are tried but not which assignments the search accepts.
		if (doConstraints && doSoft) {
			CotiroLogic.println("Removing soft constraints from system...");

			for (i = 0; i < constraints.size(); i++) {

				if (constraints.getConstraint(i).isSoft) {
					constraints.removeConstraint(i);
					// Stepping i back makes the loop test the same index again, so the constraint
					// that now sits at that index after the removal is checked as well.
					i--;
				}
			}

			constraints.println();
		}

		CotiroLogic.println("-----------------------------------------");
		stack.push(initial_state);
		endState = CotiroLogic.backTrackSearch(stack, constraints, showStates);

		// A null endState means the search found no complete legal assignment.
		if (endState != null) {
			CotiroLogic.println(endState.getAssignedVars().toString());

			// Writes outputName.xml, then outputName.txt and outputName.html from that file; an
			// exception prints its message and skips the remaining output steps.
			try {
				((BuildingNeedList) endState.getAssignedVars()).getXmlBean()
						.save(new File(outputName + ".xml"),
								new XmlOptions().setUseDefaultNamespace());

				XmlConverter.main(new String[] { "-text",
						(outputName + ".xml"), (outputName + ".txt") });
				XmlConverter.main(new String[] { "-html",
						(outputName + ".xml"), (outputName + ".html") });

				if (consoleOutput) {
					CotiroLogic.println(XmlConverter.convertToText(new File(
							outputName + ".xml")));
				}
			} catch (Exception e) {
				CotiroLogic.println(e.toString());
			}
		} else {
			CotiroLogic.println("Impossible to make legal assignments!");
		}
	}

	/**
	 * Only the first two locations of each entry are used, and the store records the time in both
	 * directions.
	 */
	public static void loadTravelTimes(CotiroDocument.Cotiro.TravelTimes tts) {
		CotiroDocument.Cotiro.TravelTimes.TravelTime[] ttArr = tts
				.getTravelTimeArray();

		CotiroLogic.println("Loading travel times...");

		for (CotiroDocument.Cotiro.TravelTimes.TravelTime t : ttArr) {
			String building1 = t.getLocationArray(0);
			String building2 = t.getLocationArray(1);

			travelTimes.storeTravelTime(building1, building2, t.getTime()
					.intValue());
		}
	}

	/**
	 * Every need starts out unassigned, and the assigned list starts empty.
	 */
	private static State loadInitialState(BuildingNeed[] buildingNeeds,
			ScheduleEmployee[] doctors) {

		BuildingNeedList unassignedVars = new BuildingNeedList();
		Vector availableValues = new Vector();
		BuildingNeedList assignedVars = new BuildingNeedList();

		for (BuildingNeed bn : buildingNeeds) {
			unassignedVars.add(bn);
		}

		// Every doctor is a candidate value for each building need
		for (ScheduleEmployee d : doctors) {
			availableValues.add(d);
		}

		// Prints the number of employees available as values.
		CotiroLogic.println(Integer.toString(availableValues.size()));

		for (int i = 0; i < unassignedVars.size(); i++) {
			BuildingNeed bn = (BuildingNeed) unassignedVars.get(i);

			// Each need gets its own copy of the candidate vector, so pruning one need's domain
			// does not shrink another's; the employee objects themselves are shared.
			bn.setDomain((Vector) availableValues.clone());
		}

		return new State(assignedVars, unassignedVars);
	}

	private static Constraints buildConstraints(State initial_state,
			boolean doSoft, ScheduleEmployee[] employees) {
		Constraints constraints = new Constraints();
		BuildingNeedList list = (BuildingNeedList) initial_state
				.getUnassignedVars();
		Iterator i = list.iterator();

		while (i.hasNext()) {
			BuildingNeed bn = (BuildingNeed) i.next();
			// One skill constraint for each need, keyed by the need's unique ID and its required
			// skill.
			Constraint c = new EmployeeSkillConstraint(bn.getUniqueID(),
					bn.skillNeeded, new SoftSetting(doSoft, true, false));

			constraints.addConstraint(c);
		}

		i = list.iterator();

		while (i.hasNext()) {
			BuildingNeed bn1 = (BuildingNeed) i.next();
			TimeSpan ts1 = bn1.timeSpan;

			Iterator j = list.iterator();

			// Both loops cover every ordered pair, so each pair of overlapping needs gets two
			// NotSameEmployee constraints, one in each order; a need is skipped against itself by
			// comparing IDs.
			while (j.hasNext()) {
				BuildingNeed bn2 = (BuildingNeed) j.next();
				TimeSpan ts2 = bn2.timeSpan;

				if (ts1.overlap(ts2)
						&& !(bn1.getUniqueID().equals(bn2.getUniqueID()))) {
					Constraint c = new NotSameEmployeeConstraint(bn1
							.getUniqueID(), bn2.getUniqueID(), new SoftSetting(
							doSoft, true, false));

					constraints.addConstraint(c);
				}
			}
		}

		i = list.iterator();

		while (i.hasNext()) {
			BuildingNeed bn1 = (BuildingNeed) i.next();

			Iterator j = list.iterator();

			while (j.hasNext()) {
				BuildingNeed bn2 = (BuildingNeed) j.next();

				// Travel constraints apply only to needs at different locations whose spans do not
				// overlap; overlapping needs are already covered above.
				if (bn1.buildingName.equals(bn2.buildingName)
						|| bn1.timeSpan.overlap(bn2.timeSpan)) {
					continue;
				}

				TravelTimeConstraint tt = null;

				// The earlier-starting need is passed first: with bn1 at 09:00 and bn2 at 08:00,
				// diff >= 0 gives (bn2, bn1), and when the loops meet the pair the other way
				// round, diff < 0 again puts the 08:00 need first.
				int diff = bn1.timeSpan.getStart().minus(bn2.timeSpan.getStart());

				if (diff >= 0) {
					tt = new TravelTimeConstraint(bn2.getUniqueID(), bn1
							.getUniqueID(), new SoftSetting(doSoft, true, false));

				} else {
					tt = new TravelTimeConstraint(bn1.getUniqueID(), bn2
							.getUniqueID(), new SoftSetting(doSoft, true, false));

				}

				constraints.addConstraint(tt);
			}
		}

		// A shift-limit constraint is added only for skills whose limit is set, keyed by employee
		// name and skill name.
		for (ScheduleEmployee e : employees) {
			for (CotiroDocument.Cotiro.Employees.Employee.Skill s : e.skills) {
				if (s.getLimit() != null) {
					ShiftLimitConstraint slc = new ShiftLimitConstraint(e.name,
							s.getName(), s.getLimit().intValue(), new SoftSetting(doSoft,
									true, false));
					constraints.addConstraint(slc);
				}
			}
		}

		return constraints;
	}
}
