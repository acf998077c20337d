/*
 * Runs the main Swing window whose data lives in seven DefaultTableModel tables: schedules,
 * courses, teachers and rooms in college mode, and shifts, employees and travel times in shift
 * mode, with only the current mode's tabs shown. New and Open set cotiroMode and rebuild the tabs
 * through setUpTabs. Open and saveFile convert between table rows and a CotiroDocument XML file.
 * The Table and Tools menus act on the selected tab by its index, and dialogs write back through
 * the public add methods. One saved flag, cleared by every table change, decides when exit, open
 * and generate offer to save.
 */
package org.brinora.cotiro.gui;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.brinora.cotiro.CotiroDocument;
import org.brinora.cotiro.Days;
import org.brinora.cotiro.Time;
import org.brinora.cotiro.gui.college.CourseAdd;
import org.brinora.cotiro.gui.college.CourseRow;
import org.brinora.cotiro.gui.college.ImportCollege;
import org.brinora.cotiro.gui.college.RoomAdd;
import org.brinora.cotiro.gui.college.RoomRow;
import org.brinora.cotiro.gui.college.ScheduleAdd;
import org.brinora.cotiro.gui.college.ScheduleRow;
import org.brinora.cotiro.gui.college.TeacherAdd;
import org.brinora.cotiro.gui.college.TeacherRow;
import org.brinora.cotiro.gui.shift.EmployeeAdd;
import org.brinora.cotiro.gui.shift.EmployeeRow;
import org.brinora.cotiro.gui.shift.ImportShift;
import org.brinora.cotiro.gui.shift.ShiftAdd;
import org.brinora.cotiro.gui.shift.ShiftRow;
import org.brinora.cotiro.gui.shift.TravelTimeAdd;
import org.brinora.cotiro.gui.shift.TravelTimeRow;

/**
 * One instance holds both modes' tables for the whole run. Switching modes builds no new tables:
 * it only swaps which panels are tabs and clears the chosen mode's tables, so the other mode's
 * rows stay in memory but hidden.
 */
public class MainWindow extends javax.swing.JFrame {
    /**
     * List of cotiro modes. NONE = no mode selected,
     * COLLEGE = schedule employees for a college, and
     * SHIFT = schedule employees for shift-based work.
     */
    private enum CotiroMode { NONE, COLLEGE, SHIFT };

    /**
     * Keeps track of the current working mode of the program
     */
    private CotiroMode cotiroMode = CotiroMode.NONE;

    /**
     * Used to keep track of if the file has changed since the last form save.
     */
    private boolean saved = true;

    /**
     * Provides a mapping of table names to tabs/tables so that we can
     * navigate to a specific row of the table from other forms.
     */
    private HashMap<String, TableInformation> tables;

    /** Stores the tab panel as well as JTable for various views. */
    private class TableInformation {
        /**
         * Pairs a tab panel with the table it contains, so scrollTableToRow can bring the tab
         * forward before selecting a row. Instances are created only in the constructor's map.
         */
        public TableInformation(JPanel panel, JTable table) {
            this.panel = panel;
            this.table = table;
        }

        /**
         * Must be the same panel object that setUpTabs passes to addTab, because
         * JTabbedPane.setSelectedComponent finds the tab by that exact component.
         */
        public JPanel panel;
        public JTable table;
    }

    /** Creates new form MainWindow */
    public MainWindow() {
        // Builds all seven tab panels with their tables, buttons and listeners first. The panels
        // stay reachable through fields after their tabs are removed, which is what lets setUpTabs
        // add them back later.
        initComponents();

        // Remove the example tab and initially put no tabs
        tabPane.removeTabAt(0);
        // initComponents adds seven tabs, so seven removals at index 0 leave the pane empty until
        // New or Open picks a mode. Each removal shifts the remaining tabs down, which is why the
        // index is always 0.
        tabPane.removeTabAt(0);
        tabPane.removeTabAt(0);
        tabPane.removeTabAt(0);
        tabPane.removeTabAt(0);
        tabPane.removeTabAt(0);
        tabPane.removeTabAt(0);

        // Init table data map
        tables = new HashMap<String, TableInformation>();
        // The keys are the same table names that toolsValidateActionPerformed passes to
        // vr.addResult, so a name carried by a validation result can be handed to scrollTableToRow
        // to reach the row it refers to.
        tables.put("Schedules", new TableInformation(tabPanel1, scheduleTable));
        tables.put("Courses", new TableInformation(tabPanel2, coursesTable));
        tables.put("Teachers", new TableInformation(tabPanel3, teachersTable));
        tables.put("Rooms", new TableInformation(tabPanel4, buildingsTable));
        tables.put("Shifts", new TableInformation(tabPanel5, shiftTable));
        tables.put("Employees", new TableInformation(tabPanel6, employeeTable));
        tables.put("Travel Times", new TableInformation(tabPanel7, travelTimeTable));
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jTabbedPane3 = new javax.swing.JTabbedPane();
        tabPane = new javax.swing.JTabbedPane();
        // Every tab is built the same way: a panel holding a scroll pane with a JTable, then a
        // quick-add button and an Edit Selected Row button wired to their handlers, then a
        // GroupLayout placing the buttons under the table.
        tabPanel1 = new javax.swing.JPanel();
        scheduleTableScrollPane = new javax.swing.JScrollPane();
        scheduleTable = new javax.swing.JTable();
        addSchedule = new javax.swing.JButton();
        editSchedule = new javax.swing.JButton();
        tabPanel2 = new javax.swing.JPanel();
        coursesTableScrollPane = new javax.swing.JScrollPane();
        coursesTable = new javax.swing.JTable();
        addCourse = new javax.swing.JButton();
        editCourse = new javax.swing.JButton();
        tabPanel3 = new javax.swing.JPanel();
        teachersTableScrollPane = new javax.swing.JScrollPane();
        teachersTable = new javax.swing.JTable();
        addTeacher = new javax.swing.JButton();
        editTeacher = new javax.swing.JButton();
        tabPanel4 = new javax.swing.JPanel();
        buildingsTableScrollPane = new javax.swing.JScrollPane();
        buildingsTable = new javax.swing.JTable();
        addRoom = new javax.swing.JButton();
        addRoomToBuilding = new javax.swing.JButton();
        editRoom = new javax.swing.JButton();
        tabPanel5 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        shiftTable = new javax.swing.JTable();
        addShift = new javax.swing.JButton();
        editShift = new javax.swing.JButton();
        tabPanel6 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        employeeTable = new javax.swing.JTable();
        addEmployee = new javax.swing.JButton();
        editEmployee = new javax.swing.JButton();
        tabPanel7 = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        travelTimeTable = new javax.swing.JTable();
        addTravelTime = new javax.swing.JButton();
        editTravelTime = new javax.swing.JButton();
        mainMenuBar = new javax.swing.JMenuBar();
        mainMenu = new javax.swing.JMenu();
        menuFileNew = new javax.swing.JMenu();
        menuFileNewCollege = new javax.swing.JMenuItem();
        menuFileNewShift = new javax.swing.JMenuItem();
        menuFileOpen = new javax.swing.JMenuItem();
        menuFileSave = new javax.swing.JMenuItem();
        menuFileSaveAs = new javax.swing.JMenuItem();
        menuFileExit = new javax.swing.JMenuItem();
        tableMenu = new javax.swing.JMenu();
        tableInsert = new javax.swing.JMenuItem();
        tableDelete = new javax.swing.JMenuItem();
        tableClear = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        tableImport = new javax.swing.JMenuItem();
        tableExport = new javax.swing.JMenuItem();
        toolsMenu = new javax.swing.JMenu();
        toolsValidate = new javax.swing.JMenuItem();
        toolsGenerate = new javax.swing.JMenuItem();

        // The close box does nothing by itself: the windowClosing listener below shows the save
        // prompt of menuFileExitActionPerformed, and that handler ends the process with
        // System.exit itself, or keeps the window when the prompt is closed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Cotiro");
        // Routes the window's close box into the same handler as File > Exit, so both ways out
        // share one save prompt.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The four all-null rows only fill the table before any mode is chosen; setUpTabs clears
        // them and adds 1000 all-null rows instead. Null, as opposed to an empty string, is how
        // validation and saving recognise cells the user never touched.
        scheduleTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null}
            },
            new String [] {
                "Days", "Day Start", "Day End", "Course Duration", "Course Break"
            }
        ) {
            // Declaring every column as String makes JTable pick its text renderer and editor for
            // each column, matching the (String) casts that validation and saveFile apply to every
            // cell.
            Class[] types = new Class [] {
                String.class, String.class, String.class, String.class, String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // The listener belongs to this model object, so it fires for cell edits, inserts and
        // removals made through any code path. It would be lost if the table were later given a
        // new model with setModel.
        scheduleTable.getModel().addTableModelListener(new TableModifiedListener());

        // Only the schedule table also clears saved on raw key events, so typing into a schedule
        // cell marks the file changed even before the edit is committed to the model.
        scheduleTable.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                scheduleTableKeyPressed(evt);
            }
            public void keyTyped(java.awt.event.KeyEvent evt) {
                scheduleTableKeyTyped(evt);
            }
        });

        scheduleTableScrollPane.setViewportView(scheduleTable);

        // Opens ScheduleAdd in its add form; the edit button below opens the same dialog with the
        // selected row's contents and index.
        addSchedule.setText("Quick Add Schedule");
        addSchedule.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addScheduleActionPerformed(evt);
            }
        });

        editSchedule.setText("Edit Selected Row");
        editSchedule.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editScheduleActionPerformed(evt);
            }
        });

        // The table's scroll pane gets a preferred size and a maximum of Short.MAX_VALUE, so it
        // takes all extra space while the buttons keep their preferred size underneath it.
        org.jdesktop.layout.GroupLayout tabPanel1Layout = new org.jdesktop.layout.GroupLayout(tabPanel1);
        tabPanel1.setLayout(tabPanel1Layout);
        tabPanel1Layout.setHorizontalGroup(
            tabPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(tabPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(tabPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(scheduleTableScrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 743, Short.MAX_VALUE)
                    .add(tabPanel1Layout.createSequentialGroup()
                        .add(addSchedule)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(editSchedule)))
                .addContainerGap())
        );
        tabPanel1Layout.setVerticalGroup(
            tabPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, tabPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(scheduleTableScrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 406, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(tabPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(addSchedule)
                    .add(editSchedule))
                .addContainerGap())
        );
        // This title is replaced when setUpTabs re-adds the panel as "Schedules". The constructor
        // removes this tab before main makes the window visible.
        tabPane.addTab("Schedule", tabPanel1);

        // Course rows carry a title, an instructor name and a size. Validation matches Instructor
        // against teacher names, and saveFile stores Size as a number, so it must parse as an int.
        coursesTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null}
            },
            new String [] {
                "Title", "Instructor", "Size"
            }
        ) {
            Class[] types = new Class [] {
                String.class, String.class, String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        coursesTable.getModel().addTableModelListener(new TableModifiedListener());
        coursesTableScrollPane.setViewportView(coursesTable);

        addCourse.setText("Quick Add Course");
        addCourse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addCourseActionPerformed(evt);
            }
        });

        editCourse.setText("Edit Selected Row");
        editCourse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editCourseActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout tabPanel2Layout = new org.jdesktop.layout.GroupLayout(tabPanel2);
        tabPanel2.setLayout(tabPanel2Layout);
        tabPanel2Layout.setHorizontalGroup(
            tabPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(tabPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(tabPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(coursesTableScrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 743, Short.MAX_VALUE)
                    .add(tabPanel2Layout.createSequentialGroup()
                        .add(addCourse)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(editCourse)))
                .addContainerGap())
        );
        tabPanel2Layout.setVerticalGroup(
            tabPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, tabPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(coursesTableScrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 406, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(tabPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(addCourse)
                    .add(editCourse))
                .addContainerGap())
        );
        tabPane.addTab("Courses", tabPanel2);

        // This model has no getColumnClass override, so DefaultTableModel reports Object for every
        // column. saveFile reads any properties from the Properties text only when it contains
        // '='.
        teachersTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null}
            },
            new String [] {
                "Name", "Building", "Start Time", "End Time", "Properties"
            }
        ));
        teachersTable.getModel().addTableModelListener(new TableModifiedListener());
        teachersTableScrollPane.setViewportView(teachersTable);

        addTeacher.setText("Quick Add Teacher");
        addTeacher.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addTeacherActionPerformed(evt);
            }
        });

        editTeacher.setText("Edit Selected Row");
        editTeacher.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editTeacherActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout tabPanel3Layout = new org.jdesktop.layout.GroupLayout(tabPanel3);
        tabPanel3.setLayout(tabPanel3Layout);
        tabPanel3Layout.setHorizontalGroup(
            tabPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(tabPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(tabPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(teachersTableScrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 743, Short.MAX_VALUE)
                    .add(tabPanel3Layout.createSequentialGroup()
                        .add(addTeacher)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(editTeacher)))
                .addContainerGap())
        );
        tabPanel3Layout.setVerticalGroup(
            tabPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, tabPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(teachersTableScrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 406, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(tabPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(addTeacher)
                    .add(editTeacher))
                .addContainerGap())
        );
        tabPane.addTab("Teachers", tabPanel3);

        // One row per room: the building name repeats on each of its rooms, and saveFile regroups
        // rows by that name into Building elements. Size must parse as an int when saved.
        buildingsTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null}
            },
            new String [] {
                "Building Name", "Room Number", "Size"
            }
        ));
        buildingsTable.getModel().addTableModelListener(new TableModifiedListener());
        buildingsTableScrollPane.setViewportView(buildingsTable);

        addRoom.setText("Quick Add Room");
        addRoom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addRoomActionPerformed(evt);
            }
        });

        // Adds a room pre-filled with the building name taken from the currently selected row.
        addRoomToBuilding.setText("Quick Add Room to Selected Building");
        addRoomToBuilding.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addRoomToBuildingActionPerformed(evt);
            }
        });

        editRoom.setText("Edit Selected Row");
        editRoom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editRoomActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout tabPanel4Layout = new org.jdesktop.layout.GroupLayout(tabPanel4);
        tabPanel4.setLayout(tabPanel4Layout);
        tabPanel4Layout.setHorizontalGroup(
            tabPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(tabPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(tabPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(buildingsTableScrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 743, Short.MAX_VALUE)
                    .add(tabPanel4Layout.createSequentialGroup()
                        .add(addRoom)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(addRoomToBuilding)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(editRoom)))
                .addContainerGap())
        );
        tabPanel4Layout.setVerticalGroup(
            tabPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, tabPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(buildingsTableScrollPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 406, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(tabPanel4Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(addRoom)
                    .add(addRoomToBuilding)
                    .add(editRoom))
                .addContainerGap())
        );
        tabPane.addTab("Rooms", tabPanel4);

        // Shift rows name a location, a required skill, start and end times and a days string.
        // Validation requires the skill to appear in some employee's skill list, and travel time
        // rows must name locations found in this table.
        shiftTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null},
                {null, null, null, null, null}
            },
            new String [] {
                "Location", "Skill Needed", "Start Time", "End Time", "Days"
            }
        ) {
            Class[] types = new Class [] {
                String.class, String.class, String.class, String.class, String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        // Each table gets its own TableModifiedListener instance, and all of them clear the same
        // saved field of this window.
        shiftTable.getModel().addTableModelListener(new TableModifiedListener());
        jScrollPane1.setViewportView(shiftTable);

        addShift.setText("Quick Add Shift");
        addShift.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addShiftActionPerformed(evt);
            }
        });

        editShift.setText("Edit Selected Row");
        editShift.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editShiftActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout tabPanel5Layout = new org.jdesktop.layout.GroupLayout(tabPanel5);
        tabPanel5.setLayout(tabPanel5Layout);
        tabPanel5Layout.setHorizontalGroup(
            tabPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(tabPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(tabPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 743, Short.MAX_VALUE)
                    .add(tabPanel5Layout.createSequentialGroup()
                        .add(addShift)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(editShift)))
                .addContainerGap())
        );
        tabPanel5Layout.setVerticalGroup(
            tabPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, tabPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 406, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(tabPanel5Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(addShift)
                    .add(editShift))
                .addContainerGap())
        );
        tabPane.addTab("Shifts", tabPanel5);

        // Skills holds one or more names separated by ';', each optionally followed by a limit in
        // parentheses, e.g. 'Cook(2);Driver'. Open writes that form and saveFile parses it back.
        employeeTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null},
                {null, null, null, null, null, null},
                {null, null, null, null, null, null},
                {null, null, null, null, null, null}
            },
            new String [] {
                "Name", "Skills", "Start Time", "End Time", "Days", "Properties"
            }
        ) {
            Class[] types = new Class [] {
                String.class, String.class, String.class, String.class, String.class, java.lang.Object.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        employeeTable.getModel().addTableModelListener(new TableModifiedListener());
        jScrollPane2.setViewportView(employeeTable);

        addEmployee.setText("Quick Add Employee");
        addEmployee.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addEmployeeActionPerformed(evt);
            }
        });

        editEmployee.setText("Edit Selected Row");
        editEmployee.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editEmployeeActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout tabPanel6Layout = new org.jdesktop.layout.GroupLayout(tabPanel6);
        tabPanel6.setLayout(tabPanel6Layout);
        tabPanel6Layout.setHorizontalGroup(
            tabPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(tabPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(tabPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 743, Short.MAX_VALUE)
                    .add(tabPanel6Layout.createSequentialGroup()
                        .add(addEmployee)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(editEmployee)))
                .addContainerGap())
        );
        tabPanel6Layout.setVerticalGroup(
            tabPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, tabPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 406, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(tabPanel6Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(addEmployee)
                    .add(editEmployee))
                .addContainerGap())
        );
        tabPane.addTab("Employees", tabPanel6);

        // Each row gives the travel time in minutes between two shift locations. saveFile writes
        // the two locations in row order and the minutes as a number.
        travelTimeTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null},
                {null, null, null},
                {null, null, null},
                {null, null, null}
            },
            new String [] {
                "Location 1", "Location 2", "Travel Time (Minutes)"
            }
        ) {
            Class[] types = new Class [] {
                String.class, String.class, String.class
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        travelTimeTable.getModel().addTableModelListener(new TableModifiedListener());
        jScrollPane3.setViewportView(travelTimeTable);

        addTravelTime.setText("Quick Add Travel Time");
        addTravelTime.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addTravelTimeActionPerformed(evt);
            }
        });

        editTravelTime.setText("Edit Selected Row");
        editTravelTime.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                editTravelTimeActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout tabPanel7Layout = new org.jdesktop.layout.GroupLayout(tabPanel7);
        tabPanel7.setLayout(tabPanel7Layout);
        tabPanel7Layout.setHorizontalGroup(
            tabPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(tabPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .add(tabPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jScrollPane3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 743, Short.MAX_VALUE)
                    .add(tabPanel7Layout.createSequentialGroup()
                        .add(addTravelTime)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(editTravelTime)))
                .addContainerGap())
        );
        tabPanel7Layout.setVerticalGroup(
            tabPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, tabPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane3, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 406, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(tabPanel7Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(addTravelTime)
                    .add(editTravelTime))
                .addContainerGap())
        );
        tabPane.addTab("Travel Times", tabPanel7);

        mainMenu.setText("File");
        mainMenu.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mainMenuActionPerformed(evt);
            }
        });

        menuFileNew.setText("New");

        menuFileNewCollege.setText("College Time and Room Schedule");
        menuFileNewCollege.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuFileNewCollegeActionPerformed(evt);
            }
        });

        menuFileNew.add(menuFileNewCollege);

        menuFileNewShift.setText("Shift-Based Employee Schedule");
        menuFileNewShift.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuFileNewShiftActionPerformed(evt);
            }
        });

        menuFileNew.add(menuFileNewShift);

        mainMenu.add(menuFileNew);

        menuFileOpen.setText("Open");
        menuFileOpen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuFileOpenActionPerformed(evt);
            }
        });

        mainMenu.add(menuFileOpen);

        menuFileSave.setText("Save");
        // Save, Save As and the Table and Tools items start disabled and are enabled together by
        // activateMenuOptions after New or Open sets a mode. From the menus, these handlers
        // therefore run only once cotiroMode is COLLEGE or SHIFT.
        menuFileSave.setEnabled(false);
        menuFileSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuFileSaveActionPerformed(evt);
            }
        });

        mainMenu.add(menuFileSave);

        menuFileSaveAs.setText("Save As...");
        menuFileSaveAs.setEnabled(false);
        menuFileSaveAs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuFileSaveAsActionPerformed(evt);
            }
        });

        mainMenu.add(menuFileSaveAs);

        menuFileExit.setText("Exit");
        menuFileExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuFileExitActionPerformed(evt);
            }
        });

        mainMenu.add(menuFileExit);

        mainMenuBar.add(mainMenu);

        tableMenu.setText("Table");

        tableInsert.setText("Insert Row");
        tableInsert.setEnabled(false);
        tableInsert.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tableInsertActionPerformed(evt);
            }
        });

        tableMenu.add(tableInsert);

        tableDelete.setText("Delete Row");
        tableDelete.setEnabled(false);
        tableDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tableDeleteActionPerformed(evt);
            }
        });

        tableMenu.add(tableDelete);

        tableClear.setText("Clear Table");
        tableClear.setEnabled(false);
        tableClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tableClearActionPerformed(evt);
            }
        });

        tableMenu.add(tableClear);

        tableMenu.add(jSeparator1);

        tableImport.setText("Import...");
        tableImport.setEnabled(false);
        tableImport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tableImportActionPerformed(evt);
            }
        });

        tableMenu.add(tableImport);

        tableExport.setText("Export...");
        tableExport.setEnabled(false);
        tableExport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tableExportActionPerformed(evt);
            }
        });

        tableMenu.add(tableExport);

        mainMenuBar.add(tableMenu);

        toolsMenu.setText("Tools");

        toolsValidate.setText("Validate");
        toolsValidate.setEnabled(false);
        toolsValidate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toolsValidateActionPerformed(evt);
            }
        });

        toolsMenu.add(toolsValidate);

        toolsGenerate.setText("Generate Schedule");
        toolsGenerate.setEnabled(false);
        toolsGenerate.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toolsGenerateActionPerformed(evt);
            }
        });

        toolsMenu.add(toolsGenerate);

        mainMenuBar.add(toolsMenu);

        setJMenuBar(mainMenuBar);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(tabPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 768, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(tabPane, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 485, Short.MAX_VALUE)
                .addContainerGap())
        );
        // pack sizes the frame from the preferred sizes above while all seven tabs are still
        // present.
        pack();
    }//GEN-END:initComponents

    /**
     * The selected tab index picks the table, relying on the order in which setUpTabs adds tabs.
     * In college mode that is 0 Schedules, 1 Courses, 2 Teachers, 3 Rooms; in shift mode, 0
     * Shifts, 1 Employees, 2 Travel Times. Changing that order means changing this switch and
     * those in tableDeleteActionPerformed and tableInsertActionPerformed.
     */
    private void tableClearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tableClearActionPerformed
        if (cotiroMode == CotiroMode.COLLEGE) {
            switch (tabPane.getSelectedIndex()) {
                case 0:
                    clearTable(scheduleTable);
                    break;
                case 1:
                    clearTable(coursesTable);
                    break;
                case 2:
                    clearTable(teachersTable);
                    break;
                case 3:
                    clearTable(buildingsTable);
                    break;
            }
        } else if (cotiroMode == CotiroMode.SHIFT) {
            switch (tabPane.getSelectedIndex()) {
                case 0:
                    clearTable(shiftTable);
                    break;
                case 1:
                    clearTable(employeeTable);
                    break;
                case 2:
                    clearTable(travelTimeTable);
                    break;
            }
        }

        // clearTable's removals have already cleared saved through the model listener; this line
        // also covers a selected index that matched no case.
        saved = false;
    }//GEN-LAST:event_tableClearActionPerformed

    /**
     * The import dialog receives the mode's tables themselves rather than this window, so any rows
     * it loads reach the saved flag only through the tables' model listeners.
     */
    private void tableImportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tableImportActionPerformed
        if (cotiroMode == CotiroMode.COLLEGE) {
            // invokeLater defers building the dialog to a later event, so this handler returns
            // before the dialog appears.
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new ImportCollege(scheduleTable, coursesTable, teachersTable, buildingsTable).setVisible(true);
                }
            });
        } else if (cotiroMode == CotiroMode.SHIFT) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new ImportShift(shiftTable, employeeTable, travelTimeTable).setVisible(true);
                }
            });
        }
        // saved is cleared as soon as the dialog is queued, whether or not anything is later
        // imported.
        saved = false;
    }//GEN-LAST:event_tableImportActionPerformed

    /**
     * Export receives the mode's tables in tab order; shift mode has only three, so its fourth
     * argument is null. Exporting leaves saved as it was.
     */
    private void tableExportActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tableExportActionPerformed
        if (cotiroMode == CotiroMode.COLLEGE) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new ExportTableFrame(scheduleTable, coursesTable, teachersTable, buildingsTable).setVisible(true);
                }
            });
        } else if (cotiroMode == CotiroMode.SHIFT) {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new ExportTableFrame(shiftTable, employeeTable, travelTimeTable, null).setVisible(true);
                }
            });
        }
    }//GEN-LAST:event_tableExportActionPerformed

    private void scheduleTableKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_scheduleTableKeyTyped
        saved = false;
    }//GEN-LAST:event_scheduleTableKeyTyped

    /**
     * keyPressed also fires for keys that type no character, such as the arrow keys, so even
     * moving around the schedule table marks the file changed.
     */
    private void scheduleTableKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_scheduleTableKeyPressed
        saved = false;
    }//GEN-LAST:event_scheduleTableKeyPressed

    /**
     * Closing the window takes the same path as File > Exit, including the save prompt and the
     * System.exit call.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        menuFileExitActionPerformed(null);
    }//GEN-LAST:event_formWindowClosing

    /**
     * Quick add uses the one-argument dialog constructor; editTravelTimeActionPerformed opens the
     * same dialog with the row contents and index. The other quick-add handlers below follow the
     * same pattern for their own tables.
     */
    private void addTravelTimeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addTravelTimeActionPerformed
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new TravelTimeAdd(MainWindow.this).setVisible(true);
            }
        });
    }//GEN-LAST:event_addTravelTimeActionPerformed

    private void addEmployeeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addEmployeeActionPerformed
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new EmployeeAdd(MainWindow.this).setVisible(true);
            }
        });
    }//GEN-LAST:event_addEmployeeActionPerformed

    private void addShiftActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addShiftActionPerformed
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ShiftAdd(MainWindow.this).setVisible(true);
            }
        });
    }//GEN-LAST:event_addShiftActionPerformed

    /**
     * GenerateSchedule is given currentFile rather than the tables, so it works from what is on
     * disk. That is why unsaved edits must be written before it opens.
     */
    private void toolsGenerateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_toolsGenerateActionPerformed
        // First we need to save if the file is changed
        if (!saved) {
            JOptionPane pane = new JOptionPane("File has changed, you must save to disk for this action to work.");
            Object[] options = new String[] {"Save & Generate", "Cancel"};
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(new JFrame(), "Save?");
            // show blocks until the modal dialog closes. pane.getValue then holds the chosen
            // option string, or null if the dialog was closed without a choice.
            dialog.show();
            Object obj = pane.getValue();
            // equals is called on the literal, so a null value from a closed dialog simply
            // cancels, and any choice other than 'Save & Generate' returns without generating.
            // Saving always goes through Save As, so a file chooser appears even when currentFile
            // is already set.
            if (!"Save & Generate".equals(obj))
                return;
            else
                menuFileSaveAsActionPerformed(null);
            if (!saved)
                return; // the chooser was cancelled or the file was not written
        }

        // currentFile is read when the Runnable runs, after any Save As above has updated it.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new GenerateSchedule(currentFile).setVisible(true);
            }
        });
    }//GEN-LAST:event_toolsGenerateActionPerformed

    /**
     * Checks the current mode's tables row by row, gathers messages in a ValidateResults, then
     * shows them in a ValidateResultsFrame that is given this window. Each check appends on its
     * own, so one row can get several messages. Nothing in the tables is changed.
     */
    private void toolsValidateActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_toolsValidateActionPerformed
        // Empty results are still shown, since the frame is opened whether or not any check
        // appended a message.
        final ValidateResults vr = new ValidateResults();

        // Perform a different checks for Cotiro modes
        if (cotiroMode == CotiroMode.COLLEGE) {
            // Checks for schedules
            Vector tableData = ((DefaultTableModel)scheduleTable.getModel()).getDataVector();
            // rowNum is 1-based and counts every row, skipped blank ones included, so a reported
            // number matches the row's visible position. For example, data in the third model row
            // is reported as row 3 even if rows 1 and 2 are blank.
            int rowNum = 0;
            for (Object obj : tableData) {
                rowNum++;
                Vector row = (Vector)obj;
                String days = (String)row.get(0);
                String dayStart = (String)row.get(1);
                String dayEnd = (String)row.get(2);
                String courseDuration = (String)row.get(3);
                String courseBreak = (String)row.get(4);

                // All-null rows are the untouched padding from addBlankRowsToTable and are
                // skipped. A row of empty strings, as Insert Row creates, is not skipped and is
                // checked like any other.
                if (days == null && dayStart == null && dayEnd == null && courseDuration == null && courseBreak == null)
                    continue;

                // A partly filled row is reported here but still runs through the checks below. A
                // null duration, for example, also yields 'Course duration is invalid.' because
                // Integer.parseInt(null) throws NumberFormatException.
                if (days == null || dayStart == null || dayEnd == null || courseDuration == null || courseBreak == null)
                    vr.addResult("Schedules", rowNum, row, "Some columns in row are empty.");
                if (!Days.isValid(days))
                    vr.addResult("Schedules", rowNum, row, "Days column contains invalid characters.");
                if (!Time.isValid(dayStart))
                    vr.addResult("Schedules", rowNum, row, "Day start is invalid.");
                if (!Time.isValid(dayEnd))
                    vr.addResult("Schedules",rowNum, row, "Day end is invalid.");
                // 1440 is the number of minutes in a day: a duration of 1441 is reported, 1440
                // passes, and text such as '90m' fails parseInt and lands in the catch. Only this
                // upper bound is checked.
                try {
                    if (Integer.parseInt(courseDuration) > 1440)
                        vr.addResult("Schedules", rowNum, row, "Course duration is longer than a day.");
                } catch (Exception e) {
                    vr.addResult("Schedules", rowNum, row, "Course duration is invalid.");
                }
                // Course break follows the same rule as duration: it must parse as an int and be
                // at most 1440 minutes.
                try {
                    if (Integer.parseInt(courseBreak) > 1440)
                        vr.addResult("Schedules", rowNum, row, "Course break is longer than a day.");
                } catch (Exception e) {
                    vr.addResult("Schedules", rowNum, row, "Course break is invalid.");
                }

                // Times are compared only after both pass Time.isValid, so Time objects are built
                // only from strings already accepted; invalid times were reported above.
                if (Time.isValid(dayEnd) && Time.isValid(dayStart))
                    if (new Time(dayEnd).earlierThan(new Time(dayStart)))
                        vr.addResult("Schedules", rowNum, row, "Day end is earlier than day start.");
            }

            // Checks for courses
            tableData = ((DefaultTableModel)coursesTable.getModel()).getDataVector();
            rowNum = 0;
            for (Object obj : tableData) {
                rowNum++;
                Vector row = (Vector)obj;
                String title = (String)row.get(0);
                String instructor = (String)row.get(1);
                String size = (String)row.get(2);

                // Skipped only when all three cells are null; the schedule loop shows how padding
                // rows are told apart from rows being filled in.
                if (title == null && instructor == null && size == null)
                    continue;

                if (title == null || instructor == null || size == null)
                    vr.addResult("Courses", rowNum, row, "Some columns in row are empty.");
                // Only parseability is checked: '30' and '-5' pass, while '30 seats' or an empty
                // string fails.
                try {
                    Integer.parseInt(size);
                } catch (Exception e) {
                    vr.addResult("Courses", rowNum, row, "Course size is invalid.");
                }
            }

            // Checks for teachers
            tableData = ((DefaultTableModel)teachersTable.getModel()).getDataVector();
            rowNum = 0;
            for (Object obj : tableData) {
                rowNum++;
                Vector row = (Vector)obj;
                String name = (String)row.get(0);
                String building = (String)row.get(1);
                String startTime = (String)row.get(2);
                String endTime = (String)row.get(3);
                String props = (String)row.get(4);

                // Properties counts in both the all-null test and the empty-columns test. A
                // teacher with a null Properties cell is therefore reported as having empty
                // columns, while an empty string there is accepted.
                if (name == null && building == null && startTime == null && endTime == null && props == null)
                    continue;

                if (name == null || building == null || startTime == null || endTime == null || props == null)
                    vr.addResult("Teachers", rowNum, row, "Some columns in row are empty.");
                // A teacher must appear as the Instructor of at least one course, compared with
                // case-sensitive String.equals. The scan covers every row, padding included, and
                // does not stop at the first match.
                DefaultTableModel coursesModel = (DefaultTableModel)coursesTable.getModel();
                boolean foundTeacher = false;
                for (int i = 0; i < coursesModel.getRowCount(); i++)
                    if (coursesModel.getValueAt(i, 1) != null && coursesModel.getValueAt(i, 1).equals(name))
                        foundTeacher = true;
                if (!foundTeacher)
                    vr.addResult("Teachers", rowNum, row, "Teacher does not exist in courses table.");
                // The teacher's Building must equal the Building Name column of some room row,
                // again by exact String.equals.
                DefaultTableModel buildingsModel = (DefaultTableModel)buildingsTable.getModel();
                boolean foundBuilding = false;
                for (int i = 0; i < buildingsModel.getRowCount(); i++)
                    if (buildingsModel.getValueAt(i, 0) != null && buildingsModel.getValueAt(i, 0).equals(building))
                        foundBuilding = true;
                if (!foundBuilding)
                    vr.addResult("Teachers", rowNum, row, "Building does not exist in rooms table.");
                if (!Time.isValid(startTime))
                    vr.addResult("Teachers", rowNum, row, "Start time is invalid.");
                if (!Time.isValid(endTime))
                    vr.addResult("Teachers", rowNum, row, "End time is invalid.");
                if (Time.isValid(startTime) && Time.isValid(endTime))
                    if (new Time(endTime).earlierThan(new Time(startTime)))
                        vr.addResult("Teachers", rowNum, row, "End time is earlier than start time.");
                // Only non-empty text is passed to TableProperties.isValid; an empty string means
                // no properties and raises no format message.
                if (props != null && !props.equals("")) {
                    if (!TableProperties.isValid(props))
                        vr.addResult("Teachers", rowNum, row, "Properties field has an incorrect format.");
                }
            }

            // Checks for rooms
            tableData = ((DefaultTableModel)buildingsTable.getModel()).getDataVector();
            rowNum = 0;
            for (Object obj : tableData) {
                rowNum++;
                Vector row = (Vector)obj;
                String name = (String)row.get(0);
                String number = (String)row.get(1);
                String size = (String)row.get(2);

                // Room rows follow the same pattern: all-null padding is skipped, partly filled
                // rows are reported, then Size must parse as an int.
                if (name == null && number == null && size == null)
                    continue;

                if (name == null || number == null || size == null)
                    vr.addResult("Rooms", rowNum, row, "Some columns in row are empty.");
                try {
                    Integer.parseInt(size);
                } catch (Exception e) {
                    vr.addResult("Rooms", rowNum, row, "Room size is invalid.");
                }
            }
        } else if (cotiroMode == CotiroMode.SHIFT) {

            // Checks for shifts
            Vector tableData = ((DefaultTableModel)shiftTable.getModel()).getDataVector();
            // Shift-mode checks mirror the college ones. The cross-table checks look from shifts
            // to employees and from travel times to shifts.
            int rowNum = 0;
            for (Object obj : tableData) {
                rowNum++;
                Vector row = (Vector)obj;
                String location = (String)row.get(0);
                String skill = (String)row.get(1);
                String startTime = (String)row.get(2);
                String endTime = (String)row.get(3);
                String days = (String)row.get(4);

                if (location == null && skill == null && startTime == null && endTime == null && days == null)
                    continue;

                if (location == null || skill == null || startTime == null || endTime == null || days == null)
                    vr.addResult("Shifts", rowNum, row, "Some columns in row are empty.");
                // The shift's skill must be the name of one of some employee's ';'-separated
                // skills, the text before '(' as saveFile reads it; for example, 'Cook(2);Driver'
                // gives Cook and Driver. The search ends at the first employee that has the skill.
                DefaultTableModel employeeModel = (DefaultTableModel)employeeTable.getModel();
                boolean foundSkill = false;
                for (int i = 0; i < employeeModel.getRowCount(); i++) {
                    if (employeeModel.getValueAt(i, 1) != null) {
                        // Vector.contains uses equals, so a null skill from a partly filled shift
                        // row matches no piece and also yields the missing-skill message.
                        Vector skills = new Vector(Arrays.asList(((String)employeeModel.getValueAt(i, 1)).replaceAll("\\([^;]*", "").split(";")));

                        if (skills.contains(skill)) {
                            foundSkill = true;
                            break;
                        }
                    }
                }
                if (!foundSkill)
                    vr.addResult("Shifts", rowNum, row, "Skill does not exist in employees table.");
                if (!Time.isValid(startTime))
                    vr.addResult("Shifts", rowNum, row, "Start time is invalid.");
                if (!Time.isValid(endTime))
                    vr.addResult("Shifts", rowNum, row, "End time is invalid.");
                if (Time.isValid(startTime) && Time.isValid(endTime))
                    if (new Time(endTime).earlierThan(new Time(startTime)))
                        vr.addResult("Shifts", rowNum, row, "End time is earlier than start time.");
                // Days uses the same Days.isValid rule as the schedules table.
                if (!Days.isValid(days))
                    vr.addResult("Shifts", rowNum, row, "Days column contains invalid characters.");
            }

            // Checks for employees
            tableData = ((DefaultTableModel)employeeTable.getModel()).getDataVector();
            rowNum = 0;
            for (Object obj : tableData) {
                rowNum++;
                Vector row = (Vector)obj;
                String name = (String)row.get(0);
                String skills = (String)row.get(1);
                String startTime = (String)row.get(2);
                String endTime = (String)row.get(3);
                String days = (String)row.get(4);
                String props = (String)row.get(5);

                // Employees have six columns, and Properties takes part in the all-null and
                // empty-columns tests just as it does for teachers.
                if (name == null && skills == null && startTime == null && endTime == null && days == null && props == null)
                    continue;

                if (name == null || skills == null || startTime == null || endTime == null || days == null || props == null)
                    vr.addResult("Employees", rowNum, row, "Some columns in row are empty.");
                if (!Time.isValid(startTime))
                    vr.addResult("Employees", rowNum, row, "Start time is invalid.");
                if (!Time.isValid(endTime))
                    vr.addResult("Employees", rowNum, row, "End time is invalid.");
                if (Time.isValid(startTime) && Time.isValid(endTime))
                    if (new Time(endTime).earlierThan(new Time(startTime)))
                        vr.addResult("Employees", rowNum, row, "End time is earlier than start time.");
                if (!Days.isValid(days))
                    vr.addResult("Employees", rowNum, row, "Days column contains invalid characters.");
                if (props != null && !props.equals("")) {
                    if (!TableProperties.isValid(props))
                        vr.addResult("Employees", rowNum, row, "Properties field has an incorrect format.");
                }
            }

            // Checks for travel times
            tableData = ((DefaultTableModel)travelTimeTable.getModel()).getDataVector();
            rowNum = 0;
            for (Object obj : tableData) {
                rowNum++;
                Vector row = (Vector)obj;
                String location1 = (String)row.get(0);
                String location2 = (String)row.get(1);
                String travelTime = (String)row.get(2);

                if (location1 == null && location2 == null && travelTime == null)
                    continue;

                if (location1 == null || location2 == null || travelTime == null)
                    vr.addResult("Travel Times", rowNum, row, "Some columns in row are empty.");
                // Both locations must match the Location column of some shift row exactly. The
                // scan stops once both are found, e.g. at the second row if row 1 holds location 1
                // and row 2 holds location 2.
                DefaultTableModel shiftsModel = (DefaultTableModel)shiftTable.getModel();
                boolean foundLocation1 = false;
                boolean foundLocation2 = false;
                for (int i = 0; i < shiftsModel.getRowCount(); i++) {
                    if (shiftsModel.getValueAt(i, 0) != null && shiftsModel.getValueAt(i, 0).equals(location1))
                        foundLocation1 = true;
                    if (shiftsModel.getValueAt(i, 0) != null && shiftsModel.getValueAt(i, 0).equals(location2))
                        foundLocation2 = true;
                    if (foundLocation1 && foundLocation2)
                        break;
                }
                if (!foundLocation1)
                    vr.addResult("Travel Times", rowNum, row, "Location 1 does not exist in shifts table.");
                if (!foundLocation2)
                    vr.addResult("Travel Times", rowNum, row, "Location 2 does not exist in shifts table.");
                // Minutes must parse as an int; no range is checked.
                try {
                    Integer.parseInt(travelTime);
                } catch (Exception e) {
                    vr.addResult("Travel Times", rowNum, row, "Minutes field is invalid.");
                }
                // Duplicate check needs both locations filled in
                if (location1 != null && location2 != null) {
                    // rowNum is 1-based, so starting i at rowNum begins with the row just after
                    // this one. Only later rows are compared, so each duplicate pair is reported
                    // once, on its earlier row. For example, (A,B) in row 2 and (B,A) in row 5
                    // give row 2 the message 'Duplicate of row 5'.
                    for (int i = rowNum; i < tableData.size(); i++) {
                        Vector compareRow = (Vector)tableData.get(i);
                        String loc1 = (String)compareRow.get(0);
                        String loc2 = (String)compareRow.get(1);
                        // The pair matches regardless of order: each of this row's locations must
                        // equal one of the other row's two locations.
                        if ((location1.equals(loc1) || location1.equals(loc2)) &&
                            (location2.equals(loc1) || location2.equals(loc2))) {
                            vr.addResult("Travel Times", rowNum, row, "Duplicate of row " + (i+1));
                        }
                    }
                }
            }
        }

        // Also prints the results to standard output through ValidateResults.toString.
        System.out.println(vr);
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ValidateResultsFrame(vr, MainWindow.this).setVisible(true);
            }
        });
    }//GEN-LAST:event_toolsValidateActionPerformed

    /**
     * Removes the first selected row of the selected tab's table. No row sorter is installed, so
     * the view index from getSelectedRow is also the model index. With no selection that index is
     * -1, which DefaultTableModel.removeRow does not accept.
     */
    private void tableDeleteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tableDeleteActionPerformed
        if (cotiroMode == CotiroMode.COLLEGE) {
            switch (tabPane.getSelectedIndex()) {
                case 0:
                    ((DefaultTableModel)scheduleTable.getModel()).removeRow(scheduleTable.getSelectedRow());
                    break;
                case 1:
                    ((DefaultTableModel)coursesTable.getModel()).removeRow(coursesTable.getSelectedRow());
                    break;
                case 2:
                    ((DefaultTableModel)teachersTable.getModel()).removeRow(teachersTable.getSelectedRow());
                    break;
                case 3:
                    ((DefaultTableModel)buildingsTable.getModel()).removeRow(buildingsTable.getSelectedRow());
                    break;
            }
        } else if (cotiroMode == CotiroMode.SHIFT) {
            switch (tabPane.getSelectedIndex()) {
                case 0:
                    ((DefaultTableModel)shiftTable.getModel()).removeRow(shiftTable.getSelectedRow());
                    break;
                case 1:
                    ((DefaultTableModel)employeeTable.getModel()).removeRow(employeeTable.getSelectedRow());
                    break;
                case 2:
                    ((DefaultTableModel)travelTimeTable.getModel()).removeRow(travelTimeTable.getSelectedRow());
                    break;
            }
        }
        saved = false;
    }//GEN-LAST:event_tableDeleteActionPerformed

    /**
     * Inserts after the selected row, or at index 0 when nothing is selected, since getSelectedRow
     * then returns -1. The new cells are empty strings rather than null, so validation and
     * saveFile check or parse the row instead of skipping it as padding. DefaultTableModel pads a
     * short array to the column count with null.
     */
    private void tableInsertActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_tableInsertActionPerformed
        if (cotiroMode == CotiroMode.COLLEGE) {
            switch (tabPane.getSelectedIndex()) {
                case 0:
                    ((DefaultTableModel)scheduleTable.getModel()).insertRow(scheduleTable.getSelectedRow() + 1, new String[] {
                        "", "", "", "", ""
                    });
                    break;
                case 1:
                    ((DefaultTableModel)coursesTable.getModel()).insertRow(coursesTable.getSelectedRow() + 1, new String[] {
                        "", "", ""
                    });
                    break;
                case 2:
                    ((DefaultTableModel)teachersTable.getModel()).insertRow(teachersTable.getSelectedRow() + 1, new String[] {
                        "", "", "", ""
                    });
                    break;
                case 3:
                    ((DefaultTableModel)buildingsTable.getModel()).insertRow(buildingsTable.getSelectedRow() + 1, new String[] {
                        "", "", ""
                    });
                    break;
            }
        } else if (cotiroMode == CotiroMode.SHIFT) {
            switch (tabPane.getSelectedIndex()) {
                case 0:
                    ((DefaultTableModel)shiftTable.getModel()).insertRow(shiftTable.getSelectedRow() + 1, new String[] {
                        "", "", "", "", ""
                    });
                    break;
                case 1:
                    ((DefaultTableModel)employeeTable.getModel()).insertRow(employeeTable.getSelectedRow() + 1, new String[] {
                        "", "", "", "", ""
                    });
                    break;
                case 2:
                    ((DefaultTableModel)travelTimeTable.getModel()).insertRow(travelTimeTable.getSelectedRow() + 1, new String[] {
                        "", "", ""
                    });
                    break;
            }
        }
        saved = false;
    }//GEN-LAST:event_tableInsertActionPerformed

    /**
     * The building name is read from the model when the Runnable runs, at the row selected at that
     * moment, and passed to RoomAdd's two-argument form.
     */
    private void addRoomToBuildingActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addRoomToBuildingActionPerformed
        if (buildingsTable.getSelectedRow() < 0)
            return;
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new RoomAdd(MainWindow.this, (String)buildingsTable.getModel().getValueAt(buildingsTable.getSelectedRow(), 0)).setVisible(true);
            }
        });
    }//GEN-LAST:event_addRoomToBuildingActionPerformed

    private void addRoomActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addRoomActionPerformed
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new RoomAdd(MainWindow.this).setVisible(true);
            }
        });
    }//GEN-LAST:event_addRoomActionPerformed

    private void addTeacherActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addTeacherActionPerformed
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new TeacherAdd(MainWindow.this).setVisible(true);
            }
        });
    }//GEN-LAST:event_addTeacherActionPerformed

    private void addCourseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addCourseActionPerformed
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new CourseAdd(MainWindow.this).setVisible(true);
            }
        });
    }//GEN-LAST:event_addCourseActionPerformed

    private void addScheduleActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addScheduleActionPerformed
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new ScheduleAdd(MainWindow.this).setVisible(true);
            }
        });
    }//GEN-LAST:event_addScheduleActionPerformed

    /**
     * Adds appropriate tabs to the tab pane for the current Cotiro mode.
     */
    private void setUpTabs() {
        // removeAll drops every tab. The mode's panels are then added in the order the Table-menu
        // switches expect, and only that mode's tables are cleared, leaving the other mode's rows
        // in memory but hidden. With cotiroMode NONE the pane is left empty.
        tabPane.removeAll();
        if (cotiroMode == CotiroMode.COLLEGE) {
            tabPane.addTab("Schedules", tabPanel1);
            tabPane.addTab("Courses", tabPanel2);
            tabPane.addTab("Teachers", tabPanel3);
            tabPane.addTab("Rooms", tabPanel4);
            clearTable(scheduleTable);
            clearTable(coursesTable);
            clearTable(teachersTable);
            clearTable(buildingsTable);
        } else if (cotiroMode == CotiroMode.SHIFT) {
            tabPane.addTab("Shifts", tabPanel5);
            tabPane.addTab("Employees", tabPanel6);
            tabPane.addTab("Travel Times", tabPanel7);
            clearTable(shiftTable);
            clearTable(employeeTable);
            clearTable(travelTimeTable);
        }
    }

    /**
     * Clears the specified table of all entries and adds blank rows.  This
     * method does not ask for confirmation.
     * @param table the table to clear.
     */
    private void clearTable(JTable table) {
        // Rows are removed one at a time from index 0, and each removal fires a model event that
        // clears saved. Callers that want the file marked unchanged, such as the New handlers and
        // Open, therefore set saved only after this.
        while (((DefaultTableModel)table.getModel()).getRowCount() > 0)
            ((DefaultTableModel)table.getModel()).removeRow(0);
        // The table is empty at this point, so it ends with exactly 1000 all-null rows.
        addBlankRowsToTable(table);
    }

    private void menuFileNewShiftActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_menuFileNewShiftActionPerformed
        // The mode is set before setUpTabs so the right tabs are built and cleared, and saved is
        // set true only after the clearing has fired its model events.
        cotiroMode = CotiroMode.SHIFT;
        setUpTabs();
        activateMenuOptions();
        saved = true;
        // With no current file, Save goes through Save As, and the title drops any file name.
        currentFile = null;
        setTitle("Cotiro");
    }//GEN-LAST:event_menuFileNewShiftActionPerformed

    private void mainMenuActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_mainMenuActionPerformed
    }//GEN-LAST:event_mainMenuActionPerformed

    /**
     * Same sequence as the shift handler, for college mode.
     */
    private void menuFileNewCollegeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_menuFileNewCollegeActionPerformed
        cotiroMode = CotiroMode.COLLEGE;
        setUpTabs();
        activateMenuOptions();
        saved = true;
        currentFile = null;
        setTitle("Cotiro");
    }//GEN-LAST:event_menuFileNewCollegeActionPerformed

    /**
     * Offers to save only when saved is false, and the modal dialog blocks until answered. 'Save'
     * with no current file goes through Save As; otherwise the current file is rewritten.
     * System.exit(0) then runs unless the prompt was closed or the file was not written.
     */
    private void menuFileExitActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_menuFileExitActionPerformed
        if (!saved) {
            JOptionPane pane = new JOptionPane("File has changed, save before exiting?");
            Object[] options = new String[] {"Save", "Don't save"};
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(new JFrame(), "Save?");
            dialog.show();
            Object obj = pane.getValue();
            if (!"Save".equals(obj) && !"Don't save".equals(obj))
                return; // closed without a choice: the editor stays open with its changes
            if (((String)obj).equals("Save")) {
                if (currentFile == null)
                    menuFileSaveAsActionPerformed(null);
                else
                    saveFile(currentFile);
                if (!saved)
                    return; // not written: the editor stays open with its changes
            }
        }
        System.exit(0);
    }//GEN-LAST:event_menuFileExitActionPerformed

    /**
     * setNumRows grows the model by 1000 rows whose cells are all null, the padding that
     * validation, saveFile and cleanTableModel treat as empty. For example, 12 loaded rows become
     * 1012.
     */
    public static void addBlankRowsToTable(JTable table) {
        ((DefaultTableModel)table.getModel()).setNumRows(((DefaultTableModel)table.getModel()).getRowCount() + 1000);
    }

    /**
     * Deletes every row whose cells are all null and keeps any row with at least one value, even
     * an empty string. getDataVector returns the model's own row vector, so each removal also
     * shifts later rows down in tableData.
     */
    public static void cleanTableModel(JTable table) {
        DefaultTableModel model = (DefaultTableModel)table.getModel();
        Vector tableData = model.getDataVector();
        for (int i = 0; i < model.getRowCount(); i++) {
            Vector row = (Vector)tableData.get(i);
            boolean emptyRow = true;
            for (Object o : row) {
                // Every cell is cast to String, so a non-String value in the table would throw
                // ClassCastException here.
                String s = (String)o;
                if (s != null)
                    emptyRow = false;
            }
            if (emptyRow) {
                model.removeRow(i);
                // Stepping back re-examines the row that moved into position i. With rows [blank,
                // blank, data], index 0 is removed twice before the data row is reached and kept.
                i--;
            }
        }
    }

    /**
     * Offers to save unsaved changes, lets the user pick a file, parses it as a CotiroDocument and
     * refills the tables of the mode that the document's sections point to.
     */
    private void menuFileOpenActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_menuFileOpenActionPerformed
        if (!saved) {
            JOptionPane pane = new JOptionPane("File has changed, save before closing?");
            Object[] options = new String[] {"Save", "Don't save"};
            pane.setOptions(options);
            JDialog dialog = pane.createDialog(new JFrame(), "Save?");
            dialog.show();
            Object obj = pane.getValue();
            if (!"Save".equals(obj) && !"Don't save".equals(obj))
                return; // closed without a choice: nothing is opened and the changes stay
            if (((String)obj).equals("Save")) {
                if (currentFile == null)
                    menuFileSaveAsActionPerformed(null);
                else
                    saveFile(currentFile);
                if (!saved)
                    return; // not written: nothing is opened and the changes stay
            }
        }

        // fc is shared with Save As, so the chooser keeps the directory last used by either.
        int returnVal = fc.showOpenDialog(MainWindow.this);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            CotiroDocument doc = null;
            // A read or parse failure prints its stack trace and leaves doc null. The check below
            // then returns without changing the mode, the tables or currentFile.
            try {
                doc = CotiroDocument.Factory.parse(file);
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (XmlException ex) {
                ex.printStackTrace();
            }
            if (doc == null)
                return;

            // Detect Cotiro file type
            if (doc.getCotiro().getBuildings() != null
                    && doc.getCotiro().getCourses() != null) {

                // Guessed right, build a college schedule
                cotiroMode = CotiroMode.COLLEGE;
                // College mode is chosen when both the buildings and courses sections are present;
                // setUpTabs then swaps the tabs and clears the four college tables.
                setUpTabs();

                DefaultTableModel tableModel = (DefaultTableModel)scheduleTable.getModel();
                System.out.println("Row count = " + tableModel.getRowCount());
                // Removes the padding rows setUpTabs just added so the file's rows start at row 0;
                // the count printed above shows that padding.
                while (tableModel.getRowCount() > 0)
                    tableModel.removeRow(0);
                // Unlike teachers, schedules are read with no null check, so a college file is
                // expected to contain a schedules section.
                CotiroDocument.Cotiro.Schedules.Schedule[] schedules = doc.getCotiro().getSchedules().getScheduleArray();
                for (CotiroDocument.Cotiro.Schedules.Schedule s : schedules) {
                    Vector v = new Vector();
                    // Values go into the row as toString text, matching the String cells that
                    // validation and saveFile cast to.
                    v.add(s.getDays().toString());
                    v.add(s.getDayStart().toString());
                    v.add(s.getDayEnd().toString());
                    v.add(s.getCourseDuration().toString());
                    v.add(s.getCourseBreak().toString());
                    tableModel.addRow(v);
                }
                // Padding is added after the loaded rows, so the blank rows always follow the
                // data.
                addBlankRowsToTable(scheduleTable);

                tableModel = (DefaultTableModel)coursesTable.getModel();
                while (tableModel.getRowCount() > 0)
                    tableModel.removeRow(0);
                CotiroDocument.Cotiro.Courses.Course[] courses = doc.getCotiro().getCourses().getCourseArray();
                for (CotiroDocument.Cotiro.Courses.Course c : courses) {
                    Vector v = new Vector();
                    v.add(c.getTitle().toString());
                    v.add(c.getInstructor().toString());
                    v.add(c.getSize().toString());
                    tableModel.addRow(v);
                }
                addBlankRowsToTable(coursesTable);

                tableModel = (DefaultTableModel)teachersTable.getModel();
                while (tableModel.getRowCount() > 0)
                    tableModel.removeRow(0);
                // The teachers section is optional; without it the table gets only padding.
                if (doc.getCotiro().getTeachers() != null) {
                    CotiroDocument.Cotiro.Teachers.Teacher[] teachers = doc.getCotiro().getTeachers().getTeacherArray();
                    for (CotiroDocument.Cotiro.Teachers.Teacher t : teachers) {
                        Vector v = new Vector();
                        v.add(t.getName().toString());
                        v.add(t.getBuilding().toString());
                        v.add(t.getStartTime().toString());
                        v.add(t.getEndTime().toString());
                        // Properties are gathered into a TableProperties and stored as its
                        // toString text, the same cell text that saveFile later feeds to
                        // loadFromString.
                        TableProperties tableProps = new TableProperties();
                        if (t.getProperties() != null) {
                            CotiroDocument.Cotiro.Teachers.Teacher.Properties props = t.getProperties();
                            for (CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property prop : props.getPropertyArray()) {
                                tableProps.setProperty(prop.getName(), prop.getValue());
                            }
                        }
                        v.add(tableProps.toString());
                        tableModel.addRow(v);
                    }
                }
                addBlankRowsToTable(teachersTable);

                tableModel = (DefaultTableModel)buildingsTable.getModel();
                while (tableModel.getRowCount() > 0)
                    tableModel.removeRow(0);
                // Each room becomes its own row repeating its building's name, flattening the
                // building-to-room nesting that saveFile rebuilds. A building with no rooms
                // produces no row.
                CotiroDocument.Cotiro.Buildings.Building[] buildings = doc.getCotiro().getBuildings().getBuildingArray();
                for (CotiroDocument.Cotiro.Buildings.Building b : buildings) {
                    String buildingName = b.getName();
                    for (CotiroDocument.Cotiro.Buildings.Building.Room r : b.getRoomArray()) {
                        Vector v = new Vector();
                        v.add(buildingName);
                        // The room number stays text, as saveFile writes it with setNum; only the
                        // size is numeric.
                        v.add(r.getNum().toString());
                        v.add(r.getSize().toString());
                        tableModel.addRow(v);
                    }
                }
                addBlankRowsToTable(buildingsTable);
            } else if (doc.getCotiro().getEmployees() != null
                    && doc.getCotiro().getShifts() != null) {

                // Guessed right, build an employee schedule
                cotiroMode = CotiroMode.SHIFT;
                // Shift mode is chosen when both the employees and shifts sections are present.
                // Because the college check runs first, a file holding all four sections opens as
                // a college file.
                setUpTabs();

                DefaultTableModel tableModel = (DefaultTableModel)shiftTable.getModel();
                System.out.println("Row count = " + tableModel.getRowCount());
                while (tableModel.getRowCount() > 0)
                    tableModel.removeRow(0);
                CotiroDocument.Cotiro.Shifts.Shift[] shifts = doc.getCotiro().getShifts().getShiftArray();
                for (CotiroDocument.Cotiro.Shifts.Shift s : shifts) {
                    Vector v = new Vector();
                    v.add(s.getLocation().toString());
                    v.add(s.getSkill().toString());
                    v.add(s.getStartTime().toString());
                    v.add(s.getEndTime().toString());
                    v.add(s.getDays().toString());
                    tableModel.addRow(v);
                }
                addBlankRowsToTable(shiftTable);

                tableModel = (DefaultTableModel)employeeTable.getModel();
                while (tableModel.getRowCount() > 0)
                    tableModel.removeRow(0);
                CotiroDocument.Cotiro.Employees.Employee[] employees = doc.getCotiro().getEmployees().getEmployeeArray();
                for (CotiroDocument.Cotiro.Employees.Employee e : employees) {
                    Vector v = new Vector();
                    v.add(e.getName().toString());

                    // Code for parsing skill and limit into table
                    String skills = "";
                    // Each skill is written as its name, or name(limit) when a limit is set,
                    // followed by ';'. For example, Cook with limit 2 and Driver with none give
                    // 'Cook(2);Driver;'.
                    for (CotiroDocument.Cotiro.Employees.Employee.Skill s : e.getSkillArray())
                        if (s.getLimit() == null)
                            skills = skills + s.getName() + ";";
                        else
                            skills = skills + s.getName() + "(" + s.getLimit().intValue() + ")" + ";";
                    // Cuts the trailing ';', giving 'Cook(2);Driver'. At least one skill is
                    // needed, since an empty string would make substring(0, -1) throw
                    // StringIndexOutOfBoundsException.
                    skills = skills.substring(0, skills.length() - 1);

                    v.add(skills);
                    v.add(e.getStartTime().toString());
                    v.add(e.getEndTime().toString());
                    v.add(e.getDays().toString());
                    TableProperties tableProps = new TableProperties();
                    if (e.getProperties() != null) {
                        CotiroDocument.Cotiro.Employees.Employee.Properties props = e.getProperties();
                        for (CotiroDocument.Cotiro.Employees.Employee.Properties.Property prop : props.getPropertyArray()) {
                            tableProps.setProperty(prop.getName(), prop.getValue());
                        }
                    }
                    v.add(tableProps.toString());
                    tableModel.addRow(v);
                }
                addBlankRowsToTable(employeeTable);

                tableModel = (DefaultTableModel)travelTimeTable.getModel();
                while (tableModel.getRowCount() > 0)
                    tableModel.removeRow(0);
                // The travel times section is optional; saveFile omits it when the table has no
                // rows.
                if (doc.getCotiro().getTravelTimes() != null) {
                    CotiroDocument.Cotiro.TravelTimes.TravelTime[] travelTimes = doc.getCotiro().getTravelTimes().getTravelTimeArray();
                    for (CotiroDocument.Cotiro.TravelTimes.TravelTime t : travelTimes) {
                        Vector v = new Vector();
                        // Only the first two location entries are read, one for each location
                        // column.
                        v.add(t.getLocationArray(0).toString());
                        v.add(t.getLocationArray(1).toString());
                        v.add(t.getTime().toString());
                        tableModel.addRow(v);
                    }
                }
                addBlankRowsToTable(travelTimeTable);
            } else {
                // A file with neither pair of sections throws out of the handler before setUpTabs
                // runs, so the mode, tabs and tables keep their previous state.
                throw new IllegalStateException("Bad file");
            }

            // The opened file becomes the target of later Save commands and is shown in the title.
            currentFile = file;
            setTitle("Cotiro [" + currentFile.getName() + "]");
            activateMenuOptions();
            // This comes last because every row added above fired a model event that cleared
            // saved.
            saved = true;            
        }
    }//GEN-LAST:event_menuFileOpenActionPerformed

    private void menuFileSaveActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_menuFileSaveActionPerformed
        // Without a current file, Save behaves exactly like Save As.
        if (currentFile != null)
            saveFile(currentFile);
        else
            menuFileSaveAsActionPerformed(null);
    }//GEN-LAST:event_menuFileSaveActionPerformed

    private void menuFileSaveAsActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_menuFileSaveAsActionPerformed
        // An existing file is overwritten only after the user confirms; answering No or closing
        // the prompt returns without saving.
        int returnVal = fc.showSaveDialog(MainWindow.this);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            if (file.exists()) {
                int n = JOptionPane.showConfirmDialog(this, "File already exists, overwrite?", "File exists", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                if (n != JOptionPane.YES_OPTION)
                    return;
            }
            if (!saveFile(file))
                return;
            // The chosen file, once written, becomes currentFile, so later Save commands write to
            // it without asking.
            currentFile = file;
            setTitle("Cotiro [" + currentFile.getName() + "]");
        }
    }//GEN-LAST:event_menuFileSaveAsActionPerformed

    /**
     * Acts only when a row is selected, since getSelectedRow is -1 otherwise. The model's own row
     * vector from getDataVector is wrapped in a ScheduleRow and passed with the row index, which
     * addSchedule accepts to replace that row in place.
     */
    private void editScheduleActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_editScheduleActionPerformed
        final int row = scheduleTable.getSelectedRow();
        if (row >= 0) {
            final ScheduleRow rowContents = new ScheduleRow((Vector)((DefaultTableModel)scheduleTable.getModel()).getDataVector().get(row));
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new ScheduleAdd(MainWindow.this, rowContents, row).setVisible(true);
                }
            });
        }
    }//GEN-LAST:event_editScheduleActionPerformed

    /**
     * Same pattern as the schedule edit, for the courses table; addCourse takes the index to
     * replace the row.
     */
    private void editCourseActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_editCourseActionPerformed
        final int row = coursesTable.getSelectedRow();
        if (row >= 0) {
            final CourseRow rowContents = new CourseRow((Vector)((DefaultTableModel)coursesTable.getModel()).getDataVector().get(row));
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new CourseAdd(MainWindow.this, rowContents, row).setVisible(true);
                }
            });
        }
    }//GEN-LAST:event_editCourseActionPerformed

    /**
     * Same pattern for the teachers table; the TeacherRow wraps all five cells, including
     * Properties.
     */
    private void editTeacherActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_editTeacherActionPerformed
        final int row = teachersTable.getSelectedRow();
        if (row >= 0) {
            final TeacherRow rowContents = new TeacherRow((Vector)((DefaultTableModel)teachersTable.getModel()).getDataVector().get(row));
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new TeacherAdd(MainWindow.this, rowContents, row).setVisible(true);
                }
            });
        }
    }//GEN-LAST:event_editTeacherActionPerformed

    /**
     * Same pattern for the rooms table; the edited row keeps its position through addRoom's row
     * index.
     */
    private void editRoomActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_editRoomActionPerformed
        final int row = buildingsTable.getSelectedRow();
        if (row >= 0) {
            final RoomRow rowContents = new RoomRow((Vector)((DefaultTableModel)buildingsTable.getModel()).getDataVector().get(row));
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new RoomAdd(MainWindow.this, rowContents, row).setVisible(true);
                }
            });
        }
    }//GEN-LAST:event_editRoomActionPerformed

    /**
     * Same pattern for the shifts table, replacing the row through addShift.
     */
    private void editShiftActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_editShiftActionPerformed
        final int row = shiftTable.getSelectedRow();
        if (row >= 0) {
            final ShiftRow rowContents = new ShiftRow((Vector)((DefaultTableModel)shiftTable.getModel()).getDataVector().get(row));
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new ShiftAdd(MainWindow.this, rowContents, row).setVisible(true);
                }
            });
        }
    }//GEN-LAST:event_editShiftActionPerformed

    /**
     * Same pattern for the employees table; the EmployeeRow wraps the six cells, skills text
     * included.
     */
    private void editEmployeeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_editEmployeeActionPerformed
        final int row = employeeTable.getSelectedRow();
        if (row >= 0) {
            final EmployeeRow rowContents = new EmployeeRow((Vector)((DefaultTableModel)employeeTable.getModel()).getDataVector().get(row));
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new EmployeeAdd(MainWindow.this, rowContents, row).setVisible(true);
                }
            });
        }
    }//GEN-LAST:event_editEmployeeActionPerformed

    /**
     * Same pattern for the travel times table, replacing the row through addTravelTime.
     */
    private void editTravelTimeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_editTravelTimeActionPerformed
        final int row = travelTimeTable.getSelectedRow();
        if (row >= 0) {
            final TravelTimeRow rowContents = new TravelTimeRow((Vector)((DefaultTableModel)travelTimeTable.getModel()).getDataVector().get(row));
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    new TravelTimeAdd(MainWindow.this, rowContents, row).setVisible(true);
                }
            });
        }
    }//GEN-LAST:event_editTravelTimeActionPerformed

    /**
     * Builds a new CotiroDocument from the current mode's tables and writes it to the file,
     * replacing its previous contents. All-null rows are skipped as padding. A row with some
     * required cells null opens ErrorWindow and returns before anything is written, so the file is
     * untouched and saved keeps its value; so does a failed write. Returns whether it was written.
     */
    private boolean saveFile(File file) {
        // First we have to build a Cotiro document and store it to disk
        CotiroDocument doc = CotiroDocument.Factory.newInstance();

        // Create the overarching Cotiro object (present in both modes)
        CotiroDocument.Cotiro cotiro = doc.addNewCotiro();

        // Store code for COLLEGE mode
        if (cotiroMode == CotiroMode.COLLEGE) {
            // Create the COLLEGE modes Cotiro objects
            CotiroDocument.Cotiro.Schedules schedules = cotiro.addNewSchedules();
            // All four college sections are added even when empty, so a saved college file always
            // has the buildings and courses elements that Open uses to recognise college mode.
            CotiroDocument.Cotiro.Courses courses = cotiro.addNewCourses();
            CotiroDocument.Cotiro.Teachers teachers = cotiro.addNewTeachers();
            CotiroDocument.Cotiro.Buildings buildings = cotiro.addNewBuildings();

            DefaultTableModel tableModel = (DefaultTableModel)scheduleTable.getModel();
            Vector data = tableModel.getDataVector();
            for (int i = 0; i < data.size(); i++) {
                Vector row = (Vector)data.get(i);
                // A cell holding an empty string counts as filled, so a row created by Insert Row
                // passes both checks and reaches the parsing below.
                if (row.get(0) != null
                        || row.get(1) != null
                        || row.get(2) != null
                        || row.get(3) != null
                        || row.get(4) != null) {
                    if (row.get(0) == null
                            || row.get(1) == null
                            || row.get(2) == null
                            || row.get(3) == null
                            || row.get(4) == null) {
                        new ErrorWindow().setVisible(true);
                        return false;
                    }
                    CotiroDocument.Cotiro.Schedules.Schedule schedule = schedules.addNewSchedule();
                    schedule.setDays((String)row.get(0));
                    schedule.setDayStart((String)row.get(1));
                    schedule.setDayEnd((String)row.get(2));
                    // Duration and break must be decimal int text. A NumberFormatException from
                    // parseInt is not caught in this method, so it leaves before doc.save and
                    // nothing is written.
                    schedule.setCourseDuration(BigInteger.valueOf(Integer.parseInt((String)row.get(3))));
                    schedule.setCourseBreak(BigInteger.valueOf(Integer.parseInt((String)row.get(4))));
                }
            }

            tableModel = (DefaultTableModel)coursesTable.getModel();
            data = tableModel.getDataVector();
            for (int i = 0; i < data.size(); i++) {
                Vector row = (Vector)data.get(i);
                if (row.get(0) != null
                        || row.get(1) != null
                        || row.get(2) != null) {
                    if (row.get(0) == null
                            || row.get(1) == null
                            || row.get(2) == null) {
                        new ErrorWindow().setVisible(true);
                        return false;
                    }
                    CotiroDocument.Cotiro.Courses.Course course = courses.addNewCourse();
                    course.setTitle((String)row.get(0));
                    course.setInstructor((String)row.get(1));
                    // Reports the row index and size text on standard error before the size is
                    // parsed.
                    System.err.println("Row # = " + i);
                    System.err.println("Col 2 = " + row.get(2));
                    course.setSize(BigInteger.valueOf(Integer.parseInt((String)row.get(2))));
                }
            }

            tableModel = (DefaultTableModel)teachersTable.getModel();
            data = tableModel.getDataVector();
            for (int i = 0; i < data.size(); i++) {
                Vector row = (Vector)data.get(i);
                // Only the first four teacher columns are required; Properties in column 4 may be
                // null.
                if (row.get(0) != null
                        || row.get(1) != null
                        || row.get(2) != null
                        || row.get(3) != null) {
                    if (row.get(0) == null
                            || row.get(1) == null
                            || row.get(2) == null
                            || row.get(3) == null) {
                        new ErrorWindow().setVisible(true);
                        return false;
                    }
                    CotiroDocument.Cotiro.Teachers.Teacher teacher = teachers.addNewTeacher();
                    teacher.setName((String)row.get(0));
                    teacher.setBuilding((String)row.get(1));
                    teacher.setStartTime((String)row.get(2));
                    teacher.setEndTime((String)row.get(3));
                    // A Properties element is added for every teacher and stays empty when there
                    // is nothing to store.
                    CotiroDocument.Cotiro.Teachers.Teacher.Properties properties = teacher.addNewProperties();
                    // Cell text without '=' is treated as having no properties, so an empty or
                    // free-text cell adds none. Otherwise TableProperties parses the text, and
                    // each key becomes one Property element with its value.
                    if (row.get(4) != null && ((String)row.get(4)).indexOf('=')>=0) {
                        TableProperties props = new TableProperties();
                        props.loadFromString((String)row.get(4));
                        Set keys = props.keySet();
                        for (Iterator j = keys.iterator(); j.hasNext();) {
                            String key = (String)j.next();
                            String value = props.getProperty(key);
                            CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property prop = properties.addNewProperty();
                            prop.setName(key);
                            prop.setValue(value);
                        }
                    }
                }
            }

            tableModel = (DefaultTableModel)buildingsTable.getModel();
            data = tableModel.getDataVector();
            // buildingHash maps a building name to the Building element already created, so rows
            // sharing a name become rooms of one building. For example, rows (Main,101),
            // (Annex,5), (Main,102) give Main with rooms 101 and 102, then Annex with room 5.
            HashMap buildingHash = new HashMap();
            for (int i = 0; i < data.size(); i++) {
                Vector row = (Vector)data.get(i);
                if (row.get(0) != null
                        || row.get(1) != null
                        || row.get(2) != null) {
                    if (row.get(0) == null
                            || row.get(1) == null
                            || row.get(2) == null) {
                        new ErrorWindow().setVisible(true);
                        return false;
                    }
                    CotiroDocument.Cotiro.Buildings.Building building = (CotiroDocument.Cotiro.Buildings.Building)buildingHash.get(row.get(0));
                    if (building == null) {
                        building = buildings.addNewBuilding();
                        building.setName((String)row.get(0));
                        buildingHash.put(row.get(0), building);
                    }
                    CotiroDocument.Cotiro.Buildings.Building.Room room = building.addNewRoom();
                    room.setNum((String)row.get(1));
                    room.setSize(BigInteger.valueOf(Integer.parseInt((String)row.get(2))));
                }
            }
        } else if (cotiroMode == CotiroMode.SHIFT) {
            // Create the SHIFT modes Cotiro objects
            CotiroDocument.Cotiro.Shifts shifts = cotiro.addNewShifts();
            CotiroDocument.Cotiro.Employees employees = cotiro.addNewEmployees();
            // Travel times stay null until the first non-blank row, so a file with none has no
            // travel times section, which Open accepts by null-checking it.
            CotiroDocument.Cotiro.TravelTimes travelTimes = null;

            DefaultTableModel tableModel = (DefaultTableModel)shiftTable.getModel();
            Vector data = tableModel.getDataVector();
            for (int i = 0; i < data.size(); i++) {
                Vector row = (Vector)data.get(i);
                if (row.get(0) != null
                        || row.get(1) != null
                        || row.get(2) != null
                        || row.get(3) != null
                        || row.get(4) != null) {
                    if (row.get(0) == null
                            || row.get(1) == null
                            || row.get(2) == null
                            || row.get(3) == null
                            || row.get(4) == null) {
                        new ErrorWindow().setVisible(true);
                        return false;
                    }
                    CotiroDocument.Cotiro.Shifts.Shift shift = shifts.addNewShift();
                    shift.setLocation((String)row.get(0));
                    shift.setSkill((String)row.get(1));
                    shift.setStartTime((String)row.get(2));
                    shift.setEndTime((String)row.get(3));
                    shift.setDays((String)row.get(4));
                }
            }

            tableModel = (DefaultTableModel)employeeTable.getModel();
            data = tableModel.getDataVector();
            for (int i = 0; i < data.size(); i++) {
                Vector row = (Vector)data.get(i);
                // Only the first five employee columns are required; Properties in column 5 is
                // optional.
                if (row.get(0) != null
                        || row.get(1) != null
                        || row.get(2) != null
                        || row.get(3) != null
                        || row.get(4) != null) {
                    if (row.get(0) == null
                            || row.get(1) == null
                            || row.get(2) == null
                            || row.get(3) == null
                            || row.get(4) == null) {
                        new ErrorWindow().setVisible(true);
                        return false;
                    }
                    CotiroDocument.Cotiro.Employees.Employee employee = employees.addNewEmployee();
                    employee.setName((String)row.get(0));

                    // Setup skill and limit
                    String[] parsedSkills = ((String)row.get(1)).split(";");
                    // Each ';'-separated piece is read as name or name(limit): the name is the
                    // text before '(' and the limit the text between '(' and ')'. For example,
                    // 'Cook(2);Driver' gives Cook with limit 2 and Driver with no limit.
                    CotiroDocument.Cotiro.Employees.Employee.Skill[] skills = new CotiroDocument.Cotiro.Employees.Employee.Skill[parsedSkills.length];
                    for (int j = 0; j < parsedSkills.length; j++) {
                        skills[j] = CotiroDocument.Cotiro.Employees.Employee.Skill.Factory.newInstance();
                        if (parsedSkills[j].indexOf('(') >= 0 && parsedSkills[j].indexOf(')') >= 0) {
                            skills[j].setName(parsedSkills[j].substring(0, parsedSkills[j].indexOf('(')));
                            // The limit text must be a decimal long; Long.valueOf otherwise throws
                            // NumberFormatException, which is not caught in this method.
                            skills[j].setLimit(BigInteger.valueOf(Long.valueOf(parsedSkills[j].substring(parsedSkills[j].indexOf('(') + 1, parsedSkills[j].indexOf(')')))));
                        } else {
                            skills[j].setName(parsedSkills[j]);
                            skills[j].setLimit(null);
                        }
                    }
                    // setSkillArray writes all parsed skills at once, in the order they appear in
                    // the cell.
                    employee.setSkillArray(skills);
                    
                    employee.setStartTime((String)row.get(2));
                    employee.setEndTime((String)row.get(3));
                    employee.setDays((String)row.get(4));
                    CotiroDocument.Cotiro.Employees.Employee.Properties properties = employee.addNewProperties();
                    // Same rule as for teachers: only text containing '=' is parsed into Property
                    // elements.
                    if (row.get(5) != null && ((String)row.get(5)).indexOf('=')>=0) {
                        TableProperties props = new TableProperties();
                        props.loadFromString((String)row.get(5));
                        Set keys = props.keySet();
                        for (Iterator j = keys.iterator(); j.hasNext();) {
                            String key = (String)j.next();
                            String value = props.getProperty(key);
                            CotiroDocument.Cotiro.Employees.Employee.Properties.Property prop = properties.addNewProperty();
                            prop.setName(key);
                            prop.setValue(value);
                        }
                    }
                }
            }

            tableModel = (DefaultTableModel)travelTimeTable.getModel();
            data = tableModel.getDataVector();
            for (int i = 0; i < data.size(); i++) {
                Vector row = (Vector)data.get(i);
                if (row.get(0) != null
                        || row.get(1) != null
                        || row.get(2) != null) {
                    if (row.get(0) == null
                            || row.get(1) == null
                            || row.get(2) == null) {
                        System.err.println("Travel Time error!");
                        new ErrorWindow().setVisible(true);
                        return false;
                    }
                    if (travelTimes == null)
                        travelTimes = cotiro.addNewTravelTimes();
                    CotiroDocument.Cotiro.TravelTimes.TravelTime travelTime = travelTimes.addNewTravelTime();
                    // The two locations are stored in row order as the two location entries that
                    // Open reads back by index 0 and 1.
                    travelTime.setLocationArray(new String[] {(String)row.get(0), (String)row.get(1)});
                    travelTime.setTime(BigInteger.valueOf(Integer.parseInt((String)row.get(2))));
                }
            }
        }

        // Write XML to disk
        try {
            // setUseDefaultNamespace makes XmlBeans write the document's namespace as the default
            // one instead of with a prefix.
            doc.save(file, new XmlOptions().setUseDefaultNamespace());
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }

        // Reached only when no incomplete row, parse error or write failure ended the method above.
        saved = true;
        return true;
    }

    /**
     * Row -1 inserts the new values at the top of the table. Any other value replaces that row by
     * removing it and inserting at the same index, so, for example, row 4 leaves rows 0 to 3 and
     * the later rows where they were. Both changes fire the model listener, and saved is also
     * cleared here.
     */
    public void addSchedule(String days, String startTime, String endTime, String courseDuration, String courseBreak, int row) {
        if (row == -1)
            ((DefaultTableModel)scheduleTable.getModel()).insertRow(0, new String[] {
                days, startTime, endTime, courseDuration, courseBreak
            });
        else {
            ((DefaultTableModel)scheduleTable.getModel()).removeRow(row);
            ((DefaultTableModel)scheduleTable.getModel()).insertRow(row, new String[] {
                days, startTime, endTime, courseDuration, courseBreak
            });
        }
        saved = false;
    }

    /**
     * Same insert-or-replace rule as addSchedule, for the courses table.
     */
    public void addCourse(String title, String instructor, String size, int row) {
        if (row == -1)
            ((DefaultTableModel)coursesTable.getModel()).insertRow(0, new String[] {
                title, instructor, size
            });
        else {
            ((DefaultTableModel)coursesTable.getModel()).removeRow(row);
            ((DefaultTableModel)coursesTable.getModel()).insertRow(row, new String[] {
                title, instructor, size
            });
        }
        saved = false;
    }
    
    /**
     * Same rule for the teachers table, with properties as the fifth cell.
     */
    public void addTeacher(String name, String building, String startTime, String endTime, String properties, int row) {
        if (row == -1)
            ((DefaultTableModel)teachersTable.getModel()).insertRow(0, new String[] {
                name, building, startTime, endTime, properties
            });
        else {
            ((DefaultTableModel)teachersTable.getModel()).removeRow(row);
            ((DefaultTableModel)teachersTable.getModel()).insertRow(row, new String[] {
                name, building, startTime, endTime, properties
            });
        }
        saved = false;
    }

    /**
     * Same rule for the rooms table; the building name goes into column 0, where saveFile groups
     * by it.
     */
    public void addRoom(String building, String room, String capacity, int row) {
        if (row == -1)
            ((DefaultTableModel)buildingsTable.getModel()).insertRow(0, new String[] {
                building, room, capacity
            });
        else {
            ((DefaultTableModel)buildingsTable.getModel()).removeRow(row);
            ((DefaultTableModel)buildingsTable.getModel()).insertRow(row, new String[] {
                building, room, capacity
            });
        }
        saved = false;
    }

    /**
     * Same rule for the shifts table.
     */
    public void addShift(String location, String skillNeeded, String startTime, String endTime, String days, int row) {
       if (row == -1)
            ((DefaultTableModel)shiftTable.getModel()).insertRow(0, new String[] {
                location, skillNeeded, startTime, endTime, days
            });
        else {
            ((DefaultTableModel)shiftTable.getModel()).removeRow(row);
            ((DefaultTableModel)shiftTable.getModel()).insertRow(row, new String[] {
                location, skillNeeded, startTime, endTime, days
            });
        }
        saved = false;
    }

    /**
     * Same rule for the employees table; skills must be in the ';'-separated form that saveFile
     * parses.
     */
    public void addEmployee(String name, String skills, String startTime, String endTime, String days, String properties, int row) {
        if (row == -1)
            ((DefaultTableModel)employeeTable.getModel()).insertRow(0, new String[] {
                name, skills, startTime, endTime, days, properties
            });
        else {
            ((DefaultTableModel)employeeTable.getModel()).removeRow(row);
            ((DefaultTableModel)employeeTable.getModel()).insertRow(row, new String[] {
                name, skills, startTime, endTime, days, properties
            });
        }
        saved = false;
    }

    /**
     * Same rule for the travel times table.
     */
    public void addTravelTime(String location1, String location2, String travelTime, int row) {
        if (row == -1)
            ((DefaultTableModel)travelTimeTable.getModel()).insertRow(0, new String[] {
                location1, location2, travelTime
            });
        else {
            ((DefaultTableModel)travelTimeTable.getModel()).removeRow(row);
            ((DefaultTableModel)travelTimeTable.getModel()).insertRow(row, new String[] {
                location1, location2, travelTime
            });
        }
        saved = false;
    }

    /**
     * Enables every item that needs a mode. Nothing in this class disables them again, so they
     * stay enabled for the rest of the run.
     */
    public void activateMenuOptions() {
        menuFileSave.setEnabled(true);
        menuFileSaveAs.setEnabled(true);
        tableDelete.setEnabled(true);
        tableClear.setEnabled(true);
        tableExport.setEnabled(true);
        tableImport.setEnabled(true);
        tableInsert.setEnabled(true);
        toolsGenerate.setEnabled(true);
        toolsValidate.setEnabled(true);
    }

    /**
     * Appends one row per line of a comma-separated text file after cleanTableModel has dropped
     * the all-null rows. Existing data is kept, the file's rows follow it, and 1000 blank rows are
     * added at the end. Read failures are printed and end the load.
     */
    public static void loadTableFromFile(String filename, JTable table) {
        try {
            BufferedReader reader = new BufferedReader(new FileReader(filename));
            // Runs only after the reader has opened, so a missing file leaves the table as it was.
            cleanTableModel(table);
            String line;
            while ((line = reader.readLine()) != null) {
                // split(',') does no quoting and drops trailing empty fields, so 'Math,Smith,30'
                // gives three cells but 'Math,,' gives one; addRow pads short rows to the column
                // count with null.
                String[] values = line.split(",");
                Vector row = new Vector();
                for (String s : values)
                    row.add(s);
                ((DefaultTableModel)table.getModel()).addRow(row);
            }
            reader.close();
            addBlankRowsToTable(table);
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills text with the chosen file's path and starts browsing in the working directory;
     * cancelling leaves the field unchanged.
     */
    public static void browseForCSV(JTextField text, Component comp) {
        // Create the chooser item
        JFileChooser chooser = new JFileChooser();

        // Set the directory to the current directory
        chooser.setCurrentDirectory(new File("."));

        // Select files only
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // With the accept-all filter removed, CSVFileFilter is the only filter offered.
        chooser.setAcceptAllFileFilterUsed(false);

        // Add a file filter
        chooser.setFileFilter(new CSVFileFilter());

        if (chooser.showOpenDialog(comp) == JFileChooser.APPROVE_OPTION)
            text.setText(chooser.getSelectedFile().toString());
    }

    /**
     * Shifts the currently active window to the specified tab and scrolls the table
     * to the specified row.  Throws an IllegalArgumentException if the
     * given table name does not exist.
     * @param tableName name of the Cotiro table
     * @param row number of row to scroll to
     */
    public void scrollTableToRow(String tableName, int row) {
        // Names are the constructor's map keys, such as 'Travel Times', the same strings used by
        // the validation messages.
        TableInformation info = tables.get(tableName);
        if (info == null)
            throw new IllegalArgumentException();
        scrollTableToRow(info.panel, info.table, row);
    }

    /**
     * Shifts the currently active window to the specified tab and scrolls the table
     * to the specified row.
     * @param panel tab/panel to shift to
     * @param table table to keep pointer to
     * @param row table row to scroll to
     */
    private void scrollTableToRow(JPanel panel, JTable table, int row) {
        // setSelectedComponent throws IllegalArgumentException when the panel is not currently a
        // tab. A 'Shifts' row requested in college mode is one such case, since setUpTabs adds
        // only one mode's panels.
        tabPane.setSelectedComponent(panel);
        // Row must lie between 0 and the row count minus one, or setRowSelectionInterval throws
        // IllegalArgumentException.
        table.setRowSelectionInterval(row, row);
        // The rectangle of the row's first cell, spacing included, is enough for
        // scrollRectToVisible to bring that row into the scroll pane's view.
        Rectangle rect = table.getCellRect(row, 0, true);
        table.scrollRectToVisible(rect);
    }

    /**
     * Sets the checked status of check boxes mon through sun based on
     * the days represented in the days string.
     * @param daysString days string in database format
     * @param mon checkbox representing monday
     * @param tue checkbox representing tuesday
     * @param wed checkbox representing wednesday
     * @param thu checkbox representing thursday
     * @param fri checkbox representing friday
     * @param sat checkbox representing saturday
     * @param sun checkbox representing sunday
     */
    public static void checkBoxesForDays(String daysString, JCheckBox mon, JCheckBox tue, JCheckBox wed, JCheckBox thu, JCheckBox fri, JCheckBox sat, JCheckBox sun) {
        // Every box is set to true or false, so boxes for days absent from the string are cleared
        // rather than left as they were.
        Days days = new Days(daysString);
        mon.setSelected(days.hasMon());
        tue.setSelected(days.hasTue());
        wed.setSelected(days.hasWed());
        thu.setSelected(days.hasThu());
        fri.setSelected(days.hasFri());
        sat.setSelected(days.hasSat());
        sun.setSelected(days.hasSun());
    }

    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // The window is built and shown on the event dispatch thread, like every other dialog this
        // class opens.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MainWindow().setVisible(true);
            }
        });
    }

    /** Used to display open and save dialog boxes for Cotiro files. */
    final JFileChooser fc = new JFileChooser();

    /** Keeps track of the current file that we are editing. NULL if untitled. */
    File currentFile = null;

    /** Used so that we can say when the file has been edited. */
    private class TableModifiedListener implements TableModelListener {
        /**
         * Any TableModelEvent, whether an edit, insert, removal or bulk change, clears saved. Code
         * that loads data must therefore set saved true only after its last change.
         */
        public void tableChanged(javax.swing.event.TableModelEvent e) {
            saved = false;
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton addCourse;
    private javax.swing.JButton addEmployee;
    private javax.swing.JButton addRoom;
    private javax.swing.JButton addRoomToBuilding;
    private javax.swing.JButton addSchedule;
    private javax.swing.JButton addShift;
    private javax.swing.JButton addTeacher;
    private javax.swing.JButton addTravelTime;
    /**
     * Holds the Rooms tab's rows, one per room, with the building name in column 0.
     */
    private javax.swing.JTable buildingsTable;
    private javax.swing.JScrollPane buildingsTableScrollPane;
    private javax.swing.JTable coursesTable;
    private javax.swing.JScrollPane coursesTableScrollPane;
    private javax.swing.JButton editCourse;
    private javax.swing.JButton editEmployee;
    private javax.swing.JButton editRoom;
    private javax.swing.JButton editSchedule;
    private javax.swing.JButton editShift;
    private javax.swing.JButton editTeacher;
    private javax.swing.JButton editTravelTime;
    private javax.swing.JTable employeeTable;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JTabbedPane jTabbedPane3;
    private javax.swing.JMenu mainMenu;
    private javax.swing.JMenuBar mainMenuBar;
    private javax.swing.JMenuItem menuFileExit;
    private javax.swing.JMenu menuFileNew;
    private javax.swing.JMenuItem menuFileNewCollege;
    private javax.swing.JMenuItem menuFileNewShift;
    private javax.swing.JMenuItem menuFileOpen;
    private javax.swing.JMenuItem menuFileSave;
    private javax.swing.JMenuItem menuFileSaveAs;
    private javax.swing.JTable scheduleTable;
    private javax.swing.JScrollPane scheduleTableScrollPane;
    private javax.swing.JTable shiftTable;
    /**
     * The only tabbed pane in the content pane; setUpTabs replaces its tabs on every mode change.
     */
    private javax.swing.JTabbedPane tabPane;
    /**
     * tabPanel1 to tabPanel4 hold the college tables and tabPanel5 to tabPanel7 the shift tables.
     * They live for the whole run and are only added to or removed from tabPane.
     */
    private javax.swing.JPanel tabPanel1;
    private javax.swing.JPanel tabPanel2;
    private javax.swing.JPanel tabPanel3;
    private javax.swing.JPanel tabPanel4;
    private javax.swing.JPanel tabPanel5;
    private javax.swing.JPanel tabPanel6;
    private javax.swing.JPanel tabPanel7;
    private javax.swing.JMenuItem tableClear;
    private javax.swing.JMenuItem tableDelete;
    private javax.swing.JMenuItem tableExport;
    private javax.swing.JMenuItem tableImport;
    private javax.swing.JMenuItem tableInsert;
    private javax.swing.JMenu tableMenu;
    private javax.swing.JTable teachersTable;
    private javax.swing.JScrollPane teachersTableScrollPane;
    private javax.swing.JMenuItem toolsGenerate;
    private javax.swing.JMenu toolsMenu;
    private javax.swing.JMenuItem toolsValidate;
    private javax.swing.JTable travelTimeTable;
    // End of variables declaration//GEN-END:variables

}
