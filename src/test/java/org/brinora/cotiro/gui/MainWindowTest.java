/*
 * Each test starts the editor fresh and reaches its private widgets by field name through
 * reflection. Widgets are only touched on the event dispatch thread, and windows that open later
 * are found by polling. The tests fill college and shift files through the add and edit dialogs,
 * save them, solve them with CotiroConsole and open them again, comparing table rows before and
 * after. Other tests send a table through CSV export and import, read the validation list,
 * generate schedules for several files in turn, and exit with unsaved changes. Rows are compared
 * as plain object arrays copied from the table models.
 */
package org.brinora.cotiro.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.brinora.cotiro.CotiroConsole;
import org.brinora.cotiro.CotiroDocument;
import org.brinora.cotiro.EmployeeScheduleDocument;
import org.brinora.cotiro.gui.college.CourseAdd;
import org.brinora.cotiro.gui.college.ImportCollege;
import org.brinora.cotiro.gui.college.RoomAdd;
import org.brinora.cotiro.gui.college.ScheduleAdd;
import org.brinora.cotiro.gui.college.TeacherAdd;
import org.brinora.cotiro.gui.shift.AddSkill;
import org.brinora.cotiro.gui.shift.EmployeeAdd;
import org.brinora.cotiro.gui.shift.ShiftAdd;
import org.brinora.cotiro.gui.shift.TravelTimeAdd;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the editor as MainWindow.main builds it: its menus, buttons and dialogs are clicked and
 * filled on the event thread, and modal prompts and file choosers are answered as they appear.
 * Needs a display (the README runs the tests under Xvfb).
 */
public class MainWindowTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The editor window found once main has shown it; the table, tab and chooser helpers all read
     * their fields from this instance.
     */
    private MainWindow mw;

    @Before
    public void start() throws Exception {
        // main returns nothing, so the window is then looked up among the showing windows, waiting
        // until one of this class appears.
        MainWindow.main(new String[0]);
        mw = window(MainWindow.class);
    }

    @After
    public void close() throws Exception {
        // Disposes every window, dialogs included, on the event thread, so the next test's lookup
        // by class cannot pick up a window left over from this one.
        edt(() -> { for (Window w : Window.getWindows()) w.dispose(); });
    }

    // ---- driving the windows

    static Object get(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on that exact class, so the loop walks up
        // through superclasses until one declares the name. setAccessible opens private fields. If
        // no class in the chain declares it, NoSuchFieldException is thrown after the loop.
        for (Class c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so reflective lookups can run inside
     * edt.
     */
    interface Step { void run() throws Exception; }

    static void edt(Step step) throws Exception {
        // invokeAndWait blocks until the step has run on the event thread. A checked exception is
        // wrapped in RuntimeException, which invokeAndWait passes back as an
        // InvocationTargetException, so the test still fails.
        EventQueue.invokeAndWait(() -> {
            try {
                step.run();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Polls up to 200 times at 50 ms, about 10 seconds. It stops at the first value that is
     * neither null nor Boolean.FALSE, so it can wait for an object to appear or for a boolean
     * condition to turn true.
     */
    static <T> T await(String what, Callable<T> found) throws Exception {
        for (int i = 0; i < 200; i++) {
            T t = found.call();
            // Boolean.FALSE.equals is false for null and for any non-Boolean, so a found window or
            // dialog counts as a result.
            if (t != null && !Boolean.FALSE.equals(t)) return t;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Only showing windows match, so a dialog of the same class that was already disposed is
     * skipped.
     */
    static <T extends Window> T window(Class<T> type) throws Exception {
        return await(type.getSimpleName(), () -> {
            for (Window w : Window.getWindows())
                if (type.isInstance(w) && w.isShowing()) return type.cast(w);
            return null;
        });
    }

    /**
     * Searches the component tree depth first. With text null, the first component of the type
     * wins; otherwise only buttons whose label equals the text match. Returns null when nothing
     * matches.
     */
    static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || (child instanceof AbstractButton
                    && text.equals(((AbstractButton) child).getText())))) return type.cast(child);
            if (child instanceof Container) {
                T t = find((Container) child, type, text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks a button or menu item; a modal prompt it opens is answered by the caller. */
    static void click(Object owner, String field) throws Exception {
        // doClick is queued with invokeLater because a modal dialog it opens would keep
        // invokeAndWait waiting until answered. A modal dialog pumps events in its own loop, so
        // the empty edt step still returns, and once it does, every event queued before it has
        // run.
        AbstractButton b = (AbstractButton) get(owner, field);
        EventQueue.invokeLater(b::doClick);
        edt(() -> {});
    }

    /** Clicks the option of the modal prompt with this title, or closes the prompt if option is null. */
    static void answer(String title, String option) throws Exception {
        // Waits for a showing JDialog with exactly this title, since the prompt appears only after
        // the clicked action runs.
        JDialog d = await(title, () -> {
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog) w).getTitle())) return (JDialog) w;
            return null;
        });
        // With option null, the first JButton found is not used, because the close branch below is
        // taken.
        JButton b = find(d.getContentPane(), JButton.class, option);
        // WINDOW_CLOSING acts like the title bar's close box, which a prompt can treat differently
        // from any of its buttons.
        edt(option == null ? () -> d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING)) : b::doClick);
    }

    /** Picks a file in the main window's open/save chooser. */
    void choose(File f) throws Exception {
        // The chooser is the main window's own fc field, shown by the open and save actions;
        // waiting until it shows ensures a file is not set before the dialog is up.
        JFileChooser fc = (JFileChooser) get(mw, "fc");
        await("file chooser", fc::isShowing);
        edt(() -> {
            fc.setSelectedFile(f);
            // approveSelection acts like the approve button, so the waiting chooser call returns
            // with this file selected.
            fc.approveSelection();
        });
        // Lets the open or save that follows the chooser finish on the event thread before the
        // test reads tables or files.
        edt(() -> {});
    }

    static void type(Object owner, String field, String text) throws Exception {
        ((JTextField) get(owner, field)).setText(text);
    }

    /**
     * A time is set through three widgets named by the prefix plus Hour, Min and AMPM. Hour and
     * minute go in as strings, which is also how the edit tests read them back.
     */
    static void time(Object owner, String prefix, String hour, String minute, String ampm) throws Exception {
        ((JSpinner) get(owner, prefix + "Hour")).setValue(hour);
        ((JSpinner) get(owner, prefix + "Min")).setValue(minute);
        ((JComboBox) get(owner, prefix + "AMPM")).setSelectedItem(ampm);
    }

    static void days(Object owner, String... boxes) throws Exception {
        // Only ticks the named boxes and clears none; box fields are named by the day plus "CB".
        for (String b : boxes) ((JCheckBox) get(owner, b + "CB")).setSelected(true);
    }

    JTable table(String name) throws Exception {
        return (JTable) get(mw, name);
    }

    /** The table's rows that hold any value, as arrays. */
    Vector rows(String name) throws Exception {
        // Rows whose cells are all null are left out, so untouched rows in the model do not count,
        // while a row of empty strings does.
        Vector rows = new Vector();
        for (Object o : ((DefaultTableModel) table(name).getModel()).getDataVector()) {
            Vector row = (Vector) o;
            for (Object cell : row) {
                if (cell != null) {
                    // toArray copies the row at this moment, so a snapshot taken before an edit or
                    // a reopen keeps its old values.
                    rows.add(row.toArray());
                    break;
                }
            }
        }
        return rows;
    }

    /**
     * Switches the tab first and then selects the row, in one event-thread step. The index is the
     * table's place in the tab pane, for example 1 for courses and 2 for teachers in a college
     * file.
     */
    void select(String table, int row, int tab) throws Exception {
        edt(() -> {
            ((JTabbedPane) get(mw, "tabPane")).setSelectedIndex(tab);
            table(table).setRowSelectionInterval(row, row);
        });
    }

    /**
     * Copies an example from data/, relative to the working directory, so the test can open and
     * overwrite it. REPLACE_EXISTING is needed because newFile has already created the target.
     */
    File copyOf(String example) throws Exception {
        File f = tmp.newFile(example);
        Files.copy(new File("data/" + example).toPath(), f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return f;
    }

    /**
     * Answers no Save? prompt, so it suits only an editor without unsaved changes; with one,
     * choose would time out waiting for a chooser that never shows.
     */
    void open(File f) throws Exception {
        click(mw, "menuFileOpen");
        choose(f);
    }

    // ---- the editor's jobs

    @Test
    public void collegeFileIsFilledThroughDialogsSavedSolvedAndOpenedAgain() throws Exception {
        click(mw, "menuFileNewCollege");

        click(mw, "addSchedule");
        ScheduleAdd schedule = window(ScheduleAdd.class);
        edt(() -> {
            days(schedule, "monday", "wednesday", "friday");
            time(schedule, "dayStart", "8", "00", "AM");
            time(schedule, "dayEnd", "5", "00", "PM");
            type(schedule, "courseDuration", "50");
            type(schedule, "courseBreak", "10");
            ((JButton) get(schedule, "addButton")).doClick();
        });
        // The schedule row shows day letters and 24-hour times, so 5:00 PM appears as 17:00.
        assertArrayEquals(new Object[] {"MWF", "8:00", "17:00", "50", "10"}, (Object[]) rows("scheduleTable").get(0));

        String[][] courses = {{"Algebra", "Smith", "35"}, {"Biology", "Jones", "25"}};
        for (String[] c : courses) {
            click(mw, "addCourse");
            CourseAdd add = window(CourseAdd.class);
            edt(() -> {
                type(add, "title", c[0]);
                type(add, "instructor", c[1]);
                type(add, "size", c[2]);
                ((JButton) get(add, "addButton")).doClick();
            });
        }
        // new rows go on top; Biology is edited in place
        select("coursesTable", 0, 1);
        click(mw, "editCourse");
        CourseAdd edit = window(CourseAdd.class);
        // The edit dialog opens filled from the selected row, which is Biology because it was
        // added last.
        assertEquals("Biology", ((JTextField) get(edit, "title")).getText());
        edt(() -> {
            type(edit, "size", "20");
            ((JButton) get(edit, "addButton")).doClick();
        });
        // Editing the size from 25 to 20 replaces the row at index 0 and adds no new one.
        assertArrayEquals(new Object[] {"Biology", "Jones", "20"}, (Object[]) rows("coursesTable").get(0));

        click(mw, "addTeacher");
        TeacherAdd smith = window(TeacherAdd.class);
        edt(() -> {
            type(smith, "name", "Smith");
            type(smith, "building", "Main");
            time(smith, "start", "8", "00", "AM");
            time(smith, "end", "12", "30", "PM");
            type(smith, "properties", "office=M12");
            ((JButton) get(smith, "addButton")).doClick();
        });
        click(mw, "addTeacher");
        TeacherAdd jones = window(TeacherAdd.class);
        edt(() -> {
            type(jones, "name", "Jones");
            type(jones, "building", "Main");
            time(jones, "start", "9", "15", "AM");
            time(jones, "end", "3", "00", "PM");
            ((JButton) get(jones, "addButton")).doClick();
        });
        select("teachersTable", 1, 2);
        click(mw, "editTeacher");
        TeacherAdd editSmith = window(TeacherAdd.class);
        // 12:30 PM is shown back in the form as hour 12 with PM, not as 0 or 24.
        assertEquals("12", ((JSpinner) get(editSmith, "endHour")).getValue());
        assertEquals("PM", ((JComboBox) get(editSmith, "endAMPM")).getSelectedItem());
        edt(() -> {
            type(editSmith, "properties", "office=M12;phone=555");
            ((JButton) get(editSmith, "addButton")).doClick();
        });
        // The first teacher added sits at index 1 because the later one went on top. Its
        // properties cell is a semicolon list, and 3:00 PM is shown as 15:00.
        assertArrayEquals(new Object[] {"Smith", "Main", "8:00", "12:30", "office=M12;phone=555"},
                (Object[]) rows("teachersTable").get(1));
        assertArrayEquals(new Object[] {"Jones", "Main", "9:15", "15:00", ""}, (Object[]) rows("teachersTable").get(0));

        click(mw, "addRoom");
        RoomAdd room = window(RoomAdd.class);
        edt(() -> {
            type(room, "building", "Main");
            type(room, "room", "101");
            type(room, "capacity", "40");
            ((JButton) get(room, "addButton")).doClick();
        });
        select("buildingsTable", 0, 3);
        click(mw, "addRoomToBuilding");
        RoomAdd sameBuilding = window(RoomAdd.class);
        // Add Room to Building opens RoomAdd with the selected row's building already filled in.
        assertEquals("Main", ((JTextField) get(sameBuilding, "building")).getText());
        edt(() -> {
            type(sameBuilding, "room", "102");
            type(sameBuilding, "capacity", "10");
            ((JButton) get(sameBuilding, "addButton")).doClick();
        });
        select("buildingsTable", 0, 3);
        click(mw, "editRoom");
        RoomAdd editRoom = window(RoomAdd.class);
        edt(() -> {
            type(editRoom, "capacity", "30");
            ((JButton) get(editRoom, "addButton")).doClick();
        });
        // Room 102, added after 101, sits at index 0, and its capacity edit from 10 to 30 replaces
        // it in place.
        assertArrayEquals(new Object[] {"Main", "102", "30"}, (Object[]) rows("buildingsTable").get(0));

        File file = new File(tmp.getRoot(), "college.xml");
        click(mw, "menuFileSaveAs");
        choose(file);
        // Save As puts the file's name in the title; the exit test reads the title the same way.
        assertEquals("Cotiro [college.xml]", mw.getTitle());
        // Snapshot of the teacher rows as saved, compared with the rows read back after reopening.
        Vector saved = rows("teachersTable");

        String prefix = tmp.getRoot() + "/college-out";
        // Solves the saved file outside the GUI. The .txt under the prefix must list both courses
        // and both edited properties, which shows they were written to the file.
        CotiroConsole.main(new String[] {"--noconsoleoutput", "--input", file.getPath(), "--output", prefix});
        String schedule2 = new String(Files.readAllBytes(new File(prefix + ".txt").toPath()));
        assertTrue(schedule2.contains("Course: Algebra") && schedule2.contains("Course: Biology"));
        assertTrue(schedule2.contains("office=M12") && schedule2.contains("phone=555"));

        // Clear Table leaves unsaved changes; Open asks first, then reads the file back
        select("teachersTable", 0, 2);
        // Clear Table empties the table on the selected tab, here the teachers.
        click(mw, "tableClear");
        assertEquals(0, rows("teachersTable").size());
        click(mw, "menuFileOpen");
        // The unsaved-changes prompt comes before the chooser; Don't save drops the cleared table.
        answer("Save?", "Don't save");
        choose(file);
        assertEquals(saved.size(), rows("teachersTable").size());
        for (int i = 0; i < saved.size(); i++)
            assertArrayEquals((Object[]) saved.get(i), (Object[]) rows("teachersTable").get(i));
        assertEquals(2, rows("coursesTable").size());
        assertEquals(2, rows("buildingsTable").size());
        assertEquals(1, rows("scheduleTable").size());
    }

    @Test
    public void shiftFileIsFilledThroughDialogsSavedSolvedAndOpenedAgain() throws Exception {
        click(mw, "menuFileNewShift");

        String[][] shifts = {{"North", "8", "AM", "12", "PM"}, {"South", "1", "PM", "5", "PM"}};
        for (String[] s : shifts) {
            click(mw, "addShift");
            ShiftAdd add = window(ShiftAdd.class);
            edt(() -> {
                type(add, "location", s[0]);
                type(add, "skillNeeded", "Nurse");
                time(add, "start", s[1], "00", s[2]);
                time(add, "end", s[3], "00", s[4]);
                days(add, "monday", "wednesday", "friday");
                ((JButton) get(add, "addButton")).doClick();
            });
        }
        // 1 PM and 5 PM appear as 13:00 and 17:00, and South heads the table because it was added
        // last.
        assertArrayEquals(new Object[] {"South", "Nurse", "13:00", "17:00", "MWF"}, (Object[]) rows("shiftTable").get(0));
        select("shiftTable", 1, 0);
        click(mw, "editShift");
        ShiftAdd edit = window(ShiftAdd.class);
        // The edit form restores its day boxes from the row's "MWF".
        assertTrue(((JCheckBox) get(edit, "mondayCB")).isSelected());
        assertFalse(((JCheckBox) get(edit, "tuesdayCB")).isSelected());
        edt(() -> {
            ((JCheckBox) get(edit, "fridayCB")).setSelected(false);
            ((JButton) get(edit, "addButton")).doClick();
        });
        // Unticking Friday turns the days cell from MWF into MW.
        assertArrayEquals(new Object[] {"North", "Nurse", "8:00", "12:00", "MW"}, (Object[]) rows("shiftTable").get(1));

        for (String name : new String[] {"Ann", "Bo"}) {
            click(mw, "addEmployee");
            EmployeeAdd emp = window(EmployeeAdd.class);
            // The first employee gets two skills, the second with limit 1. A blank limit adds the
            // skill without parentheses, while limit 1 shows as "Triage(1)".
            String[][] skills = name.equals("Ann") ? new String[][] {{"Nurse", ""}, {"Triage", "1"}} : new String[][] {{"Nurse", ""}};
            for (String[] skill : skills) {
                click(emp, "addSkillButton");
                AddSkill add = window(AddSkill.class);
                edt(() -> {
                    type(add, "name", skill[0]);
                    type(add, "limit", skill[1]);
                    ((JButton) get(add, "addButton")).doClick();
                });
            }
            edt(() -> {
                type(emp, "name", name);
                time(emp, "dayStart", "12", "30", "AM");
                time(emp, "dayEnd", "7", "00", "PM");
                days(emp, "monday", "wednesday", "friday");
                ((JButton) get(emp, "addButton")).doClick();
            });
        }
        // 12:30 AM is stored as 0:30, and the sixth cell stays null because no properties were
        // entered.
        Object[] ann = {"Ann", "Nurse;Triage(1)", "0:30", "19:00", "MWF", null};
        assertArrayEquals(ann, (Object[]) rows("employeeTable").get(1));
        // a time in the midnight hour is 12 AM in the edit form and comes back unchanged
        select("employeeTable", 1, 1);
        click(mw, "editEmployee");
        EmployeeAdd editAnn = window(EmployeeAdd.class);
        assertEquals("12", ((JSpinner) get(editAnn, "dayStartHour")).getValue());
        // Saving the form unchanged must give the same row back, so hour 12 AM is not read as
        // noon.
        edt(((JButton) get(editAnn, "addButton"))::doClick);
        assertArrayEquals(ann, (Object[]) rows("employeeTable").get(1));

        click(mw, "addTravelTime");
        TravelTimeAdd travel = window(TravelTimeAdd.class);
        edt(() -> {
            type(travel, "location1", "North");
            type(travel, "location2", "South");
            type(travel, "travelTime", "90");
            ((JButton) get(travel, "addButton")).doClick();
        });
        select("travelTimeTable", 0, 2);
        click(mw, "editTravelTime");
        TravelTimeAdd editTravel = window(TravelTimeAdd.class);
        assertEquals("South", ((JTextField) get(editTravel, "location2")).getText());
        edt(() -> {
            type(editTravel, "travelTime", "45");
            ((JButton) get(editTravel, "addButton")).doClick();
        });

        // Insert Row puts an empty row under the selection, Delete Row takes it out again
        select("shiftTable", 0, 0);
        click(mw, "tableInsert");
        // The inserted row holds empty strings, which rows counts because they are not null.
        assertArrayEquals(new Object[] {"", "", "", "", ""}, (Object[]) rows("shiftTable").get(1));
        select("shiftTable", 1, 0);
        click(mw, "tableDelete");
        assertEquals(2, rows("shiftTable").size());

        File file = new File(tmp.getRoot(), "shift.xml");
        // On a document never saved before, Save opens the chooser just as Save As does.
        click(mw, "menuFileSave");
        choose(file);
        CotiroDocument.Cotiro saved = CotiroDocument.Factory.parse(file).getCotiro();
        // Reads the file with the CotiroDocument bindings. Employee index 1 matches the table's
        // row 1, and that employee's second skill keeps its limit of 1.
        assertEquals(1, saved.getEmployees().getEmployeeArray(1).getSkillArray(1).getLimit().intValue());

        String prefix = tmp.getRoot() + "/shift-out";
        CotiroConsole.main(new String[] {"--noconsoleoutput", "--input", file.getPath(), "--output", prefix});
        EmployeeScheduleDocument.EmployeeSchedule.Need[] needs =
            EmployeeScheduleDocument.Factory.parse(new File(prefix + ".xml")).getEmployeeSchedule().getNeedArray();
        // The solver's XML output must hold two needs for the two shifts saved.
        assertEquals(2, needs.length);

        Vector employees = rows("employeeTable");
        click(mw, "menuFileNewShift");
        // A new shift document starts with no employee rows.
        assertEquals(0, rows("employeeTable").size());
        open(file);
        Vector reopened = rows("employeeTable");
        assertEquals(employees.size(), reopened.size());
        for (int i = 0; i < employees.size(); i++)
            for (int j = 0; j < 5; j++)
                assertEquals(((Object[]) employees.get(i))[j], ((Object[]) reopened.get(i))[j]);
        // The travel time edited to 45 survives saving and reopening.
        assertArrayEquals(new Object[] {"North", "South", "45"}, (Object[]) rows("travelTimeTable").get(0));
        assertEquals(2, rows("shiftTable").size());
    }

    @Test
    public void exportedTableIsImportedBack() throws Exception {
        open(copyOf("college.xml"));
        Vector courses = rows("coursesTable");
        File csv = new File(tmp.getRoot(), "courses.csv");

        click(mw, "tableExport");
        ExportTableFrame export = window(ExportTableFrame.class);
        edt(() -> {
            ((JComboBox) get(export, "tableChoice")).setSelectedItem("Courses");
            type(export, "fileName", csv.getPath());
            ((JButton) get(export, "exportButton")).doClick();
        });
        // The export writes cells separated by commas with no header line, so the first line is
        // the first course row.
        assertEquals("Algebra,Smith,35", Files.readAllLines(csv.toPath()).get(0));

        select("coursesTable", 0, 1);
        click(mw, "tableClear");
        assertEquals(0, rows("coursesTable").size());
        click(mw, "tableImport");
        ImportCollege imp = window(ImportCollege.class);
        edt(() -> {
            ((JTextField[]) get(imp, "fileNames"))[1].setText(csv.getPath());
            ((JButton) get(imp, "importButton")).doClick();
        });
        assertEquals(courses.size(), rows("coursesTable").size());
        for (int i = 0; i < courses.size(); i++)
            assertArrayEquals((Object[]) courses.get(i), (Object[]) rows("coursesTable").get(i));
        // Importing only courses leaves the example's three teacher rows as they were.
        assertEquals(3, rows("teachersTable").size());
    }

    @Test
    public void validateListsTheFaultsAndGoesToTheRow() throws Exception {
        click(mw, "menuFileNewCollege");
        // Values go straight into the table models, bypassing the dialogs, so an end time like
        // 25:00 reaches validation.
        edt(() -> {
            DefaultTableModel courses = (DefaultTableModel) table("coursesTable").getModel();
            courses.setValueAt("Algebra", 0, 0);
            courses.setValueAt("Smith", 0, 1);
            courses.setValueAt("35", 0, 2);
            ((DefaultTableModel) table("buildingsTable").getModel()).insertRow(0, new String[] {"Main", "101", "40"});
            DefaultTableModel teachers = (DefaultTableModel) table("teachersTable").getModel();
            teachers.insertRow(0, new String[] {"Smith", "Main", "8:00", "25:00", ""});
            teachers.insertRow(1, new String[] {"Nobody", "Main", "8:00", "9:00", ""});
            // a row typed only partly: the other cells were never touched
            teachers.setValueAt("Partial", 2, 0);
        });
        click(mw, "toolsValidate");
        ValidateResultsFrame frame = window(ValidateResultsFrame.class);
        JList list = (JList) get(frame, "resultList");
        String all = "";
        int unknown = -1;
        for (int i = 0; i < list.getModel().getSize(); i++) {
            String line = list.getModel().getElementAt(i).toString();
            all += line + "\n";
            // Message rows count from 1, so "row 2" is model index 1, the teacher who teaches no
            // course.
            if (line.contains("Teacher does not exist in courses table") && line.startsWith("Teachers, row 2:"))
                unknown = i;
        }
        assertTrue(all, all.contains("Teachers, row 1: End time is invalid."));
        assertTrue(all, all.contains("Teachers, row 3: Some columns in row are empty."));
        // The course row and the room row are complete and consistent, so no message may name
        // those tables.
        assertFalse(all, all.contains("Courses") || all.contains("Rooms"));
        assertTrue(all, unknown >= 0);

        int choice = unknown;
        edt(() -> {
            ((JTabbedPane) get(mw, "tabPane")).setSelectedIndex(0);
            list.setSelectedIndex(choice);
            ((JButton) get(frame, "goButton")).doClick();
        });
        assertEquals(get(mw, "tabPanel3"), ((JTabbedPane) get(mw, "tabPane")).getSelectedComponent());
        // Go must select the faulty row, index 1 for message row 2.
        assertEquals(1, table("teachersTable").getSelectedRow());

        // a shift's skill is found by the name of an employee's skill, also one with a limit
        edt(frame::dispose);
        click(mw, "menuFileNewShift");
        edt(() -> {
            ((DefaultTableModel) table("employeeTable").getModel())
                .insertRow(0, new String[] {"Ann", "Cashier(2)", "7:00", "19:00", "MWF", "x=1"});
            DefaultTableModel shifts = (DefaultTableModel) table("shiftTable").getModel();
            shifts.insertRow(0, new String[] {"North", "Cashier", "8:00", "12:00", "MW"});
            shifts.insertRow(1, new String[] {"South", "Cook", "8:00", "12:00", "MW"});
        });
        click(mw, "toolsValidate");
        JList shiftList = (JList) get(window(ValidateResultsFrame.class), "resultList");
        String shiftResults = "";
        for (int i = 0; i < shiftList.getModel().getSize(); i++)
            shiftResults += shiftList.getModel().getElementAt(i) + "\n";
        assertFalse(shiftResults, shiftResults.contains("Shifts, row 1:"));
        // Cook is held by no employee, so only row 2 is reported.
        assertTrue(shiftResults, shiftResults.contains("Shifts, row 2: Skill does not exist in employees table."));
    }

    @Test
    public void generateScheduleWritesAndShowsTheScheduleOfEachSavedFile() throws Exception {
        File first = copyOf("college.xml");
        String xml = new String(Files.readAllBytes(first.toPath()));
        File second = tmp.newFile("tuesday.xml");
        // The second file meets on TH instead of MWF and has the office property removed.
        Files.write(second.toPath(), xml.replace("MWF", "TH")
                .replace("<property><name>office</name><value>M12</value></property>", "").getBytes());
        // no teacher is free after 13:00, so only time slots left from earlier runs could fit
        File afternoon = tmp.newFile("afternoon.xml");
        // The third file is the same as the first except that the day starts at 13:00.
        Files.write(afternoon.toPath(), xml.replace("<dayStart>8:00</dayStart>", "<dayStart>13:00</dayStart>").getBytes());

        for (File f : new File[] {first, second, afternoon}) {
            open(f);
            click(mw, "toolsGenerate");
            GenerateSchedule generate = window(GenerateSchedule.class);
            String prefix = f.getPath().replaceAll("\\.xml$", "") + "-schedule";
            // The dialog proposes the opened file's path without .xml, plus "-schedule", as the
            // output prefix.
            assertEquals(prefix, ((JTextField) get(generate, "outputPrefix")).getText());
            edt(((JButton) get(generate, "generateButton"))::doClick);
            String shown = ((JTextArea) get(generate, "output")).getText();
            edt(generate::dispose);
            // The impossibility message appears for the afternoon file alone, and only the other
            // two files get an HTML output.
            assertEquals(shown, f == afternoon, shown.contains("Impossible to make legal assignments!"));
            assertEquals(f != afternoon, new File(prefix + ".html").exists());
            if (f == afternoon) continue;
            assertTrue(shown, shown.contains("Course: Algebra"));
            String text = new String(Files.readAllBytes(new File(prefix + ".txt").toPath()));
            // each run schedules its own file: its days, its teachers' properties
            assertEquals(f == first, text.contains("(office=M12)"));
            assertEquals(f == first, text.contains("MWF"));
        }
    }

    @Test
    public void exitWithUnsavedChangesAsksToSave() throws Exception {
        File file = copyOf("shift.xml");
        open(file);
        // Changes the first travel time to 60 straight in the model, which leaves unsaved changes
        // for the exit prompt.
        edt(() -> ((DefaultTableModel) table("travelTimeTable").getModel()).setValueAt("60", 0, 2));
        // closing the overwrite prompt keeps the other file; a write that fails keeps the changes unsaved
        File other = copyOf("college.xml");
        click(mw, "menuFileSaveAs");
        choose(other);
        answer("File exists", null);
        edt(() -> {});
        // The existing file still holds its college content after the prompt is closed.
        assertTrue(new String(Files.readAllBytes(other.toPath())).contains("Algebra"));
        click(mw, "menuFileSaveAs");
        // The missing directory makes the write fail, and the title still names shift.xml, so the
        // document was not renamed.
        choose(new File(tmp.getRoot(), "missing/unwritten.xml"));
        assertEquals("Cotiro [shift.xml]", mw.getTitle());

        // An array so the anonymous class can record the exit status; -1 means no exit has been
        // requested yet.
        final int[] exit = {-1};
        SecurityManager before = System.getSecurityManager();
        // Permits every other permission, including restoring the old manager, but records any
        // exit status and blocks it, so the exit menu item cannot end the test JVM.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission p) {
            }

            public void checkExit(int status) {
                exit[0] = status;
                // The exception stops Runtime.exit on the thread that asked for it, after the
                // status is recorded.
                throw new SecurityException("exit blocked by the test");
            }
        });
        try {
            click(mw, "menuFileExit");
            answer("Save?", "Save");
            // Waits until exit was requested with status 0, which follows the Save chosen at the
            // prompt.
            await("exit", () -> exit[0] == 0);
        } finally {
            // The previous manager is restored even when waiting fails.
            System.setSecurityManager(before);
        }
        // The file on disk now holds 60, so Save at exit wrote the change made in the table.
        assertEquals(60, CotiroDocument.Factory.parse(file).getCotiro().getTravelTimes()
                .getTravelTimeArray(0).getTime().intValue());
    }
}
