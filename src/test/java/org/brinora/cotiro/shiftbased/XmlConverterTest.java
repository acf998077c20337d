/*
 * Runs the XmlConverter command-line entry point end to end. Each test writes a fixed schedule to
 * a temporary file, where Bob holds two shifts and Carol one. It calls main with a mode flag, an
 * input path and an output path, then reads back whatever was written. Text and HTML modes are
 * checked for grouping by employee, and an unknown flag must leave no output file.
 */
package org.brinora.cotiro.shiftbased;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlConverterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String SCHEDULE = "<EmployeeSchedule xmlns='http://www.brinora.org/cotiro'>"
            + "<Need Skill='Nurse' Days='MWF' StartTime='8:00' EndTime='12:00' Building='North'>"
            + "<Employee Name='Bob'><Properties/></Employee></Need>"
            + "<Need Skill='Doctor' Days='MWF' StartTime='9:00' EndTime='17:00' Building='South'>"
            + "<Employee Name='Carol'><Properties/></Employee></Need>"
            + "<Need Skill='Triage' Days='TH' StartTime='13:00' EndTime='17:00' Building='East'>"
            + "<Employee Name='Bob'><Properties/></Employee></Need>"
            + "</EmployeeSchedule>";

    private String convert(String mode) throws Exception {
        File in = tmp.newFile();
        Files.write(in.toPath(), SCHEDULE.getBytes());
        // The output file lives under the rule's root folder, which is removed after each test, so
        // runs never share files.
        File out = new File(tmp.getRoot(), "out" + mode);
        XmlConverter.main(new String[] {mode, in.getPath(), out.getPath()});
        // Null means main created no file, which is what unknownModeWritesNothing checks for.
        return out.exists() ? new String(Files.readAllBytes(out.toPath())) : null;
    }

    @Test
    public void textGroupsEachEmployeesAssignments() throws Exception {
        String text = convert("-text");
        // Cuts Bob's block from his heading up to the next "----" separator, so the checks below
        // cannot match Carol's lines.
        String bob = text.substring(text.indexOf("Employee Name: Bob"));
        bob = bob.substring(0, bob.indexOf("----"));
        assertTrue(bob.contains("Location: North"));
        assertTrue(bob.contains("Time: 13:00 - 17:00 TH"));
        assertTrue(bob.contains("Skill needed: Triage"));
        // South belongs only to Carol's Doctor shift, so finding it here would mean the blocks
        // merged.
        assertFalse(bob.contains("South"));
        assertTrue(text.contains("Employee Name: Carol"));
    }

    @Test
    public void htmlWrapsTheSameAssignments() throws Exception {
        String html = convert("-html");
        assertTrue(html.startsWith("<html>"));
        assertTrue(html.contains("<p><b>Employee Name: Carol</b></p>"));
        assertTrue(html.contains("Skill needed: Doctor</p>"));
        assertTrue(html.trim().endsWith("</body></html>"));
    }

    @Test
    public void unknownModeWritesNothing() throws Exception {
        assertEquals(null, convert("-pdf"));
    }
}
