/*
 * Properties kept as the text of one table cell, as "name=value" pairs joined by ';', for example
 * "office=M12;phone=555-0199". The text has no ',' of its own, so a row with it survives the
 * comma-separated export and import.
 */
package org.brinora.cotiro.gui;

import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;

public class TableProperties extends Properties {

    /**
     * Adds every "name=value" pair of the cell text; the name and value are trimmed, and a value
     * may itself hold '='.
     */
    public void loadFromString(String text) {
        String[] pairs = text.split(";");
        for (int i = 0; i < pairs.length; i++) {
            int eq = pairs[i].indexOf('=');
            if (eq > 0)
                setProperty(pairs[i].substring(0, eq).trim(), pairs[i].substring(eq + 1).trim());
        }
    }

    /**
     * Returns the cell text that loadFromString reads back, names in alphabetical order; no
     * properties give an empty string.
     */
    public String toString() {
        String text = "";
        for (Iterator i = new TreeSet(keySet()).iterator(); i.hasNext();) {
            String name = (String)i.next();
            text += (text.equals("") ? "" : ";") + name + "=" + getProperty(name);
        }
        return text;
    }

    /**
     * True if every ';'-separated piece of the text is a pair with a name before its '='.
     */
    public static boolean isValid(String text) {
        String[] pairs = text.split(";");
        for (int i = 0; i < pairs.length; i++) {
            if (pairs[i].indexOf('=') < 1 || pairs[i].substring(0, pairs[i].indexOf('=')).trim().equals(""))
                return false;
        }
        return true;
    }
}
