/*
 * Runs the console entry point end to end and checks what it prints and the files it writes under
 * a fresh temporary folder per test. The run helper swaps System.out for a buffer so a test can
 * search the console's output, and puts the real stream back even if main throws. The two example
 * tests load the same input again, parse the produced XML, and recheck the rules themselves:
 * skills, shift limits, overlaps, travel gaps, room sizes and teacher hours. The small-problem
 * tests build inputs from string helpers, and solve tells an impossible problem, which writes no
 * XML, from a solved one, which gives shift counts per employee.
 */
package org.brinora.cotiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.brinora.cotiro.CourseScheduleDocument.CourseSchedule.Course;
import org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs CotiroConsole as its main method is called from the command line, on the example problems
 * in data/ and on small problems that only one rule makes impossible.
 */
public class CotiroConsoleTest {
    /**
     * Each test gets an empty folder; optionErrorsStopBeforeAnythingIsWritten counts its entries
     * and solve numbers its outputs by them.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs the console and returns what it printed. */
    static String run(String... args) {
        // Kept so the finally block can restore it; otherwise later tests would print into a
        // buffer nobody reads.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush makes each println reach buf before toString reads it.
        System.setOut(new PrintStream(buf, true));
        try {
            CotiroConsole.main(args);
        } finally {
            System.setOut(out);
        }
        return buf.toString();
    }

    /**
     * Rebuilds a span from an output need's start, end and days strings so the checks can use
     * overlap and start and end arithmetic on results.
     */
    static TimeSpan span(Need n) {
        return new TimeSpan(new Time(n.getStartTime()), new Time(n.getEndTime()), new Days(n.getDays()));
    }

    static TimeSpan span(Course c) {
        return new TimeSpan(new Time(c.getStartTime()), new Time(c.getEndTime()), new Days(c.getDays()));
    }

    @Test
    public void shiftExampleIsStaffedWithEveryRuleKept() throws Exception {
        // Outputs are named by prefix; the .xml, .txt and .html files checked below share it.
        String prefix = tmp.getRoot() + "/shift";
        run("--input", "data/shift.xml", "--output", prefix, "--noconsoleoutput");
        assertTrue(new File(prefix + ".txt").exists());
        assertTrue(new File(prefix + ".html").exists());

        CotiroDocument.Cotiro problem = CotiroLogic.loadInputFile("data/shift.xml");
        // Keys are "employee/skill", and values are the skill's limit or null, so the presence of
        // a key alone means the employee has that skill.
        HashMap skills = new HashMap();
        for (CotiroDocument.Cotiro.Employees.Employee e : problem.getEmployees().getEmployeeArray()) {
            for (CotiroDocument.Cotiro.Employees.Employee.Skill s : e.getSkillArray()) {
                skills.put(e.getName() + "/" + s.getName(), s.getLimit());
            }
        }
        Need[] needs = EmployeeScheduleDocument.Factory.parse(new File(prefix + ".xml"))
                .getEmployeeSchedule().getNeedArray();
        // Every input shift must appear in the output, so a partial assignment fails here.
        assertEquals(problem.getShifts().sizeOfShiftArray(), needs.length);

        HashMap counts = new HashMap();
        for (Need n : needs) {
            String key = n.getEmployee().getName() + "/" + n.getSkill();
            assertTrue(key + " lacks the skill", skills.containsKey(key));
            Integer c = (Integer) counts.get(key);
            counts.put(key, c == null ? 1 : c + 1);
        }
        // Alice may take one Triage shift at most
        Integer alice = (Integer) counts.get("Alice/Triage");
        // Null means no such shift was assigned, which also keeps the limit.
        assertTrue(alice == null || alice <= 1);

        // Ordered pairs are visited both ways; earlierThan keeps only the order where a starts
        // first, so b's start minus a's end is the forward gap, which for different buildings must
        // be at least the 45 minutes of travel.
        for (Need a : needs) {
            for (Need b : needs) {
                if (a == b || !a.getEmployee().getName().equals(b.getEmployee().getName())) continue;
                assertFalse("one employee on overlapping shifts", span(a).overlap(span(b)));
                // North and South Clinic are 45 minutes apart
                if (!a.getBuilding().equals(b.getBuilding()) && span(a).getStart().earlierThan(span(b).getStart())) {
                    assertTrue(span(b).getStart().minus(span(a).getEnd()) >= 45);
                }
            }
        }
    }

    @Test
    public void collegeExampleIsTimetabledWithEveryRuleKept() throws Exception {
        String prefix = tmp.getRoot() + "/college";
        // Console output is left on here, so the text schedule is printed and a course line can be
        // found in out.
        String out = run("--input", "data/college.xml", "--output", prefix);
        assertTrue(out.contains("Course: Algebra"));

        CotiroDocument.Cotiro problem = CotiroLogic.loadInputFile("data/college.xml");
        HashMap teachers = new HashMap();
        for (CotiroDocument.Cotiro.Teachers.Teacher t : problem.getTeachers().getTeacherArray()) {
            teachers.put(t.getName(), t);
        }
        Course[] courses = CourseScheduleDocument.Factory.parse(new File(prefix + ".xml"))
                .getCourseSchedule().getCourseArray();
        assertEquals(problem.getCourses().sizeOfCourseArray(), courses.length);

        for (Course c : courses) {
            CotiroDocument.Cotiro.Teachers.Teacher t =
                (CotiroDocument.Cotiro.Teachers.Teacher) teachers.get(c.getTeacher().getName());
            // compareTo allows equality, so a course may fill its room exactly but never exceed
            // its seats.
            assertTrue(c.getSize().compareTo(c.getRoomSeats()) <= 0);
            assertEquals(t.getBuilding(), c.getBuilding());
            // The course's span must fit inside the teacher's start and end times.
            assertTrue(new TimeSpan(new Time(t.getStartTime()), new Time(t.getEndTime()), new Days())
                    .encompasses(span(c)));
            // every slot meets on the schedule's days, the first one of the day included
            assertEquals("MWF", c.getDays());
            // Any two overlapping courses need different teachers and may not share a room in the
            // same building.
            for (Course d : courses) {
                if (c == d || !span(c).overlap(span(d))) continue;
                assertFalse(c.getTeacher().getName().equals(d.getTeacher().getName()));
                assertFalse(c.getBuilding().equals(d.getBuilding()) && c.getRoom().equals(d.getRoom()));
            }
        }
        // Teacher properties from the input must be carried into the output's teacher element.
        assertEquals("M12", courses[0].getTeacher().getProperties().getPropertyArray(0).getValue());
    }

    @Test
    public void existingOutputIsKeptUnlessOverwriteIsGiven() throws Exception {
        // This empty file takes the name the run's XML output would use, so the prefix clashes
        // with an existing file.
        File xml = tmp.newFile("taken.xml");
        String prefix = tmp.getRoot() + "/taken";
        String out = run("--input", "data/college.xml", "--output", prefix);
        assertTrue(out.contains("ERROR: The specified output file already exists"));
        // Without --overwrite the file stays empty and no text file is written.
        assertEquals(0, xml.length());
        assertFalse(new File(prefix + ".txt").exists());

        // With --overwrite the same run goes ahead after a warning and fills the file.
        out = run("--overwrite", "--input", "data/college.xml", "--output", prefix);
        assertTrue(out.contains("WARNING: The specified output file already exists"));
        assertTrue(xml.length() > 0);
    }

    @Test
    public void optionErrorsStopBeforeAnythingIsWritten() {
        // Nothing is ever created at this prefix; the folder count at the end fails if any of
        // these four runs writes a file.
        String prefix = tmp.getRoot() + "/none";
        assertTrue(run().contains("--input [filename]"));
        assertTrue(run("--output", prefix).contains("ERROR! No input file specified!"));
        // A missing value after --output and an unknown option are checked only by that folder
        // count.
        run("--input", "data/college.xml", "--output");
        run("--input", "data/college.xml", "--output", prefix, "--bogus");
        assertEquals(0, tmp.getRoot().list().length);
    }

    /**
     * Writes a minimal input into a new temp file and returns its path; an empty travel string
     * leaves out travel times, and each call adds an entry to the folder.
     */
    private String shiftProblem(String employees, String shifts, String travel) throws IOException {
        File f = tmp.newFile();
        FileWriter w = new FileWriter(f);
        w.write("<cotiro xmlns='http://www.brinora.org/cotiro'><employees>" + employees
                + "</employees><shifts>" + shifts + "</shifts>" + travel + "</cotiro>");
        w.close();
        return f.getPath();
    }

    /**
     * Every employee is available 7:00 to 19:00 on MTWHF, which covers the MWF shifts used below,
     * so availability never decides a test; skill is raw XML so a limit element can be added.
     */
    private static String employee(String name, String skill) {
        return "<employee><name>" + name + "</name><skill>" + skill + "</skill><startTime>7:00</startTime>"
                + "<endTime>19:00</endTime><days>MTWHF</days><properties/></employee>";
    }

    private static String shift(String location, String skill, String start, String end) {
        return "<shift><location>" + location + "</location><skill>" + skill + "</skill><startTime>"
                + start + "</startTime><endTime>" + end + "</endTime><days>MWF</days></shift>";
    }

    /** Solves the problem and returns each employee's shift count, or null if it is impossible. */
    private HashMap solve(String input) throws Exception {
        // Using the folder's current entry count gives each call a new prefix, so no run hits the
        // existing-output check.
        File prefix = new File(tmp.getRoot(), "out" + tmp.getRoot().list().length);
        String out = run("--input", input, "--output", prefix.getPath());
        // An impossible problem must leave no XML behind.
        if (out.contains("Impossible to make legal assignments!")) {
            assertFalse(new File(prefix + ".xml").exists());
            return null;
        }
        HashMap counts = new HashMap();
        for (Need n : EmployeeScheduleDocument.Factory.parse(new File(prefix + ".xml"))
                .getEmployeeSchedule().getNeedArray()) {
            Integer c = (Integer) counts.get(n.getEmployee().getName());
            counts.put(n.getEmployee().getName(), c == null ? 1 : c + 1);
        }
        return counts;
    }

    @Test
    public void shiftLimitSpreadsShiftsOrMakesTheProblemImpossible() throws Exception {
        // Both shifts are at one location and do not overlap, so only a limit can keep one
        // employee from taking both.
        String shifts = shift("Depot", "Drive", "8:00", "10:00") + shift("Depot", "Drive", "11:00", "13:00");
        String limited = employee("Ann", "<name>Drive</name><limit>1</limit>");
        // A single employee limited to one shift cannot cover two.
        assertEquals(null, solve(shiftProblem(limited, shifts, "")));
        // A copy with another name lets the two shifts be split one each.
        HashMap counts = solve(shiftProblem(limited + limited.replace("Ann", "Ben"), shifts, ""));
        assertEquals(1, counts.get("Ann"));
        assertEquals(1, counts.get("Ben"));
        // Without a limit one employee takes both shifts.
        assertEquals(2, solve(shiftProblem(employee("Ann", "<name>Drive</name>"), shifts, "")).get("Ann"));
    }

    @Test
    public void travelTimeMustFitBetweenShiftsAtTwoLocations() throws Exception {
        // The gap between the shifts is 30 minutes, from 12:00 to 12:30, at two different
        // locations.
        String shifts = shift("Harbour", "Guard", "8:00", "12:00") + shift("Airport", "Guard", "12:30", "16:00");
        String one = employee("Cy", "<name>Guard</name>");
        String far = "<travelTimes><travelTime><location>Harbour</location><location>Airport</location>"
                + "<time>45</time></travelTime></travelTimes>";
        // A travel time of 45 does not fit the gap, and a travel time of 30 fills it exactly and
        // is allowed.
        assertEquals(null, solve(shiftProblem(one, shifts, far)));
        assertEquals(2, solve(shiftProblem(one, shifts, far.replace("45", "30"))).get("Cy"));
    }

    @Test
    public void skillsAndOverlapsDecideWhoIsAssigned() throws Exception {
        // The second shift lies inside the first, so the two need different welders.
        String shifts = shift("Mill", "Weld", "8:00", "12:00") + shift("Mill", "Weld", "9:00", "11:00");
        assertEquals(null, solve(shiftProblem(employee("Di", "<name>Weld</name>"), shifts, "")));
        // The second employee lacks the Weld skill, so the problem stays impossible.
        assertEquals(null, solve(shiftProblem(employee("Di", "<name>Weld</name>")
                + employee("Ed", "<name>Paint</name>"), shifts, "")));
        HashMap counts = solve(shiftProblem(employee("Di", "<name>Weld</name>")
                + employee("Ed", "<name>Weld</name>"), shifts, ""));
        // Comparing key sets checks that both welders were used, each on one shift.
        assertEquals(new HashSet(java.util.Arrays.asList("Di", "Ed")), (Set) new HashSet(counts.keySet()));
    }

    @Test
    public void collegeCourseLargerThanEveryRoomCannotBePlaced() throws Exception {
        // The enlarged size is meant to fit no room, so the search must fail and write no XML.
        String input = new String(java.nio.file.Files.readAllBytes(new File("data/college.xml").toPath()))
                .replace("<size>35</size>", "<size>45</size>");
        File f = tmp.newFile("big.xml");
        java.nio.file.Files.write(f.toPath(), input.getBytes());
        String out = run("--input", f.getPath(), "--output", tmp.getRoot() + "/big-out");
        assertTrue(out.contains("Impossible to make legal assignments!"));
        assertFalse(new File(tmp.getRoot(), "big-out.xml").exists());
    }
}
