package org.brinora.cotiro;

/**
 * Class that represents a group of days of the week.
 */
public class Days {
    
    protected boolean Mon;
    protected boolean Tue;
    protected boolean Wed;
    protected boolean Thu;
    protected boolean Fri;
    protected boolean Sat;
    protected boolean Sun;
    
    /**
     * Default constructor.  Includes all days of the week.
     * This does *not* represent the complete absence of a day or days of the week.
     */
    public Days() {
        Mon = Tue = Wed = Thu = Fri = Sat = Sun = true;
    }
    
    /**
     * String-based constructor.  Less cumbersome- parameter should be in this format
     * M,T,W,H,F,S,U.
     * Note that the H is for Thursday- T is reserved for Tuesday so Thursday is H.
     * This uses standard character identifiers only.
     * 
     * Do not insert invalid strings into this constructor! (i.e. including other characters or days)
     */
    public Days(String days) {
        // Any string containing a letter sets the day, so "TH" gives Tuesday and Thursday; stray
        // letters are ignored rather than rejected.
        Mon = days.indexOf("M") > -1;
        Tue = days.indexOf("T") > -1;
        Wed = days.indexOf("W") > -1;
        Thu = days.indexOf("H") > -1;
        Fri = days.indexOf("F") > -1;
        // Because U marks Sunday, "S" means Saturday only.
        Sat = days.indexOf("S") > -1;
        Sun = days.indexOf("U") > -1;
    }
    
    /**
     * Full constructor- sets all 7 days individually.
     */
    public Days(boolean Mon,
                boolean Tue,
                boolean Wed,
                boolean Thu,
                boolean Fri,
                boolean Sat,
                boolean Sun) {
        this.Mon = Mon;
        this.Tue = Tue;
        this.Wed = Wed;
        this.Thu = Thu;
        this.Fri = Fri;
        this.Sat = Sat;
        this.Sun = Sun;
    }
    
    /**
     * Returns a string representation of the days of the week.
     * The format is identical to the string-based Day constructor format, namely:
     * MTWHFSU (Monday, Tuesday, Wednesday, Thursday as H, Friday, Saturday, and Sunday).
     * Other characters will not appear in the string.
     */
    public String toString() {
        String retVal = "";
        retVal += (Mon?"M":"") +
                  (Tue?"T":"") + 
                  (Wed?"W":"") +
                  (Thu?"H":"") +
                  (Fri?"F":"") +
                  (Sat?"S":"") +
                  (Sun?"U":"");
        return retVal;
    }
    
    /**
     * Returns true if the days listed in this classes instance and the days of the passed
     * in Day instance overlap.
     */
    public boolean overlaps(Days d) {
        // Two empty day sets never overlap.
        return
            (Mon && d.Mon) ||
            (Tue && d.Tue) ||
            (Wed && d.Wed) ||
            (Thu && d.Thu) ||
            (Fri && d.Fri) ||
            (Sat && d.Sat) ||
            (Sun && d.Sun);
    }
    
    /**
     * Returns true if the days listed in this classes instance include all of the
     * days of the passed in Days instance.
     */
    public boolean encompasses(Days d) {
        // Each term fails only when the argument has a day this instance lacks; an empty argument
        // is encompassed by anything.
        return
            (!d.Mon || d.Mon == Mon) &&
            (!d.Tue || d.Tue == Tue) &&
            (!d.Wed || d.Wed == Wed) &&
            (!d.Thu || d.Thu == Thu) &&
            (!d.Fri || d.Fri == Fri) &&
            (!d.Sat || d.Sat == Sat) &&
            (!d.Sun || d.Sun == Sun);
    }
    
    /**
     * Returns true if the string passed in contains only days in the format.
     * Days are listed in the following order:
     * M,T,W,H,F,S,U.
     * 
     * The 'H' represents Thursday because it can't be T again.
     */
    public static boolean isValid(String days) {
        // Only checks characters: order and repeats are not enforced, and an empty string is
        // valid; an untouched (null) table cell is not.
        if (days == null) return false;
        final String validCharacters = "MTWHFSU";
        for (int i = 0; i < days.length(); i++) {
            if (validCharacters.indexOf(days.charAt(i)) < 0) return false;
        }
        return true;
    }
    
    public boolean hasMon() {
        return Mon;
    }
    
    public boolean hasTue() {
        return Tue;
    }
    
    public boolean hasWed() {
        return Wed;
    }
    
    public boolean hasThu() {
        return Thu;
    }
    
    public boolean hasFri() {
        return Fri;
    }
    
    public boolean hasSat() {
        return Sat;
    }
    
    public boolean hasSun() {
        return Sun;
    }
}
