/*
 * Shows a form for one teacher: a name, the building the teacher's courses meet in, the hours the
 * teacher is available, chosen in 12-hour form like ScheduleAdd's times, and properties as
 * "name=value" pairs joined by ';'. The MainWindow constructor opens a blank form for a new row;
 * the prefill constructor fills it from a TeacherRow so that row can be edited. Add sends the
 * texts, the times in 24-hour "H:MM" form and the row index to MainWindow.addTeacher and closes
 * the frame; Cancel closes it without calling MainWindow.
 */
package org.brinora.cotiro.gui.college;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerListModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.brinora.cotiro.gui.CotiroGUI;
import org.brinora.cotiro.gui.MainWindow;

/**
 * A frame that collects one teacher's data and makes a single call to MainWindow.addTeacher when
 * Add is pressed; apart from its controls and the row index it keeps no teacher state of its own.
 */
public class TeacherAdd extends JFrame
{
	/**
	 * Window that receives the result. It is read only inside addButtonActionPerformed, so it is
	 * set by the time a button can fire, even though the constructor assigns it after
	 * initComponents.
	 */
	private MainWindow mwPointer;
	/**
	 * -1 for a new row, or the index of the edited row; passed back to addTeacher.
	 */
	private int row;

	/**
	 * Builds and lays out the controls, then marks the form as a new row with -1. It does not show
	 * the frame, so the caller has to make it visible.
	 */
	public TeacherAdd(MainWindow mw)
	{
		initComponents();
		mwPointer = mw;
		row = -1;
	}

	/**
	 * Null cells of rowContents leave their fields at their defaults.
	 */
	public TeacherAdd(MainWindow mw, TeacherRow rowContents, int row)
	{
		// Chaining to the one-argument constructor creates every control before the setText calls
		// below. It also sets row to -1, which the next line replaces with the edited row's index.
		this(mw);
		this.row = row;
		// Each cell is checked on its own, so a row whose name is "Smith" but whose building cell
		// is null fills the name and leaves the building field empty.
		if (rowContents.getName() != null)
			name.setText(rowContents.getName());
		if (rowContents.getBuilding() != null)
			building.setText(rowContents.getBuilding());
		// The stored start text goes to CotiroGUI.showTime with the three start controls so they
		// display it; the end time is handled the same way with the end controls.
		if (rowContents.getStartTime() != null)
			CotiroGUI.showTime(rowContents.getStartTime(), startHour, startMin, startAMPM);
		if (rowContents.getEndTime() != null)
			CotiroGUI.showTime(rowContents.getEndTime(), endHour, endMin, endAMPM);
		if (rowContents.getProperties() != null)
			properties.setText(rowContents.getProperties());
	}

	/**
	 * Creates every control, wires the two buttons and arranges the content pane. It has to run
	 * before any field is touched, because all controls are created here.
	 */
	private void initComponents()
	{
		jLabel1 = new JLabel("Name:");
		jLabel2 = new JLabel("Building:");
		jLabel3 = new JLabel("Start Time:");
		jLabel4 = new JLabel("End Time:");
		jLabel5 = new JLabel("Properties:");
		jLabel6 = new JLabel(":");
		jLabel7 = new JLabel(":");
		name = new JTextField();
		building = new JTextField();
		properties = new JTextField();
		// The hour list holds "1" to "12" and no "0", matching a 12-hour clock. A SpinnerListModel
		// starts on its first item, so a blank form shows hour "1", and the combo box below shows
		// "AM".
		startHour = new JSpinner(new SpinnerListModel(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
		startMin = new JSpinner(new SpinnerListModel(CotiroGUI.minutesArray));
		startAMPM = new JComboBox(new DefaultComboBoxModel(new String[] {"AM", "PM"}));
		endHour = new JSpinner(new SpinnerListModel(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
		endMin = new JSpinner(new SpinnerListModel(CotiroGUI.minutesArray));
		endAMPM = new JComboBox(new DefaultComboBoxModel(new String[] {"AM", "PM"}));
		// The layout adds these spinners with PREFERRED_SIZE as both minimum and maximum, so this
		// 40 by 18 size is the size they keep.
		startHour.setPreferredSize(new Dimension(40, 18));
		startMin.setPreferredSize(new Dimension(40, 18));
		endHour.setPreferredSize(new Dimension(40, 18));
		endMin.setPreferredSize(new Dimension(40, 18));
		addButton = new JButton("Add");
		cancelButton = new JButton("Cancel");

		// Closing the window from its title bar disposes it without calling addTeacher, the same
		// result as Cancel.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Quick Add Teacher");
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

		// Labels sit in one parallel group and controls in another, so all controls share one left
		// edge. The text fields prefer 240 pixels and may grow up to Short.MAX_VALUE as the frame
		// widens.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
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
							.add(name, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
							.add(building, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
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
							.add(properties, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)))
					.add(layout.createSequentialGroup()
						.add(addButton)
						.addPreferredGap(LayoutStyle.RELATED, 180, Short.MAX_VALUE)
						.add(cancelButton)))
				.addContainerGap())
		);
		// Each label and its controls share a baseline. The gap above the buttons may stretch to
		// Short.MAX_VALUE, so extra height goes there and the buttons stay at the bottom.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel1)
					.add(name, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel2)
					.add(building, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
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
					.add(properties, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(addButton)
					.add(cancelButton))
				.addContainerGap())
		);
		// Sizes the frame to the preferred sizes set above.
		pack();
	}

	/**
	 * Drops the form without sending anything to MainWindow.
	 */
	private void cancelButtonActionPerformed(ActionEvent evt)
	{
		setVisible(false);
		dispose();
	}

	/**
	 * Reads the controls at the moment Add is pressed and passes the texts as typed, empty ones
	 * included. It also passes row, so an edited row can be told apart from a new one (-1).
	 */
	private void addButtonActionPerformed(ActionEvent evt)
	{
		mwPointer.addTeacher(name.getText(), building.getText(),
				CotiroGUI.time24(startHour, startMin, startAMPM),
				CotiroGUI.time24(endHour, endMin, endAMPM), properties.getText(), row);
		// Hiding and disposing after the call means each form sends at most one teacher.
		setVisible(false);
		dispose();
	}

	private JButton addButton;
	private JTextField building;
	private JButton cancelButton;
	private JComboBox endAMPM;
	private JSpinner endHour;
	private JSpinner endMin;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JTextField name;
	private JTextField properties;
	private JComboBox startAMPM;
	private JSpinner startHour;
	private JSpinner startMin;
}
