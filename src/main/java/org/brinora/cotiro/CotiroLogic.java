package org.brinora.cotiro;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import org.apache.xmlbeans.XmlException;

/**
 * Contains the bulk of the generic backend code, including:
 * State generation 
 * Constraint checking 
 * Heuristic generation 
 * Search
 */
public class CotiroLogic {
    
    /** 
     * Indicates where we direct any output from the backend.
     */
    public enum OutputDestination {
        CONSOLE,       // output messages to System.out
        STRINGARRAY    // output messages into an ArrayList of Strings
    };
    
    public static OutputDestination outputDestination = OutputDestination.CONSOLE;
    
    /**
     * If the output destination is STRINGARRAY, then this ArrayList will collect the messages.
     */
    public static ArrayList stringArrayOutput;
    
    /**
     * Cotiro version string
     */
    public static final String version = "Cotiro 0.7.8";
    
    /**
     * Output a message to the current output destination, including new-line character.
     */
    public static void println(String s) {
        if (outputDestination == OutputDestination.CONSOLE) {
            System.out.println(s);
        } else if (outputDestination == OutputDestination.STRINGARRAY) {
            // Created lazily so clearOutput can reset collection by nulling the list.
            if (stringArrayOutput == null) {
                stringArrayOutput = new ArrayList();
            }
            stringArrayOutput.add(s);
            // In STRINGARRAY mode every message is still echoed to standard error.
            System.err.println(s);  // error stream for debugging
        }
    }
    
    /**
     * Clear any existing output collected by CotiroLogic
     */
    public static void clearOutput() {
        stringArrayOutput = null;
    }

    
    /**
     * Perform a backtracking search on a stack of initial states for the
     * given constraint set. The search terminates when a set of variable
     * assignments is found in which every variable is assigned a value and 
     * all constraints are satisfied.
     * 
     * @param stack     a LIFO stack; the search removes the next state from the top of the stack
     * 
     * @param constraints  the set of constraints to satisfy
     * 
     * @param showStates display each considered state during the search
     * 
     * @return if no state found which satisfies all the constraints, null is returned.  Otherwise
     *         the state is returned in which all variables have been assigned and the constraints
     *         are satisfied.
     */
    public static State backTrackSearch(Stack stack,
                                        Constraints constraints,
                                        boolean showStates) {

        boolean foundAssignment = false;
        State endState = null;
        State curState;
        Stack successors;
        int consideredStates = 0;
                
        // Depth-first: successors are pushed on top, so the most recently generated state is
        // examined next.
        while (stack.size() > 0 && !foundAssignment) {

            curState = (State) stack.pop();
            if (showStates) {
                println("Considering state:");
                println(curState.toString());
            }
            
            consideredStates++;
                
            // Checked before allAssigned, so a complete assignment is accepted only if every
            // constraint, soft ones included, holds.
            if (!constraints.satisfied(curState)) {
                // this state violates the constraints
                if (showStates) {
                    println("Rejected due to violated constraints");
                }
                continue;
            }

            if (curState.allAssigned()) {
                // we found a successful run!
                foundAssignment = true;
                endState = curState;
                // Ends the loop through the foundAssignment flag; remaining stack entries are left
                // unexamined.
                continue;
            }
    
            // Generate successor states
            successors = generate_successors(curState);
            // Stack.addAll appends in order, so the last successor generated, built from the last
            // domain value, is popped first.
            stack.addAll(successors);         
            
        }

        // Null when the stack empties without a complete satisfying state, including when it
        // starts empty.
        return (endState);         
    }
    
    /**
     * Edit the given state to prune the domain of unassigned variables.
     * @param state Current state to examine.
     * @param constraints All the scheduling constraints.
     */
    public static void make1consistent(State state, Constraints constraints) {
        VariableList list = state.getUnassignedVars();
        Iterator j;
        Constraint t;
        Variable v;
        Value val;
        String id;
        
        // Check all unary hard constraints and remove values from the domains
        for(int i=0; i<constraints.size(); i++) {
            t = constraints.getConstraint(i);
            System.err.println("Looking at: " + t.toString());   // log message

            // Soft unary constraints are left alone here; they only influence value ordering in
            // sortDomain.
            if (t.isUnary() && (! t.isSoft)) {
        	    // Get the constraint's variable
        	    id = (String)t.getVarA();
        	    // Looks up by the ID in A among unassigned variables only; a constraint naming an
        	    // assigned or unknown variable gives null here.
        	    v = list.getVariable(id);
        	    // Get the variable's domain
        	    Vector domain = v.getDomain();
        	    // Scan through the domain and remove some values according to constraint
        	    j = domain.iterator();
        	    while(j.hasNext()) {
        		    // Get a value in the domain
        		    val = (Value)j.next();
        		    // Set it to the variable
        		    v.setValue(val);
        		    // Create a list out of this variable
        		    VariableList tempList = new VariableList();
        		    // A fresh single-variable list lets the constraint be tested on this variable
        		    // alone, independent of the state.
        		    tempList.add(v);
        		    if (!t.satisfied(tempList))
        		    {
        			    // Remove through the iterator so the scan stays valid
        			    j.remove();					
        		    }
        	    }
        	    // Set its variable value back to null for future use
        	    v.setValue(null);				
            }
        }
        
    }
    
    /**
     * Returns a Stack of states that are successors of the given state. Finds
     * all the assignments of the first unassigned variable.
     */
    public static Stack generate_successors(State state) {
        // Precondition: at least one unassigned variable, since get(0) fails on an empty list;
        // backTrackSearch only calls this after allAssigned is false.
        Vector unassignedVars = state.getUnassignedVars();
        Stack successors = new Stack();
        Variable elem;
        Vector availableValues;

        // Select the first unassigned variable
        availableValues = ((Variable)unassignedVars.get(0)).getDomain();

        // Assign this variable all possible values to produce one successor
        // state for each value
        for (int j=0; j<availableValues.size(); j++) {               
            // State.clone copies the lists, not the Variable objects, so each successor's variable
            // is shared unless VariableList.clone copies elements.
            State newState = (State)state.clone();

            // take the first unassigned variable of the new state
            elem = (Variable)newState.getUnassignedVars().remove(0);
            
            // Removes by index j from a domain that loop iterations share through the same
            // variable object, so the index lines up only if the list is copied per clone.
            Value val = (Value)elem.getDomain().remove(j);
            elem.setValue(val);
            // Appending keeps assignedVars in assignment order.
            newState.getAssignedVars().add(elem); // insert on the end
            successors.add(newState);
        }        

        return successors;
    }
    
    /**
     * Calculates and stores the h-value for each variable based on the
     * number of constraints in which the variable appears, then orders the
     * unassigned variables by it, most constrained first.
     */
    public static void calculateHvals(State state, Constraints constraints) {
        Object c1, c2;
        Constraint t;

        // Keyed by whatever getVarA/getVarB return, then looked up by unique ID, so constraints
        // must store ID strings for counts to match.
        HashMap hvals = new HashMap();
        for (int i = 0; i < constraints.size(); ++i) {
            // calculate the number of occurrances of each variable in the
            // constraint graph and store this value as its h-value
            t = constraints.getConstraint(i);
            
            c1 = t.getVarA();
            c2 = null;
            
            // Counting number of occurrences is now a little more complicated since we have both
            // binary and unary constraints.  If the constraint is unary, set c2 to null, otherwise
            // grab both variables.
            if (!t.isUnary())
                c2 = t.getVarB();

            // Count the c1 variable
            Integer curCount = (Integer) hvals.get(c1);
            // Example: a variable in three binary constraints and one unary constraint ends with a
            // count of 4.
            if (curCount == null) {
                curCount = new Integer(1);
                hvals.put(c1, curCount);
            } else {
                int cc = curCount.intValue();
                ++cc;
                curCount = new Integer(cc);
                hvals.put(c1, curCount);
            }
            
            
            if (!t.isUnary()) {
                // Repeat for c2 variable
                curCount = (Integer) hvals.get(c2);
                if (curCount == null) {
                    curCount = new Integer(1);
                    hvals.put(c2, curCount);
                } else {
                    int cc = curCount.intValue();
                    ++cc;
                    curCount = new Integer(cc);
                    hvals.put(c2, curCount);
                }
            }            
        }

        // Set the h-val of all unassigned variables (a variable that appears
        // in no constraint gets an h-value of 0)
        Variable bn;
        Integer h_val;
        Vector bnl = state.getUnassignedVars();
        Iterator i = bnl.iterator();        
        while (i.hasNext()) {
            bn = (Variable)i.next();
            // Only unassigned variables are updated; assigned ones keep any earlier h-value.
            h_val = (Integer)hvals.get(bn.getUniqueID());
            if (h_val == null){
                bn.setHval(0);
            }
            else{
                bn.setHval(h_val.intValue()); 
            }
        }
        Collections.sort(bnl, new VariableCompare());
    }
    
    /**
     * Updates the ordering of possible values based on heuristics.
     */
    public static void orderValues(State state, Constraints constraints) {
        Variable bn;
        Iterator i = state.unassignedVars.iterator();        
        while (i.hasNext()) {
            bn = (Variable) i.next();
            sortDomain(bn, constraints);
        }
    }
    
    /**
     * Assigns each possible value for the given variable and counts the 
     * number of soft constraints on this variable that are satisfied.
     * The possible values are then sorted based on the number of satisfied
     * soft constraints.
     * If there are no soft constraints for the current variable, then
     * nothing is done.
     * 
     * @param bn     Variable that we are sorting the domain on.
     * @param constraints     Set of constraints that we will count the satisfied constraints.
     */
    public static void sortDomain(Variable bn, Constraints constraints) {
        // Get all soft unary constraints on variable bn
        Constraints applicable = new Constraints();
        
        Constraint temp;
        for (int i = 0; i < constraints.size(); i++) {
            temp = constraints.getConstraint(i);
            // If this constraint is soft and unary, and the variable in
            // the constraint is the same as the variable we are processing
            // now, add this constraint.
            if (temp.isSoft && temp.isUnary() && (temp.A.equals(bn.getUniqueID()))) {
                applicable.addConstraint(temp);
            }
        }
        
        if (applicable.size() == 0) {
            // No soft constraints on this variable, so don't want to bother
            // with sorting values since all are equal
            return;
        }
        
        // Populate the d.h-values
        // This is set to have a state object with only one variable having
        // a set value so that the number of constraints that are satisfied
        // can be calculated
        Iterator i = bn.getDomain().iterator();
        while(i.hasNext()) {
            Value d = (Value)i.next();
            bn.setValue(d);
            VariableList assignedVars = new VariableList();
            VariableList unassignedVars = new VariableList();
            assignedVars.add(bn);
            State state = new State(assignedVars, unassignedVars);
            // Calculate heuristic value
            d.setHval(applicable.numSatisfied(state));
            bn.setValue(null);
        }
        
        // Sort the values by their natural ordering
        Collections.sort(bn.getDomain());
    }
    
    /** 
     * Load the XML from the given input file.
     * @param inputFile Name of the input file
     * @return CotiroDocument.Cotiro object describing the scheduling problem
     */
    public static CotiroDocument.Cotiro loadInputFile(String inputFile) 
                                        throws XmlException, 
                                               IOException {
        CotiroDocument doc;
        doc = CotiroDocument.Factory.parse(new File(inputFile));
        return doc.getCotiro();
    }
    
    /**
     * Check whether any of the files produced from a particular file prefix currently exist
     * @param output File prefix (we'll produce filename.xml, filename.txt, and filename.html)
     * @param overwrite false if we should check for overwriting conflicts
     * @return true if it is okay to write to filename.xml, filename.txt, and filename.html.
     *             Existing files are reported with a warning when overwriting is allowed.
     *         false if it is not okay to write to any of the output files, because they already
     *               exist and the user hasn't given permission to overwrite them (via --overwrite
     *               command-line argument)
     */
    public static boolean checkFilePrefix(String output, boolean overwrite) {
        boolean okay = true;
        
        // Check if the output files exist, and bail out if they do
        // unless overwriting is allowed.
        
        File f1 = new File(output + ".xml");
        File f2 = new File(output + ".txt");
        File f3 = new File(output + ".html");
        
        // All three files are checked before deciding, so every conflicting file is reported, not
        // just the first.
        if ((f1.exists()) && (! overwrite)) {
            CotiroLogic.println("ERROR: The specified output file already exists: " + f1.getAbsolutePath());
            okay = false;
        } else if (f1.exists()) {
            CotiroLogic.println("WARNING: The specified output file already exists: " + f1.getAbsolutePath());
        }
        
        if ((f2.exists()) && (! overwrite)) {
            CotiroLogic.println("ERROR: The specified output file already exists: " + f2.getAbsolutePath());
            okay = false;
        } else if (f2.exists()) {
            CotiroLogic.println("WARNING: The specified output file already exists: " + f2.getAbsolutePath());
        }
        
        if ((f3.exists()) && (! overwrite)) {
            CotiroLogic.println("ERROR: The specified output file already exists: " + f3.getAbsolutePath());
            okay = false;
        } else if (f3.exists()) {
            CotiroLogic.println("WARNING: The specified output file already exists: " + f3.getAbsolutePath());
        }
        
        if (! okay) {
            // Tell the user what would we would do if the --overwrite argument was given.
            CotiroLogic.println("");
            CotiroLogic.println("The currently specified output file prefix is: " + output);
            CotiroLogic.println("");
            CotiroLogic.println("The files that would be produced using this prefix are: ");
            CotiroLogic.println(f1.getAbsolutePath());
            CotiroLogic.println(f2.getAbsolutePath());
            CotiroLogic.println(f3.getAbsolutePath());
            CotiroLogic.println("");
            CotiroLogic.println("One or more of these files already exist.");
            CotiroLogic.println("");
            CotiroLogic.println("Please specify a unique output file prefix using --output,");
            CotiroLogic.println("or use the --overwrite argument to overwrite existing files.");
            return false;
        }
        
        return true;
    }
}
