/*
 * Runs the whole scheduling pipeline for one Cotiro input. Schedule settings become candidate time
 * spans, every room crossed with every span becomes a TimeRoom value, and each course starts with
 * all of those values as its domain. Constraints are then built from teachers and courses.
 * Optional steps prune domains, compute heuristic values and order values before a depth-first
 * search over State objects looks for a full assignment that meets every remaining constraint,
 * which is written as XML, text and HTML. Static fields carry shared state, cleared at the start
 * of each run, so loadScheduleSettings must run before loadInitialState, and teacherProperties
 * must be filled before sections export themselves.
 */
package org.brinora.cotiro.college;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import org.apache.xmlbeans.XmlOptions;
import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.Constraints;
import org.brinora.cotiro.CotiroDocument;
import org.brinora.cotiro.CotiroLogic;
import org.brinora.cotiro.Days;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.State;
import org.brinora.cotiro.Time;
import org.brinora.cotiro.TimeSpan;
import org.brinora.cotiro.college.constraints.BuildingConstraint;
import org.brinora.cotiro.college.constraints.InSpanConstraint;
import org.brinora.cotiro.college.constraints.NoOverlapConstraint;
import org.brinora.cotiro.college.constraints.NotSameRoomConstraint;
import org.brinora.cotiro.college.constraints.SizeConstraint;

public class Scheduler {
    /**
     * Minutes per class; each schedule read overwrites it, so the last schedule's value is kept.
     */
    protected static int classDuration = 50;

    /**
     * Minutes between consecutive classes; also overwritten per schedule.
     */
    protected static int classBreak = 10;

	/**
	 * Every candidate time span from all schedules of the current run; doSchedule clears it first.
	 */
	protected static Vector allPossibleTimeSpans = new Vector();
    
    /**
     * Maps teacher name to properties; cleared by doSchedule, filled in loadInitialState and read
     * by CourseSection.setXmlBean when writing output.
     */
    static HashMap<String, Properties> teacherProperties=new HashMap<String,Properties>();

	//The workhorse
	public static void doSchedule(CotiroDocument.Cotiro cotiroInput,
			String outputName, String inputName, boolean doConstraints,
			boolean doConsistency, boolean doSoft, boolean doHeuristics,
			boolean showStates, boolean consoleOutput) {

		//Load schedules into in memory data structures, dropping those of any earlier run
		allPossibleTimeSpans.clear();
		teacherProperties.clear();
		loadScheduleSettings(cotiroInput.getSchedules());
		// The returned state has every course unassigned, each with a full domain.
		State initial_state = loadInitialState(cotiroInput.getCourses(),
				cotiroInput.getBuildings(), cotiroInput.getTeachers());
		// Without doConstraints this stays an empty Constraints object, and every preprocessing
		// step below is skipped.
		Constraints constraints = new Constraints();
		Stack stack = new Stack();
		boolean foundAssignment = false;
		State endState = new State();

		if (doConstraints) {
			constraints = buildConstraints(initial_state, doSoft, cotiroInput.getTeachers());
			CotiroLogic.println("Constraints: ");
			CotiroLogic.println(constraints.toString());
		}

		CotiroLogic.println("-----------------------------------------");
		CotiroLogic.println("**********PRE-PROCESSING STEPS:**********");

		if (doConsistency && doConstraints) {
			CotiroLogic.println("Forcing 1 consistency...");
			CotiroLogic.make1consistent(initial_state, constraints);
			CotiroLogic.println("done");
		}

		if (doHeuristics && doConstraints) {
			CotiroLogic.println("Calculating h-vals...");
			CotiroLogic.calculateHvals(initial_state, constraints);
			CotiroLogic.println("done");
		}

		// Values are ordered while soft constraints are still present and only removed afterwards,
		// so soft preferences shape the search order but are not checked during the search.
		if (doConstraints && doSoft) {
			CotiroLogic.println("Ordering values for soft constraints...");
			CotiroLogic.orderValues(initial_state, constraints);
			CotiroLogic.println("done");
		}

		if (doConstraints && doSoft) {
			CotiroLogic.println("Removing soft constraints from system...");
			// Decrementing i after a removal rechecks the same index, which now holds the next
			// constraint. With soft constraints at 2 and 3, removing 2 shifts the next one down to
			// index 2, and it is checked next.
			for (int i = 0; i < constraints.size(); i++) {
				if (constraints.getConstraint(i).isSoft) {
					constraints.removeConstraint(i);
					i--;
				}
			}
		}
		CotiroLogic.println("-----------------------------------------");

		// Depth-first search: successors are pushed onto the stack, so the last one generated is
		// explored first.
		stack.push(initial_state);

		// Counts every popped state, including rejected ones.
		int consideredStates = 0;

		while (stack.size() > 0 && !foundAssignment) {
			State curState = (State) stack.pop();
			if (showStates) {
				CotiroLogic.println("Considering state:");
				CotiroLogic.println(curState.toString());
			}
			consideredStates++;

			// A state that fails the constraints is dropped without generating its successors,
			// which prunes that whole branch.
			if (!constraints.satisfied(curState)) {
				if (showStates) {
					CotiroLogic.println("Rejected due to violated constraints");
				}
				continue;
			}

			if (curState.allAssigned()) {
				//Done.  This is a legal assignment.
				foundAssignment = true;
				endState = curState;
				// continue ends the loop because foundAssignment is now true, leaving endState as
				// the first complete legal state found.
				continue;
			}

			//The state was legal but not all variables have been assigned.  Keep going...
			Stack successors = CotiroLogic.generate_successors(curState);
			stack.addAll(successors);
		}

		if (foundAssignment) {
			//Report on success
			try {
				// Sorting uses CourseSection.compareTo, so output lists courses by title whatever
				// the assignment order. The assigned list is then cast to CourseSectionList for
				// export. The XML file is written first because the text and HTML conversions read
				// it back.
				Collections.sort(endState.getAssignedVars());
				//Generate XML, save to file
				((CourseSectionList) endState.getAssignedVars()).getXmlBean()
						.save(new File(outputName + ".xml"),
								new XmlOptions().setUseDefaultNamespace());
				//Generate a text version and save to file
				XmlConverter.main(new String[] {"-text", outputName + ".xml", outputName+".txt"});
				//Generate HTML and save to file
				XmlConverter.main(new String[] {"-html",outputName + ".xml",outputName + ".html"});
				if (consoleOutput) {
					CotiroLogic.println(XmlConverter.convertToText(
							new File(outputName+".xml")));				
				}
			} catch (Exception e) {
				// Any export failure is reported with the run's messages, which still end with the
				// state count.
				CotiroLogic.println(e.toString());
				e.printStackTrace();
			}
		} else {
			// Reached when the stack empties without a complete legal state.
			CotiroLogic.println("Impossible to make legal assignments!");
		}

		CotiroLogic.println("\n**Traversed " + consideredStates + " states");
	}

	/**
	 * This method loads the allPossibleTimeSpans vector with all TimeSpans for
	 * all legal schedules. Currently it ending time is not stored as a
	 * day/starting time. Rather, it is derived by adding a default length to the
	 * starting time.
	 * 
	 */
	private static void loadScheduleSettings(
			CotiroDocument.Cotiro.Schedules schedules) {
		//Prepare the days/time within those days
		CotiroDocument.Cotiro.Schedules.Schedule[] arr = schedules
				.getScheduleArray();
		for (int i = 0; i < arr.length; i++) {
			CotiroDocument.Cotiro.Schedules.Schedule schedule = arr[i];
			classDuration = schedule.getCourseDuration().intValue();
			classBreak = schedule.getCourseBreak().intValue();
			TimeSpan day = new TimeSpan(new Time(schedule.getDayStart()), new Time(
					schedule.getDayEnd()), new Days());
			// Clones keep day's start unchanged, since addMinutes is applied to startTime and
			// endTime in place.
			Time startTime = (Time) day.getStart().clone();
			Time endTime = (Time) day.getStart().clone();
			endTime.addMinutes(classDuration);
			TimeSpan span = new TimeSpan(startTime, endTime, new Days(schedule
					.getDays()));
			// The first span starts at day start; if even it doesn't fit, the while loop is
			// skipped and this schedule adds nothing.
			if (day.encompasses(span)) {
				allPossibleTimeSpans.add(span);
			}
			// Each step moves both ends forward from the previous end, the start by the break and
			// the end by duration plus break. With a day of 08:00 to 10:00, 50-minute classes and
			// 10-minute breaks, 08:00-08:50 is added, then 09:00-09:50. The next try, 10:00-10:50,
			// falls outside and stops the loop.
			while (day.encompasses(span)) {
				startTime = (Time) endTime.clone();
				endTime = (Time) startTime.clone();
				startTime.addMinutes(classBreak);
				endTime.addMinutes(classDuration + classBreak);
				span = new TimeSpan(startTime, endTime, new Days(schedule
						.getDays()));
				if (day.encompasses(span)) {
					allPossibleTimeSpans.add(span);
				}
			}
		}
	}

	/**
	 * Will return an Initial state object with unassigned vars and their domains
	 * 
	 * @param courses
	 * @return state object
	 */
	private static State loadInitialState(
            CotiroDocument.Cotiro.Courses courses, CotiroDocument.Cotiro.Buildings buildings,
            CotiroDocument.Cotiro.Teachers teachers) {
		CourseSectionList unassignedVars = new CourseSectionList();
		Vector availableValues = new Vector();

		CourseSectionList assignedVars = new CourseSectionList();

		// One section per course element, carrying title, instructor and size; its TimeRoom stays
		// the unassigned placeholder.
		for (int i = 0; i < courses.getCourseArray().length; i++) {
			String courseName = courses.getCourseArray()[i]
					.getTitle();
			String instructorName = courses.getCourseArray()[i].getInstructor();
			int size = courses.getCourseArray()[i].getSize().intValue();
			CourseSection course = new CourseSection(courseName,
					instructorName, size);
			unassignedVars.add(course);
		}

		// Values are the cross product of rooms and spans: 3 rooms and 8 spans give 24 TimeRoom
		// values.
		for (int i = 0; i < buildings.getBuildingArray().length; i++) {
			String building = buildings.getBuildingArray()[i].getName();
			for (int j = 0; j < buildings.getBuildingArray()[i].getRoomArray().length; j++) {
				String room = buildings.getBuildingArray()[i].getRoomArray()[j]
						.getNum();
				int size = buildings.getBuildingArray()[i].getRoomArray()[j].getSize().intValue();
				for (Iterator iter = allPossibleTimeSpans.iterator(); iter
						.hasNext();) {
					TimeSpan ts = (TimeSpan) iter.next();
					TimeRoom timeRoom = new TimeRoom(building, room, size, ts);
					availableValues.add(timeRoom);
				}
			}
		}
        
        // Properties accumulate per teacher name: a name seen before reuses its entry, and a
        // repeated property name overwrites the earlier value.
        for (CotiroDocument.Cotiro.Teachers.Teacher t:teachers.getTeacherArray()) {
            Properties inmemProps = teacherProperties.get(t.getName());
            if (inmemProps==null) {
                inmemProps=new Properties();
                teacherProperties.put(t.getName(), inmemProps);
            }
            CotiroDocument.Cotiro.Teachers.Teacher.Properties xmlprops = t.getProperties();
            if (xmlprops!=null) {
                for (CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property p:xmlprops.getPropertyArray()) {
                    inmemProps.setProperty(p.getName(), p.getValue());
                }
            }
        }

		// Prints the number of candidate values.
		CotiroLogic.println(Integer.toString(availableValues.size()));

		for (int i = 0; i < unassignedVars.size(); i++) {
			CourseSection course = (CourseSection) unassignedVars.get(i);
			// Each course gets its own copy of the value vector, so pruning one course's domain
			// leaves the others intact, while all of them refer to the same TimeRoom objects.
			course.domain = (Vector) availableValues.clone();
		}

		// The assigned list starts empty; both lists are CourseSectionList, which doSchedule
		// relies on when it casts the assigned list.
		return new State(assignedVars, unassignedVars);
	}

	/**
	 * Will build a Constraints object that contains additional internal
	 * constraints along with the values passed in via the config file/xml.
	 * 
	 * @return Constraints object
	 */
	private static Constraints buildConstraints(State initial_state,
			boolean doSoft, CotiroDocument.Cotiro.Teachers teachers_in) {
		Constraints constraints = new Constraints();

		CourseSectionList list = (CourseSectionList) initial_state
				.getUnassignedVars();
		// Collect each teacher's building and available time span
		
		HashMap teacherBuildings = new HashMap();
		HashMap teacherSpans = new HashMap();
		// A building is recorded only when given, and a time window only when both start and end
		// are present.
		for (int i = 0; i < teachers_in.getTeacherArray().length; i++) {
			String teacherName = teachers_in.getTeacherArray()[i].getName();
			String building = teachers_in.getTeacherArray()[i].getBuilding();
			String startString = teachers_in.getTeacherArray()[i].getStartTime();
			String endString = teachers_in.getTeacherArray()[i].getEndTime();
			if (building != null) {

				teacherBuildings.put(teacherName, building);
			}

			if (startString != null && endString != null) {
				Time start = new Time(startString);
				Time end = new Time(endString);
				TimeSpan available = new TimeSpan(start, end, new Days());
				teacherSpans.put(teacherName, available);
			}
		}
		//A SizeConstraint for every course
		for (int i = 0; i < list.size(); i++) {
			CourseSection course = (CourseSection) list.get(i);
			String courseName = course.getCourse();
			Constraint constraint = new SizeConstraint(courseName,
					new SoftSetting(doSoft, true, false));
			constraints.addConstraint(constraint);
		}
		HashMap teachers = new HashMap();
		// Courses are grouped by instructor name so per-teacher constraints apply only to that
		// teacher's courses.
		for (int i = 0; i < list.size(); i++) {
			CourseSection course = (CourseSection) list.get(i);
			String teacherName = course.getInstructor();
			CourseSectionList teacherCourses = (CourseSectionList) teachers
					.get(teacherName);
			if (teacherCourses == null) {
				CourseSectionList l = new CourseSectionList();
				l.add(course);
				teachers.put(teacherName, l);
			} else {
				teacherCourses.add(course);
			}
		}

		Set keys = teachers.keySet();
		for (Iterator i = keys.iterator(); i.hasNext();) {
			String teacherName = (String) i.next();
			CourseSectionList l = (CourseSectionList) teachers.get(teacherName);
			//Is there a specified building for this teacher?
			String building = (String) teacherBuildings.get(teacherName);
			TimeSpan span = (TimeSpan) teacherSpans.get(teacherName);
			for (int j = 0; j < l.size(); j++) {
				CourseSection course = (CourseSection) l.get(j);
				String courseName = course.getCourse();

				// Teachers are matched by exact name, so a course whose instructor has no building
				// or time window recorded gets no such constraint.
				if (building != null) {
					//Teacher needs to be in same building
					Constraint c = new BuildingConstraint(courseName,
							building, new SoftSetting(doSoft, true, false));
					constraints.addConstraint(c);
				}
				if (span != null) {
					Constraint c = new InSpanConstraint(courseName, span,
							new SoftSetting(doSoft, true, false));
					constraints.addConstraint(c);
				}

				// Starting k at j+1 gives each pair of the teacher's courses one no-overlap
				// constraint; a teacher with 3 courses gets 3.
				for (int k = j + 1; k < l.size(); k++) {
					CourseSection course2 = (CourseSection) l.get(k);
					String courseName2 = course2.getCourse();
					// Add constraint about course not meeting at same time.
					Constraint c = new NoOverlapConstraint(courseName,
							courseName2, new SoftSetting(doSoft, true, false));
					constraints.addConstraint(c);
				}
			}
		}
		
		// Add constraint about course not meeting in same room.
		for (int k = 0; k < list.size(); k++) {

			String course1 = ((CourseSection) list.get(k)).getCourse();

			// Every pair of courses gets a not-same-room constraint, n(n-1)/2 in total, so 5
			// courses give 10.
			for (int j = k + 1; j < list.size(); j++) {
				String course2 = ((CourseSection) list.get(j)).getCourse();
				Constraint c = new NotSameRoomConstraint(course1, course2,
						new SoftSetting(doSoft, true, false));
				constraints.addConstraint(c);
			}
		}
		return constraints;
	}
	

}
