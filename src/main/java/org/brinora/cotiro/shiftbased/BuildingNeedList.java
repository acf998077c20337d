/*
 * Holds a list of BuildingNeed search variables and can deep-clone it, dump it as readable text,
 * or turn the whole list into an output schedule document, one Need element per entry.
 */
package org.brinora.cotiro.shiftbased;

import java.util.Iterator;

import org.brinora.cotiro.EmployeeScheduleDocument;
import org.brinora.cotiro.VariableList;

public class BuildingNeedList extends VariableList {

	public BuildingNeedList() {
		super();
	}

	/**
	 * @return Object - clone of this object s.t. all internal objects are also
	 *         cloned.
	 */
	public Object clone() {
		// Each element is cloned through BuildingNeed.clone, so the copy's candidate vectors are
		// independent and the search can prune them without touching this list.
		BuildingNeedList l = new BuildingNeedList();

		for (int i = 0; i < size(); i++) {
			BuildingNeed curElem = (BuildingNeed) get(i);

			curElem = (BuildingNeed) curElem.clone();
			l.add(curElem);
		}

		return l;
	}

	public String toString() {
		String retVal = "";
		Iterator i = iterator();

		while (i.hasNext()) {
			BuildingNeed c = (BuildingNeed) i.next();

			retVal += c.toString();
			retVal += "\n-------------------------------------------\n";
		}

		return retVal;
	}

	public EmployeeScheduleDocument getXmlBean() {
		// convert this list to EmployeeScheduleDocument

		EmployeeScheduleDocument doc = EmployeeScheduleDocument.Factory
				.newInstance();
		EmployeeScheduleDocument.EmployeeSchedule schedule = doc
				.addNewEmployeeSchedule();

		// Needs are written in list order; every entry must already have an employee, since
		// BuildingNeed.setXmlBean reads it.
		Iterator i = iterator();

		while (i.hasNext()) {
			BuildingNeed bn = (BuildingNeed) i.next();
			EmployeeScheduleDocument.EmployeeSchedule.Need xmlNeed = schedule
					.addNewNeed();

			bn.setXmlBean(xmlNeed);
		}

		return doc;
	}
}
