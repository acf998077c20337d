package org.brinora.cotiro;

/**
 * Interface for all Value types. Currently basic.
 */
public interface Value {
    /**
     * Returns the h-value for this Value object.
     */
    public int getHval();
    
    /**
     * Sets the h-value for this Value object.
     */
    public void setHval(int hval);
}
