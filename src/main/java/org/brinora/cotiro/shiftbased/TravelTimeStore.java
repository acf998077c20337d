/*
 * Keeps a symmetric two-level map from location to location to an integer travel time.
 * storeTravelTime writes both directions, and getTravelTime returns 0 for any pair that has no
 * stored time.
 */
package org.brinora.cotiro.shiftbased;

import java.util.HashMap;

public class TravelTimeStore {
	HashMap travelTimes;

	public TravelTimeStore() {
		travelTimes = new HashMap();
	}

	/**
	 * Storing ("A", "B", 15) makes both getTravelTime("A", "B") and getTravelTime("B", "A") return
	 * 15; storing the same pair again overwrites both.
	 */
	public void storeTravelTime(String location1, String location2, int time) {
		HashMap hm1 = (HashMap) travelTimes.get(location1);

		if (hm1 == null) {
			hm1 = new HashMap();
			travelTimes.put(location1, hm1);
		}

		hm1.put(location2, Integer.valueOf(time));

		HashMap hm2 = (HashMap) travelTimes.get(location2);

		if (hm2 == null) {
			hm2 = new HashMap();
			travelTimes.put(location2, hm2);
		}

		hm2.put(location1, Integer.valueOf(time));
	}

	public int getTravelTime(String location1, String location2) {
		HashMap tt1 = (HashMap) travelTimes.get(location1);

		// An unknown location, or a known location with no entry for the other one, counts as zero
		// travel time.
		if (tt1 == null) {
			return 0;
		}

		Integer tt = (Integer) tt1.get(location2);
		
		if (tt == null) {
			return 0;
		}

		return ((tt).intValue());
	}
}
