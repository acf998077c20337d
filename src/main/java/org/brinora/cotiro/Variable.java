package org.brinora.cotiro;

import java.util.Vector;

/**
 * Interface for all Variable types. This interface is basic.
 */
public interface Variable extends Cloneable {

    /**
     * Returns the list of values that are possible for this variable.
     */
    public Vector getDomain();
    
    /**
     * Sets the domain of the current variable to the passed in vector
     */
    public void setDomain(Vector domain);
    
    /**
     * Assigns this variable to the given value.
     */
    public void setValue(Value value);
    
    /**
     * Returns the value assigned to the current variable. 
     */
    public Value getValue();
    
    /**
     * Returns the h-value assigned to this variable.
     */
    public int getHval();
    
    /**
     * Sets the h-value to the specified value.
     */
    public void setHval(int hval);
    
    /**
     * Returns a string guaranteed to uniquely identify this variable.
     */
    public String getUniqueID();
    
}
