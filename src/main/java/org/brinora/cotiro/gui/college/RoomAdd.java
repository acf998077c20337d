/*
 * Shows a form for one room: its building's name, its room number and its number of seats. One
 * constructor opens a blank form, one fills in the building of the selected row (Quick Add Room
 * to Selected Building), and the prefill constructor fills the form from a RoomRow so that row
 * can be edited. Add sends the texts and the row index to MainWindow.addRoom and closes the
 * frame; Cancel closes it without calling MainWindow.
 */
package org.brinora.cotiro.gui.college;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.brinora.cotiro.gui.MainWindow;

public class RoomAdd extends JFrame
{
	private MainWindow mwPointer;
	/**
	 * -1 for a new row, or the index of the edited row; passed back to addRoom.
	 */
	private int row;

	public RoomAdd(MainWindow mw)
	{
		initComponents();
		mwPointer = mw;
		row = -1;
	}

	/**
	 * A new room in the given building.
	 */
	public RoomAdd(MainWindow mw, String building)
	{
		this(mw);
		this.building.setText(building);
	}

	/**
	 * Null cells of rowContents leave their fields empty.
	 */
	public RoomAdd(MainWindow mw, RoomRow rowContents, int row)
	{
		this(mw, rowContents.getBuilding());
		this.row = row;
		if (rowContents.getRoom() != null)
			room.setText(rowContents.getRoom());
		if (rowContents.getSize() != null)
			capacity.setText(rowContents.getSize());
	}

	private void initComponents()
	{
		jLabel1 = new JLabel("Building:");
		jLabel2 = new JLabel("Room Number:");
		jLabel3 = new JLabel("Seats:");
		building = new JTextField();
		room = new JTextField();
		capacity = new JTextField();
		addButton = new JButton("Add");
		cancelButton = new JButton("Cancel");

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Quick Add Room");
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
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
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
							.add(building, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
							.add(room, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
							.add(capacity, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
					.add(layout.createSequentialGroup()
						.add(addButton)
						.addPreferredGap(LayoutStyle.RELATED, 150, Short.MAX_VALUE)
						.add(cancelButton)))
				.addContainerGap())
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel1)
					.add(building, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel2)
					.add(room, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel3)
					.add(capacity, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(addButton)
					.add(cancelButton))
				.addContainerGap())
		);
		pack();
	}

	private void cancelButtonActionPerformed(ActionEvent evt)
	{
		setVisible(false);
		dispose();
	}

	private void addButtonActionPerformed(ActionEvent evt)
	{
		mwPointer.addRoom(building.getText(), room.getText(), capacity.getText(), row);
		setVisible(false);
		dispose();
	}

	private JButton addButton;
	private JTextField building;
	private JButton cancelButton;
	private JTextField capacity;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JTextField room;
}
