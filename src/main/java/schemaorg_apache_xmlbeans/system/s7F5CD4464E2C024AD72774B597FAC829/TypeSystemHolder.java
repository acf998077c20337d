/*
 * Builds the schema type system once, during class initialization, by loading SchemaTypeSystemImpl
 * through this holder's own class loader and calling its constructor that takes a Class, passing
 * this holder class. Class objects are looked up by name and cached in static fields as they are
 * first needed.
 */
package schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

    private TypeSystemHolder() {
    }

    private static final SchemaTypeSystem loadTypeSystem() {
        // Using the holder's loader lets the implementation class resolve alongside this class.
        ClassLoader cl = (typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829.TypeSystemHolder"))).getClassLoader();
        try {
            Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, cl);
            Constructor ctor = stsiClass.getConstructor(new Class[] {
                classClass != null ? classClass : (classClass = classForName("java.lang.Class"))
            });
            return (SchemaTypeSystem)ctor.newInstance(new Object[] {
                typeSystemHolderClass != null ? typeSystemHolderClass : (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s7F5CD4464E2C024AD72774B597FAC829.TypeSystemHolder"))
            });
        }
        catch(ClassNotFoundException cnfe) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnfe);
        }
        catch(Exception e) {
            // Covers reflection failures such as a missing constructor or one that throws.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    /**
     * An exception thrown here during class initialization surfaces as
     * ExceptionInInitializerError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    /**
     * These fields have no initializers, so values assigned during the earlier typeSystem
     * initialization are kept.
     */
    static Class typeSystemHolderClass;
    static Class classClass;

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            // Rethrown as an Error so the catch blocks in loadTypeSystem do not intercept it.
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
