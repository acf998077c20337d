/*
 * Table > Export: writes one of the current mode's tables to a comma-separated file, one line per
 * row that holds any value, in the form MainWindow.loadTableFromFile reads back. Empty cells are
 * written as nothing between the commas.
 */
package org.brinora.cotiro.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Holds no table data of its own. It reads the chosen table's model only when Export is pressed,
 * so edits made while the frame is open are included.
 */
public class ExportTableFrame extends JFrame {
    /** The mode's tables in tab order. */
    private JTable[] tables;
    private JLabel tableLabel;
    private JComboBox tableChoice;
    private JLabel fileLabel;
    private JTextField fileName;
    private JButton browseButton;
    private JButton exportButton;
    private JButton cancelButton;

    /**
     * Takes the college tables (schedules, courses, teachers, rooms) or the shift tables (shifts,
     * employees, travel times) with null as the fourth.
     */
    public ExportTableFrame(JTable table1, JTable table2, JTable table3, JTable table4) {
        // A null fourth table marks shift mode and leaves three tables. Index i of the combo box
        // selects tables[i], so this order must match the names in initComponents.
        if (table4 == null)
            tables = new JTable[] {table1, table2, table3};
        else
            tables = new JTable[] {table1, table2, table3, table4};
        // Must come after tables is set, since initComponents chooses the combo names from
        // tables.length.
        initComponents();
    }

    /**
     * The table names follow the mode that the number of tables shows.
     */
    private void initComponents() {
        // The name lists must keep the constructor's argument order. In college mode, "Teachers"
        // at index 2 selects table3 and "Rooms" at index 3 selects table4.
        if (tables.length == 3)
            tableChoice = new JComboBox(new DefaultComboBoxModel(new String[] {"Shifts", "Employees", "Travel Times"}));
        else
            tableChoice = new JComboBox(new DefaultComboBoxModel(new String[] {"Schedules", "Courses", "Teachers", "Rooms"}));
        tableLabel = new JLabel("Table:");
        fileLabel = new JLabel("File:");
        fileName = new JTextField();
        browseButton = new JButton("Browse...");
        exportButton = new JButton("Export");
        cancelButton = new JButton("Cancel");

        // Closing from the title bar disposes the frame without exporting, the same as Cancel.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Export Table");
        browseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // browseForCSV gets the path field and this frame as its parent. The field is read
                // only on Export, so a typed path works too.
                MainWindow.browseForCSV(fileName, ExportTableFrame.this);
            }
        });
        exportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exportButtonActionPerformed(evt);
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
        // Only the path field stretches as the frame widens, from a preferred 260 pixels. The gap
        // between Export and Cancel grows to keep Cancel at the right.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(tableLabel)
                                                .add(fileLabel))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                                .add(tableChoice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                .add(fileName, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(browseButton))
                                .add(layout.createSequentialGroup()
                                        .add(exportButton)
                                        .addPreferredGap(LayoutStyle.RELATED, 200, Short.MAX_VALUE)
                                        .add(cancelButton)))
                        .addContainerGap())
        );
        // Three baseline-aligned rows: the table choice, the path with Browse, then the two
        // buttons.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(tableLabel)
                                .add(tableChoice, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(fileLabel)
                                .add(fileName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(browseButton))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(exportButton)
                                .add(cancelButton))
                        .addContainerGap())
        );
        pack();
    }

    /**
     * Skips the all-empty padding rows; a failed write prints its stack trace, as the editor's other
     * file writes do, and leaves the frame open.
     */
    private void exportButtonActionPerformed(ActionEvent evt) {
        // getDataVector gives the model's rows as Vectors of cells in row order. The cast assumes
        // each table uses a DefaultTableModel.
        Vector data = ((DefaultTableModel)tables[tableChoice.getSelectedIndex()].getModel()).getDataVector();
        try {
            // FileWriter creates the file or truncates an existing one. An empty or unwritable
            // path makes it throw an IOException, which the catch below handles.
            PrintWriter out = new PrintWriter(new FileWriter(fileName.getText()));
            for (Object obj : data) {
                Vector row = (Vector)obj;
                String line = "";
                boolean empty = true;
                for (int i = 0; i < row.size(); i++) {
                    // Cells go out through toString with no quoting, and a null cell becomes
                    // nothing: a row of "Math", null and 30 gives "Math,,30".
                    line += (i > 0 ? "," : "") + (row.get(i) == null ? "" : row.get(i));
                    // A row is skipped only when every cell is null. A cell holding blank text
                    // still keeps the row, since only null counts.
                    empty = empty && row.get(i) == null;
                }
                if (!empty)
                    out.println(line);
            }
            // close flushes the buffered text to the file.
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Reached only after the file was opened and closed, so the frame goes away once the
        // export is written.
        setVisible(false);
        dispose();
    }
}
