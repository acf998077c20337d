package org.brinora.cotiro;

import java.util.Iterator;
import java.util.Vector;

/**
 * Implements a list of Constraints.
 */
public class Constraints {
    
    // Vector of Constraints
    protected Vector allConstraints = new Vector();
    
    /**
     * Returns true if the given state satisfies all the constraints.
     */
    public boolean satisfied(State state) {
        Iterator i = allConstraints.iterator();
        while (i.hasNext()) {
            Constraint c = (Constraint)i.next();
            // Stops at the first violated constraint, so only that one is logged even when several
            // fail.
            if (! c.satisfied(state.getAssignedVars())) {
                CotiroLogic.println("Violated: " + c);
                return false;
            }
        }
        return true;
    }
    
    /** Returns the number of satisfied constraints. */
    public int numSatisfied(State state) {
        // Hard and soft constraints are counted alike; callers pass a list already filtered to the
        // constraints they care about.
        int retVal = 0;
        Iterator i = allConstraints.iterator();
        while (i.hasNext()) {
            Constraint c = (Constraint)i.next();
            if (c.satisfied(state.getAssignedVars())) {
                retVal++;
            }
        }
        return retVal;
    }
    
    /**
     * Adds the given Constraint to the list of constraints
     */
    public void addConstraint(Constraint constraint) {
        allConstraints.add(constraint);
    }
    
    /**
     * Returns the Constraint at the given index.
     */
    public Constraint getConstraint(int index) {
        return (Constraint)allConstraints.get(index);
    }
    
    /**
     * Returns the number of constraints.
     */
    public int size() {
        return allConstraints.size();
    }
    
    /**
     * Removes the Constraint at the specified index.
     */
    public Constraint removeConstraint(int i) {
        return (Constraint)allConstraints.remove(i);    
    }
    
    /**
     * Returns a string representation of all the constraints.
     */
    public String toString() {
        String returnVal = "";
        for (int i=0; i<allConstraints.size(); i++) {
            Constraint c = (Constraint)allConstraints.get(i);
            // Each constraint ends with a newline, so an empty list gives an empty string.
            returnVal += c.toString() + "\n";
        }
        return returnVal;
    }
    
    /** 
     * Prints out a string representation of all the constraints.
     */
    public void println() {
        for (int i=0; i<allConstraints.size(); i++) {
            Constraint c = (Constraint)allConstraints.get(i);
            CotiroLogic.println(c.toString());
        }
    }
}
