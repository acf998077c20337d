package org.brinora.cotiro;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document holding a single "cotiro" root element.
 */
public interface CotiroDocument extends XmlObject
{
    /**
     * Resolved once when the interface is first loaded. The type system is looked up through this
     * interface's own class loader, so the schema resources must be reachable from that same
     * loader, or initialising the interface fails. Every nested type below resolves against the
     * same type system name, so all of them load or fail together.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(CotiroDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("cotiro008edoctype");
    
    /**
     * Gets the "cotiro" element
     */
    org.brinora.cotiro.CotiroDocument.Cotiro getCotiro();
    
    /**
     * Sets the "cotiro" element
     */
    void setCotiro(org.brinora.cotiro.CotiroDocument.Cotiro cotiro);
    
    /**
     * Appends and returns a new empty "cotiro" element
     */
    org.brinora.cotiro.CotiroDocument.Cotiro addNewCotiro();
    
    /**
     * An XML cotiro(@).
     *
     * This is a complex type.
     */
    public interface Cotiro extends XmlObject
    {
        /**
         * Resolved against the same type system as the document type. Only the handle string
         * differs, and it must match an entry in that type system exactly.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(Cotiro.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("cotiro4ad4elemtype");
        
        /**
         * Gets the "buildings" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Buildings getBuildings();
        
        /**
         * True if has "buildings" element
         */
        boolean isSetBuildings();
        
        /**
         * Sets the "buildings" element
         */
        void setBuildings(org.brinora.cotiro.CotiroDocument.Cotiro.Buildings buildings);
        
        /**
         * Appends and returns a new empty "buildings" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Buildings addNewBuildings();
        
        /**
         * Unsets the "buildings" element
         */
        void unsetBuildings();
        
        /**
         * Gets the "courses" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Courses getCourses();
        
        /**
         * True if has "courses" element
         */
        boolean isSetCourses();
        
        /**
         * Sets the "courses" element
         */
        void setCourses(org.brinora.cotiro.CotiroDocument.Cotiro.Courses courses);
        
        /**
         * Appends and returns a new empty "courses" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Courses addNewCourses();
        
        /**
         * Unsets the "courses" element
         */
        void unsetCourses();
        
        /**
         * Gets the "teachers" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Teachers getTeachers();
        
        /**
         * True if has "teachers" element
         */
        boolean isSetTeachers();
        
        /**
         * Sets the "teachers" element
         */
        void setTeachers(org.brinora.cotiro.CotiroDocument.Cotiro.Teachers teachers);
        
        /**
         * Appends and returns a new empty "teachers" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Teachers addNewTeachers();
        
        /**
         * Unsets the "teachers" element
         */
        void unsetTeachers();
        
        /**
         * Gets the "schedules" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Schedules getSchedules();
        
        /**
         * True if has "schedules" element
         */
        boolean isSetSchedules();
        
        /**
         * Sets the "schedules" element
         */
        void setSchedules(org.brinora.cotiro.CotiroDocument.Cotiro.Schedules schedules);
        
        /**
         * Appends and returns a new empty "schedules" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Schedules addNewSchedules();
        
        /**
         * Unsets the "schedules" element
         */
        void unsetSchedules();
        
        /**
         * Gets the "employees" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Employees getEmployees();
        
        /**
         * Sets the "employees" element
         */
        void setEmployees(org.brinora.cotiro.CotiroDocument.Cotiro.Employees employees);
        
        /**
         * Appends and returns a new empty "employees" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Employees addNewEmployees();
        
        /**
         * Gets the "shifts" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Shifts getShifts();
        
        /**
         * Sets the "shifts" element
         */
        void setShifts(org.brinora.cotiro.CotiroDocument.Cotiro.Shifts shifts);
        
        /**
         * Appends and returns a new empty "shifts" element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.Shifts addNewShifts();
        
        /**
         * Gets the travel times element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes getTravelTimes();
        
        /**
         * Sets the travel times element
         */
        void setTravelTimes(org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes travelTimes);
        
        /**
         * Appends and returns a new empty travel times element
         */
        org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes addNewTravelTimes();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            public static org.brinora.cotiro.CotiroDocument.Cotiro newInstance() {
              // Uses the context type loader here, while the type field above uses this
              // interface's class loader. Both loaders must be able to see the same schema.
              return (org.brinora.cotiro.CotiroDocument.Cotiro) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.type, null );
            } 
            
            public static org.brinora.cotiro.CotiroDocument.Cotiro newInstance(XmlOptions options) {
              return (org.brinora.cotiro.CotiroDocument.Cotiro) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.type, options );
            } 
            
            /**
             * A private constructor, so these helpers are only usable statically.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML travel times element.
         *
         * This is a complex type.
         */
        public interface TravelTimes extends XmlObject
        {
            /**
             * The handle must match the entry in the shared type system. Renaming it alone breaks
             * the lookup when this interface is first loaded.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(TravelTimes.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("traveltimes1b8celemtype");
            
            /**
             * Gets array of all travel time elements
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime[] getTravelTimeArray();
            
            /**
             * Gets ith travel time element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime getTravelTimeArray(int i);
            
            /**
             * Returns number of travel time elements
             */
            int sizeOfTravelTimeArray();
            
            /**
             * Sets array of all travel time elements
             */
            void setTravelTimeArray(org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime[] travelTimeArray);
            
            /**
             * Sets ith travel time element
             */
            void setTravelTimeArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime travelTime);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith travel time element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime insertNewTravelTime(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last travel time element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime addNewTravelTime();
            
            /**
             * Removes the ith travel time element
             */
            void removeTravelTime(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes newInstance() {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.type, null );
                } 
                
                public static org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes newInstance(XmlOptions options) {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.type, options );
                } 
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML travel time element.
             *
             * This is a complex type.
             */
            public interface TravelTime extends XmlObject
            {
                /**
                 * Resolved lazily when this nested interface is first touched. An outer type can
                 * load fine while this one still fails if its handle is missing.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(TravelTime.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("traveltime63efelemtype");
                
                /**
                 * Gets array of all "location" elements
                 */
                java.lang.String[] getLocationArray();
                
                /**
                 * Gets ith "location" element
                 */
                java.lang.String getLocationArray(int i);
                
                /**
                 * Gets (as xml) array of all "location" elements
                 */
                org.apache.xmlbeans.XmlString[] xgetLocationArray();
                
                /**
                 * Gets (as xml) ith "location" element
                 */
                org.apache.xmlbeans.XmlString xgetLocationArray(int i);
                
                /**
                 * Returns number of "location" element
                 */
                int sizeOfLocationArray();
                
                /**
                 * Sets array of all "location" element
                 */
                void setLocationArray(java.lang.String[] locationArray);
                
                /**
                 * Sets ith "location" element
                 */
                void setLocationArray(int i, java.lang.String location);
                
                /**
                 * Sets (as xml) array of all "location" element
                 */
                void xsetLocationArray(org.apache.xmlbeans.XmlString[] locationArray);
                
                /**
                 * Sets (as xml) ith "location" element
                 */
                void xsetLocationArray(int i, org.apache.xmlbeans.XmlString location);
                
                /**
                 * Inserts the value as the ith "location" element
                 */
                void insertLocation(int i, java.lang.String location);
                
                /**
                 * Appends the value as the last "location" element
                 */
                void addLocation(java.lang.String location);
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "location" element
                 */
                org.apache.xmlbeans.XmlString insertNewLocation(int i);
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "location" element
                 */
                org.apache.xmlbeans.XmlString addNewLocation();
                
                /**
                 * Removes the ith "location" element
                 */
                void removeLocation(int i);
                
                /**
                 * Gets the time
                 */
                java.math.BigInteger getTime();
                
                /**
                 * Gets (as xml) the time
                 */
                org.apache.xmlbeans.XmlInteger xgetTime();
                
                /**
                 * Sets the time
                 */
                void setTime(java.math.BigInteger time);
                
                /**
                 * Sets (as xml) the time
                 */
                void xsetTime(org.apache.xmlbeans.XmlInteger time);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime newInstance() {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime.type, null );
                    } 
                    
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime newInstance(XmlOptions options) {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.TravelTimes.TravelTime.type, options );
                    } 
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML shifts(@).
         *
         * This is a complex type.
         */
        public interface Shifts extends XmlObject
        {
            /**
             * This handle and the one for Shift below are separate entries. Each must resolve on
             * its own.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(Shifts.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("shiftsf7a1elemtype");
            
            /**
             * Gets array of all "shift" elements
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift[] getShiftArray();
            
            /**
             * Gets ith "shift" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift getShiftArray(int i);
            
            /**
             * Returns number of "shift" element
             */
            int sizeOfShiftArray();
            
            /**
             * Sets array of all "shift" element
             */
            void setShiftArray(org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift[] shiftArray);
            
            /**
             * Sets ith "shift" element
             */
            void setShiftArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift shift);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "shift" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift insertNewShift(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "shift" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift addNewShift();
            
            /**
             * Removes the ith "shift" element
             */
            void removeShift(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Shifts newInstance() {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Shifts) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.type, null );
                } 
                
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Shifts newInstance(XmlOptions options) {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Shifts) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.type, options );
                } 
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML shift(@).
             *
             * This is a complex type.
             */
            public interface Shift extends XmlObject
            {
                /**
                 * The type for a single shift entry. Its string fields have no format enforced
                 * here, so start, end and days come back exactly as written.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(Shift.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("shiftb473elemtype");
                
                /**
                 * Gets the location
                 */
                java.lang.String getLocation();
                
                /**
                 * Gets (as xml) the location
                 */
                org.apache.xmlbeans.XmlString xgetLocation();
                
                /**
                 * Sets the location
                 */
                void setLocation(java.lang.String location);
                
                /**
                 * Sets (as xml) the location
                 */
                void xsetLocation(org.apache.xmlbeans.XmlString location);
                
                /**
                 * Gets the skill
                 */
                java.lang.String getSkill();
                
                /**
                 * Gets (as xml) the skill
                 */
                org.apache.xmlbeans.XmlString xgetSkill();
                
                /**
                 * Sets the skill
                 */
                void setSkill(java.lang.String skill);
                
                /**
                 * Sets (as xml) the skill
                 */
                void xsetSkill(org.apache.xmlbeans.XmlString skill);
                
                /**
                 * Gets the start time
                 */
                java.lang.String getStartTime();
                
                /**
                 * Gets (as xml) the start time
                 */
                org.apache.xmlbeans.XmlString xgetStartTime();
                
                /**
                 * Sets the start time
                 */
                void setStartTime(java.lang.String startTime);
                
                /**
                 * Sets (as xml) the start time
                 */
                void xsetStartTime(org.apache.xmlbeans.XmlString startTime);
                
                /**
                 * Gets the end time
                 */
                java.lang.String getEndTime();
                
                /**
                 * Gets (as xml) the end time
                 */
                org.apache.xmlbeans.XmlString xgetEndTime();
                
                /**
                 * Sets the end time
                 */
                void setEndTime(java.lang.String endTime);
                
                /**
                 * Sets (as xml) the end time
                 */
                void xsetEndTime(org.apache.xmlbeans.XmlString endTime);
                
                /**
                 * Gets the days
                 */
                java.lang.String getDays();
                
                /**
                 * Gets (as xml) the days
                 */
                org.apache.xmlbeans.XmlString xgetDays();
                
                /**
                 * Sets the days
                 */
                void setDays(java.lang.String days);
                
                /**
                 * Sets (as xml) the days
                 */
                void xsetDays(org.apache.xmlbeans.XmlString days);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift newInstance() {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift.type, null );
                    } 
                    
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift newInstance(XmlOptions options) {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Shifts.Shift.type, options );
                    } 
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML employees(@).
         *
         * This is a complex type.
         */
        public interface Employees extends XmlObject
        {
            /**
             * Handle for the employees container type, looked up in the shared type system.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(Employees.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("employees56c5elemtype");
            
            /**
             * Gets array of all "employee" elements
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee[] getEmployeeArray();
            
            /**
             * Gets ith "employee" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee getEmployeeArray(int i);
            
            /**
             * Returns number of "employee" element
             */
            int sizeOfEmployeeArray();
            
            /**
             * Sets array of all "employee" element
             */
            void setEmployeeArray(org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee[] employeeArray);
            
            /**
             * Sets ith "employee" element
             */
            void setEmployeeArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee employee);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "employee" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee insertNewEmployee(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "employee" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee addNewEmployee();
            
            /**
             * Removes the ith "employee" element
             */
            void removeEmployee(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees newInstance() {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.type, null );
                } 
                
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees newInstance(XmlOptions options) {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.type, options );
                } 
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML employee(@).
             *
             * This is a complex type.
             */
            public interface Employee extends XmlObject
            {
                /**
                 * Handle for one employee entry. The nested Skill and Properties types resolve
                 * their own handles separately.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(Employee.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("employee130felemtype");
                
                /**
                 * Gets the name
                 */
                java.lang.String getName();
                
                /**
                 * Gets (as xml) the name
                 */
                org.apache.xmlbeans.XmlString xgetName();
                
                /**
                 * Sets the name
                 */
                void setName(java.lang.String name);
                
                /**
                 * Sets (as xml) the name
                 */
                void xsetName(org.apache.xmlbeans.XmlString name);
                
                /**
                 * Gets array of all "skill" elements
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill[] getSkillArray();
                
                /**
                 * Gets ith "skill" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill getSkillArray(int i);
                
                /**
                 * Returns number of "skill" element
                 */
                int sizeOfSkillArray();
                
                /**
                 * Sets array of all "skill" element
                 */
                void setSkillArray(org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill[] skillArray);
                
                /**
                 * Sets ith "skill" element
                 */
                void setSkillArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill skill);
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "skill" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill insertNewSkill(int i);
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "skill" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill addNewSkill();
                
                /**
                 * Removes the ith "skill" element
                 */
                void removeSkill(int i);
                
                /**
                 * Gets the start time
                 */
                java.lang.String getStartTime();
                
                /**
                 * Gets (as xml) the start time
                 */
                org.apache.xmlbeans.XmlString xgetStartTime();
                
                /**
                 * Sets the start time
                 */
                void setStartTime(java.lang.String startTime);
                
                /**
                 * Sets (as xml) the start time
                 */
                void xsetStartTime(org.apache.xmlbeans.XmlString startTime);
                
                /**
                 * Gets the end time
                 */
                java.lang.String getEndTime();
                
                /**
                 * Gets (as xml) the end time
                 */
                org.apache.xmlbeans.XmlString xgetEndTime();
                
                /**
                 * Sets the end time
                 */
                void setEndTime(java.lang.String endTime);
                
                /**
                 * Sets (as xml) the end time
                 */
                void xsetEndTime(org.apache.xmlbeans.XmlString endTime);
                
                /**
                 * Gets the days
                 */
                java.lang.String getDays();
                
                /**
                 * Gets (as xml) the days
                 */
                org.apache.xmlbeans.XmlString xgetDays();
                
                /**
                 * Sets the days
                 */
                void setDays(java.lang.String days);
                
                /**
                 * Sets (as xml) the days
                 */
                void xsetDays(org.apache.xmlbeans.XmlString days);
                
                /**
                 * Gets the "properties" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties getProperties();
                
                /**
                 * Sets the "properties" element
                 */
                void setProperties(org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties properties);
                
                /**
                 * Appends and returns a new empty "properties" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties addNewProperties();
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee newInstance() {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.type, null );
                    } 
                    
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee newInstance(XmlOptions options) {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.type, options );
                    } 
                    
                    private Factory() { } // No instance of this class allowed
                }
                
                /**
                 * An XML skill(@).
                 *
                 * This is a complex type.
                 */
                public interface Skill extends XmlObject
                {
                    /**
                     * Handle for the skill type. Limit is optional on this type, so callers should
                     * check isSetLimit before relying on getLimit.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        XmlBeans.typeSystemForClassLoader(Skill.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("skill3bb2elemtype");
                    
                    /**
                     * Gets the name
                     */
                    java.lang.String getName();
                    
                    /**
                     * Gets (as xml) the name
                     */
                    org.apache.xmlbeans.XmlString xgetName();
                    
                    /**
                     * Sets the name
                     */
                    void setName(java.lang.String name);
                    
                    /**
                     * Sets (as xml) the name
                     */
                    void xsetName(org.apache.xmlbeans.XmlString name);
                    
                    /**
                     * Gets the limit
                     */
                    java.math.BigInteger getLimit();
                    
                    /**
                     * Gets (as xml) the limit
                     */
                    org.apache.xmlbeans.XmlInteger xgetLimit();
                    
                    /**
                     * True if the limit is set
                     */
                    boolean isSetLimit();
                    
                    /**
                     * Sets the limit
                     */
                    void setLimit(java.math.BigInteger limit);
                    
                    /**
                     * Sets (as xml) the limit
                     */
                    void xsetLimit(org.apache.xmlbeans.XmlInteger limit);
                    
                    /**
                     * Unsets the limit
                     */
                    void unsetLimit();
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory
                    {
                        public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill newInstance() {
                          return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill.type, null );
                        } 
                        
                        public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill newInstance(XmlOptions options) {
                          return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Skill.type, options );
                        } 
                        
                        private Factory() { } // No instance of this class allowed
                    }
                }
                
                /**
                 * An XML properties(@).
                 *
                 * This is a complex type.
                 */
                public interface Properties extends XmlObject
                {
                    /**
                     * Employee properties and teacher properties are distinct schema types with
                     * different handles. Their instances are not interchangeable even though the
                     * shape is the same.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        XmlBeans.typeSystemForClassLoader(Properties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("propertiesbc60elemtype");
                    
                    /**
                     * Gets array of all "property" elements
                     */
                    org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property[] getPropertyArray();
                    
                    /**
                     * Gets ith "property" element
                     */
                    org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property getPropertyArray(int i);
                    
                    /**
                     * Returns number of "property" element
                     */
                    int sizeOfPropertyArray();
                    
                    /**
                     * Sets array of all "property" element
                     */
                    void setPropertyArray(org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property[] propertyArray);
                    
                    /**
                     * Sets ith "property" element
                     */
                    void setPropertyArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property property);
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "property" element
                     */
                    org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property insertNewProperty(int i);
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "property" element
                     */
                    org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property addNewProperty();
                    
                    /**
                     * Removes the ith "property" element
                     */
                    void removeProperty(int i);
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory
                    {
                        public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties newInstance() {
                          return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.type, null );
                        } 
                        
                        public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties newInstance(XmlOptions options) {
                          return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.type, options );
                        } 
                        
                        private Factory() { } // No instance of this class allowed
                    }
                    
                    /**
                     * An XML property(@).
                     *
                     * This is a complex type.
                     */
                    public interface Property extends XmlObject
                    {
                        /**
                         * Handle for one employee property, a name and value pair.
                         */
                        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                            XmlBeans.typeSystemForClassLoader(Property.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("propertye051elemtype");
                        
                        /**
                         * Gets the name
                         */
                        java.lang.String getName();
                        
                        /**
                         * Gets (as xml) the name
                         */
                        org.apache.xmlbeans.XmlString xgetName();
                        
                        /**
                         * Sets the name
                         */
                        void setName(java.lang.String name);
                        
                        /**
                         * Sets (as xml) the name
                         */
                        void xsetName(org.apache.xmlbeans.XmlString name);
                        
                        /**
                         * Gets the value
                         */
                        java.lang.String getValue();
                        
                        /**
                         * Gets (as xml) the value
                         */
                        org.apache.xmlbeans.XmlString xgetValue();
                        
                        /**
                         * Sets the value
                         */
                        void setValue(java.lang.String value);
                        
                        /**
                         * Sets (as xml) the value
                         */
                        void xsetValue(org.apache.xmlbeans.XmlString value);
                        
                        /**
                         * A factory class with static methods for creating instances
                         * of this type.
                         */
                        public static final class Factory
                        {
                            public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property newInstance() {
                              return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property.type, null );
                            } 
                            
                            public static org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property newInstance(XmlOptions options) {
                              return (org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Employees.Employee.Properties.Property.type, options );
                            } 
                            
                            private Factory() { } // No instance of this class allowed
                        }
                    }
                }
            }
        }
        
        /**
         * An XML schedules(@).
         *
         * This is a complex type.
         */
        public interface Schedules extends XmlObject
        {
            /**
             * Handle for the schedules container type.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(Schedules.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("schedules3dfcelemtype");
            
            /**
             * Gets array of all "schedule" elements
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule[] getScheduleArray();
            
            /**
             * Gets ith "schedule" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule getScheduleArray(int i);
            
            /**
             * Returns number of "schedule" element
             */
            int sizeOfScheduleArray();
            
            /**
             * Sets array of all "schedule" element
             */
            void setScheduleArray(org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule[] scheduleArray);
            
            /**
             * Sets ith "schedule" element
             */
            void setScheduleArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule schedule);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "schedule" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule insertNewSchedule(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "schedule" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule addNewSchedule();
            
            /**
             * Removes the ith "schedule" element
             */
            void removeSchedule(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Schedules newInstance() {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Schedules) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.type, null );
                } 
                
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Schedules newInstance(XmlOptions options) {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Schedules) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.type, options );
                } 
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML schedule(@).
             *
             * This is a complex type.
             */
            public interface Schedule extends XmlObject
            {
                /**
                 * Handle for one schedule entry. Duration and break are arbitrary-precision
                 * integers, so a caller must narrow them before doing int arithmetic.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(Schedule.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("schedule3aafelemtype");
                
                /**
                 * Gets the days
                 */
                java.lang.String getDays();
                
                /**
                 * Gets (as xml) the days
                 */
                org.apache.xmlbeans.XmlString xgetDays();
                
                /**
                 * Sets the days
                 */
                void setDays(java.lang.String days);
                
                /**
                 * Sets (as xml) the days
                 */
                void xsetDays(org.apache.xmlbeans.XmlString days);
                
                /**
                 * Gets the day start
                 */
                java.lang.String getDayStart();
                
                /**
                 * Gets (as xml) the day start
                 */
                org.apache.xmlbeans.XmlString xgetDayStart();
                
                /**
                 * Sets the day start
                 */
                void setDayStart(java.lang.String dayStart);
                
                /**
                 * Sets (as xml) the day start
                 */
                void xsetDayStart(org.apache.xmlbeans.XmlString dayStart);
                
                /**
                 * Gets the day end
                 */
                java.lang.String getDayEnd();
                
                /**
                 * Gets (as xml) the day end
                 */
                org.apache.xmlbeans.XmlString xgetDayEnd();
                
                /**
                 * Sets the day end
                 */
                void setDayEnd(java.lang.String dayEnd);
                
                /**
                 * Sets (as xml) the day end
                 */
                void xsetDayEnd(org.apache.xmlbeans.XmlString dayEnd);
                
                /**
                 * Gets the course duration
                 */
                java.math.BigInteger getCourseDuration();
                
                /**
                 * Gets (as xml) the course duration
                 */
                org.apache.xmlbeans.XmlInteger xgetCourseDuration();
                
                /**
                 * Sets the course duration
                 */
                void setCourseDuration(java.math.BigInteger courseDuration);
                
                /**
                 * Sets (as xml) the course duration
                 */
                void xsetCourseDuration(org.apache.xmlbeans.XmlInteger courseDuration);
                
                /**
                 * Gets the course break
                 */
                java.math.BigInteger getCourseBreak();
                
                /**
                 * Gets (as xml) the course break
                 */
                org.apache.xmlbeans.XmlInteger xgetCourseBreak();
                
                /**
                 * Sets the course break
                 */
                void setCourseBreak(java.math.BigInteger courseBreak);
                
                /**
                 * Sets (as xml) the course break
                 */
                void xsetCourseBreak(org.apache.xmlbeans.XmlInteger courseBreak);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule newInstance() {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule.type, null );
                    } 
                    
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule newInstance(XmlOptions options) {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Schedules.Schedule.type, options );
                    } 
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML teachers(@).
         *
         * This is a complex type.
         */
        public interface Teachers extends XmlObject
        {
            /**
             * Handle for the teachers container type.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(Teachers.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("teachers7e41elemtype");
            
            /**
             * Gets array of all "teacher" elements
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher[] getTeacherArray();
            
            /**
             * Gets ith "teacher" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher getTeacherArray(int i);
            
            /**
             * Returns number of "teacher" element
             */
            int sizeOfTeacherArray();
            
            /**
             * Sets array of all "teacher" element
             */
            void setTeacherArray(org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher[] teacherArray);
            
            /**
             * Sets ith "teacher" element
             */
            void setTeacherArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher teacher);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "teacher" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher insertNewTeacher(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "teacher" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher addNewTeacher();
            
            /**
             * Removes the ith "teacher" element
             */
            void removeTeacher(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Teachers newInstance() {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Teachers) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.type, null );
                } 
                
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Teachers newInstance(XmlOptions options) {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Teachers) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.type, options );
                } 
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML teacher(@).
             *
             * This is a complex type.
             */
            public interface Teacher extends XmlObject
            {
                /**
                 * Handle for one teacher entry.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(Teacher.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("teacher0d33elemtype");
                
                /**
                 * Gets the name
                 */
                java.lang.String getName();
                
                /**
                 * Gets (as xml) the name
                 */
                org.apache.xmlbeans.XmlString xgetName();
                
                /**
                 * Sets the name
                 */
                void setName(java.lang.String name);
                
                /**
                 * Sets (as xml) the name
                 */
                void xsetName(org.apache.xmlbeans.XmlString name);
                
                /**
                 * Gets the building
                 */
                java.lang.String getBuilding();
                
                /**
                 * Gets (as xml) the building
                 */
                org.apache.xmlbeans.XmlString xgetBuilding();
                
                /**
                 * Sets the building
                 */
                void setBuilding(java.lang.String building);
                
                /**
                 * Sets (as xml) the building
                 */
                void xsetBuilding(org.apache.xmlbeans.XmlString building);
                
                /**
                 * Gets the start time
                 */
                java.lang.String getStartTime();
                
                /**
                 * Gets (as xml) the start time
                 */
                org.apache.xmlbeans.XmlString xgetStartTime();
                
                /**
                 * Sets the start time
                 */
                void setStartTime(java.lang.String startTime);
                
                /**
                 * Sets (as xml) the start time
                 */
                void xsetStartTime(org.apache.xmlbeans.XmlString startTime);
                
                /**
                 * Gets the end time
                 */
                java.lang.String getEndTime();
                
                /**
                 * Gets (as xml) the end time
                 */
                org.apache.xmlbeans.XmlString xgetEndTime();
                
                /**
                 * Sets the end time
                 */
                void setEndTime(java.lang.String endTime);
                
                /**
                 * Sets (as xml) the end time
                 */
                void xsetEndTime(org.apache.xmlbeans.XmlString endTime);
                
                /**
                 * Gets the "properties" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties getProperties();
                
                /**
                 * Sets the "properties" element
                 */
                void setProperties(org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties properties);
                
                /**
                 * Appends and returns a new empty "properties" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties addNewProperties();
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher newInstance() {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.type, null );
                    } 
                    
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher newInstance(XmlOptions options) {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.type, options );
                    } 
                    
                    private Factory() { } // No instance of this class allowed
                }
                
                /**
                 * An XML properties(@).
                 *
                 * This is a complex type.
                 */
                public interface Properties extends XmlObject
                {
                    /**
                     * This Properties handle differs from the employee one, so the two Properties
                     * types stay distinct.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        XmlBeans.typeSystemForClassLoader(Properties.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("propertiesd6c4elemtype");
                    
                    /**
                     * Gets array of all "property" elements
                     */
                    org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property[] getPropertyArray();
                    
                    /**
                     * Gets ith "property" element
                     */
                    org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property getPropertyArray(int i);
                    
                    /**
                     * Returns number of "property" element
                     */
                    int sizeOfPropertyArray();
                    
                    /**
                     * Sets array of all "property" element
                     */
                    void setPropertyArray(org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property[] propertyArray);
                    
                    /**
                     * Sets ith "property" element
                     */
                    void setPropertyArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property property);
                    
                    /**
                     * Inserts and returns a new empty value (as xml) as the ith "property" element
                     */
                    org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property insertNewProperty(int i);
                    
                    /**
                     * Appends and returns a new empty value (as xml) as the last "property" element
                     */
                    org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property addNewProperty();
                    
                    /**
                     * Removes the ith "property" element
                     */
                    void removeProperty(int i);
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory
                    {
                        public static org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties newInstance() {
                          return (org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.type, null );
                        } 
                        
                        public static org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties newInstance(XmlOptions options) {
                          return (org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.type, options );
                        } 
                        
                        private Factory() { } // No instance of this class allowed
                    }
                    
                    /**
                     * An XML property(@).
                     *
                     * This is a complex type.
                     */
                    public interface Property extends XmlObject
                    {
                        /**
                         * Handle for one teacher property.
                         */
                        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                            XmlBeans.typeSystemForClassLoader(Property.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("property42f5elemtype");
                        
                        /**
                         * Gets the name
                         */
                        java.lang.String getName();
                        
                        /**
                         * Gets (as xml) the name
                         */
                        org.apache.xmlbeans.XmlString xgetName();
                        
                        /**
                         * Sets the name
                         */
                        void setName(java.lang.String name);
                        
                        /**
                         * Sets (as xml) the name
                         */
                        void xsetName(org.apache.xmlbeans.XmlString name);
                        
                        /**
                         * Gets the value
                         */
                        java.lang.String getValue();
                        
                        /**
                         * Gets (as xml) the value
                         */
                        org.apache.xmlbeans.XmlString xgetValue();
                        
                        /**
                         * Sets the value
                         */
                        void setValue(java.lang.String value);
                        
                        /**
                         * Sets (as xml) the value
                         */
                        void xsetValue(org.apache.xmlbeans.XmlString value);
                        
                        /**
                         * A factory class with static methods for creating instances
                         * of this type.
                         */
                        public static final class Factory
                        {
                            public static org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property newInstance() {
                              return (org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property.type, null );
                            } 
                            
                            public static org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property newInstance(XmlOptions options) {
                              return (org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Teachers.Teacher.Properties.Property.type, options );
                            } 
                            
                            private Factory() { } // No instance of this class allowed
                        }
                    }
                }
            }
        }
        
        /**
         * An XML courses(@).
         *
         * This is a complex type.
         */
        public interface Courses extends XmlObject
        {
            /**
             * Handle for the courses container type.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(Courses.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("coursesb2f8elemtype");
            
            /**
             * Gets array of all "course" elements
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course[] getCourseArray();
            
            /**
             * Gets ith "course" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course getCourseArray(int i);
            
            /**
             * Returns number of "course" element
             */
            int sizeOfCourseArray();
            
            /**
             * Sets array of all "course" element
             */
            void setCourseArray(org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course[] courseArray);
            
            /**
             * Sets ith "course" element
             */
            void setCourseArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course course);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "course" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course insertNewCourse(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "course" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course addNewCourse();
            
            /**
             * Removes the ith "course" element
             */
            void removeCourse(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Courses newInstance() {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Courses) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Courses.type, null );
                } 
                
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Courses newInstance(XmlOptions options) {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Courses) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Courses.type, options );
                } 
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML course(@).
             *
             * This is a complex type.
             */
            public interface Course extends XmlObject
            {
                /**
                 * Handle for one course entry. Size is a BigInteger with no range enforced here.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(Course.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("coursea6efelemtype");
                
                /**
                 * Gets the title
                 */
                java.lang.String getTitle();
                
                /**
                 * Gets (as xml) the title
                 */
                org.apache.xmlbeans.XmlString xgetTitle();
                
                /**
                 * Sets the title
                 */
                void setTitle(java.lang.String title);
                
                /**
                 * Sets (as xml) the title
                 */
                void xsetTitle(org.apache.xmlbeans.XmlString title);
                
                /**
                 * Gets the instructor
                 */
                java.lang.String getInstructor();
                
                /**
                 * Gets (as xml) the instructor
                 */
                org.apache.xmlbeans.XmlString xgetInstructor();
                
                /**
                 * Sets the instructor
                 */
                void setInstructor(java.lang.String instructor);
                
                /**
                 * Sets (as xml) the instructor
                 */
                void xsetInstructor(org.apache.xmlbeans.XmlString instructor);
                
                /**
                 * Gets the size
                 */
                java.math.BigInteger getSize();
                
                /**
                 * Gets (as xml) the size
                 */
                org.apache.xmlbeans.XmlInteger xgetSize();
                
                /**
                 * Sets the size
                 */
                void setSize(java.math.BigInteger size);
                
                /**
                 * Sets (as xml) the size
                 */
                void xsetSize(org.apache.xmlbeans.XmlInteger size);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course newInstance() {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course.type, null );
                    } 
                    
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course newInstance(XmlOptions options) {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Courses.Course.type, options );
                    } 
                    
                    private Factory() { } // No instance of this class allowed
                }
            }
        }
        
        /**
         * An XML buildings(@).
         *
         * This is a complex type.
         */
        public interface Buildings extends XmlObject
        {
            /**
             * Handle for the buildings container type.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                XmlBeans.typeSystemForClassLoader(Buildings.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("buildings8f7felemtype");
            
            /**
             * Gets array of all "building" elements
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building[] getBuildingArray();
            
            /**
             * Gets ith "building" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building getBuildingArray(int i);
            
            /**
             * Returns number of "building" element
             */
            int sizeOfBuildingArray();
            
            /**
             * Sets array of all "building" element
             */
            void setBuildingArray(org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building[] buildingArray);
            
            /**
             * Sets ith "building" element
             */
            void setBuildingArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building building);
            
            /**
             * Inserts and returns a new empty value (as xml) as the ith "building" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building insertNewBuilding(int i);
            
            /**
             * Appends and returns a new empty value (as xml) as the last "building" element
             */
            org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building addNewBuilding();
            
            /**
             * Removes the ith "building" element
             */
            void removeBuilding(int i);
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory
            {
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Buildings newInstance() {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Buildings) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.type, null );
                } 
                
                public static org.brinora.cotiro.CotiroDocument.Cotiro.Buildings newInstance(XmlOptions options) {
                  return (org.brinora.cotiro.CotiroDocument.Cotiro.Buildings) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.type, options );
                } 
                
                private Factory() { } // No instance of this class allowed
            }
            
            /**
             * An XML building(@).
             *
             * This is a complex type.
             */
            public interface Building extends XmlObject
            {
                /**
                 * Handle for one building entry.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    XmlBeans.typeSystemForClassLoader(Building.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("building3acfelemtype");
                
                /**
                 * Gets the name
                 */
                java.lang.String getName();
                
                /**
                 * Gets (as xml) the name
                 */
                org.apache.xmlbeans.XmlString xgetName();
                
                /**
                 * Sets the name
                 */
                void setName(java.lang.String name);
                
                /**
                 * Sets (as xml) the name
                 */
                void xsetName(org.apache.xmlbeans.XmlString name);
                
                /**
                 * Gets array of all "room" elements
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room[] getRoomArray();
                
                /**
                 * Gets ith "room" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room getRoomArray(int i);
                
                /**
                 * Returns number of "room" element
                 */
                int sizeOfRoomArray();
                
                /**
                 * Sets array of all "room" element
                 */
                void setRoomArray(org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room[] roomArray);
                
                /**
                 * Sets ith "room" element
                 */
                void setRoomArray(int i, org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room room);
                
                /**
                 * Inserts and returns a new empty value (as xml) as the ith "room" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room insertNewRoom(int i);
                
                /**
                 * Appends and returns a new empty value (as xml) as the last "room" element
                 */
                org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room addNewRoom();
                
                /**
                 * Removes the ith "room" element
                 */
                void removeRoom(int i);
                
                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */
                public static final class Factory
                {
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building newInstance() {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.type, null );
                    } 
                    
                    public static org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building newInstance(XmlOptions options) {
                      return (org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.type, options );
                    } 
                    
                    private Factory() { } // No instance of this class allowed
                }
                
                /**
                 * An XML room(@).
                 *
                 * This is a complex type.
                 */
                public interface Room extends XmlObject
                {
                    /**
                     * Handle for one room entry. The room number is kept as a string, so leading
                     * zeros and letters are preserved.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                        XmlBeans.typeSystemForClassLoader(Room.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829").resolveHandle("room3178elemtype");
                    
                    /**
                     * Gets the room number
                     */
                    java.lang.String getNum();
                    
                    /**
                     * Gets (as xml) the room number
                     */
                    org.apache.xmlbeans.XmlString xgetNum();
                    
                    /**
                     * Sets the room number
                     */
                    void setNum(java.lang.String num);
                    
                    /**
                     * Sets (as xml) the room number
                     */
                    void xsetNum(org.apache.xmlbeans.XmlString num);
                    
                    /**
                     * Gets the size
                     */
                    java.math.BigInteger getSize();
                    
                    /**
                     * Gets (as xml) the size
                     */
                    org.apache.xmlbeans.XmlInteger xgetSize();
                    
                    /**
                     * Sets the size
                     */
                    void setSize(java.math.BigInteger size);
                    
                    /**
                     * Sets (as xml) the size
                     */
                    void xsetSize(org.apache.xmlbeans.XmlInteger size);
                    
                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */
                    public static final class Factory
                    {
                        public static org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room newInstance() {
                          return (org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room.type, null );
                        } 
                        
                        public static org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room newInstance(XmlOptions options) {
                          return (org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.Cotiro.Buildings.Building.Room.type, options );
                        } 
                        
                        private Factory() { } // No instance of this class allowed
                    }
                }
            }
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element yet. Call addNewCotiro before reading any
         * content.
         */
        public static org.brinora.cotiro.CotiroDocument newInstance() {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        /**
         * A null options argument behaves the same as the no-argument overload.
         */
        public static org.brinora.cotiro.CotiroDocument newInstance(XmlOptions options) {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().newInstance( org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /** @param xmlAsString the string value to parse */
        public static org.brinora.cotiro.CotiroDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against the document type. Malformed XML, or a root element that does
          // not fit the type, raises XmlException rather than returning null.
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        /**
         * The options can change parsing behaviour, for example by setting a load-time document
         * type. Passing null uses the defaults.
         */
        public static org.brinora.cotiro.CotiroDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /** @param file the file from which to load an xml document */
        public static org.brinora.cotiro.CotiroDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. Read failures surface as IOException, and content
          // problems as XmlException.
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( file, org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        public static org.brinora.cotiro.CotiroDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( file, org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /**
         * Fetches and parses the resource at the URL. Network or read failures surface as
         * IOException.
         */
        public static org.brinora.cotiro.CotiroDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( u, org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        public static org.brinora.cotiro.CotiroDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( u, org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /**
         * The stream is read to the end, and the caller keeps ownership of it, including closing
         * it.
         */
        public static org.brinora.cotiro.CotiroDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( is, org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        public static org.brinora.cotiro.CotiroDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( is, org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /**
         * Character decoding is already decided by the reader, so an encoding declaration in the
         * XML text does not change how it is read.
         */
        public static org.brinora.cotiro.CotiroDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( r, org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        public static org.brinora.cotiro.CotiroDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( r, org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /**
         * Reads from the current position of the StAX reader.
         */
        public static org.brinora.cotiro.CotiroDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( sr, org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        public static org.brinora.cotiro.CotiroDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( sr, org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /**
         * Builds a new document from the DOM node. The node itself is not bound to the result.
         */
        public static org.brinora.cotiro.CotiroDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( node, org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        public static org.brinora.cotiro.CotiroDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( node, org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /**
         * Uses the older XmlBeans stream type. Stream errors are reported as XMLStreamException,
         * separately from XmlException.
         */
        public static org.brinora.cotiro.CotiroDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( xis, org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        public static org.brinora.cotiro.CotiroDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.brinora.cotiro.CotiroDocument) XmlBeans.getContextTypeLoader().parse( xis, org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /**
         * Wraps the input so events are checked against the document type as they are read,
         * instead of parsing into an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.brinora.cotiro.CotiroDocument.type, null );
        } 
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.brinora.cotiro.CotiroDocument.type, options );
        } 
        
        /**
         * A private constructor, so these helpers are only usable statically.
         */
        private Factory() { } // No instance of this class allowed
    }
}
