/*
 * Declares the typed XmlBeans view of a course schedule XML document. A document wraps one
 * schedule, which holds an ordered list of courses; each course has scalar fields and one teacher,
 * whose properties element holds a list of name/value entries. Each nested interface resolves its
 * own SchemaType once, through its slot in ClassLiterals and a named compiled type system, and its
 * Factory passes that type to the context type loader. Only the document-level Factory parses
 * input from strings, files, URLs, streams, readers, DOM nodes and XML streams; the nested
 * Factories only create empty instances. The interfaces carry no code, so callers get objects from
 * these factories or from parsing, then walk down from the document through getters or addNew
 * methods.
 */
package org.brinora.cotiro;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Root document type; because it extends XmlObject, the general XmlBeans operations such as save
 * and validate apply to it as well as the typed accessors below.
 */
public interface CourseScheduleDocument extends XmlObject {
  /**
   * Resolved once, when the interface initializes: the cached Class slot is filled only if it is
   * still null, its class loader locates the named compiled type system, and resolveHandle picks
   * this element's SchemaType out of it. Every Factory method below passes this value, so a
   * missing class or type system surfaces as an error the first time the interface is initialized.
   */
  static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ClassLiterals.courseScheduleDocument == null ? (ClassLiterals.courseScheduleDocument = ClassLiterals.loadClass("org.brinora.cotiro.CourseScheduleDocument")) : ClassLiterals.courseScheduleDocument)).getClassLoader(), "schemaorg_apache_xmlbeans.system.s58771FD329375EBF001629DABD4EF9D3").resolveHandle("courseschedule5682doctype");
  
  /**
   * The document has a single schedule child; the setter stores a given schedule there, while
   * addNewCourseSchedule creates an empty one to fill in, the usual first step after newInstance.
   */
  CourseSchedule getCourseSchedule();
  
  void setCourseSchedule(CourseSchedule courseSchedule);
  
  CourseSchedule addNewCourseSchedule();
  
  /**
   * Every method forwards to the context type loader with CourseScheduleDocument.type; the
   * overloads without options pass null, which leaves the loader's default behaviour.
   */
  public static final class Factory {
    /**
     * Starts an empty document with no schedule yet, so call addNewCourseSchedule before adding
     * any course.
     */
    public static CourseScheduleDocument newInstance() {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.type, null);
    }
    
    public static CourseScheduleDocument newInstance(XmlOptions options) {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.type, options);
    }
    
    /**
     * Parses the whole string as XML typed as this document; ill-formed input raises XmlException
     * instead of returning a partial object.
     */
    public static CourseScheduleDocument parse(String xmlAsString) throws XmlException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, CourseScheduleDocument.type, null);
    }
    
    public static CourseScheduleDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, CourseScheduleDocument.type, options);
    }
    
    /**
     * File and URL overloads also declare IOException, for failures while reading the source
     * before or during parsing.
     */
    public static CourseScheduleDocument parse(File file) throws XmlException, IOException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(file, CourseScheduleDocument.type, null);
    }
    
    public static CourseScheduleDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(file, CourseScheduleDocument.type, options);
    }
    
    public static CourseScheduleDocument parse(URL u) throws XmlException, IOException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(u, CourseScheduleDocument.type, null);
    }
    
    public static CourseScheduleDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(u, CourseScheduleDocument.type, options);
    }
    
    /**
     * Stream and Reader overloads read the source as they parse, so IOException covers read
     * failures and XmlException covers content problems.
     */
    public static CourseScheduleDocument parse(InputStream is) throws XmlException, IOException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(is, CourseScheduleDocument.type, null);
    }
    
    public static CourseScheduleDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(is, CourseScheduleDocument.type, options);
    }
    
    public static CourseScheduleDocument parse(Reader r) throws XmlException, IOException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(r, CourseScheduleDocument.type, null);
    }
    
    public static CourseScheduleDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(r, CourseScheduleDocument.type, options);
    }
    
    /**
     * StAX and DOM overloads start from input that is already being read or already built, so they
     * declare only XmlException.
     */
    public static CourseScheduleDocument parse(XMLStreamReader sr) throws XmlException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(sr, CourseScheduleDocument.type, null);
    }
    
    public static CourseScheduleDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(sr, CourseScheduleDocument.type, options);
    }
    
    public static CourseScheduleDocument parse(Node node) throws XmlException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(node, CourseScheduleDocument.type, null);
    }
    
    public static CourseScheduleDocument parse(Node node, XmlOptions options) throws XmlException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(node, CourseScheduleDocument.type, options);
    }
    
    /**
     * XMLInputStream is the XmlBeans streaming interface, so these overloads also declare its
     * XMLStreamException alongside XmlException.
     */
    public static CourseScheduleDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(xis, CourseScheduleDocument.type, null);
    }
    
    public static CourseScheduleDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (CourseScheduleDocument)XmlBeans.getContextTypeLoader().parse(xis, CourseScheduleDocument.type, options);
    }
    
    /**
     * Wraps the given stream so that its events are validated against the document type while the
     * caller reads them, instead of building a parsed object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CourseScheduleDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CourseScheduleDocument.type, options);
    }
    
    /**
     * Private constructor, since Factory only holds static methods and is never instantiated.
     */
    private Factory() {}
  }
  
  /**
   * Content of the document's root element: an ordered, repeatable list of courses and nothing
   * else.
   */
  public static interface CourseSchedule extends XmlObject {
    /**
     * Same lazy pattern as the document type, with its own ClassLiterals slot; the class name uses
     * '$' because Class.forName expects the binary name of a nested type.
     */
    static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ClassLiterals.courseScheduleDocumentCourseSchedule == null ? (ClassLiterals.courseScheduleDocumentCourseSchedule = ClassLiterals.loadClass("org.brinora.cotiro.CourseScheduleDocument$CourseSchedule")) : ClassLiterals.courseScheduleDocumentCourseSchedule)).getClassLoader(), "schemaorg_apache_xmlbeans.system.s58771FD329375EBF001629DABD4EF9D3").resolveHandle("courseschedulefa54elemtype");
    
    /**
     * Indexed course accessors follow the XmlBeans array convention, where indexes run from 0 to
     * sizeOfCourseArray() - 1. For example, with three courses getCourseArray(2) is the last one,
     * addNewCourse appends a fourth at index 3, and insertNewCourse(0) instead shifts the existing
     * three up by one.
     */
    CourseScheduleDocument.CourseSchedule.Course[] getCourseArray();
    
    CourseScheduleDocument.CourseSchedule.Course getCourseArray(int index);
    
    int sizeOfCourseArray();
    
    /**
     * The array form sets the whole course list at once; the indexed form targets one existing
     * position.
     */
    void setCourseArray(CourseScheduleDocument.CourseSchedule.Course[] courses);
    
    void setCourseArray(int index, CourseScheduleDocument.CourseSchedule.Course course);
    
    CourseScheduleDocument.CourseSchedule.Course insertNewCourse(int index);
    
    CourseScheduleDocument.CourseSchedule.Course addNewCourse();
    
    /**
     * Removal shifts later courses down by one, so when deleting several in a loop, go from the
     * highest index to the lowest.
     */
    void removeCourse(int index);
    
    /**
     * The nested Factory only creates standalone empty schedules and has no parse overloads, so
     * reading XML always starts from the document Factory.
     */
    public static final class Factory {
      public static CourseScheduleDocument.CourseSchedule newInstance() {
        return (CourseScheduleDocument.CourseSchedule)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.type, null);
      }
      
      public static CourseScheduleDocument.CourseSchedule newInstance(XmlOptions options) {
        return (CourseScheduleDocument.CourseSchedule)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.type, options);
      }
      
      private Factory() {}
    }
    
    /**
     * One course entry: string fields for name, place and time, two integer counts, and a nested
     * teacher element.
     */
    public static interface Course extends XmlObject {
      /**
       * Resolved through its own ClassLiterals slot and not through the enclosing types, so
       * initializing Course does not need CourseSchedule or the document type to be initialized
       * first.
       */
      static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ClassLiterals.courseScheduleDocumentCourseScheduleCourse == null ? (ClassLiterals.courseScheduleDocumentCourseScheduleCourse = ClassLiterals.loadClass("org.brinora.cotiro.CourseScheduleDocument$CourseSchedule$Course")) : ClassLiterals.courseScheduleDocumentCourseScheduleCourse)).getClassLoader(), "schemaorg_apache_xmlbeans.system.s58771FD329375EBF001629DABD4EF9D3").resolveHandle("coursed90belemtype");
      
      /**
       * Each field comes in two forms: the plain getter and setter convert to and from a Java
       * String, while the x-prefixed pair works with the XmlString schema value itself.
       */
      String getName();
      
      XmlString xgetName();
      
      void setName(String name);
      
      void xsetName(XmlString name);
      
      /**
       * Teacher is a single nested element; addNewTeacher creates it empty, ready for its name and
       * properties.
       */
      CourseScheduleDocument.CourseSchedule.Course.Teacher getTeacher();
      
      void setTeacher(CourseScheduleDocument.CourseSchedule.Course.Teacher teacher);
      
      CourseScheduleDocument.CourseSchedule.Course.Teacher addNewTeacher();
      
      /**
       * Building, room, days, start time and end time are all typed as plain strings, so these
       * signatures enforce no day or time format.
       */
      String getBuilding();
      
      XmlString xgetBuilding();
      
      void setBuilding(String building);
      
      void xsetBuilding(XmlString building);
      
      String getRoom();
      
      XmlString xgetRoom();
      
      void setRoom(String room);
      
      void xsetRoom(XmlString room);
      
      String getDays();
      
      XmlString xgetDays();
      
      void setDays(String days);
      
      void xsetDays(XmlString days);
      
      String getStartTime();
      
      XmlString xgetStartTime();
      
      void setStartTime(String startTime);
      
      void xsetStartTime(XmlString startTime);
      
      String getEndTime();
      
      XmlString xgetEndTime();
      
      void setEndTime(String endTime);
      
      void xsetEndTime(XmlString endTime);
      
      /**
       * Size and roomSeats are schema integers exposed as BigInteger, so a value of any length
       * maps without overflow; the x-forms hand over the XmlInteger node.
       */
      BigInteger getSize();
      
      XmlInteger xgetSize();
      
      void setSize(BigInteger size);
      
      void xsetSize(XmlInteger size);
      
      BigInteger getRoomSeats();
      
      XmlInteger xgetRoomSeats();
      
      void setRoomSeats(BigInteger roomSeats);
      
      void xsetRoomSeats(XmlInteger roomSeats);
      
      /**
       * Creates standalone courses, for example to build one apart from any schedule and then
       * place it with setCourseArray.
       */
      public static final class Factory {
        public static CourseScheduleDocument.CourseSchedule.Course newInstance() {
          return (CourseScheduleDocument.CourseSchedule.Course)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.Course.type, null);
        }
        
        public static CourseScheduleDocument.CourseSchedule.Course newInstance(XmlOptions options) {
          return (CourseScheduleDocument.CourseSchedule.Course)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.Course.type, options);
        }
        
        private Factory() {}
      }
      
      /**
       * Teacher of a course, holding a name string and one properties child that groups extra
       * name/value data.
       */
      public static interface Teacher extends XmlObject {
        static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ClassLiterals.courseScheduleDocumentCourseScheduleCourseTeacher == null ? (ClassLiterals.courseScheduleDocumentCourseScheduleCourseTeacher = ClassLiterals.loadClass("org.brinora.cotiro.CourseScheduleDocument$CourseSchedule$Course$Teacher")) : ClassLiterals.courseScheduleDocumentCourseScheduleCourseTeacher)).getClassLoader(), "schemaorg_apache_xmlbeans.system.s58771FD329375EBF001629DABD4EF9D3").resolveHandle("teacher587delemtype");
        
        String getName();
        
        XmlString xgetName();
        
        void setName(String name);
        
        void xsetName(XmlString name);
        
        /**
         * Properties is a single wrapper child; create it with addNewProperties before calling
         * addNewProperty on it.
         */
        CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties getProperties();
        
        void setProperties(CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties properties);
        
        CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties addNewProperties();
        
        public static final class Factory {
          public static CourseScheduleDocument.CourseSchedule.Course.Teacher newInstance() {
            return (CourseScheduleDocument.CourseSchedule.Course.Teacher)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.Course.Teacher.type, null);
          }
          
          public static CourseScheduleDocument.CourseSchedule.Course.Teacher newInstance(XmlOptions options) {
            return (CourseScheduleDocument.CourseSchedule.Course.Teacher)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.Course.Teacher.type, options);
          }
          
          private Factory() {}
        }
        
        /**
         * Wrapper element whose only content is an ordered list of name/value entries, accessed
         * with the same indexed convention as courses.
         */
        public static interface Properties extends XmlObject {
          static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ClassLiterals.courseScheduleDocumentCourseScheduleCourseTeacherProperties == null ? (ClassLiterals.courseScheduleDocumentCourseScheduleCourseTeacherProperties = ClassLiterals.loadClass("org.brinora.cotiro.CourseScheduleDocument$CourseSchedule$Course$Teacher$Properties")) : ClassLiterals.courseScheduleDocumentCourseScheduleCourseTeacherProperties)).getClassLoader(), "schemaorg_apache_xmlbeans.system.s58771FD329375EBF001629DABD4EF9D3").resolveHandle("properties904eelemtype");
          
          CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property[] getPropertyArray();
          
          CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property getPropertyArray(int index);
          
          int sizeOfPropertyArray();
          
          void setPropertyArray(CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property[] properties);
          
          void setPropertyArray(int index, CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property property);
          
          /**
           * insertNewProperty(i) places a new empty entry at position i and grows
           * sizeOfPropertyArray by one. For example, with two entries, insertNewProperty(1) moves
           * the old second entry to index 2.
           */
          CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property insertNewProperty(int index);
          
          CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property addNewProperty();
          
          void removeProperty(int index);
          
          public static final class Factory {
            public static CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties newInstance() {
              return (CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.type, null);
            }
            
            public static CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties newInstance(XmlOptions options) {
              return (CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.type, options);
            }
            
            private Factory() {}
          }
          
          /**
           * A single name/value entry. Both parts are strings and nothing here looks up entries by
           * name, so finding one means scanning getPropertyArray.
           */
          public static interface Property extends XmlObject {
            /**
             * Resolved from the same named type system as every other interface here, so all six
             * types come from one compiled schema.
             */
            static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ClassLiterals.courseScheduleDocumentCourseScheduleCourseTeacherPropertiesProperty == null ? (ClassLiterals.courseScheduleDocumentCourseScheduleCourseTeacherPropertiesProperty = ClassLiterals.loadClass("org.brinora.cotiro.CourseScheduleDocument$CourseSchedule$Course$Teacher$Properties$Property")) : ClassLiterals.courseScheduleDocumentCourseScheduleCourseTeacherPropertiesProperty)).getClassLoader(), "schemaorg_apache_xmlbeans.system.s58771FD329375EBF001629DABD4EF9D3").resolveHandle("property52bfelemtype");
            
            String getName();
            
            XmlString xgetName();
            
            void setName(String name);
            
            void xsetName(XmlString name);
            
            /**
             * Value has the same plain and x-prefixed pair as name, giving either the Java String
             * or the XmlString node.
             */
            String getValue();
            
            XmlString xgetValue();
            
            void setValue(String value);
            
            void xsetValue(XmlString value);
            
            /**
             * Deepest factory. From parsed input, these entries are reached by a path such as
             * doc.getCourseSchedule().getCourseArray(0).getTeacher().getProperties().getPropertyArray(0).
             */
            public static final class Factory {
              public static CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property newInstance() {
                return (CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property.type, null);
              }
              
              public static CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property newInstance(XmlOptions options) {
                return (CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property)XmlBeans.getContextTypeLoader().newInstance(CourseScheduleDocument.CourseSchedule.Course.Teacher.Properties.Property.type, options);
              }
              
              private Factory() {}
            }
          }
        }
      }
    }
  }
}
