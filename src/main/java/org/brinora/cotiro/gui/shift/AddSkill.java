/*
 * Asks for one skill of the employee being edited in EmployeeAdd: its name and, optionally, the
 * most shifts needing it that the employee may take. Add hands both to EmployeeAdd.addNewSkill,
 * with "-1" standing for no limit when the limit field is left empty.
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

/**
 * A frame that adds one skill to the EmployeeAdd form that opened it. It calls back into that form
 * rather than into MainWindow.
 */
public class AddSkill extends JFrame {
    /**
     * Form that receives the new skill through addNewSkill. It is set before initComponents, so it
     * is in place before any button exists.
     */
    private EmployeeAdd employeeAdd;
    private JButton addButton;
    private JButton cancelButton;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JTextField limit;
    private JTextField name;

    /**
     * Stores the target form, then builds the controls. The frame is not shown here, so the caller
     * makes it visible.
     */
    public AddSkill(EmployeeAdd employeeAdd) {
        this.employeeAdd = employeeAdd;
        initComponents();
    }

    private void initComponents() {
        jLabel1 = new JLabel("Skill:");
        jLabel2 = new JLabel("Shift limit (empty for none):");
        name = new JTextField();
        limit = new JTextField();
        addButton = new JButton("Add");
        cancelButton = new JButton("Cancel");

        // Closing the window disposes it without calling addNewSkill, as Cancel does.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Add Skill");
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });
        // Cancel hides and disposes the frame inline and leaves EmployeeAdd unchanged.
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setVisible(false);
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The limit field stays 60 pixels wide, since its minimum and maximum are both its
        // preferred size, while the name field prefers 160 pixels and may widen with the frame.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(jLabel1)
                                                .add(jLabel2))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(name, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                                                .add(limit, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)))
                                .add(layout.createSequentialGroup()
                                        .add(addButton)
                                        .addPreferredGap(LayoutStyle.RELATED, 150, Short.MAX_VALUE)
                                        .add(cancelButton)))
                        .addContainerGap())
        );
        // Labels and fields share baselines, and the flexible gap above the buttons takes any
        // extra height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel1)
                                .add(name, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel2)
                                .add(limit, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(addButton)
                                .add(cancelButton))
                        .addContainerGap())
        );
        pack();
    }

    /**
     * Runs once per dialog: it sends the skill and then disposes the frame.
     */
    private void addButtonActionPerformed(ActionEvent evt) {
        // Only an exactly empty limit becomes "-1". Any other text, such as "3", "abc" or a single
        // space, goes through unparsed, and the name is not checked. For example, name "Forklift"
        // with an empty limit calls addNewSkill("Forklift", "-1").
        employeeAdd.addNewSkill(name.getText(), limit.getText().equals("") ? "-1" : limit.getText());
        // Disposing after the single call means each dialog adds at most one skill.
        setVisible(false);
        dispose();
    }
}
