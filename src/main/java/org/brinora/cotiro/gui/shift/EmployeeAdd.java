/*
 * Builds a Swing form for one employee: a name, a list of skills, a day start and day end time in
 * 12-hour form, and the weekdays worked. The MainWindow constructor starts an empty form. The
 * three-argument constructor also fills the controls from an existing EmployeeRow and keeps its
 * row index and properties. Skills are appended through the public addNewSkill, and the Add Skill
 * button opens an AddSkill window that is given this frame. On Add, the controls become strings
 * (24-hour times, day letters, ';'-joined skills), which go with the stored row and properties to
 * MainWindow.addEmployee; then the frame disposes itself.
 */
package org.brinora.cotiro.gui.shift;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerListModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.brinora.cotiro.Time;
import org.brinora.cotiro.gui.CotiroGUI;
import org.brinora.cotiro.gui.MainWindow;

/**
 * One frame serves one employee entry; it is disposed after Add or Cancel, so a new instance is
 * needed for each entry.
 */
public class EmployeeAdd extends JFrame {
    private MainWindow mw;
    /**
     * Passed unchanged to mw.addEmployee: -1 from the new-employee constructor, or the index given
     * to the edit constructor.
     */
    private int row;
    /**
     * No control on the form shows or edits this value; it is only carried from the edited row
     * back to addEmployee.
     */
    private String properties;
    private JButton addButton;
    private JButton addSkillButton;
    private JButton cancelButton;
    private JComboBox dayEndAMPM;
    private JSpinner dayEndHour;
    private JSpinner dayEndMin;
    private JComboBox dayStartAMPM;
    private JSpinner dayStartHour;
    private JSpinner dayStartMin;
    private JCheckBox fridayCB;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JScrollPane jScrollPane1;
    private JCheckBox mondayCB;
    private JTextField name;
    private JButton removeSkillButton;
    private JCheckBox saturdayCB;
    private JList skillList;
    private JCheckBox sundayCB;
    private JCheckBox thursdayCB;
    private JCheckBox tuesdayCB;
    private JCheckBox wednesdayCB;
    
    /**
     * Only builds the components; the other constructors call it first so every control exists
     * before they assign fields or fill values.
     */
    public EmployeeAdd() {
        initComponents();
    }
    
    /**
     * Here row is -1 and properties stays null, and both are forwarded to addEmployee as they are.
     */
    public EmployeeAdd(MainWindow mw) {
        this();
        this.mw = mw;
        row = -1;
    }
    
    /**
     * Each cell of rowContents is checked for null on its own, so a partly filled row leaves the
     * remaining controls at their defaults.
     */
    public EmployeeAdd(MainWindow mw, EmployeeRow rowContents, int row) {
        this();
        this.mw = mw;
        this.row = row;
        
        if (rowContents.getName() != null)
            name.setText(rowContents.getName());
        
        if (rowContents.getSkills() != null && rowContents.getSkills().length() > 0) {
            // Reverses the ';' join done on Add, e.g. "Cook;Grill(2)" becomes the two list entries
            // "Cook" and "Grill(2)". A skill name that itself contained ';' would come back as
            // separate entries.
            String[] skills = rowContents.getSkills().split(";");
            
            for (String s : skills) {
                ((DefaultListModel)skillList.getModel()).addElement(s);
            }
        }
        
        Time time = null;
        
        if (rowContents.getStartTime() != null) {
            time = new Time(rowContents.getStartTime());
            // Converted to String because the hour spinner's SpinnerListModel holds String
            // entries, and setValue throws IllegalArgumentException for a value not in that list.
            dayStartHour.setValue(time.getHour12() + "");
            dayStartMin.setValue(time.getMinute() + "");
            dayStartAMPM.setSelectedItem(time.getAMPM());
        }
        
        if (rowContents.getEndTime() != null) {
            time = new Time(rowContents.getEndTime());
            dayEndHour.setValue(time.getHour12() + "");
            dayEndMin.setValue(time.getMinute());
            dayEndAMPM.setSelectedItem(time.getAMPM());
        }
        
        if (rowContents.getDays() != null) {
            String days = rowContents.getDays();
            
            // The boxes are passed in Monday-to-Sunday order, the same order in which the Add
            // handler writes the letters M, T, W, H, F, S, U.
            MainWindow.checkBoxesForDays(days, mondayCB, tuesdayCB, wednesdayCB, thursdayCB, fridayCB, saturdayCB, sundayCB);
        }
        
        // Kept only so it can be handed back to addEmployee unchanged when Add is pressed.
        properties = rowContents.getProperties();
    }
    
    /**
     * Creates every control, sets their models and listeners, and stacks five etched panels (name,
     * skills, day start, day end, days) above the Add and Cancel buttons, then packs the frame.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        name = new JTextField();
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        skillList = new JList();
        addSkillButton = new JButton();
        removeSkillButton = new JButton();
        jPanel3 = new JPanel();
        jLabel4 = new JLabel();
        dayStartHour = new JSpinner();
        dayStartMin = new JSpinner();
        dayStartAMPM = new JComboBox();
        jLabel6 = new JLabel();
        jPanel4 = new JPanel();
        jLabel5 = new JLabel();
        dayEndHour = new JSpinner();
        jLabel7 = new JLabel();
        dayEndMin = new JSpinner();
        dayEndAMPM = new JComboBox();
        jPanel5 = new JPanel();
        jLabel8 = new JLabel();
        mondayCB = new JCheckBox();
        tuesdayCB = new JCheckBox();
        wednesdayCB = new JCheckBox();
        thursdayCB = new JCheckBox();
        fridayCB = new JCheckBox();
        saturdayCB = new JCheckBox();
        sundayCB = new JCheckBox();
        addButton = new JButton();
        cancelButton = new JButton();
        
        // Closing the window from its title bar disposes only this frame and, like Cancel, never
        // calls addEmployee.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jLabel1.setText("Name:");
        
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The name field stays at 203 pixels wide, and the trailing gap takes the extra width.
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jLabel1)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(name, GroupLayout.PREFERRED_SIZE, 203, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(113, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel1)
                                .add(name, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        jLabel2.setText("Skills:");
        // Every cast to DefaultListModel elsewhere in the class relies on this model being set
        // here and never replaced.
        skillList.setModel(new DefaultListModel());
        jScrollPane1.setViewportView(skillList);
        addSkillButton.setText("Add Skill");
        addSkillButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addSkillButtonActionPerformed(evt);
            }
        });
        
        removeSkillButton.setText("Remove Selected");
        removeSkillButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeSkillButtonActionPerformed(evt);
            }
        });
        
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jLabel2)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(addSkillButton))
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(removeSkillButton)))
                        .addContainerGap(20, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel2Layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(jPanel2Layout.createSequentialGroup()
                                        .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                                                .add(jLabel2)
                                                .add(addSkillButton))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                                .add(removeSkillButton))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        jLabel4.setText("Day Start:");
        // Entries are the strings "1" to "12", so getValue returns a String, which the Add handler
        // casts and parses with Integer.parseInt.
        dayStartHour.setModel(new SpinnerListModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        dayStartHour.setPreferredSize(new Dimension(40, 18));
        // Both minute spinners share CotiroGUI.minutesArray. The Add handler casts the value to
        // String and parses it as an int, so the entries must be numeric strings.
        dayStartMin.setModel(new SpinnerListModel(CotiroGUI.minutesArray));
        dayStartMin.setPreferredSize(new Dimension(40, 18));
        // The Add handler compares against these exact strings "AM" and "PM" when converting to
        // 24-hour time.
        dayStartAMPM.setModel(new DefaultComboBoxModel(new String[] { "AM", "PM" }));
        jLabel6.setText(":");
        
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jLabel4)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(dayStartHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel6)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(dayStartMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(dayStartAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(160, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel3Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel4)
                                .add(dayStartHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel6)
                                .add(dayStartMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(dayStartAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel4.setBorder(BorderFactory.createEtchedBorder());
        jLabel5.setText("Day End:");
        dayEndHour.setModel(new SpinnerListModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        dayEndHour.setMinimumSize(new Dimension(26, 20));
        dayEndHour.setPreferredSize(new Dimension(40, 18));
        jLabel7.setText(":");
        dayEndMin.setModel(new SpinnerListModel(CotiroGUI.minutesArray));
        dayEndMin.setPreferredSize(new Dimension(40, 18));
        dayEndAMPM.setModel(new DefaultComboBoxModel(new String[] { "AM", "PM" }));
        
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel4Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jLabel5)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(dayEndHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jLabel7)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(dayEndMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(dayEndAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(166, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel4Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel5)
                                .add(dayEndHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel7)
                                .add(dayEndMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(dayEndAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel5.setBorder(BorderFactory.createEtchedBorder());
        jLabel8.setText("Days:");
        mondayCB.setText("Monday");
        tuesdayCB.setText("Tuesday");
        wednesdayCB.setText("Wednesday");
        thursdayCB.setText("Thursday");
        fridayCB.setText("Friday");
        saturdayCB.setText("Saturday");
        sundayCB.setText("Sunday");
        
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // Places the checkboxes in three rows: Monday and Tuesday, then Wednesday and Thursday,
        // then Friday, Saturday and Sunday.
        jPanel5Layout.setHorizontalGroup(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel5Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jLabel8)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(mondayCB)
                                .add(wednesdayCB)
                                .add(fridayCB))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                                .add(jPanel5Layout.createSequentialGroup()
                                        .add(saturdayCB)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(sundayCB))
                                .add(thursdayCB)
                                .add(tuesdayCB))
                        .addContainerGap(110, Short.MAX_VALUE))
        );
        jPanel5Layout.setVerticalGroup(jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel5Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel8)
                                .add(mondayCB)
                                .add(tuesdayCB))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(wednesdayCB)
                                .add(thursdayCB))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(fridayCB)
                                .add(saturdayCB)
                                .add(sundayCB))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        addButton.setText("Add");
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });
        
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // All five panels stretch to the same full width. The gap between Add and Cancel, at least
        // 249 pixels and growable, keeps Cancel at the right edge.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(GroupLayout.LEADING, jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(GroupLayout.LEADING, jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(GroupLayout.LEADING, jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(GroupLayout.LEADING, layout.createSequentialGroup()
                                        .add(addButton)
                                        .addPreferredGap(LayoutStyle.RELATED, 249, Short.MAX_VALUE)
                                        .add(cancelButton))
                                .add(GroupLayout.LEADING, jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(GroupLayout.LEADING, jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())
        );
        // Panels keep their preferred heights, and the growable gap before the button row absorbs
        // any extra height so the buttons stay at the bottom.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(addButton)
                                .add(cancelButton))
                        .addContainerGap())
        );
        // Sizes the frame to the preferred sizes computed by the layouts above.
        pack();
    }
    
    private void removeSkillButtonActionPerformed(ActionEvent evt) {
        // getSelectedIndex gives -1 when nothing is selected and the lowest index when several
        // rows are selected, so each click removes at most one entry.
        int selected = skillList.getSelectedIndex();
        
        // nothing selected
        if (selected < 0)
            return;
        
        ((DefaultListModel)skillList.getModel()).removeElementAt(selected);
    }
    
    private void addSkillButtonActionPerformed(ActionEvent evt) {
        // Creating the AddSkill window is deferred to a later event on the event queue. It
        // receives this frame as its argument.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new AddSkill(EmployeeAdd.this).setVisible(true);
            }
        });
    }
    
    /**
     * A limit of "-1" stores the bare name. Any other limit is appended in parentheses, e.g. name
     * "Grill" with limit "2" gives "Grill(2)", and that text is saved as part of the skills
     * string. limit must not be null, since equals is called on it.
     */
    public void addNewSkill(String name, String limit) {
        if (limit.equals("-1")) {
            ((DefaultListModel)skillList.getModel()).addElement(name);
        } else {
            ((DefaultListModel)skillList.getModel()).addElement(name + "(" + limit + ")");
        }
    }
    
    private void addButtonActionPerformed(ActionEvent evt) {
        // One letter per checked day in Monday-to-Sunday order, with H for Thursday and U for
        // Sunday so no letter repeats. For example, Monday, Thursday and Saturday give "MHS", and
        // no days give an empty string.
        String days = "" +
                (mondayCB.isSelected() ? "M" : "") +
                (tuesdayCB.isSelected() ? "T" : "") +
                (wednesdayCB.isSelected() ? "W" : "") +
                (thursdayCB.isSelected() ? "H" : "") +
                (fridayCB.isSelected() ? "F" : "") +
                (saturdayCB.isSelected() ? "S" : "") +
                (sundayCB.isSelected() ? "U" : "");
        
        // Both spinners hold numeric strings, so the cast and parse succeed for any entry the user
        // can pick.
        int dayStartHour = Integer.parseInt((String)this.dayStartHour.getValue());
        int dayStartMin = Integer.parseInt((String)this.dayStartMin.getValue());
        
        // Converts 12-hour to 24-hour: 12 AM becomes 0, 12 PM stays 12, and any other PM hour
        // gains 12 (3 PM becomes 15). AM hours from 1 to 11 are kept as they are.
        if (dayStartHour == 12 && dayStartAMPM.getSelectedItem().equals("AM")) {
            //checks if its 12AM
            dayStartHour = 0;
        } else if (dayStartHour == 12 && dayStartAMPM.getSelectedItem().equals("PM")) {
            //checks if its 12PM
            dayStartHour = 12;
        } else if (!dayStartAMPM.getSelectedItem().equals("AM")) {
            //anything else other than AM
            dayStartHour += 12;
        }
        
        // Only the minute is zero-padded: 3:05 PM gives "15:05", and 12:00 AM gives "0:00".
        String startTime = dayStartHour + ":" + (dayStartMin < 10 ? "0" : "") + dayStartMin;
        
        // The end time follows the same conversion, e.g. 11:30 PM gives "23:30".
        int dayEndHour = Integer.parseInt((String)this.dayEndHour.getValue());
        int dayEndMin = Integer.parseInt((String)this.dayEndMin.getValue());
        
        if (dayEndHour == 12 && dayEndAMPM.getSelectedItem().equals("AM")) {
            //checks if its 12AM
            dayEndHour = 0;
        } else if (dayEndHour == 12 && dayEndAMPM.getSelectedItem().equals("PM")) {
            //checks if its 12PM
            dayEndHour = 12;
        } else if (!dayEndAMPM.getSelectedItem().equals("AM")) {
            //anything else other than AM
            dayEndHour += 12;
        }
        
        String endTime = dayEndHour + ":" + (dayEndMin < 10 ? "0" : "") + dayEndMin;
        String skillsText = "";
        
        // Every entry gets a leading ';', so "Cook" and "Grill(2)" build ";Cook;Grill(2)". The
        // step below strips the first ';' to leave "Cook;Grill(2)".
        for (Object skill : ((DefaultListModel)skillList.getModel()).toArray()) {
            skillsText += ";" + skill;
        }
        
        // drop the leading separator, if any skills were added
        if (!skillsText.isEmpty())
            skillsText = skillsText.substring(1);
        
        // row and properties are passed exactly as set by the constructor that created this frame.
        mw.addEmployee(name.getText(), skillsText, startTime, endTime, days, properties, row);
        
        // The frame closes only after addEmployee returns; if that call throws, the window stays
        // open.
        setVisible(false);
        dispose();
    }
    
    /**
     * Nothing is sent to MainWindow, so skills added or removed while the frame was open are
     * discarded.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        setVisible(false);
        dispose();
    }
    
    /**
     * Main method for testing the add employee window
     */
    public static void main(String args[]) {
        // Shows the form on the event dispatch thread using the no-argument constructor, so no
        // MainWindow is attached.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new EmployeeAdd().setVisible(true);
            }
        });
    }
}
