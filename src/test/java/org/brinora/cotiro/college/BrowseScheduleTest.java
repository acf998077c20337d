/*
 * Drives BrowseSchedule's main with prepared stdin answers and captures what it prints, using a
 * schedule file made by XmlConverterTest.scheduleFile in the temp folder. Each answer line fills
 * one prompt in order, and a blank line leaves that field open, so four blanks list every course.
 * Output is cut at the search-query echo so text printed earlier cannot give false matches.
 */
package org.brinora.cotiro.college;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.brinora.cotiro.CourseScheduleDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Answers BrowseSchedule's four prompts (course, teacher, building, room) as a user would.
 */
public class BrowseScheduleTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The schedule file is always args[0]; the extra arguments follow in the order given, so tests
     * can pass the output path before or after the format flag.
     */
    private String browse(String answers, String... outputArgs) throws Exception {
        String[] args = new String[outputArgs.length + 1];
        args[0] = XmlConverterTest.scheduleFile(tmp).getPath();
        System.arraycopy(outputArgs, 0, args, 1, outputArgs.length);
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Both streams are swapped and restored in finally, so a failing run does not leave later
        // tests reading fake input.
        System.setIn(new ByteArrayInputStream(answers.getBytes()));
        System.setOut(new PrintStream(buf, true));
        try {
            BrowseSchedule.main(args);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String printed = buf.toString();
        // If the query echo is missing, indexOf gives -1 and substring throws, which fails the
        // test.
        return printed.substring(printed.indexOf("XPath Search query"));
    }

    @Test
    public void blankAnswersListEveryCourse() throws Exception {
        String found = browse("\n\n\n\n");
        for (String c : new String[] {"Algebra", "Biology", "Poetry", "Drama"}) {
            assertTrue(found.contains("Course: " + c));
        }
    }

    @Test
    public void teacherWithPropertiesIsFoundByName() throws Exception {
        String found = browse("\nSmith\n\n\n");
        assertTrue(found.contains("Course: Algebra"));
        assertFalse(found.contains("Course: Biology"));
    }

    @Test
    public void answersAreCombinedAndQuotesKeptLiteral() throws Exception {
        // Building and room together narrow the list; both must match.
        String found = browse("\n\nMain\n102\n");
        assertTrue(found.contains("Course: Poetry") && found.contains("Course: Drama"));
        assertFalse(found.contains("Course: Algebra"));
        // Apostrophes and double quotes in a name must be matched literally, each name finding
        // only its own course.
        found = browse("\nO'Neil\n\n\n");
        assertTrue(found.contains("Course: Poetry") && !found.contains("Course: Drama"));
        found = browse("\nAl \"Ace\" O'Hara\n\n\n");
        assertTrue(found.contains("Course: Drama") && !found.contains("Course: Poetry"));
    }

    @Test
    public void noMatchListsNothing() throws Exception {
        // Both values exist, but not on one course, so nothing is listed.
        assertFalse(browse("Algebra\nJones\n\n\n").contains("Course:"));
    }

    @Test
    public void chosenFormatIsWrittenToTheOutputFile() throws Exception {
        File xml = new File(tmp.getRoot(), "found.xml");
        // The -x flag writes XML, which is parsed back to check that only the chosen course is in
        // the file.
        browse("Biology\n\n\n\n", xml.getPath(), "-x");
        CourseScheduleDocument.CourseSchedule.Course[] courses =
            CourseScheduleDocument.Factory.parse(xml).getCourseSchedule().getCourseArray();
        assertEquals(1, courses.length);
        assertEquals("Jones", courses[0].getTeacher().getName());

        File html = new File(tmp.getRoot(), "found.html");
        browse("\n\nScience\n\n", "-h", html.getPath());
        assertTrue(new String(Files.readAllBytes(html.toPath())).contains("<p><b>Course: Biology</b></p>"));
    }
}
