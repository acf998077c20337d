package org.brinora.cotiro;

/**
 * Represents a timespan.  That is, a time and a group of days of the week.
 * Strictly speaking, it's impossible to have a timespan with no days; that scenario
 * just doesn't make logical sense.  Therefore any object of class TimeSpan is assumed
 * to be valid and filled in.
 */
public class TimeSpan implements Cloneable {
    
    protected Time start, end;
    protected Days days;
    
    /**
     * Default constructor, leaves everything null.
     */
    public TimeSpan() {
        ;
    }
    
    /**
     * Constructor that accepts the parameters explicitly
     */
    public TimeSpan(Time start, Time end, Days days) {
        this.start = start;
        this.end = end;
        this.days = days;
    }
    
    public Days getDays() {
        return (days);
    }
    
    public Time getStart() {
        return (start);
    }
    
    public Time getEnd() {
        return (end);
    }
    
    /**
     * Returns true if the current timespan and the passed in timespan overlap.
     */
    public boolean overlap(TimeSpan span) {
        // Touching endpoints count as overlap, so 9:00-10:00 and 10:00-11:00 overlap on a shared
        // day.
        return span.days.overlaps(days) && (
                   ( (span.start.laterThan(start) && span.start.earlierThan(end)) ||
                     (span.end.laterThan(start) && span.end.earlierThan(end)    ) ||
                     (start.laterThan(span.start) && start.earlierThan(span.end))    ) ||
                 
                   ( span.start.equals(start) ||
                     span.start.equals(end)   ||
                     span.end.equals(start)   ||
                     span.end.equals(end)       )
               );
    }
        
    /**
     * Returns true if the current timespan includes all of the time and days of
     * the passed in timespan.
     */
    public boolean encompasses(TimeSpan span) {
        // Boundaries are inclusive on both ends, so a span encompasses itself.
        return days.encompasses(span.days) && (
                   (span.start.laterThan(start) || span.start.equals(start)) &&
                   (span.end.earlierThan(end) || span.end.equals(end))
               );
    }
    
    /**
     * Returns true if the current timespan includes all of the time of the passed in timespan.
     * This is useful for comparing building open/close times to meeting times.
     * The days of both timespans are ignored.
     */
    public boolean encompassesIgnoreDays(TimeSpan span) {
        return (span.start.laterThan(start) || span.start.equals(start)) &&
               (span.end.earlierThan(end) || span.end.equals(end));
    }
    
    /**
     * Returns a generic string representation of this object.
     * The format will be in the format: time - time (days).
     */
    public String toString() {
        return start + " - " + end + " (" + days + ")";
    }
    
    /**
     * Returns a copy of this TimeSpan object with copies of its start and end times.
     */
    public Object clone() {
        try {
            TimeSpan copy = (TimeSpan)super.clone();
            // Days is shared between the copy and the original, not copied.
            copy.start = (Time)start.clone();
            copy.end = (Time)end.clone();
            return (copy);
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
