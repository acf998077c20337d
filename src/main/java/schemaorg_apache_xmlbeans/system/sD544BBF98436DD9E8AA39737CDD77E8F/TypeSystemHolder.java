package schemaorg_apache_xmlbeans.system.sD544BBF98436DD9E8AA39737CDD77E8F;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A utility class for caching a SchemaTypeSystem instance.
 */
public class TypeSystemHolder {
    /** The SchemaTypeSystem instance */
    public static final SchemaTypeSystem typeSystem;

    /** Private constructor to prevent instantiation */
    private TypeSystemHolder() {
        // prevent instantiation of utility class for schema type system
    }

    /**
     * Loads the schema type system instance.  This implementation attempts to
     * use the internal XMLBeans <B>SchemaTypeSystemImpl</B> class.
     * 
     * @return the schema type system instance 
     */
    private static final SchemaTypeSystem loadTypeSystem() {
        try {
            // Initializing through this holder's class loader finds the XMLBeans runtime that
            // loaded this class, even when the thread or system loader cannot see it.
            Class schemaTypeSystemImpl = Class.forName(
                "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", 
                true, (loadClass("schemaorg_apache_xmlbeans.system.sD544BBF98436DD9E8AA39737CDD77E8F.TypeSystemHolder")).getClassLoader());
            Constructor schemaTypeSystemImplConstructor = 
                schemaTypeSystemImpl.getConstructor(new Class[] { loadClass("java.lang.Class") });
            Object schemaTypeSystemImplInstance = 
                schemaTypeSystemImplConstructor.newInstance(new Object[] { loadClass("schemaorg_apache_xmlbeans.system.sD544BBF98436DD9E8AA39737CDD77E8F.TypeSystemHolder") });
            return (SchemaTypeSystem)schemaTypeSystemImplInstance;
        } catch (ClassNotFoundException e) {
            // This failure surfaces from the static initializer, so the class cannot be used
            // afterwards.
            throw new RuntimeException(
                "Cannot load org.apache.xmlbeans.impl." + 
                "SchemaTypeSystemImpl: make sure xbean.jar is on the " +
                "classpath.", e);
        } catch (Exception e) {
            throw new RuntimeException(
                "Could not instantiate SchemaTypeSystemImpl (" + 
                e.toString() + "): is the version of xbean.jar " +
                "correct?", e);
        }
    }

    /** Loads a class by name, turning a missing class into a NoClassDefFoundError */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    static {
        // load and cache the schema type system instance
        typeSystem = loadTypeSystem();
    }
}
