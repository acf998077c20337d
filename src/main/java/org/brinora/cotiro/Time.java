package org.brinora.cotiro;

/**
 * Represents a time.
 *
 * While constructing this class is somewhat cumbersome, per-instance methods help in working with this
 * class after it's constructed.
 */
public class Time implements Cloneable{
    
    protected int hour;
    protected int minute;
    
    /**
     * Default constructor.  Creates a Time that represents 00:00.
     */
    public Time() {
        hour = 0;
        minute = 0;
    }
    
    /**
     * Constructor for hh:mm times.
     */
    public Time(int hour, int minute){
        this.hour = hour;
        this.minute = minute;
    }
    
    /**
     * String constructor.  String must be in hh:mm format.
     * 
     * Doesn't constrain hours or minutes to legal values.  The static isValid method will
     * do this.
     */
    public Time(String time) {
        int colon = time.indexOf(":");
        
        // Fail if there's no colon in the time... not valid.
        if (colon == -1) throw new IllegalArgumentException();
        
        String hour = time.substring(0, colon);
        String minute = time.substring(colon+1, time.length());
        // A non-numeric part throws NumberFormatException, which isValid catches; a leading "+" or
        // "-" is accepted here, and isValid rejects the negative hours or minutes it gives.
        this.hour = new Integer(hour).intValue();
        this.minute = new Integer(minute).intValue();
    }
    
    /**
     * Checks whether the given string is in the format hh:mm.
     * The 24-hour format is used.
     */
    public static boolean isValid(String time) {
        // Check if there's a : and it expected; an untouched (null) table cell is no time either
        if (time == null || time.indexOf(":") == -1) return false;  // no colon is there
        if (! (time.indexOf(":") == time.lastIndexOf(":"))) return false;  // multiple colons, but we accept only one
        
        Time parsedTime;
        try {
            parsedTime = new Time(time);
        } catch (Exception e) {
            return false;   // unparseable time
        }
        
        // Hour 24 is allowed for end-of-day, as 24:00 only.
        if (parsedTime.hour < 0 || parsedTime.hour > 24 || (parsedTime.hour == 24 && parsedTime.minute > 0)) return false;
        if (parsedTime.minute < 0 || parsedTime.minute > 59) return false;
        
        return true;
    }
    
    /**
     * Returns true if this time equals the passed in time, meaning both times are exactly the same.
     */
    public boolean equals(Time t) {
        // Overloads rather than overrides Object.equals, so collections and hash maps do not use
        // it.
        return hour == t.hour && minute == t.minute;
    }
    
    /**
     * Returns true if this time is earlier than the passed in time.
     */
    public boolean earlierThan(Time t) {
        return (hour < t.hour) || (hour == t.hour && minute < t.minute);
    }
    
    /**
     * Returns true if this time is later than the passed in time.
     */
    public boolean laterThan(Time t) {
        return (hour > t.hour) || (hour == t.hour && minute > t.minute);
    }
    
    /**
     * Returns the difference in minutes between this time and the passed in time (this minus t).
     */
    public int minus(Time t) {
        // Example: 14:30 minus 9:45 gives 870 - 585 = 285 minutes; negative if this time is
        // earlier.
        int thisTime = hour*60+minute;
        int otherTime = t.hour*60+t.minute;
        return (thisTime-otherTime);
    }
    
    /**
     * Returns a string representation of this object, always in 24-hour form (hh:mm).
     */
    public String toString() {
        // Hours are not padded, so 9:05 prints as "9:05", not "09:05".
        return (minute >= 10)?(hour + ":" + minute):(hour + ":0" + minute);
    }
    
    /**
     * Adds an amount of minutes to the time.  Rolls over to the next hour after necessary.
     */
    public void addMinutes(int amount) {
        minute += amount;
        // Hours are not wrapped at 24: 23:50 plus 20 gives 24:10, and negative amounts give
        // negative minutes.
        hour += minute/60;
        minute %= 60;
    }
    
    /**
     * Returns the hour of this time in 24-hour form.
     */
    public int getHour24() {
        return (hour);
    }
    
    /**
     * Returns the hour of this time in 12-hour form, ie. 14:00 returns a 2 here.
     */
    public int getHour12() {
        // Hour 0 is 12 AM.
        return (hour>12)?(hour-12):(hour==0?12:hour);
    }
    
    /**
     * Returns PM or AM depending on the value
     */
    public String getAMPM() {
        return (hour>=12)?"PM":"AM";
    }
    
    /**
     * Returns the minute of this time as a string.  If the minute is only a single digit,
     * a 0 will be prepended to force it to two digits.
     */
    public String getMinute() {
        return ((minute<10)?"0":"")+minute;
    }
    
    /**
     * Returns a complete copy of this time. 
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
