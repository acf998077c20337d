package org.brinora.cotiro;

import java.io.IOException;

import org.apache.xmlbeans.XmlException;
import org.brinora.cotiro.shiftbased.Scheduler;

/**
 *  Command-line interface for Cotiro.  Processes command-line parameters
 *  and passes them along to the matching scheduler.
 */

public class CotiroConsole {
    
    /**
    * Entry point for program.
    */
    public static void main(String args[]) {
        
        // All the possible application settings....
        // We set defaults for all of them up front.
        
        // use constraints
        boolean doConstraints = true;
        
        // force 1-consistency
        boolean doConsistency = true;
        
        // use heuristics for value and variable ordering
        boolean doHeuristics = true;
        
        // use soft constraints
        boolean doSoft = true;
        
        // show states during search
        boolean showStates = false;
        
        // final schedule to the console
        boolean consoleOutput = true;
        
        // overwrite pre-existing files
        boolean overwrite = false;
        
        // name of the output files
        String outputName = null;
        
        // name of the input file
        String inputName = null;
        
        // Stays null only if loading fails, and both failure paths exit the JVM before it is
        // dereferenced.
        CotiroDocument.Cotiro cotiroInput = null;
                
        // Announce version
        CotiroLogic.println(CotiroLogic.version);
        CotiroLogic.println("");
        
        // Print help message
        if (args.length == 0) {
            CotiroLogic.println("Arguments:");
            CotiroLogic.println("--noconstraints\t\tDon't use constraints");            
            CotiroLogic.println("--noconsistency\t\tDon't force arc consistency");
            CotiroLogic.println("--noheuristics\t\tDon't use heuristics for variable and value ordering");
            CotiroLogic.println("--nosoft\t\tTreat all constraints as hard");
            CotiroLogic.println("--showstates\t\tShow all visited states during the backtracking search");
            CotiroLogic.println("--noconsoleoutput\tDon't print the final schedule to the screen");
            CotiroLogic.println("--overwrite\t\tIf output files already exist, overwrite them");
            CotiroLogic.println("--output [prefix]\tPrefix for for output file names.  Files will be named\n\t\t\tschedules\\[prefix].xml, .html, and .txt.");
            CotiroLogic.println("--input [filename]\tName of the input file, assumed to be in the\n\t\t\tdata\\ directory");            
            return;
        }
        
        // Loop through the parameters; pick out the configuration commands
        for (int i=0; i<args.length; i++) {
            String arg = args[i];
            
            if (arg.equals("--noconstraints")) {
                CotiroLogic.println("Not using constraints.");
                doConstraints = false;
            }
            else if (arg.equals("--noconsistency")) {
                CotiroLogic.println("Not forcing arc consistency.");
                doConsistency = false;
            }
            else if (arg.equals("--noheuristics")) {
                CotiroLogic.println("Not using heuristics for search ordering.");
                doHeuristics = false;
            }
            else if (arg.equals("--nosoft")) {
                CotiroLogic.println("Not using soft constraints.");
                doSoft = false;
            }
            else if (arg.equals("--showstates")) {
                CotiroLogic.println("Showing all visited states.");
                showStates = true;
            }
            else if (arg.equals("--noconsoleoutput")) {
                CotiroLogic.println("Not printing final schedule to console.");
                consoleOutput = false;
            }
            else if (arg.equals("--overwrite")) {
                CotiroLogic.println("Overwriting pre-existing files.");
                overwrite = true;
            }
            else if (arg.equals("--output")) {
                // next parameter gives output file prefix
                if ((i+1 >= args.length) || (args[i+1].startsWith("--"))) {
                    System.err.println("Error: Argument 'output' requires a parameter!");
                    return;
                }
                outputName = args[i+1];
                // Skips the consumed value so it is not parsed as an argument.
                i++;
                CotiroLogic.println("Outputting files to " + outputName);
            }
            else if (arg.equals("--input")) {
                // next parameter gives input file name
                if ((i+1 >= args.length) || (args[i+1].startsWith("--"))) {
                    System.err.println("Error: Argument 'input' requires a parameter!");
                    return;
                }
                inputName = args[i+1];
                // An explicit --output wins only if it comes before --input; given after, it
                // overwrites this default anyway since it assigns unconditionally.
                if (outputName == null) {
                    // set a default value for the output filename
                    outputName = args[i+1];
                    // For example "data/week.xml" yields the prefix "data/week", producing
                    // week.xml, week.txt and week.html beside the input; a trailing ".XML" in
                    // upper case is not stripped.
                    outputName = outputName.replaceAll("\\.xml$", ""); // remove .xml extension
                }
                i++;
                CotiroLogic.println("Input file: " + inputName);                
            }
            else {
                System.err.println("Unknown argument:" + arg);
                return;
            }
        }
        
        if (inputName == null) {
            CotiroLogic.println("ERROR! No input file specified!");
            return;
        }
        
        // Reached only when inputName is set, which also guarantees outputName is non-null here.
        if (! CotiroLogic.checkFilePrefix(outputName, overwrite)) {
            // If we hit this case, we printed an error message as part of checkFilePrefix
            return;
        }
        
        // Try to load input file as Cotiro XML 
        
        try {
            cotiroInput = CotiroLogic.loadInputFile(inputName);
        }
        catch (XmlException e1) {
            System.err.println("Error parsing input XML");
            e1.printStackTrace();
            System.exit(-1);
        } catch (IOException e1) {
            System.err.println("Error opening input file");
            e1.printStackTrace();
            System.exit(-1);
        }
        
        // Decide which type of schedule we're dealing with.
        
        if ((cotiroInput.getEmployees() != null) &&
            (cotiroInput.getShifts() != null)) {
            // Dealing with a shift-based scheduling problem
            Scheduler.doSchedule(
                        cotiroInput,
                        outputName,
                        inputName,
                        doConstraints,
                        doConsistency,
                        doSoft,
                        doHeuristics,
                        showStates,
                        consoleOutput);
        }
        else if ((cotiroInput.getBuildings() != null) &&
                 (cotiroInput.getCourses() != null)) {
            // Dealing with a course-based scheduling problem
            org.brinora.cotiro.college.Scheduler.doSchedule(
                        cotiroInput,
                        outputName,
                        inputName,
                        doConstraints,
                        doConsistency,
                        doSoft,
                        doHeuristics,
                        showStates,
                        consoleOutput);
        }
        else {
            // Problem incompletely defined
            CotiroLogic.println("ERROR: Input file does not seem to contain a complete scheduling problem!");
        }

    }
}
