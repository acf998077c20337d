/*
 * The file filter of the choosers behind the Browse buttons of Table > Import and Export.
 */
package org.brinora.cotiro.gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows folders and .csv files in the chooser that MainWindow.browseForCSV opens.
 */
public class CSVFileFilter extends FileFilter {
    public boolean accept(File f) {
        return f.isDirectory() || f.getName().toLowerCase().endsWith(".csv");
    }

    public String getDescription() {
        return "Comma-separated values (*.csv)";
    }
}
