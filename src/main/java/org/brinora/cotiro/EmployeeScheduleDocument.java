package org.brinora.cotiro;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex XML document (root element: EmployeeSchedule) which contains needs and employees matched to those needs.
 */
public interface EmployeeScheduleDocument extends XmlObject {
  /**
   * Resolved once, when the interface is first touched. The class is looked up through the helper
   * cache so that the schema type system is read from the same class loader that loaded this
   * interface. If that loader cannot find the named type system or handle, interface
   * initialization fails and every later use of this type fails with it.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
      ( ClassLiteralHelper.documentClass == null
          ? ( ClassLiteralHelper.documentClass = ClassLiteralHelper.classForName( "org.brinora.cotiro.EmployeeScheduleDocument" ) )
          : ClassLiteralHelper.documentClass ).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sD544BBF98436DD9E8AA39737CDD77E8F" )
      .resolveHandle( "employeeschedule48b5doctype" );

  /**
   * Gets the "EmployeeSchedule" element
   */
  public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule getEmployeeSchedule();

  /**
   * Sets the "EmployeeSchedule" element
   */
  public void setEmployeeSchedule( org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule employeeSchedule );

  /**
   * Appends and returns a new empty "EmployeeSchedule" element
   */
  public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule addNewEmployeeSchedule();

  /**
   * An XML EmployeeSchedule.
   *
   * This is a complex type.
   */
  public interface EmployeeSchedule extends XmlObject {
    /**
     * Same pattern as the document type. Each nested type resolves its own handle in the shared
     * type system, so a handle string must match the compiled schema exactly or this field cannot
     * be resolved.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
        ( ClassLiteralHelper.employeeScheduleClass == null
            ? ( ClassLiteralHelper.employeeScheduleClass = ClassLiteralHelper.classForName( "org.brinora.cotiro.EmployeeScheduleDocument$EmployeeSchedule" ) )
            : ClassLiteralHelper.employeeScheduleClass ).getClassLoader(),
        "schemaorg_apache_xmlbeans.system.sD544BBF98436DD9E8AA39737CDD77E8F" )
        .resolveHandle( "employeeschedulec6b4elemtype" );

    /**
     * Gets array of all "Need" elements
     */
    public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need[] getNeedArray();

    /**
     * Gets ith "Need" element
     */
    public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need getNeedArray( int i );

    /**
     * Returns number of "Need" element
     */
    public int sizeOfNeedArray();

    /**
     * Sets array of all "Need" element
     */
    public void setNeedArray( org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need[] needArray );

    /**
     * Sets ith "Need" element
     */
    public void setNeedArray( int i, org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need need );

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Need" element
     */
    public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need insertNewNeed( int i );

    /**
     * Appends and returns a new empty value (as xml) as the last "Need" element
     */
    public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need addNewNeed();

    /**
     * Removes the ith "Need" element
     */
    public void removeNeed( int i );

    /**
     * An XML Need.
     *
     * This is a complex type.
     */
    public interface Need extends XmlObject {
      /**
       * The binary name uses '$' separators because the types are nested, and Class.forName needs
       * the binary name, not the dotted source name.
       */
      public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
          ( ClassLiteralHelper.needClass == null
              ? ( ClassLiteralHelper.needClass = ClassLiteralHelper.classForName( "org.brinora.cotiro.EmployeeScheduleDocument$EmployeeSchedule$Need" ) )
              : ClassLiteralHelper.needClass ).getClassLoader(),
          "schemaorg_apache_xmlbeans.system.sD544BBF98436DD9E8AA39737CDD77E8F" )
          .resolveHandle( "need3706elemtype" );

      /**
       * Gets the "Skill" attribute
       */
      public java.lang.String getSkill();

      /**
       * Gets (as xml) the "Skill" attribute
       */
      public org.apache.xmlbeans.XmlString xgetSkill();

      /**
       * Sets the "Skill" attribute
       */
      public void setSkill( java.lang.String skill );

      /**
       * Sets (as xml) the "Skill" attribute
       */
      public void xsetSkill( org.apache.xmlbeans.XmlString skill );

      /**
       * Gets the "Days" attribute
       */
      public java.lang.String getDays();

      /**
       * Gets (as xml) the "Days" attribute
       */
      public org.apache.xmlbeans.XmlString xgetDays();

      /**
       * Sets the "Days" attribute
       */
      public void setDays( java.lang.String days );

      /**
       * Sets (as xml) the "Days" attribute
       */
      public void xsetDays( org.apache.xmlbeans.XmlString days );

      /**
       * Gets the "StartTime" attribute
       */
      public java.lang.String getStartTime();

      /**
       * Gets (as xml) the "StartTime" attribute
       */
      public org.apache.xmlbeans.XmlString xgetStartTime();

      /**
       * Sets the "StartTime" attribute
       */
      public void setStartTime( java.lang.String startTime );

      /**
       * Sets (as xml) the "StartTime" attribute
       */
      public void xsetStartTime( org.apache.xmlbeans.XmlString startTime );

      /**
       * Gets the "EndTime" attribute
       */
      public java.lang.String getEndTime();

      /**
       * Gets (as xml) the "EndTime" attribute
       */
      public org.apache.xmlbeans.XmlString xgetEndTime();

      /**
       * Sets the "EndTime" attribute
       */
      public void setEndTime( java.lang.String endTime );

      /**
       * Sets (as xml) the "EndTime" attribute
       */
      public void xsetEndTime( org.apache.xmlbeans.XmlString endTime );

      /**
       * Gets the "Building" attribute
       */
      public java.lang.String getBuilding();

      /**
       * Gets (as xml) the "Building" attribute
       */
      public org.apache.xmlbeans.XmlString xgetBuilding();

      /**
       * Sets the "Building" attribute
       */
      public void setBuilding( java.lang.String building );

      /**
       * Sets (as xml) the "Building" attribute
       */
      public void xsetBuilding( org.apache.xmlbeans.XmlString building );

      /**
       * Gets the "Employee" element
       */
      public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee getEmployee();

      /**
       * Sets the "Employee" element
       */
      public void setEmployee( org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee employee );

      /**
       * Appends and returns a new empty "Employee" element
       */
      public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee addNewEmployee();

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
      public static final class Factory {
        /**
         * Uses the context type loader rather than the one behind Need.type. The caller's thread
         * context class loader must therefore be able to see the compiled schema, or creation
         * fails at run time.
         */
        public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need newInstance() {
          return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need)
              XmlBeans.getContextTypeLoader().newInstance( Need.type, null );
        }

        /**
         * Options are passed straight through. A null here behaves the same as the no-argument
         * overload above.
         */
        public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need)
              XmlBeans.getContextTypeLoader().newInstance( Need.type, options );
        }

        private Factory() {
        } // No instance of this class allowed
      }

      /**
       * An XML Employee.
       *
       * This is a complex type.
       */
      public interface Employee extends XmlObject {
        /**
         * Employee is a single element under Need, not an array. The get, set and addNew accessors
         * therefore work on one child only.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            ( ClassLiteralHelper.needEmployeeClass == null
                ? ( ClassLiteralHelper.needEmployeeClass = ClassLiteralHelper.classForName( "org.brinora.cotiro.EmployeeScheduleDocument$EmployeeSchedule$Need$Employee" ) )
                : ClassLiteralHelper.needEmployeeClass ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sD544BBF98436DD9E8AA39737CDD77E8F" )
            .resolveHandle( "employeee55celemtype" );

        /**
         * Gets the "Name" attribute
         */
        public java.lang.String getName();

        /**
         * Gets (as xml) the "Name" attribute
         */
        public org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "Name" attribute
         */
        public void setName( java.lang.String name );

        /**
         * Sets (as xml) the "Name" attribute
         */
        public void xsetName( org.apache.xmlbeans.XmlString name );

        /**
         * Gets the "Properties" element
         */
        public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties getProperties();

        /**
         * Sets the "Properties" element
         */
        public void setProperties( org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties properties );

        /**
         * Appends and returns a new empty "Properties" element
         */
        public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties addNewProperties();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
          /**
           * The result is a standalone fragment. It has to be attached with Need.setEmployee
           * before it becomes part of a document.
           */
          public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee newInstance() {
            return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee)
                XmlBeans.getContextTypeLoader().newInstance( Employee.type, null );
          }

          /**
           * Same as the no-argument form, but with caller-supplied options.
           */
          public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee newInstance( org.apache.xmlbeans.XmlOptions options ) {
            return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee)
                XmlBeans.getContextTypeLoader().newInstance( Employee.type, options );
          }

          private Factory() {
          } // No instance of this class allowed
        }

        /**
         * An XML Properties.
         *
         * This is a complex type.
         */
        public interface Properties extends XmlObject {
          /**
           * Properties wraps a repeating Property child. It is the only level under Employee that
           * holds an indexed list.
           */
          public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
              ( ClassLiteralHelper.needEmployeePropertiesClass == null
                  ? ( ClassLiteralHelper.needEmployeePropertiesClass = ClassLiteralHelper.classForName( "org.brinora.cotiro.EmployeeScheduleDocument$EmployeeSchedule$Need$Employee$Properties" ) )
                  : ClassLiteralHelper.needEmployeePropertiesClass ).getClassLoader(),
              "schemaorg_apache_xmlbeans.system.sD544BBF98436DD9E8AA39737CDD77E8F" )
              .resolveHandle( "properties540belemtype" );

          /**
           * Gets array of all "Property" elements
           */
          public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property[] getPropertyArray();

          /**
           * Gets ith "Property" element
           */
          public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property getPropertyArray( int i );

          /**
           * Returns number of "Property" element
           */
          public int sizeOfPropertyArray();

          /**
           * Sets array of all "Property" element
           */
          public void setPropertyArray( org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property[] propertyArray );

          /**
           * Sets ith "Property" element
           */
          public void setPropertyArray( int i, org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property property );

          /**
           * Inserts and returns a new empty value (as xml) as the ith "Property" element
           */
          public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property insertNewProperty( int i );

          /**
           * Appends and returns a new empty value (as xml) as the last "Property" element
           */
          public org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property addNewProperty();

          /**
           * Removes the ith "Property" element
           */
          public void removeProperty( int i );

          /**
           * A factory class with static methods for creating instances
           * of this type.
           */
          public static final class Factory {
            /**
             * A new, empty Properties instance. sizeOfPropertyArray on it returns zero until
             * properties are added.
             */
            public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties newInstance() {
              return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties)
                  XmlBeans.getContextTypeLoader().newInstance( Properties.type, null );
            }

            public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties)
                  XmlBeans.getContextTypeLoader().newInstance( Properties.type, options );
            }

            private Factory() {
            } // No instance of this class allowed
          }

          /**
           * An XML Property.
           *
           * This is a complex type.
           */
          public interface Property extends XmlObject {
            /**
             * This is the deepest nested type. Its cached class slot is the last one in
             * ClassLiteralHelper, and both have to stay in step if nesting changes.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                ( ClassLiteralHelper.needEmployeePropertiesPropertyClass == null
                    ? ( ClassLiteralHelper.needEmployeePropertiesPropertyClass = ClassLiteralHelper.classForName( "org.brinora.cotiro.EmployeeScheduleDocument$EmployeeSchedule$Need$Employee$Properties$Property" ) )
                    : ClassLiteralHelper.needEmployeePropertiesPropertyClass ).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sD544BBF98436DD9E8AA39737CDD77E8F" )
                .resolveHandle( "propertyd7daelemtype" );

            /**
             * Gets the "Name" attribute
             */
            public java.lang.String getName();

            /**
             * Gets (as xml) the "Name" attribute
             */
            public org.apache.xmlbeans.XmlString xgetName();

            /**
             * Sets the "Name" attribute
             */
            public void setName( java.lang.String name );

            /**
             * Sets (as xml) the "Name" attribute
             */
            public void xsetName( org.apache.xmlbeans.XmlString name );

            /**
             * Gets the "Value" attribute
             */
            public java.lang.String getValue();

            /**
             * Gets (as xml) the "Value" attribute
             */
            public org.apache.xmlbeans.XmlString xgetValue();

            /**
             * Sets the "Value" attribute
             */
            public void setValue( java.lang.String value );

            /**
             * Sets (as xml) the "Value" attribute
             */
            public void xsetValue( org.apache.xmlbeans.XmlString value );

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            public static final class Factory {
              /**
               * The cast is unchecked at compile time. It holds only because Property.type
               * resolved to the schema type bound to this interface.
               */
              public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property newInstance() {
                return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property)
                    XmlBeans.getContextTypeLoader().newInstance( Property.type, null );
              }

              public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property newInstance( org.apache.xmlbeans.XmlOptions options ) {
                return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule.Need.Employee.Properties.Property)
                    XmlBeans.getContextTypeLoader().newInstance( Property.type, options );
              }

              private Factory() {
              } // No instance of this class allowed
            }
          }
        }
      }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
      /**
       * Builds an EmployeeSchedule with no enclosing document. Use
       * EmployeeScheduleDocument.Factory to get a root element with a proper document wrapper.
       */
      public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule newInstance() {
        return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule)
            XmlBeans.getContextTypeLoader().newInstance( EmployeeSchedule.type, null );
      }

      public static org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule newInstance( org.apache.xmlbeans.XmlOptions options ) {
        return (org.brinora.cotiro.EmployeeScheduleDocument.EmployeeSchedule)
            XmlBeans.getContextTypeLoader().newInstance( EmployeeSchedule.type, options );
      }

      private Factory() {
      } // No instance of this class allowed
    }
  }

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Creates an empty document. addNewEmployeeSchedule or setEmployeeSchedule must be called
     * before it has a root element.
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument newInstance() {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().newInstance( EmployeeScheduleDocument.type, null );
    }

    public static org.brinora.cotiro.EmployeeScheduleDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().newInstance( EmployeeScheduleDocument.type, options );
    }

    /**
     * Parses and returns the given String as an XML Document.
     *
     * @throws XmlException If the string values could not be parsed to an XML document
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.lang.String xmlAsString )
        throws org.apache.xmlbeans.XmlException {
      // Parsing is checked against the document type. Input whose root does not fit this type is
      // rejected with XmlException rather than returned as some other type.
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( xmlAsString, EmployeeScheduleDocument.type, null );
    }

    /**
     * Options such as validation or load behaviour are forwarded unchanged to the loader.
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options )
        throws org.apache.xmlbeans.XmlException {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( xmlAsString, EmployeeScheduleDocument.type, options );
    }

    /**
     * Parses and returns the given File as an XML Document.
     *
     * @throws XmlException If the string values could not be parsed to an XML document
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.io.File file )
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // IOException covers file access failures. XmlException covers content that cannot be
      // parsed.
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( file, EmployeeScheduleDocument.type, null );
    }

    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( file, EmployeeScheduleDocument.type, options );
    }

    /**
     * Parses and returns the given URL as an XML Document.
     *
     * @throws XmlException If the string values could not be parsed to an XML document
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.net.URL u )
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The URL is opened and read by the loader, so network or access errors come back as
      // IOException.
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( u, EmployeeScheduleDocument.type, null );
    }

    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( u, EmployeeScheduleDocument.type, options );
    }

    /**
     * Parses and returns the given InputStream as an XML Document.
     *
     * @throws XmlException If the string values could not be parsed to an XML document
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.io.InputStream is )
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // The stream is read through to the end of the document. Closing it is left to the caller.
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( is, EmployeeScheduleDocument.type, null );
    }

    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( is, EmployeeScheduleDocument.type, options );
    }

    /**
     * Parses and returns the given Reader as an XML Document.
     *
     * @throws XmlException If the string values could not be parsed to an XML document
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.io.Reader r )
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      // A Reader supplies characters that are already decoded, so any encoding declared in the XML
      // prolog does not change how the text is read.
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( r, EmployeeScheduleDocument.type, null );
    }

    public static org.brinora.cotiro.EmployeeScheduleDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options )
        throws org.apache.xmlbeans.XmlException, java.io.IOException {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( r, EmployeeScheduleDocument.type, options );
    }

    /**
     * Parses and returns the given XMLStreamReader as an XML Document.
     *
     * @throws XmlException If the string values could not be parsed to an XML document
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument parse( javax.xml.stream.XMLStreamReader sr )
        throws org.apache.xmlbeans.XmlException {
      // Reads from the reader's current position. The reader must be positioned at or before the
      // start of the document element.
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( sr, EmployeeScheduleDocument.type, null );
    }

    public static org.brinora.cotiro.EmployeeScheduleDocument parse( javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options )
        throws org.apache.xmlbeans.XmlException {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( sr, EmployeeScheduleDocument.type, options );
    }

    /**
     * Parses and returns the given Node as an XML Document.
     *
     * @throws XmlException If the string values could not be parsed to an XML document
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument parse( org.w3c.dom.Node node )
        throws org.apache.xmlbeans.XmlException {
      // The DOM node is turned into an XmlBeans document bound to this type.
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( node, EmployeeScheduleDocument.type, null );
    }

    public static org.brinora.cotiro.EmployeeScheduleDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options )
        throws org.apache.xmlbeans.XmlException {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( node, EmployeeScheduleDocument.type, options );
    }

    /**
     * Parses and returns the given XMLInputStream as an XML Document.
     *
     * @throws XmlException If the string values could not be parsed to an XML document
     * @throws XMLStreamException A XML stream error occurred
     */
    public static org.brinora.cotiro.EmployeeScheduleDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // XMLInputStream is the older XmlBeans streaming interface. Read failures surface as
      // XMLStreamException, separate from parse errors.
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( xis, EmployeeScheduleDocument.type, null );
    }

    public static org.brinora.cotiro.EmployeeScheduleDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      return (org.brinora.cotiro.EmployeeScheduleDocument)
          XmlBeans.getContextTypeLoader().parse( xis, EmployeeScheduleDocument.type, options );
    }

    /**
     * Validate the XMLInputStream as an XML Document.
     *
     * @throws XmlException If the XMLInputString is not a valid XML document
     * @throws XMLStreamException A XML stream error occurred
     */
    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // The returned stream is wrapped so that it validates against this document type as it is
      // read. Nothing is checked until the caller consumes it.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EmployeeScheduleDocument.type, null );
    }

    public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options )
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
      // Same wrapping as above, with caller options forwarded to the validator.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, EmployeeScheduleDocument.type, options );
    }

    /**
     * Private constructor: the factory is used only through its static methods.
     */
    private Factory() {
    } // No instance of this class allowed
  }
}
