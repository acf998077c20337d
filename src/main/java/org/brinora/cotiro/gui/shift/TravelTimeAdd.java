/*
 * Builds a Swing form for one travel time: two shift locations and the minutes it takes to go
 * between them. The MainWindow constructor starts an empty form; the three-argument constructor
 * fills it from a TravelTimeRow and keeps its row index. Add sends the texts and the row to
 * MainWindow.addTravelTime, then the frame disposes itself.
 */
package org.brinora.cotiro.gui.shift;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.brinora.cotiro.gui.MainWindow;

/**
 * A frame that collects one travel time and makes a single call to MainWindow.addTravelTime when
 * Add is pressed. Its three text fields and the row index are its only state.
 */
public class TravelTimeAdd extends JFrame {
    /**
     * Window that receives the entry. It is read only when Add fires, so it is set in time even
     * though the constructor assigns it after initComponents.
     */
    private MainWindow mw;
    /**
     * -1 for a new row, or the index of the edited row; passed back to addTravelTime.
     */
    private int row;
    private JButton addButton;
    private JButton cancelButton;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JTextField location1;
    private JTextField location2;
    private JTextField travelTime;

    /**
     * Builds the controls, then stores the window and marks the form as a new row with -1. The
     * frame is not shown here; the caller makes it visible.
     */
    public TravelTimeAdd(MainWindow mw) {
        initComponents();
        this.mw = mw;
        row = -1;
    }

    /**
     * Null cells of rowContents leave their fields empty.
     */
    public TravelTimeAdd(MainWindow mw, TravelTimeRow rowContents, int row) {
        // Chaining creates the three fields before the setText calls below, and the default row of
        // -1 is then replaced by the edited row's index.
        this(mw);
        this.row = row;
        // Each cell is checked on its own; a row with both locations but a null time cell fills
        // the two location fields and leaves the minutes field empty.
        if (rowContents.getLocation1() != null)
            location1.setText(rowContents.getLocation1());
        if (rowContents.getLocation2() != null)
            location2.setText(rowContents.getLocation2());
        if (rowContents.getTravelTime() != null)
            travelTime.setText(rowContents.getTravelTime());
    }

    /**
     * Creates every control, wires both buttons and lays out the content pane. All fields are
     * created here, so it must run before any of them is used.
     */
    private void initComponents() {
        jLabel1 = new JLabel("Location 1:");
        jLabel2 = new JLabel("Location 2:");
        jLabel3 = new JLabel("Travel Time (Minutes):");
        location1 = new JTextField();
        location2 = new JTextField();
        travelTime = new JTextField();
        addButton = new JButton("Add");
        cancelButton = new JButton("Cancel");

        // Closing from the title bar disposes the frame without calling addTravelTime, the same as
        // Cancel.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Quick Add Travel Time");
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

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The location fields prefer 200 pixels and may widen with the frame. The minutes field
        // stays 60 pixels wide, since its minimum and maximum equal its preferred size.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jLabel1)
                                                .add(jLabel2)
                                                .add(jLabel3))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(location1, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                                                .add(location2, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                                                .add(travelTime, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
                                .add(layout.createSequentialGroup()
                                        .add(addButton)
                                        .addPreferredGap(LayoutStyle.RELATED, 150, Short.MAX_VALUE)
                                        .add(cancelButton)))
                        .addContainerGap())
        );
        // Rows are baseline-aligned, and the stretchable gap above the buttons takes any extra
        // height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel1)
                                .add(location1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel2)
                                .add(location2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel3)
                                .add(travelTime, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(addButton)
                                .add(cancelButton))
                        .addContainerGap())
        );
        pack();
    }

    /**
     * Sends the fields at the moment Add is pressed.
     */
    private void addButtonActionPerformed(ActionEvent evt) {
        // The minutes text is passed as typed and not parsed here, so "15", "abc" and an empty
        // field all reach addTravelTime unchanged.
        mw.addTravelTime(location1.getText(), location2.getText(), travelTime.getText(), row);
        // Disposing after the single call means each form sends at most one travel time.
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
