/*
 * Lazily filled Class fields plus a lookup that turns ClassNotFoundException into an unchecked
 * NoClassDefFoundError, so static field initializers can call it without handling checked
 * exceptions.
 */
package org.brinora.cotiro;

//Caches the classes looked up for the schema type initializers

class ClassLiteralHelper
{
	static Class documentClass;
	static Class employeeScheduleClass;
	static Class needClass;
	static Class needEmployeeClass;
	static Class needEmployeePropertiesClass;
	static Class needEmployeePropertiesPropertyClass;
	
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// initCause returns Throwable, so the cast restores the error type while keeping the
			// ClassNotFoundException as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}
}
