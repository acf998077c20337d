/*
 * Turns a saved schedule XML file into a readable report, either plain text or HTML, grouped by
 * employee. Both converters parse the file, collect the needs under each employee's name, then
 * write each employee's assignments. main picks the converter from a flag and writes the result to
 * a file, and Scheduler calls it after saving a solution.
 */
package org.brinora.cotiro.shiftbased;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.brinora.cotiro.CotiroLogic;
import org.brinora.cotiro.EmployeeScheduleDocument;

public class XmlConverter {
	public static String convertToText(File inFile) {
		String retVal = "";
		EmployeeScheduleDocument doc = null;

		// A parse failure is logged and gives null, which main writes no file for.
		try {
			doc = EmployeeScheduleDocument.Factory.parse(inFile);
		} catch (Exception e) {
			System.err.println(e.toString());
			return null;
		}

		EmployeeScheduleDocument.EmployeeSchedule schedule = doc
				.getEmployeeSchedule();
		EmployeeScheduleDocument.EmployeeSchedule.Need[] needs = schedule
				.getNeedArray();
		// Keyed by employee name, so two employees with the same name merge into one section;
		// employee sections come out in HashMap order, while the needs under each employee keep
		// their file order.
		HashMap employees = new HashMap();

		// populate map of employees to their needs
		for (EmployeeScheduleDocument.EmployeeSchedule.Need need : needs) {
			Vector v = (Vector) employees.get(need.getEmployee().getName());

			if (v == null) {
				v = new Vector();
				employees.put(need.getEmployee().getName(), v);
			}

			v.add(need);
		}

		Iterator i = employees.keySet().iterator();

		while (i.hasNext()) {
			String emp = (String) i.next();
			Vector v = (Vector) employees.get(emp);

			// line.separator gives the platform's own newline.
			retVal += (System.getProperty("line.separator") + "Employee Name: "
					+ emp + System.getProperty("line.separator")
					+ System.getProperty("line.separator") + "Assignments: " + System
					.getProperty("line.separator"));

			Iterator j = v.iterator();

			while (j.hasNext()) {
				EmployeeScheduleDocument.EmployeeSchedule.Need need = (EmployeeScheduleDocument.EmployeeSchedule.Need) j
						.next();

				retVal += ("Location: "
						+ need.getBuilding()
						+ System.getProperty("line.separator") + "Time: "
						+ need.getStartTime() + " - " + need.getEndTime()
						+ " " + need.getDays()
						+ System.getProperty("line.separator")
						+ "Skill needed: " + need.getSkill() + System
						.getProperty("line.separator"));
			}

			// "----" has no newline after it, so the next section starts with its own separator.
			retVal += "----";
		}

		return retVal;
	}

	public static String convertToHtml(File inFile) {
		// The page title and footer both show CotiroLogic.version.
		String retVal = "<html><head><title>Schedule Produced By " + CotiroLogic.version + "</title></head><body><tt>";

		EmployeeScheduleDocument doc = null;

		try {
			doc = EmployeeScheduleDocument.Factory.parse(inFile);
		} catch (Exception e) {
			System.err.println(e.toString());
			return null;
		}

		EmployeeScheduleDocument.EmployeeSchedule schedule = doc
				.getEmployeeSchedule();
		EmployeeScheduleDocument.EmployeeSchedule.Need[] needs = schedule
				.getNeedArray();
		HashMap employees = new HashMap();

		// populate map of employees to their needs
		for (EmployeeScheduleDocument.EmployeeSchedule.Need need : needs) {
			Vector v = (Vector) employees.get(need.getEmployee().getName());

			if (v == null) {
				v = new Vector();
				employees.put(need.getEmployee().getName(), v);
			}

			v.add(need);
		}

		Iterator i = employees.keySet().iterator();

		while (i.hasNext()) {
			String emp = (String) i.next();
			Vector v = (Vector) employees.get(emp);

			// The line separators only lay out the HTML source; the rendered layout comes from the
			// p and br tags.
			retVal += (System.getProperty("line.separator") + "<p><b>Employee Name: "
					+ emp
					+ "</b></p>"
					+ System.getProperty("line.separator")
					+ System.getProperty("line.separator")
					+ "<p><i>Assignments: </i></p>"
					+ System.getProperty("line.separator"));

			Iterator j = v.iterator();

			while (j.hasNext()) {
				EmployeeScheduleDocument.EmployeeSchedule.Need need = (EmployeeScheduleDocument.EmployeeSchedule.Need) j
						.next();

				retVal += ("<p>Location: "
						+ need.getBuilding()
						+ "<br/>"
						+ System.getProperty("line.separator")
						+ "Time: "
						+ need.getStartTime()
						+ " - "
						+ need.getEndTime()
						+ " "
						+ need.getDays()
						+ "<br/>"
						+ System.getProperty("line.separator")
						+ "Skill needed: " + need.getSkill() + "</p>" + System
						.getProperty("line.separator"));
			}

			retVal += "<hr>";
		}

		retVal += "<small>Schedule produced by " + CotiroLogic.version + "</small></body></html>";
		return retVal;
	}

	public static void main(String[] args) {
		// Exactly three arguments are required: a format flag, an input file and an output file.
		if (args.length != 3) {
			System.out.println("Usage: XmlConverter [-text | -html] "
					+ "[xml_input_file] [output_file]");
			return;
		}

		String convValue = "";

		CotiroLogic.println("Reading " + args[1] + "...");

		if (args[0].equals("-text")) {
			CotiroLogic.println("Converting to text...");
			convValue = convertToText(new File(args[1]));
		} else if (args[0].equals("-html")) {
			CotiroLogic.println("Converting to HTML...");
			convValue = convertToHtml(new File(args[1]));
		} else {
			CotiroLogic.println("Unknown conversion type: " + args[0]);
			return;
		}
		// A null result means the parse failed and was already logged, so no output file is
		// written.
		if (convValue == null)
			return;

		// The output file is overwritten; an error while writing is logged and ends the run
		// before "Done.".
		try {
			CotiroLogic.println("Outputting to " + args[2]);

			PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(
					args[2])));

			out.println(convValue);
			// Closing flushes the buffered writer; without it, some or all of the text might never
			// reach the file.
			out.close();
		} catch (Exception e) {
			System.err.println(e.toString());
			return;
		}

		CotiroLogic.println("Done.");
	}
}
