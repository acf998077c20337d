/*
 * Table > Import, shared by ImportCollege and ImportShift: one file field with a Browse button
 * per table of the mode. Import loads each named comma-separated file into its table through
 * MainWindow.loadTableFromFile, after the rows already there; a field left empty leaves its table
 * as it is.
 */
package org.brinora.cotiro.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Subclasses supply the labels and tables. Field i always belongs to tables[i], both for Browse
 * and for Import.
 */
public class ImportTablesFrame extends JFrame {
    /**
     * Parallel to fileNames: fileNames[i] holds the file name for tables[i].
     */
    private JTable[] tables;
    private JTextField[] fileNames;
    private JButton importButton;
    private JButton cancelButton;

    /**
     * names label the tables, in the same order.
     */
    public ImportTablesFrame(String[] names, JTable[] tables) {
        // tables must be set before initComponents, which sizes fileNames and builds one row per
        // table. names needs at least tables.length entries, or the loop throws
        // ArrayIndexOutOfBoundsException.
        this.tables = tables;
        initComponents(names);
    }

    private void initComponents(String[] names) {
        fileNames = new JTextField[tables.length];
        importButton = new JButton("Import");
        cancelButton = new JButton("Cancel");

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Import Tables");
        importButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                setVisible(false);
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The three column groups align labels, fields and Browse buttons across rows
        // horizontally. rows stacks each label-field-button triple vertically on its baseline, and
        // the loop adds every component to both.
        GroupLayout.ParallelGroup labelColumn = layout.createParallelGroup(GroupLayout.LEADING);
        GroupLayout.ParallelGroup fieldColumn = layout.createParallelGroup(GroupLayout.LEADING);
        GroupLayout.ParallelGroup browseColumn = layout.createParallelGroup(GroupLayout.LEADING);
        GroupLayout.SequentialGroup rows = layout.createSequentialGroup().addContainerGap();
        for (int i = 0; i < tables.length; i++) {
            // Final so the Browse listener can capture it; each button therefore writes only into
            // its own row's field.
            final JTextField fileName = new JTextField();
            JLabel label = new JLabel(names[i] + " file:");
            JButton browse = new JButton("Browse...");
            browse.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    // Passes this frame along with the field that receives the chosen path.
                    MainWindow.browseForCSV(fileName, ImportTablesFrame.this);
                }
            });
            fileNames[i] = fileName;
            labelColumn.add(label);
            // Fields start at 260 pixels and stretch with the window.
            fieldColumn.add(fileName, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE);
            browseColumn.add(browse);
            rows.add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(label)
                    .add(fileName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(browse))
                .addPreferredGap(LayoutStyle.RELATED);
        }
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                        .add(labelColumn)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(fieldColumn)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(browseColumn))
                                .add(layout.createSequentialGroup()
                                        .add(importButton)
                                        .addPreferredGap(LayoutStyle.RELATED, 200, Short.MAX_VALUE)
                                        .add(cancelButton)))
                        .addContainerGap())
        );
        // rows already opens with a container gap and ends each table row with a gap, so the
        // button row follows the last table row directly.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(rows
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(importButton)
                                .add(cancelButton))
                        .addContainerGap())
        );
        pack();
    }

    private void importButtonActionPerformed(ActionEvent evt) {
        // Tables load in array order. An empty field is skipped, so with only the second field
        // filled, only tables[1] changes.
        for (int i = 0; i < tables.length; i++) {
            if (!fileNames[i].getText().equals(""))
                MainWindow.loadTableFromFile(fileNames[i].getText(), tables[i]);
        }
        // The frame closes after the loop whatever each load did.
        setVisible(false);
        dispose();
    }
}
