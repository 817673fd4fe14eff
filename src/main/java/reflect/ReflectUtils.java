package reflect;

import java.lang.reflect.Field;

public final class ReflectUtils {

    /**
     * The value of the field named fieldName on obj or its superclasses, when it is of type;
     * otherwise null.
     */
    public static Object readField(Class type, Object obj, String fieldName) {
        for (Class c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(obj);
                return type.isInstance(value) ? value : null;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
