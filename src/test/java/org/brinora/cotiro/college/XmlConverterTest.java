/*
 * Builds a small course schedule as XML in memory, writes it to a temporary file and runs
 * XmlConverter on it, as text through main and as HTML through convertToHtml, then checks the
 * lines written for each course. The schedule holds four courses: one teacher has a property, and
 * one teacher name contains double quotes and apostrophes. The last test checks that a wrong
 * format flag or a missing output argument creates no file.
 */
package org.brinora.cotiro.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlConverterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every course meets MWF with size 20 in a 40-seat room, and only the first course's teacher
     * has a property, written as property, name and value elements.
     */
    static final String SCHEDULE = "<courseSchedule xmlns='http://www.brinora.org/cotiro'>"
            + course("Algebra", "Smith", "<property><name>office</name><value>M12</value></property>",
                    "Main", "101", "9:00")
            + course("Biology", "Jones", "", "Science", "S1", "10:00")
            + course("Poetry", "O'Neil", "", "Main", "102", "9:00")
            + course("Drama", "Al \"Ace\" O'Hara", "", "Main", "102", "10:00")
            + "</courseSchedule>";

    /**
     * Double quotes in the teacher name become &quot; so the element text stays well formed. The
     * end time comes from the start time by replacing ":00" with ":50", so "9:00" gives "9:50" and
     * "10:00" gives "10:50".
     */
    static String course(String name, String teacher, String props, String building, String room, String start) {
        return "<course><name>" + name + "</name><teacher><name>" + teacher.replace("\"", "&quot;")
                + "</name><properties>" + props + "</properties></teacher><building>" + building
                + "</building><room>" + room + "</room><days>MWF</days><startTime>" + start
                + "</startTime><endTime>" + start.replace(":00", ":50") + "</endTime><size>20</size>"
                + "<roomSeats>40</roomSeats></course>";
    }

    static File scheduleFile(TemporaryFolder tmp) throws Exception {
        File in = tmp.newFile();
        // getBytes uses the platform default charset, which is enough here because the schedule
        // text is plain ASCII.
        Files.write(in.toPath(), SCHEDULE.getBytes());
        return in;
    }

    @Test
    public void textListsEachCourseWithItsTeacherRoomAndTime() throws Exception {
        File out = new File(tmp.getRoot(), "out.txt");
        XmlConverter.main(new String[] {"-text", scheduleFile(tmp).getPath(), out.getPath()});
        String text = new String(Files.readAllBytes(out.toPath()));
        // The slice runs from the Algebra heading to the first "----", so it holds only Algebra's
        // lines if a separator line follows each course.
        String algebra = text.substring(text.indexOf("Course: Algebra"), text.indexOf("----"));
        assertTrue(algebra.contains("Teacher: Smith (office=M12)"));
        assertTrue(algebra.contains("Room: Main 101 (40 seats)"));
        assertTrue(algebra.contains("Time: 9:00 - 9:50 MWF"));
        assertTrue(algebra.contains("Size: 20"));
        assertTrue(text.indexOf("Course: Algebra") < text.indexOf("Course: Biology"));
        // A teacher without properties must end its line right after the name, with no empty
        // parentheses, checked against the platform line separator.
        assertTrue(text.contains("Teacher: Jones" + System.getProperty("line.separator")));
    }

    @Test
    public void htmlWrapsTheSameCourses() throws Exception {
        String html = XmlConverter.convertToHtml(scheduleFile(tmp));
        assertTrue(html.startsWith("<html>"));
        assertTrue(html.contains("<p><b>Course: Biology</b></p>"));
        assertTrue(html.contains("Room: Science S1 (40 seats)<br/>"));
        assertTrue(html.endsWith("</body></html>"));
    }

    @Test
    public void wrongArgumentsWriteNothing() throws Exception {
        String in = scheduleFile(tmp).getPath();
        XmlConverter.main(new String[] {"-pdf", in, new File(tmp.getRoot(), "a").getPath()});
        XmlConverter.main(new String[] {"-text", in});
        // The folder must hold only the input file: neither the "a" output nor any other file may
        // be created by the two bad calls.
        assertEquals(1, tmp.getRoot().list().length);
    }
}
