/*
 * Holds one static Class slot per schema interface, each filled by that interface's type
 * initializer on first use.
 */
package org.brinora.cotiro;

// Lazily cached class objects used to find the schema type system's class loader.
class ClassLiterals {
  static Class courseScheduleDocument;
  static Class courseScheduleDocumentCourseSchedule;
  static Class courseScheduleDocumentCourseScheduleCourse;
  static Class courseScheduleDocumentCourseScheduleCourseTeacher;
  static Class courseScheduleDocumentCourseScheduleCourseTeacherProperties;
  static Class courseScheduleDocumentCourseScheduleCourseTeacherPropertiesProperty;
  
  static Class loadClass(String classname) {
    try {
      return Class.forName(classname);
    } catch (ClassNotFoundException e) {
      // Rethrows a missing class as an unchecked NoClassDefFoundError, keeping the
      // ClassNotFoundException as its cause, so the static initializers that call this need no
      // checked handling.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
