package org.brinora.cotiro;

/**
 * Contains the set of Assigned and Unassigned variables. 
 *
 */
public class State implements Cloneable{

	
    public VariableList assignedVars;
    public VariableList unassignedVars;
  
        
    /**
     * Leaves both lists null; toString, clone and allAssigned throw until they are set.
     */
    public State()
    {
       unassignedVars =null;
       assignedVars =null;
    }
    
	/**
	 * Constructs a State from the given assigned and unassigned variable lists.
	 */
	public State(VariableList assignedVars, VariableList unassignedVars)
    {
	    this.assignedVars = assignedVars;
	    this.unassignedVars = unassignedVars;
    }

	/**
	 * Returns the AssignedVars list
	 */
	public VariableList getAssignedVars() {return assignedVars;}
	
	/**
	 * Returns the UnassignedVars list
	 */
	public VariableList getUnassignedVars() {return unassignedVars;}

	/**
	 * Returns a string representation of this State instance. Useful
	 * during debugging.
	 */
	public String toString()
    {
        String retVal = "";
        
        //Print out the assignedVars elements
        retVal += "Assigned variables:\n";
        for (int b = 0; b < assignedVars.size(); b++)
        {
        	retVal += "\n------------------------------------------------\n" + ((Variable)assignedVars.get(b)).toString() + '\n';
        }
        
        //Print out unassignedVars elements
        retVal += "\nUnassigned variables:\n";
        for (int b = 0; b < unassignedVars.size(); b++)
        {
        	retVal += ((Variable)unassignedVars.get(b)).toString() + '\n';
        }
        retVal += '\n';
        return retVal;        
    }

    /**
     * Prints out a string representation of this State object.
     */
    public void println() {
        CotiroLogic.println("Assigned variables:");
        for (int b = 0; b < assignedVars.size(); b++)
        {
        	CotiroLogic.println("------------------------------------------------");
        	CotiroLogic.println(((Variable)assignedVars.get(b)).toString());        	
        }
        
        //Print out unassignedVars elements
        CotiroLogic.println("\nUnassigned variables:");
        for (int b = 0; b < unassignedVars.size(); b++)
        {
        	CotiroLogic.println(((Variable)unassignedVars.get(b)).toString());
        }
        CotiroLogic.println("");
    }
    
    /**
     * Returns a copy of the current State object with copies of both variable lists.
     */
    public Object clone() {
        try {
            State another = (State)super.clone();
            // Only the lists are copied; the Variable objects inside are those of the original as
            // far as this code shows, so mutating one affects both states.
            another.assignedVars = (VariableList)assignedVars.clone();
            another.unassignedVars = (VariableList)unassignedVars.clone();
            return another;
        } catch(CloneNotSupportedException e) {
        	// Cannot happen since State implements Cloneable.
        	return null;
        }
    }
    
    /**
     * Returns true only if all variables in this State have been assigned.
     */
    public boolean allAssigned() {
        // Throws if unassignedVars is null.
        return unassignedVars.size() == 0;
    }
    
}
