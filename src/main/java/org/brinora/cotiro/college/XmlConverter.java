/*
 * Turns a course schedule XML file, as written by the college Scheduler or BrowseSchedule, into
 * plain text or HTML: one block per course, in document order, with its teacher and the
 * teacher's properties, its room, its meeting time and its size.
 */
package org.brinora.cotiro.college;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import org.brinora.cotiro.CotiroLogic;
import org.brinora.cotiro.CourseScheduleDocument;

public class XmlConverter {
	private static final String NL = System.getProperty("line.separator");

	public static String convertToText(File inFile) {
		return convert(inFile, "", "", "", "----");
	}

	/**
	 * Same blocks as convertToText with HTML markup; names and values are inserted without
	 * escaping.
	 */
	public static String convertToHtml(File inFile) {
		String body = convert(inFile, "<p><b>", "</b></p>", "<br/>", "<hr>");
		return body == null ? null
				: "<html><head><title>Schedule Produced By " + CotiroLogic.version
				+ "</title></head><body><tt>"
				+ body + "<small>Schedule produced by " + CotiroLogic.version + "</small></body></html>";
	}

	/**
	 * Writes each course as a heading line (the course name between open and close), then its
	 * teacher, room, time and size lines, each ended by lineEnd, then the separator.
	 */
	private static String convert(File inFile, String open, String close, String lineEnd,
			String separator) {
		String retVal = "";
		CourseScheduleDocument doc = null;

		// A parse failure is logged and gives null, which main writes no file for.
		try {
			doc = CourseScheduleDocument.Factory.parse(inFile);
		} catch (Exception e) {
			System.err.println(e.toString());
			return null;
		}

		for (CourseScheduleDocument.CourseSchedule.Course c : doc.getCourseSchedule()
				.getCourseArray()) {
			String props = "";
			if (c.getTeacher().getProperties() != null) {
				for (CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property p : c
						.getTeacher().getProperties().getPropertyArray()) {
					props += (props.equals("") ? " (" : ", ") + p.getName() + "=" + p.getValue();
				}
			}
			if (!props.equals("")) props += ")";

			retVal += NL + open + "Course: " + c.getName() + close + NL
					+ "Teacher: " + c.getTeacher().getName() + props + lineEnd + NL
					+ "Room: " + c.getBuilding() + " " + c.getRoom() + " ("
					+ c.getRoomSeats() + " seats)" + lineEnd + NL
					+ "Time: " + c.getStartTime() + " - " + c.getEndTime() + " "
					+ c.getDays() + lineEnd + NL
					+ "Size: " + c.getSize() + lineEnd + NL
					+ separator;
		}
		return retVal;
	}

	/**
	 * Takes exactly three arguments: the mode, the input XML and the output path; a wrong count or
	 * an unknown mode only prints a message and returns.
	 */
	public static void main(String[] args) {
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
		if (convValue == null)
			return;

		try {
			CotiroLogic.println("Outputting to " + args[2]);

			PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(
					args[2])));

			out.println(convValue);
			out.close();
		} catch (Exception e) {
			System.err.println(e.toString());
			return;
		}

		CotiroLogic.println("Done.");
	}
}
