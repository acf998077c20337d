/*
 * Lists what Tools > Validate found. Choosing a fault and pressing Go To Row brings its table's
 * tab forward in the main window and selects the row, through MainWindow.scrollTableToRow.
 */
package org.brinora.cotiro.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Keeps the main window so a chosen fault can be shown in its table there.
 */
public class ValidateResultsFrame extends JFrame {
    private MainWindow mw;
    private JLabel summary;
    private JList resultList;
    private JScrollPane resultScrollPane;
    private JButton goButton;
    private JButton closeButton;

    public ValidateResultsFrame(ValidateResults results, MainWindow mw) {
        this.mw = mw;
        initComponents(results);
    }

    private void initComponents(ValidateResults results) {
        // With no results the label uses ValidateResults.toString, "No problems found."; otherwise
        // it shows the count, so three faults give "3 problem(s) found. Choose one to go to its
        // row."
        summary = new JLabel(results.results.isEmpty() ? results.toString()
                : results.results.size() + " problem(s) found. Choose one to go to its row.");
        // The list items are the Result objects themselves, shown by their toString, so
        // getSelectedValue returns a Result.
        resultList = new JList(results.results);
        resultScrollPane = new JScrollPane(resultList);
        goButton = new JButton("Go To Row");
        closeButton = new JButton("Close");

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Validation Results");
        // With an empty list there is nothing to select, so Go To Row starts disabled.
        goButton.setEnabled(!results.results.isEmpty());
        goButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                goButtonActionPerformed(evt);
            }
        });
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setVisible(false);
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(summary)
                                .add(resultScrollPane, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
                                .add(layout.createSequentialGroup()
                                        .add(goButton)
                                        .addPreferredGap(LayoutStyle.RELATED, 400, Short.MAX_VALUE)
                                        .add(closeButton)))
                        .addContainerGap())
        );
        // Only the result pane grows vertically, from 240 pixels, so extra height goes to the
        // list.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(summary)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(resultScrollPane, GroupLayout.DEFAULT_SIZE, 240, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(goButton)
                                .add(closeButton))
                        .addContainerGap())
        );
        pack();
    }

    /**
     * Rows are numbered from 1 in the results and from 0 in the table.
     */
    private void goButtonActionPerformed(ActionEvent evt) {
        // getSelectedValue gives null when nothing is chosen, and then nothing happens. A Result
        // with rowNum 5 selects table index 4. The frame stays open so other faults can be
        // visited.
        ValidateResults.Result r = (ValidateResults.Result)resultList.getSelectedValue();
        if (r != null)
            mw.scrollTableToRow(r.table, r.rowNum - 1);
    }
}
