/*
 * Shown by MainWindow.saveFile instead of writing the file when a row has some of its required
 * cells filled and others empty. OK closes it; nothing else happens.
 */
package org.brinora.cotiro.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Being a JFrame and not a modal dialog, it does not block input to the window behind it.
 */
public class ErrorWindow extends JFrame {
    private JLabel message;
    private JButton okButton;

    public ErrorWindow() {
        initComponents();
    }

    private void initComponents() {
        // The text stays on one line, and pack sizes the frame to that line's width.
        message = new JLabel("A row has some of its required cells empty. Fill them in or delete the row, then save again.");
        okButton = new JButton("OK");

        // Closing from the title bar disposes the frame, the same as OK does, so no hidden
        // instance is left behind.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("File not saved");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Hides the window, then frees its native resources. Nothing is reported back to
                // the code that opened it.
                setVisible(false);
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Trailing alignment puts OK at the right edge under the message, with container gaps on
        // both sides.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.TRAILING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(message)
                                .add(okButton))
                        .addContainerGap())
        );
        // Vertically the message sits above the button, separated by the related-component gap.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap()
                        .add(message)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(okButton)
                        .addContainerGap())
        );
        pack();
    }
}
