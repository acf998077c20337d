/*
 * Command-line tool that loads a course schedule XML file and asks on the console for course,
 * teacher, building and room values. It keeps only the courses whose fields equal every value
 * given. xpathLiteral quotes each answer, and the answers are joined into an XPath predicate. The
 * matching course elements are copied into a fresh schedule document, which is saved to a
 * temporary file so XmlConverter can turn it into text. The text always goes to standard output;
 * if an output file was named, it is also written as text, HTML or raw XML according to the last
 * format flag.
 */
package org.brinora.cotiro.college;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.brinora.cotiro.CotiroLogic;
import org.brinora.cotiro.CourseScheduleDocument;

public class BrowseSchedule {
    public static void main(String[] args) {
        // Text is the format used when no flag is given.
        OutputFile outputType=OutputFile.Text;
        String inputFile=null;
        String outputFile=null;

        if (args.length<1) {
            outputHelp();
            System.exit(-1);
        }
        //First argument is the input schedule file
        inputFile=args[0];
        System.out.println("Input file: "+inputFile);
        // Flags and the output name may come in any order after the input file, and a later flag
        // overrides an earlier one. The first other argument becomes the output file; any further
        // one prints usage and exits. For example, "in.xml out.html -h" writes HTML to out.html.
        for (int i=1; i<args.length; i++) {
            if (args[i].equals("-t")) {
                System.out.println("Text output");
                outputType=OutputFile.Text;
            }
            else if (args[i].equals("-x")) {
                System.out.println("XML output");
                outputType=OutputFile.XML;
            }
            else if (args[i].equals("-h")) {
                System.out.println("HTML output");
                outputType=OutputFile.HTML;
            }
            else if (outputFile==null) {
                outputFile=args[i];
            }
            else {
                //Unknown parameter
                outputHelp();
                System.exit(-1);
            }
        }
        if (inputFile==null) {
            CotiroLogic.println("ERROR: Input file not specified!");
            outputHelp();
            System.exit(-1);
        }
        //Ask user for filter terms
        BufferedReader userIn=new BufferedReader(new InputStreamReader(System.in));
        String inputLine="";
        String searchQuery="";
        try {
            System.out.println("Enter search terms below.  To not search on a field, press return.");
            System.out.print("Course=");
            inputLine=userIn.readLine();
            if (inputLine != null && !inputLine.equals("")) {
                searchQuery="ns:name="+xpathLiteral(inputLine);
            }
            System.out.print("Teacher=");
            inputLine=userIn.readLine();
            if (inputLine != null && !inputLine.equals("")) {
                searchQuery+=(searchQuery.equals("")?"":" and ")+"ns:teacher/ns:name="+xpathLiteral(inputLine);
            }
            System.out.print("Building=");
            inputLine=userIn.readLine();
            if (inputLine != null && !inputLine.equals("")) {
                searchQuery+=(searchQuery.equals("")?"":" and ")+"ns:building="+xpathLiteral(inputLine);
            }
            System.out.print("Room=");
            inputLine=userIn.readLine();
            if (inputLine != null && !inputLine.equals("")) {
                searchQuery+=(searchQuery.equals("")?"":" and ")+"ns:room="+xpathLiteral(inputLine);
            }
                                    
        }
        catch (IOException e) {
            System.err.println("BrowseSchedule: IOException");
            e.printStackTrace();
            System.exit(-1);
        }
        CourseScheduleDocument doc=null;

        try {
            // Any parse or read failure ends the program with status -1 before a query is run.
            doc=CourseScheduleDocument.Factory.parse(new File(inputFile));
        }
        catch (XmlException e) {
            System.err.println("ERROR: Unable to parse XML input file:");
            System.err.println(e.toString());
            System.exit(-1);
        }
        catch (IOException e) {
            System.err.println("ERROR: Unable to read file: ");
            System.err.println(e.toString());
            System.exit(-1);
        }
        System.out.println("XPath Search query: "+searchQuery);
        // Results go into a new empty schedule document, so the parsed input document is not
        // modified.
        CourseScheduleDocument out=CourseScheduleDocument.Factory.newInstance();
        out.addNewCourseSchedule();
        CourseScheduleDocument.CourseSchedule.Course[] courses=null;
        try {
            // The ns prefix is declared inline and bound to the Cotiro namespace, and $this makes
            // the path start at the parsed document, selecting course children of courseSchedule
            // that satisfy the predicate; a blank search has no predicate and selects them all.
            courses=(CourseScheduleDocument.CourseSchedule.Course[])
                doc.selectPath(
                		"declare namespace ns='http://www.brinora.org/cotiro';$this/ns:courseSchedule/ns:course"
                		+(searchQuery.equals("")?"":"["+searchQuery+"]"));
        }
        catch (java.lang.ClassCastException e) {
            courses = new CourseScheduleDocument.CourseSchedule.Course[0];
        }
        out.getCourseSchedule().setCourseArray(courses);
        File tempFile=null;
        try {
            // A temporary file is needed because XmlConverter takes its input as a file path.
            tempFile=File.createTempFile("cotiro", "browse");
        }
        catch (Exception e) {
            System.err.println("Failed to create temp file: "+e.toString());
            System.exit(-1);
        }
        try {
            // A failed save is only printed; the run carries on to conversion.
            out.save(tempFile, new XmlOptions().setUseDefaultNamespace());
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        // The text is captured here, before the output branch and before the temp file is deleted,
        // because the conversion reads that file.
        String textOutput=XmlConverter.convertToText(tempFile);
        if (outputFile!=null) {
            if (outputType.equals(OutputFile.HTML)) {
                XmlConverter.main(new String[] {"-html", tempFile.getAbsolutePath(),outputFile});
            }
            else if (outputType.equals(OutputFile.Text)) {
                XmlConverter.main(new String[] {"-text", tempFile.getAbsolutePath(),outputFile});            
            }
            else if (outputType.equals(OutputFile.XML)) {
                // XML output saves the in-memory result directly instead of going through the
                // converter.
                try {
                    out.save(new File(outputFile),new XmlOptions().setUseDefaultNamespace());
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }            
        }
        // Deletion comes only after every conversion that reads the temp file has run.
        tempFile.delete();
        System.out.println(textOutput);
        
    }
    /**
     * Holds the format chosen by the last -t, -x or -h flag.
     */
    private enum OutputFile {Text, XML, HTML};

    /**
     * Quotes a value as an XPath string literal, using concat() when the
     * value contains both quote characters.
     */
    private static String xpathLiteral(String value) {
        // Single quotes are tried first: a value with no apostrophe, such as Smith, becomes
        // 'Smith'.
        if (value.indexOf('\'')<0) {
            return "'"+value+"'";
        }
        // A value with an apostrophe but no double quote, such as O'Neil, becomes "O'Neil".
        if (value.indexOf('"')<0) {
            return "\""+value+"\"";
        }
        StringBuilder sb=new StringBuilder("concat(");
        // The -1 limit keeps trailing empty pieces, so a trailing apostrophe still produces its
        // separator. For a'b"c the parts are a and b"c, giving concat('a', "'", 'b"c').
        String[] parts=value.split("'", -1);
        for (int i=0; i<parts.length; i++) {
            if (i>0) {
                sb.append(", \"'\", ");
            }
            sb.append("'").append(parts[i]).append("'");
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Prints usage; the callers in main exit with status -1 after calling it.
     */
    private static void outputHelp() {
        System.out.println("COTIRO BrowseSchedule");
        System.out.println("Usage: browseSchedule inputfile [-t outputfile | -x outputfile | -h outputfile]");
        System.out.println("");
        System.out.println("\tinputfile  Input Cotiro XML file name");
        System.out.println("\t-t  Text output");
        System.out.println("\t-x  XML output");
        System.out.println("\t-h  HTML formatted output");
    }
}
