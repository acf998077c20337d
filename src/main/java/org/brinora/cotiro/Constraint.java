package org.brinora.cotiro;

/**
 * Base class for all constraint types.
 */
public abstract class Constraint {

    /**
     * A and B hold whatever the subclass keys variables by; sortDomain and make1consistent compare
     * A against a variable's unique ID string, so unary constraints must store that ID in A.
     */
    public Object A, B;
    
    public boolean isSoft;
    
    /**
     * Constructs a constraint element from the given values.
     */
    protected Constraint(Object A, Object B, boolean isSoft) {
        this.A = A;
        this.B = B;
        this.isSoft = isSoft;
    }
    
    public Object getVarA() {
        return A;
    }
    
    public Object getVarB() {
        return B;
    }
    
    /**
     * Returns whether the variables listed in the given variable list satisfy
     * this constraint.
     */
    public abstract boolean satisfied(VariableList variables);
    
    /**
     * Returns a string representation of this constraint that will be 
     * displayed in output of the constraint system.
     */
    public abstract String toString();
    
    /**
     * Returns whether this constraint is a unary constraint (deals with only 
     * the one variable). The default implementation returns false.
     */
    public boolean isUnary() {
        // Overriding this to true makes calculateHvals ignore B and lets make1consistent and
        // sortDomain test the constraint against a one-variable list.
        return false;
    }

}
