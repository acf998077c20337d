package org.brinora.cotiro;

import java.util.Vector;

/**
 * Extends the Vector class to provide a convenient way to look up a variable
 * in a list of variables by its unique ID.
 */
public class VariableList extends Vector {
    
    /**
     * Returns the variable with the given unique ID, or null if there is none.
     */
    public Variable getVariable(String id) {
        int i = 0;
        // Linear scan; with duplicate IDs the first match wins.
        for(i = 0; i < this.size(); i++)
        {
            if(((Variable)this.get(i)).getUniqueID().equals(id)) break;
        }
        // Falling off the end leaves i equal to size, which signals no match.
        if (i == this.size()) return null;
        return (Variable)(this.get(i));
    }
}
