/*
 * Shows a form for entering one weekly schedule entry: the days it meets, a start and end time in
 * 12-hour form, a course duration and a break length in minutes. One constructor opens a blank
 * form and another fills it from a ScheduleRow so an existing table row can be edited. On Add, the
 * checked days become a letter string and both times become 24-hour "H:MM" text. These go with the
 * raw duration and break text and the row index to MainWindow.addSchedule, and then the frame
 * closes. Cancel closes it without calling MainWindow. Every constructor runs initComponents
 * through this() first, because the widgets must exist before anything is written into them.
 */
package org.brinora.cotiro.gui.college;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerListModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.brinora.cotiro.Time;
import org.brinora.cotiro.gui.CotiroGUI;
import org.brinora.cotiro.gui.MainWindow;

/**
 * The frame owns every widget as a field; initComponents creates them, the prefill constructor
 * writes to them, and the Add handler reads them.
 */
public class ScheduleAdd extends JFrame
{
	/**
	 * The window that receives the finished entry through addSchedule; only the two MainWindow
	 * constructors set it.
	 */
	private MainWindow mwPointer;
	/**
	 * The row index passed back to addSchedule: -1 from the add constructor, or the table row
	 * given to the prefill constructor.
	 */
	private int row;
	
	/**
	 * Leaves the default values set in initComponents: hour "1", the first entry of
	 * CotiroGUI.minutesArray, AM, duration 60, break 0 and no day checked.
	 */
	public ScheduleAdd()
	{
	    initComponents();
	}
	
	// MainWindow is pointer to mainWindow
	public ScheduleAdd(MainWindow mw)
	{
		// this() has to run first so that the widgets exist; -1 is the row that addSchedule
		// receives for forms opened this way.
		this();
	        mwPointer = mw;
	        row = -1;
	}
	
	/**
	 * Fills the form from rowContents for the given table row. Each column is applied only when it
	 * is non-null, so a null column keeps the default from initComponents; for example, a row
	 * whose break column is null still shows 0.
	 */
	public ScheduleAdd(MainWindow mw, ScheduleRow rowContents, int row)
	{
	    this();
	    mwPointer = mw;
            this.row = row;
            // Reused for the start and the end; each use builds a new Time from the stored string.
            Time time = null;
            if(rowContents.getDays() != null)
            {
            	String days = rowContents.getDays();
                // Passes the stored day string and the seven boxes, in Monday-to-Sunday order, to
                // MainWindow.checkBoxesForDays.
                MainWindow.checkBoxesForDays(days, mondayCB, tuesdayCB, wednesdayCB, thursdayCB, fridayCB, saturdayCB, sundayCB);
            }
            if(rowContents.getDayStart() != null)
            {
                // The hour spinner holds the Strings "1" to "12", so the hour is turned into text
                // with "" + before setValue; SpinnerListModel rejects any value that is not in its
                // list.
                time = new Time(rowContents.getDayStart());
            	dayStartHour.setValue("" + time.getHour12());
            	dayStartMin.setValue("" + time.getMinute());
            	// setSelectedItem selects AM or PM; in this non-editable combo box, a value equal
            	// to neither leaves the current selection unchanged.
            	dayStartAMPM.setSelectedItem(time.getAMPM());
            }
            if(rowContents.getDayEnd() != null)
            {
            	// The same steps as for the start time, applied to the end widgets.
            	time = new Time(rowContents.getDayEnd());
            	dayEndHour.setValue("" + time.getHour12());
            	dayEndMin.setValue(time.getMinute());
            	dayEndAMPM.setSelectedItem(time.getAMPM());
            }
            if(rowContents.getCourseDuration() != null)
            {
                // Duration and break are copied as the stored text, so the fields show exactly
                // what the table held.
                courseDuration.setText(rowContents.getCourseDuration());
            }
            if(rowContents.getCourseBreak() != null)
            {
                courseBreak.setText(rowContents.getCourseBreak());
            }
            
	}
	
	/**
	 * Creates every widget, builds five bordered panels (days, start, end, duration, break) each
	 * with its own GroupLayout, stacks them above the Add and Cancel buttons, and packs the frame.
	 * It must run before any widget field is used, because those fields have no initializers.
	 */
	private void initComponents() 
	{

        jPanel3 = new JPanel();
        jLabel3 = new JLabel();
        dayEndHour = new JSpinner();
        jLabel7 = new JLabel();
        dayEndMin = new JSpinner();
        dayEndAMPM = new JComboBox();
        jPanel4 = new JPanel();
        jLabel4 = new JLabel();
        courseDuration = new JTextField();
        jLabel8 = new JLabel();
        jPanel5 = new JPanel();
        jLabel5 = new JLabel();
        courseBreak = new JTextField();
        jLabel9 = new JLabel();
        addButton = new JButton();
        cancelButton = new JButton();
        jPanel2 = new JPanel();
        jLabel2 = new JLabel();
        dayStartHour = new JSpinner();
        dayStartMin = new JSpinner();
        dayStartAMPM = new JComboBox();
        jLabel6 = new JLabel();
        jPanel6 = new JPanel();
        jLabel10 = new JLabel();
        mondayCB = new JCheckBox();
        tuesdayCB = new JCheckBox();
        wednesdayCB = new JCheckBox();
        thursdayCB = new JCheckBox();
        fridayCB = new JCheckBox();
        saturdayCB = new JCheckBox();
        sundayCB = new JCheckBox();

        // DISPOSE_ON_CLOSE releases the frame when it is closed from the title bar; like Cancel,
        // this sends nothing to MainWindow.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Quick Add Schedule");

        jPanel3.setBorder(BorderFactory.createEtchedBorder());

        jLabel3.setText("Day End:");

        // Hours are the Strings "1" to "12", which is why the Add handler casts the value to
        // String before parsing it.
        dayEndHour.setModel(new SpinnerListModel(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        dayEndHour.setMinimumSize(new Dimension(26, 20));
        dayEndHour.setPreferredSize(new Dimension(40, 18));

        jLabel7.setText(":");

        // Minutes use the shared CotiroGUI.minutesArray, the same list as the start-minute
        // spinner, so both times offer the same choices.
        dayEndMin.setModel(new SpinnerListModel(CotiroGUI.minutesArray));
        dayEndMin.setPreferredSize(new Dimension(40, 18));

        // Only AM and PM are offered; the conversion on Add treats any value not equal to "AM" as
        // PM.
        dayEndAMPM.setModel(new DefaultComboBoxModel(new String[] {"AM", "PM"}));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        // One row holds the label, hour, colon, minute and AM/PM; the trailing gap prefers 91 and
        // can stretch to Short.MAX_VALUE, so the controls stay left-aligned when the frame widens.
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel3)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(dayEndHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel7)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(dayEndMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(dayEndAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(91, Short.MAX_VALUE))
        );
        // The BASELINE group lines up the text of the label, spinners and combo box in a single
        // row.
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel3)
                    .add(dayEndHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel7)
                    .add(dayEndMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(dayEndAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel4.setBorder(BorderFactory.createEtchedBorder());

        jLabel4.setText("Course Duration:");

        // The default is 60 minutes; this text is sent to addSchedule as typed and is never parsed
        // here.
        courseDuration.setText("60");
        courseDuration.setPreferredSize(new Dimension(40, 19));

        jLabel8.setText("minutes");

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel4)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(courseDuration, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel8)
                .addContainerGap(109, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel4)
                    .add(jLabel8)
                    .add(courseDuration, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel5.setBorder(BorderFactory.createEtchedBorder());

        jLabel5.setText("Course Break:");

        // The default break is 0 minutes, also sent as raw text.
        courseBreak.setText("0");
        courseBreak.setPreferredSize(new Dimension(40, 19));

        jLabel9.setText("minutes");

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel5)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(courseBreak, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel9)
                .addContainerGap(123, Short.MAX_VALUE))
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel5Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel5)
                    .add(jLabel9)
                    .add(courseBreak, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        addButton.setText("Add");
        // Add runs addButtonActionPerformed, which builds the entry, sends it and closes the
        // frame.
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });

        cancelButton.setText("Cancel");
        // Cancel only hides and disposes the frame.
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        jPanel2.setBorder(BorderFactory.createEtchedBorder());

        jLabel2.setText("Day Start:");

        // Uses the same String hour list as the end spinner, so both are parsed the same way on
        // Add.
        dayStartHour.setModel(new SpinnerListModel(new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));
        dayStartHour.setPreferredSize(new Dimension(40, 18));

        dayStartMin.setModel(new SpinnerListModel(CotiroGUI.minutesArray));
        dayStartMin.setPreferredSize(new Dimension(40, 18));

        dayStartAMPM.setModel(new DefaultComboBoxModel(new String[] {"AM", "PM"}));

        jLabel6.setText(":");

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The same single-row arrangement as the end-time panel, with a trailing gap that prefers
        // 85.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(dayStartHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel6)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(dayStartMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(dayStartAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(85, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel2Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel2)
                    .add(dayStartHour, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jLabel6)
                    .add(dayStartMin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(dayStartAMPM, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jPanel6.setBorder(BorderFactory.createEtchedBorder());

        jLabel10.setText("Days:");

        mondayCB.setText("Monday");

        tuesdayCB.setText("Tuesday");

        wednesdayCB.setText("Wednesday");

        thursdayCB.setText("Thursday");

        fridayCB.setText("Friday");

        saturdayCB.setText("Saturday");

        sundayCB.setText("Sunday");

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // Horizontally the boxes form two columns after the label: Monday, Wednesday and Friday on
        // the left; Tuesday, Thursday, and Saturday followed by Sunday on the right.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jLabel10)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(mondayCB)
                    .add(wednesdayCB)
                    .add(fridayCB))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel6Layout.createSequentialGroup()
                        .add(saturdayCB)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(sundayCB))
                    .add(thursdayCB)
                    .add(tuesdayCB))
                .addContainerGap(35, Short.MAX_VALUE))
        );
        // Vertically there are three rows: Monday and Tuesday beside the label, then Wednesday and
        // Thursday, then Friday, Saturday and Sunday.
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel10)
                    .add(mondayCB)
                    .add(tuesdayCB))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(wednesdayCB)
                    .add(thursdayCB))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel6Layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(fridayCB)
                    .add(saturdayCB)
                    .add(sundayCB))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // All panels share one leading column that stretches to the frame width; the gap between
        // Add and Cancel grows from 174, which pushes Cancel to the right edge.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(addButton)
                        .addPreferredGap(LayoutStyle.RELATED, 174, Short.MAX_VALUE)
                        .add(cancelButton))
                    .add(jPanel6, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(GroupLayout.TRAILING, jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // From top to bottom: days, start, end, duration, break, then the buttons; only the gap
        // under the days panel grows when the frame gets taller.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(addButton)
                    .add(cancelButton))
                .addContainerGap())
        );

        // pack sizes the frame to the preferred sizes that these layouts compute.
        pack();
    }

    /**
     * Closes without touching mwPointer, so nothing is sent to MainWindow.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) 
    {
        setVisible(false);
        dispose();
    }

	/**
	 * Builds the values addSchedule takes from the widgets, sends them with row, and then closes
	 * the frame. Example: with Monday and Thursday checked, a start of 9:05 AM and an end of 1:30
	 * PM, the values are days "MH", start "9:05" and end "13:30".
	 */
	private void addButtonActionPerformed(ActionEvent evt) 
    {
    	// Put received days into selected/unselected format used for schedule table
    	String days = "" + (mondayCB.isSelected()? "M":"") + (tuesdayCB.isSelected()? "T":"") + (wednesdayCB.isSelected()? "W":"") + (thursdayCB.isSelected()? "H":"") 
    	                   + (fridayCB.isSelected()? "F":"") + (saturdayCB.isSelected()? "S":"") + (sundayCB.isSelected()? "U":"");
    	
    	// Convert the 12-hour start/end selections to 24-hour "H:MM" strings
    	int dayStartHour = Integer.parseInt((String)this.dayStartHour.getValue());
    	// Parsing depends on each spinner value being a String of digits; a value such as "05"
    	// would parse to 5, and the padding below puts the zero back.
    	int dayStartMin = Integer.parseInt((String)this.dayStartMin.getValue());
    	
    	// The two 12 o'clock cases are checked first because 12 AM is hour 0 and 12 PM must stay
    	// 12 rather than reach the +12 branch and become 24; for example, 12:15 AM becomes "0:15"
    	// and 3:00 PM becomes "15:00".
    	if(dayStartHour == 12 && dayStartAMPM.getSelectedItem().equals("AM"))
    		dayStartHour = 0; // Change 12am to 0 hour for non-friendly time in mw.addSchedule 
    	
    	else if(dayStartHour == 12 && dayStartAMPM.getSelectedItem().equals("PM"))
    		dayStartHour = 12; // Change 12pm to 12 hour for non-friendly time in mw.addSchedule 
    	
    	else if(!dayStartAMPM.getSelectedItem().equals("AM"))
    		dayStartHour += 12; // Add 12 hours to non-12 PMs
    	
    	// Minutes below 10 get a leading zero and hours never do: hour 9 with minute 5 gives
    	// "9:05", and hour 15 with minute 30 gives "15:30".
    	String startTime = dayStartHour + ":" + (dayStartMin < 10 ? "0":"") + dayStartMin;
    	
    	// The end time goes through the same conversion as the start time.
    	int dayEndHour = Integer.parseInt((String)this.dayEndHour.getValue());
    	int dayEndMin = Integer.parseInt((String)this.dayEndMin.getValue());
    	
    	if(dayEndHour == 12 && dayEndAMPM.getSelectedItem().equals("AM"))
    		dayEndHour = 0; // Change 12am to 0 hour for non-friendly time in mw.addSchedule
    		
    	else if(dayEndHour == 12 && dayEndAMPM.getSelectedItem().equals("PM"))
    		dayEndHour = 12; // Change 12pm to 12 hour for non-friendly time in mw.addSchedule
    	
    	else if(!dayEndAMPM.getSelectedItem().equals("AM"))
    		dayEndHour += 12; // Add 12 hours to non-12 PMs
    	
    	// For example, 11 PM with minute 0 gives "23:00", and 12 PM with minute 45 gives "12:45".
    	String endTime = dayEndHour + ":" + (dayEndMin < 10 ? "0" : "") + dayEndMin;
    	
    	// Duration and break are sent as their raw text; row is -1 or the edited row index,
    	// depending on which constructor built the form.
    	mwPointer.addSchedule(days, startTime, endTime, courseDuration.getText(), courseBreak.getText(), row);
    	
    	// The frame is hidden and disposed only after addSchedule returns, so an exception thrown
    	// there leaves the form open.
    	setVisible(false);
    	dispose();
    }

    /**
     * Standalone entry point that builds and shows the form on the Swing event thread through
     * invokeLater.
     */
    public static void main(String args[]) 
    {
        EventQueue.invokeLater(new Runnable() 
        {
            public void run() 
            {
                new ScheduleAdd().setVisible(true);
            }
        });
    }

    // Do not modify
    private JButton addButton;
    private JButton cancelButton;
    private JTextField courseBreak;
    private JTextField courseDuration;
    private JComboBox dayEndAMPM;
    /**
     * Both hour spinners use the String lists "1" to "12", and both minute spinners use
     * CotiroGUI.minutesArray.
     */
    private JSpinner dayEndHour;
    private JSpinner dayEndMin;
    private JComboBox dayStartAMPM;
    private JSpinner dayStartHour;
    private JSpinner dayStartMin;
    private JCheckBox fridayCB;
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    /**
     * On Add, the seven day boxes map in order to the letters M, T, W, H, F, S and U.
     */
    private JCheckBox mondayCB;
    private JCheckBox saturdayCB;
    private JCheckBox sundayCB;
    private JCheckBox thursdayCB;
    private JCheckBox tuesdayCB;
    private JCheckBox wednesdayCB;
}
