/*
 * Checks each of the five college constraints on its own, against small lists of CourseSection
 * values. Each test builds a Constraint for a named course, puts one or two sections into a fresh
 * VariableList and asks satisfied for the result. The cases cover size exactly at the seat count,
 * building mismatches, times at the edges of a teacher's hours, overlaps on shared days, room
 * sharing, and lists that lack the named course.
 */
package org.brinora.cotiro.college.constraints;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.brinora.cotiro.Constraint;
import org.brinora.cotiro.Days;
import org.brinora.cotiro.SoftSetting;
import org.brinora.cotiro.Time;
import org.brinora.cotiro.TimeSpan;
import org.brinora.cotiro.VariableList;
import org.brinora.cotiro.college.CourseSection;
import org.brinora.cotiro.college.TimeRoom;
import org.junit.Test;

public class CollegeConstraintsTest {
    /**
     * One SoftSetting is passed to every constraint here, so results differ only by the sections
     * given.
     */
    private static final SoftSetting HARD = new SoftSetting(true, true, false);

    private static TimeSpan span(String start, String end, String days) {
        return new TimeSpan(new Time(start), new Time(end), new Days(days));
    }

    /**
     * Every section gets the same teacher, so only title, size, room and time vary between the
     * cases.
     */
    private static CourseSection course(String title, int size, String building, String room, int seats,
            TimeSpan span) {
        return new CourseSection(title, "Smith", size, new TimeRoom(building, room, seats, span));
    }

    /**
     * A new VariableList is built for each check, so no state carries from one assertion to the
     * next.
     */
    private static boolean holds(Constraint c, CourseSection... courses) {
        VariableList list = new VariableList();
        for (CourseSection s : courses) list.add(s);
        return c.satisfied(list);
    }

    @Test
    public void sizeMustFitTheRoomsSeats() {
        Constraint c = new SizeConstraint("Algebra", HARD);
        // 30 students in 30 seats passes and 31 fails, so a size equal to the seat count is
        // allowed.
        assertTrue(holds(c, course("Algebra", 30, "Main", "101", 30, span("8:00", "8:50", "MWF"))));
        assertFalse(holds(c, course("Algebra", 31, "Main", "101", 30, span("8:00", "8:50", "MWF"))));
    }

    @Test
    public void courseMeetsInItsTeachersBuilding() {
        Constraint c = new BuildingConstraint("Algebra", "Main", HARD);
        assertTrue(holds(c, course("Algebra", 10, "Main", "101", 30, span("8:00", "8:50", "MWF"))));
        assertFalse(holds(c, course("Algebra", 10, "Science", "101", 30, span("8:00", "8:50", "MWF"))));
    }

    @Test
    public void courseMeetsWithinItsTeachersHours() {
        // Hours run 9:00 to 12:00 with a Days built from no arguments, and both an MWF and a TH
        // section pass against them.
        Constraint c = new InSpanConstraint("Algebra", new TimeSpan(new Time("9:00"), new Time("12:00"),
                new Days()), HARD);
        assertTrue(holds(c, course("Algebra", 10, "Main", "101", 30, span("9:00", "9:50", "MWF"))));
        // Ending exactly at 12:00 stays inside the hours.
        assertTrue(holds(c, course("Algebra", 10, "Main", "101", 30, span("11:10", "12:00", "TH"))));
        // A start of 8:10 falls before 9:00 and an end of 12:20 falls after 12:00, so both fail
        // even though each overlaps the hours partly.
        assertFalse(holds(c, course("Algebra", 10, "Main", "101", 30, span("8:10", "9:00", "MWF"))));
        assertFalse(holds(c, course("Algebra", 10, "Main", "101", 30, span("11:30", "12:20", "MWF"))));
    }

    @Test
    public void oneTeachersCoursesDoNotOverlap() {
        Constraint c = new NoOverlapConstraint("Algebra", "Geometry", HARD);
        CourseSection algebra = course("Algebra", 10, "Main", "101", 30, span("9:00", "9:50", "MWF"));
        // 9:30 to 10:20 on Monday overlaps 9:00 to 9:50 on MWF, because both meet on Monday.
        assertFalse(holds(c, algebra, course("Geometry", 10, "Main", "102", 30, span("9:30", "10:20", "M"))));
        // A 10:00 start comes after the first course ends at 9:50. The same hours on TH share no
        // day, so both pass.
        assertTrue(holds(c, algebra, course("Geometry", 10, "Main", "102", 30, span("10:00", "10:50", "MWF"))));
        assertTrue(holds(c, algebra, course("Geometry", 10, "Main", "102", 30, span("9:00", "9:50", "TH"))));
    }

    @Test
    public void twoCoursesDoNotShareARoomAtOnce() {
        Constraint c = new NotSameRoomConstraint("Algebra", "Biology", HARD);
        CourseSection algebra = course("Algebra", 10, "Main", "101", 30, span("9:00", "9:50", "MWF"));
        // The same building, room and time on F, one of the MWF days, counts as a clash.
        assertFalse(holds(c, algebra, course("Biology", 10, "Main", "101", 30, span("9:00", "9:50", "F"))));
        // Changing only the room number, only the building or only the hour clears the clash, so
        // room "101" in another building is a different room.
        assertTrue(holds(c, algebra, course("Biology", 10, "Main", "102", 30, span("9:00", "9:50", "MWF"))));
        assertTrue(holds(c, algebra, course("Biology", 10, "Science", "101", 30, span("9:00", "9:50", "MWF"))));
        assertTrue(holds(c, algebra, course("Biology", 10, "Main", "101", 30, span("10:00", "10:50", "MWF"))));
    }

    @Test
    public void coursesNotYetPlacedBreakNoRule() {
        // The list holds only a section titled "Other", which would break every rule shown.
        // Constraints naming Algebra find no section to check and must still report satisfied; for
        // the two-course constraints, one side is missing.
        CourseSection other = course("Other", 99, "Annex", "1", 1, span("9:00", "9:50", "MWF"));
        assertTrue(holds(new SizeConstraint("Algebra", HARD), other));
        assertTrue(holds(new BuildingConstraint("Algebra", "Main", HARD), other));
        assertTrue(holds(new InSpanConstraint("Algebra", span("12:00", "13:00", "MWF"), HARD), other));
        assertTrue(holds(new NoOverlapConstraint("Algebra", "Other", HARD), other));
        assertTrue(holds(new NotSameRoomConstraint("Other", "Algebra", HARD), other));
    }
}
