/*
 * List of course sections that can copy itself for search states. It can also print each section
 * followed by a dashed line, and export all sections in list order as one schedule XML document.
 */
package org.brinora.cotiro.college;

import java.util.Iterator;

import org.brinora.cotiro.CourseScheduleDocument;
import org.brinora.cotiro.VariableList;

public class CourseSectionList extends VariableList {
	public Object clone() {
		// Each element is copied through CourseSection.clone, so the new list gets its own domain
		// vectors while the TimeRoom values stay shared.
		CourseSectionList l = new CourseSectionList();
		for (int i = 0; i < this.size(); i++) {
			CourseSection curElem = (CourseSection) this.get(i);
			curElem = (CourseSection) curElem.clone();
			l.add(curElem);
		}
		return l;
	}

	public String toString() {
		String retVal = "";
		for (Iterator i = this.iterator(); i.hasNext();) {
			CourseSection c = (CourseSection) i.next();
			retVal += c.toString();
			retVal += "\n-------------------------------------------\n";
		}
		return retVal;
	}

	/**
	 * One course element is added per section; an empty list yields a schedule with no courses.
	 */
	public CourseScheduleDocument getXmlBean() {
		CourseScheduleDocument doc = CourseScheduleDocument.Factory
				.newInstance();
		CourseScheduleDocument.CourseSchedule schedule = doc
				.addNewCourseSchedule();
		for (Iterator i = this.iterator(); i.hasNext();) {
			CourseSection c = (CourseSection) i.next();
			CourseScheduleDocument.CourseSchedule.Course xmlCourse = schedule
					.addNewCourse();
			c.setXmlBean(xmlCourse);
		}
		return doc;
	}
}
