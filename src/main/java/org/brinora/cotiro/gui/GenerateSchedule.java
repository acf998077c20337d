/*
 * Tools > Generate Schedule: offers CotiroConsole's scheduling options and an output prefix for
 * the saved problem file, runs the console's scheduling on it with the backend's messages
 * collected instead of printed, and shows them.
 */
package org.brinora.cotiro.gui;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.brinora.cotiro.CotiroConsole;
import org.brinora.cotiro.CotiroLogic;

/**
 * A frame tied to the one problem file given at construction. It turns its check boxes and prefix
 * field into CotiroConsole command-line arguments, runs the console in the same process and shows
 * the collected messages in a read-only text area.
 */
public class GenerateSchedule extends JFrame {
    /** The saved problem file, or null when none has been saved yet. */
    private File file;
    private JLabel fileLabel;
    /**
     * Each box maps to one console flag in generateButtonActionPerformed. Most boxes add their
     * flag when cleared, but showStates and overwrite add theirs when ticked, so a box left at its
     * starting state adds nothing.
     */
    private JCheckBox useConstraints;
    private JCheckBox forceConsistency;
    private JCheckBox useHeuristics;
    private JCheckBox useSoft;
    private JCheckBox showStates;
    private JCheckBox printSchedule;
    private JCheckBox overwrite;
    private JLabel prefixLabel;
    /**
     * Its text is passed as the --output value; if emptied, no --output is passed.
     */
    private JTextField outputPrefix;
    private JButton generateButton;
    private JButton closeButton;
    private JScrollPane outputScrollPane;
    private JTextArea output;

    /**
     * The boxes start at the console's defaults; the prefix starts as the file's name less .xml
     * with "-schedule" added, so the schedule files do not replace the problem file.
     */
    public GenerateSchedule(File file) {
        this.file = file;
        // initComponents reads this.file for the label, the prefix and the Generate button, so
        // file must be assigned first.
        initComponents();
    }

    private void initComponents() {
        fileLabel = new JLabel("Problem file: " + (file == null ? "none; save the file first" : file.getPath()));
        useConstraints = new JCheckBox("Use constraints", true);
        forceConsistency = new JCheckBox("Force consistency", true);
        useHeuristics = new JCheckBox("Use heuristics for variable and value ordering", true);
        useSoft = new JCheckBox("Use soft constraints", true);
        showStates = new JCheckBox("Show all visited states", false);
        printSchedule = new JCheckBox("Show the final schedule below", true);
        overwrite = new JCheckBox("Overwrite existing files", false);
        prefixLabel = new JLabel("Output prefix:");
        // Only a lowercase ".xml" at the very end is stripped: "/work/term.xml" gives
        // "/work/term-schedule", while "plan.XML" gives "plan.XML-schedule".
        outputPrefix = new JTextField(file == null ? "" : file.getPath().replaceAll("\\.xml$", "") + "-schedule");
        generateButton = new JButton("Generate");
        closeButton = new JButton("Close");
        // Twenty rows by seventy columns set the area's preferred size. A monospaced font gives
        // every character the same width, so column-aligned console text lines up.
        output = new JTextArea(20, 70);
        output.setEditable(false);
        output.setFont(new Font("Monospaced", Font.PLAIN, 12));
        outputScrollPane = new JScrollPane(output);

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Generate Schedule");
        // With no saved file there is no path for --input, so Generate stays disabled and its
        // handler can rely on file being non-null.
        generateButton.setEnabled(file != null);
        generateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                generateButtonActionPerformed(evt);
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
        // All components sit in one leading column, with the prefix row and the button row as
        // sequential groups inside it. The prefix field (from 400) and the output pane stretch
        // with the window's width.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(fileLabel)
                                .add(useConstraints)
                                .add(forceConsistency)
                                .add(useHeuristics)
                                .add(useSoft)
                                .add(showStates)
                                .add(printSchedule)
                                .add(overwrite)
                                .add(layout.createSequentialGroup()
                                        .add(prefixLabel)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(outputPrefix, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE))
                                .add(outputScrollPane, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(layout.createSequentialGroup()
                                        .add(generateButton)
                                        .addPreferredGap(LayoutStyle.RELATED, 300, Short.MAX_VALUE)
                                        .add(closeButton)))
                        .addContainerGap())
        );
        // Components are stacked top to bottom in form order, and the prefix and button rows align
        // on their baselines. Only the output pane may grow, so extra height goes to the messages.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(fileLabel)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(useConstraints)
                        .add(forceConsistency)
                        .add(useHeuristics)
                        .add(useSoft)
                        .add(showStates)
                        .add(printSchedule)
                        .add(overwrite)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(prefixLabel)
                                .add(outputPrefix, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(outputScrollPane, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(generateButton)
                                .add(closeButton))
                        .addContainerGap())
        );
        // Sizes the frame to its components' preferred sizes, including the 400-pixel prefix field
        // and the 20x70 text area.
        pack();
    }

    /**
     * Builds the console's arguments from the form and runs CotiroConsole with its messages
     * collected, then shows them. An empty prefix leaves --output out, as on the command line.
     */
    private void generateButtonActionPerformed(ActionEvent evt) {
        // Order is flags, then --output and its value, then --input and the path. For example,
        // clearing Use soft constraints and ticking Overwrite, with prefix "a" and file "p.xml",
        // gives --nosoft --overwrite --output a --input p.xml.
        Vector args = new Vector();
        if (!useConstraints.isSelected()) args.add("--noconstraints");
        if (!forceConsistency.isSelected()) args.add("--noconsistency");
        if (!useHeuristics.isSelected()) args.add("--noheuristics");
        if (!useSoft.isSelected()) args.add("--nosoft");
        if (showStates.isSelected()) args.add("--showstates");
        if (!printSchedule.isSelected()) args.add("--noconsoleoutput");
        if (overwrite.isSelected()) args.add("--overwrite");
        // The test is for an exactly empty string, so a prefix of spaces is passed as typed.
        if (!outputPrefix.getText().equals("")) {
            args.add("--output");
            args.add(outputPrefix.getText());
        }
        args.add("--input");
        args.add(file.getPath());

        // Clearing first keeps messages from an earlier run out of this one. The destination is a
        // static field, so the redirection affects every CotiroLogic message in the process until
        // it is reset.
        CotiroLogic.clearOutput();
        CotiroLogic.outputDestination = CotiroLogic.OutputDestination.STRINGARRAY;
        // The finally restores console output even if main throws. The exception still propagates,
        // and the text area is then left unchanged.
        try {
            // main runs directly on the event thread, so the window does not repaint until
            // scheduling returns.
            CotiroConsole.main((String[])args.toArray(new String[args.size()]));
        } finally {
            CotiroLogic.outputDestination = CotiroLogic.OutputDestination.CONSOLE;
        }
        // Each collected entry becomes one line, by its toString.
        String text = "";
        for (Object line : CotiroLogic.stringArrayOutput)
            text += line + "\n";
        output.setText(text);
        // Moves the caret to the start so the view shows the first messages, not the end of the
        // text.
        output.setCaretPosition(0);
    }
}
