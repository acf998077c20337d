/*
 * Shows a form for one course: its title, its instructor's name and its size. The MainWindow
 * constructor opens a blank form for a new row and the prefill constructor fills it from a
 * CourseRow so that row can be edited. Add sends the three texts and the row index to
 * MainWindow.addCourse and closes the frame; Cancel closes it without calling MainWindow.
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

public class CourseAdd extends JFrame
{
	private MainWindow mwPointer;
	/**
	 * -1 for a new row, or the index of the edited row; passed back to addCourse.
	 */
	private int row;

	public CourseAdd(MainWindow mw)
	{
		initComponents();
		mwPointer = mw;
		row = -1;
	}

	/**
	 * Null cells of rowContents leave their fields empty.
	 */
	public CourseAdd(MainWindow mw, CourseRow rowContents, int row)
	{
		this(mw);
		this.row = row;
		if (rowContents.getTitle() != null)
			title.setText(rowContents.getTitle());
		if (rowContents.getInstructor() != null)
			instructor.setText(rowContents.getInstructor());
		if (rowContents.getSize() != null)
			size.setText(rowContents.getSize());
	}

	private void initComponents()
	{
		jLabel1 = new JLabel("Title:");
		jLabel2 = new JLabel("Instructor:");
		jLabel3 = new JLabel("Size:");
		title = new JTextField();
		instructor = new JTextField();
		size = new JTextField();
		addButton = new JButton("Add");
		cancelButton = new JButton("Cancel");

		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Quick Add Course");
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
							.add(title, GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE)
							.add(instructor, GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE)
							.add(size, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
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
					.add(title, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel2)
					.add(instructor, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE)
					.add(jLabel3)
					.add(size, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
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

	/**
	 * The size is sent as typed; Validate and Save check that it is a number.
	 */
	private void addButtonActionPerformed(ActionEvent evt)
	{
		mwPointer.addCourse(title.getText(), instructor.getText(), size.getText(), row);
		setVisible(false);
		dispose();
	}

	private JButton addButton;
	private JButton cancelButton;
	private JTextField instructor;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JTextField size;
	private JTextField title;
}
