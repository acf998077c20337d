/*
 * Builds a Swing form for one shift: its location, the skill it needs, its start and end times in
 * 12-hour form and the weekdays it runs, by check boxes. The MainWindow constructor starts an
 * empty form; the three-argument constructor fills the controls from a ShiftRow and keeps its row
 * index. On Add the times become 24-hour "H:MM" text and the days a letter string (M, T, W, H, F,
 * S, U), which go with the row to MainWindow.addShift; then the frame disposes itself.
 */
package org.brinora.cotiro.gui.shift;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerListModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.brinora.cotiro.Days;
import org.brinora.cotiro.gui.CotiroGUI;
import org.brinora.cotiro.gui.MainWindow;

/**
 * A frame that collects one shift and makes a single call to MainWindow.addShift when Add is
 * pressed. Its controls and the row index are its only state.
 */
public class ShiftAdd extends JFrame {
    /**
     * Window that receives the shift. It is read only when Add fires, so assigning it after
     * initComponents in the constructor is enough.
     */
    private MainWindow mw;
    /**
     * -1 for a new row, or the index of the edited row; passed back to addShift.
     */
    private int row;
    private JButton addButton;
    private JButton cancelButton;
    private JComboBox endAMPM;
    private JSpinner endHour;
    private JSpinner endMin;
    private JCheckBox fridayCB;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JTextField location;
    private JCheckBox mondayCB;
    private JCheckBox saturdayCB;
    private JTextField skillNeeded;
    private JComboBox startAMPM;
    private JSpinner startHour;
    private JSpinner startMin;
    private JCheckBox sundayCB;
    private JCheckBox thursdayCB;
    private JCheckBox tuesdayCB;
    private JCheckBox wednesdayCB;

    /**
     * Builds the controls first, then stores the window and marks the form as a new row with -1.
     * Nothing here shows the frame; the caller makes it visible.
     */
    public ShiftAdd(MainWindow mw) {
        initComponents();
        this.mw = mw;
        row = -1;
    }

    /**
     * Null cells of rowContents leave their controls at their defaults.
     */
    public ShiftAdd(MainWindow mw, ShiftRow rowContents, int row) {
        // Chaining creates every control before the prefill calls below, and it sets row to -1
        // before the edited row's index replaces it.
        this(mw);
        this.row = row;
        // Each cell is tested on its own, so a row with a location but a null skill cell fills
        // only the location field.
        if (rowContents.getLocation() != null)
            location.setText(rowContents.getLocation());
        if (rowContents.getSkillNeeded() != null)
            skillNeeded.setText(rowContents.getSkillNeeded());
        // The stored start text goes to CotiroGUI.showTime with the start hour, minute and AM/PM
        // controls so they display it; the end time uses the end controls the same way.
        if (rowContents.getStartTime() != null)
            CotiroGUI.showTime(rowContents.getStartTime(), startHour, startMin, startAMPM);
        if (rowContents.getEndTime() != null)
            CotiroGUI.showTime(rowContents.getEndTime(), endHour, endMin, endAMPM);
        // The boxes are passed Monday first through Sunday last. This is the same order in which
        // addButtonActionPerformed hands their states to Days, so an edited row is read and
        // written in one order.
        if (rowContents.getDays() != null)
            MainWindow.checkBoxesForDays(rowContents.getDays(), mondayCB, tuesdayCB, wednesdayCB, thursdayCB, fridayCB, saturdayCB, sundayCB);
    }

    /**
     * Creates every control, wires both buttons and arranges the content pane. All fields are
     * created here, so it must run before any of them is used.
     */
    private void initComponents() {
        jLabel1 = new JLabel("Location:");
        jLabel2 = new JLabel("Skill Needed:");
        jLabel3 = new JLabel("Start Time:");
        jLabel4 = new JLabel("End Time:");
        jLabel5 = new JLabel("Days:");
        jLabel6 = new JLabel(":");
        jLabel7 = new JLabel(":");
        location = new JTextField();
        skillNeeded = new JTextField();
        // The hour list holds "1" to "12" with no "0". A SpinnerListModel starts on its first
        // item, so a blank form shows hour "1", and each AM/PM combo box starts on "AM".
        startHour = new JSpinner(new SpinnerListModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        startMin = new JSpinner(new SpinnerListModel(CotiroGUI.minutesArray));
        startAMPM = new JComboBox(new DefaultComboBoxModel(new String[] { "AM", "PM" }));
        endHour = new JSpinner(new SpinnerListModel(new String[] { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" }));
        endMin = new JSpinner(new SpinnerListModel(CotiroGUI.minutesArray));
        endAMPM = new JComboBox(new DefaultComboBoxModel(new String[] { "AM", "PM" }));
        // These spinners are added to the layout with PREFERRED_SIZE as minimum and maximum, so 40
        // by 18 is the size they keep.
        startHour.setPreferredSize(new Dimension(40, 18));
        startMin.setPreferredSize(new Dimension(40, 18));
        endHour.setPreferredSize(new Dimension(40, 18));
        endMin.setPreferredSize(new Dimension(40, 18));
        // New check boxes start unselected, so a blank form has no days chosen until the user
        // ticks some or a prefill does.
        mondayCB = new JCheckBox("Monday");
        tuesdayCB = new JCheckBox("Tuesday");
        wednesdayCB = new JCheckBox("Wednesday");
        thursdayCB = new JCheckBox("Thursday");
        fridayCB = new JCheckBox("Friday");
        saturdayCB = new JCheckBox("Saturday");
        sundayCB = new JCheckBox("Sunday");
        addButton = new JButton("Add");
        cancelButton = new JButton("Cancel");

        // Closing from the title bar disposes the frame without calling addShift, the same as
        // Cancel.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Quick Add Shift");
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Labels share one left column and controls another. Location and skill fields prefer 240
        // pixels and may widen up to Short.MAX_VALUE.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The day boxes stand in two rows beside the Days label: Monday to Thursday, then Friday
        // to Sunday.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jLabel1)
                                                .add(jLabel2)
                                                .add(jLabel3)
                                                .add(jLabel4)
                                                .add(jLabel5))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(location, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
                                                .add(skillNeeded, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
                                                .add(layout.createSequentialGroup()
                                                        .add(startHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(jLabel6)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(startMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(startAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .add(layout.createSequentialGroup()
                                                        .add(endHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(jLabel7)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(endMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.RELATED)
                                                        .add(endAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                                .add(layout.createSequentialGroup()
                                                        .add(mondayCB)
                                                        .add(tuesdayCB)
                                                        .add(wednesdayCB)
                                                        .add(thursdayCB))
                                                .add(layout.createSequentialGroup()
                                                        .add(fridayCB)
                                                        .add(saturdayCB)
                                                        .add(sundayCB))))
                                .add(layout.createSequentialGroup()
                                        .add(addButton)
                                        .addPreferredGap(LayoutStyle.RELATED, 200, Short.MAX_VALUE)
                                        .add(cancelButton)))
                        .addContainerGap())
        );
        // Rows are baseline-aligned, and the two day rows follow each other with no gap between
        // them. The stretchable gap above the buttons absorbs extra height so they stay at the
        // bottom.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel1)
                                .add(location, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel2)
                                .add(skillNeeded, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel3)
                                .add(startHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel6)
                                .add(startMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(startAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel4)
                                .add(endHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel7)
                                .add(endMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(endAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel5)
                                .add(mondayCB)
                                .add(tuesdayCB)
                                .add(wednesdayCB)
                                .add(thursdayCB))
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(fridayCB)
                                .add(saturdayCB)
                                .add(sundayCB))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(addButton)
                                .add(cancelButton))
                        .addContainerGap())
        );
        // Sizes the frame to the preferred sizes given above.
        pack();
    }

    /**
     * The seven booleans go to Days in Monday-to-Sunday order. For example, with only Monday and
     * Wednesday ticked the call is Days(true, false, true, false, false, false, false); with none
     * ticked all seven are false.
     */
    private void addButtonActionPerformed(ActionEvent evt) {
        String days = new Days(mondayCB.isSelected(), tuesdayCB.isSelected(), wednesdayCB.isSelected(),
                thursdayCB.isSelected(), fridayCB.isSelected(), saturdayCB.isSelected(),
                sundayCB.isSelected()).toString();
        // Texts pass as typed, empty ones included, and row tells MainWindow whether this replaces
        // an existing row or is a new one (-1).
        mw.addShift(location.getText(), skillNeeded.getText(), CotiroGUI.time24(startHour, startMin, startAMPM),
                CotiroGUI.time24(endHour, endMin, endAMPM), days, row);
        // Disposing after the single call means each form sends at most one shift.
        setVisible(false);
        dispose();
    }

    /**
     * Drops the form without calling MainWindow.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        setVisible(false);
        dispose();
    }
}
