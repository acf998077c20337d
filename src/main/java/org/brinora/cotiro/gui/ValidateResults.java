/*
 * What Tools > Validate collects: MainWindow adds one Result per fault, and
 * ValidateResultsFrame lists them.
 */
package org.brinora.cotiro.gui;

import java.util.Vector;

/**
 * The faults that Tools > Validate found, in the order its checks found them. Each names its
 * table, the 1-based row number shown to the user, the row's cells and a message.
 */
public class ValidateResults {

    /** One Result per fault. */
    Vector results = new Vector();

    /** One fault: ValidateResultsFrame lists it by toString and goes to its row. */
    static class Result {
        String table;
        int rowNum;
        Vector row;
        String message;

        public String toString() {
            return table + ", row " + rowNum + ": " + message + " " + row;
        }
    }

    public void addResult(String table, int rowNum, Vector row, String message) {
        Result r = new Result();
        r.table = table;
        r.rowNum = rowNum;
        r.row = row;
        r.message = message;
        results.add(r);
    }

    /**
     * One line per fault, or a line saying that none was found.
     */
    public String toString() {
        if (results.isEmpty())
            return "No problems found.";
        String text = "";
        for (Object r : results)
            text += r + "\n";
        return text;
    }
}
