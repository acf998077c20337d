/*
 * Sorts variables so higher h-values come first, letting calculateHvals put the most constrained
 * unassigned variable where generate_successors picks it.
 */
package org.brinora.cotiro;

import java.util.Comparator;

/**
 * Orders variables by descending h-value.
 */
public class VariableCompare implements Comparator{

    public int compare(Object o1, Object o2) {
        // For h-values 5 and 2 this returns -1, so o1 sorts first; ties return 0.
        if (((Variable)o1).getHval()> ((Variable)o2).getHval())
            return(-1);
        else if (((Variable)o1).getHval()== ((Variable)o2).getHval())
            return(0);
        else
            return(1);
    }
}
