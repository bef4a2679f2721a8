/*
 * Values move one way through serialize, which walks maps, lists and beans into plain stored
 * values, and back through deserialize, which rebuilds typed objects guided by the generic type of
 * each setter or field. One BeanMapper per class is built by reflection on first use and kept in
 * mappers for later calls. kind and compare give the order that queries sort and filter by.
 */
package com.google.firebase.firestore;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * turns beans into stored values and back, the way Firestore maps them. A bean's properties are
 * its public get/is getters and public fields, less those marked @Exclude; they are read back
 * through a setter of the property's name (any visibility), else through the field of that name.
 * Integers are stored as Long and floating-point numbers as Double, and converted to the bean's
 * types when read back. Also orders stored values the way Firestore queries do.
 */
final class CustomClassMapper {

    private static final Map<Class<?>, BeanMapper> mappers = new ConcurrentHashMap<>();

    private CustomClassMapper() {
    }

    /** A document's fields from a bean or a map. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toDocument(Object data) {
        Object value = serialize(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    + (data == null ? "null" : data.getClass().getName()));
        }
        return (Map<String, Object>) value;
    }

    /** A value as stored: beans become maps, numbers Long or Double. Of a stored value, a deep copy. */
    static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long) {
            return ((Number) o).longValue();
        }
        if (o instanceof Float || o instanceof Double) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number || o instanceof Character) {
            throw new IllegalArgumentException("Could not serialize object. Values of type " + o.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float, double or String");
        }
        if (o instanceof Date) {
            return new Date(((Date) o).getTime());
        }
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Could not serialize object. Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return result;
        }
        if (o instanceof Collection) {
            if (!(o instanceof List)) {
                throw new IllegalArgumentException("Could not serialize object. Serializing Collections is not supported, please use Lists instead");
            }
            List<Object> result = new ArrayList<>();
            for (Object item : (List<?>) o) {
                result.add(serialize(item));
            }
            return result;
        }
        if (o.getClass().isArray()) {
            throw new IllegalArgumentException("Could not serialize object. Serializing Arrays is not supported, please use Lists instead");
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        return mapper(o.getClass()).serialize(o);
    }

    @SuppressWarnings("unchecked")
    static <T> T toBean(Map<String, Object> data, Class<T> type) {
        return (T) deserialize(data, type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object deserialize(Object o, Type type) {
        if (o == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (List.class.isAssignableFrom(raw)) {
                if (!(o instanceof List)) {
                    throw error("Expected a List, but got a " + o.getClass().getName());
                }
                List<Object> result = new ArrayList<>();
                for (Object item : (List<?>) o) {
                    result.add(deserialize(item, arguments[0]));
                }
                return result;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (arguments[0] != String.class || !(o instanceof Map)) {
                    throw error("Only Maps with string keys are supported, but found " + type + " for " + o.getClass().getName());
                }
                Map<String, Object> result = new HashMap<>();
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) o).entrySet()) {
                    result.put(entry.getKey(), deserialize(entry.getValue(), arguments[1]));
                }
                return result;
            }
            throw error("Class " + raw.getName() + " has generic type parameters");
        }
        if (type instanceof WildcardType) {
            return deserialize(o, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            return deserialize(o, ((TypeVariable<?>) type).getBounds()[0]);
        }
        Class<?> c = (Class<?>) type;
        if (c == String.class || c == boolean.class || c == Boolean.class) {
            if (!(c == String.class ? o instanceof String : o instanceof Boolean)) {
                throw cannotConvert(o, c);
            }
            return o;
        }
        if (c == int.class || c == Integer.class || c == long.class || c == Long.class
                || c == double.class || c == Double.class || c == float.class || c == Float.class) {
            return number(o, c);
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Character.class) {
            throw error("Deserializing values to " + c.getSimpleName() + " is not supported");
        }
        if (c == Date.class) {
            if (!(o instanceof Date)) {
                throw cannotConvert(o, c);
            }
            return new Date(((Date) o).getTime());
        }
        if (c.isArray()) {
            throw error("Converting to Arrays is not supported, please use Lists instead");
        }
        if (c.getTypeParameters().length > 0) {
            throw error("Class " + c.getName() + " has generic type parameters");
        }
        // An Object target gets a deep copy here, where Firestore's mapper hands back the stored
        // value itself.
        if (c == Object.class) {
            return serialize(o);
        }
        if (c.isEnum()) {
            if (!(o instanceof String)) {
                throw cannotConvert(o, c);
            }
            // A string naming no constant makes Enum.valueOf throw IllegalArgumentException here,
            // where Firestore's mapper reports a deserialize error naming the enum and the value.
            return Enum.valueOf((Class) c, (String) o);
        }
        if (!(o instanceof Map)) {
            throw cannotConvert(o, c);
        }
        return mapper(c).deserialize((Map<String, Object>) o);
    }

    private static Object number(Object o, Class<?> c) {
        if (!(o instanceof Long || o instanceof Double)) {
            throw cannotConvert(o, c);
        }
        Number n = (Number) o;
        if (c == int.class || c == Integer.class) {
            if (n.doubleValue() < Integer.MIN_VALUE || n.doubleValue() > Integer.MAX_VALUE) {
                throw error("Numeric value out of 32-bit integer range: " + n + ". Did you mean to use a long or double instead of an int?");
            }
            return n.intValue();
        }
        if (c == long.class || c == Long.class) {
            if (o instanceof Double && (n.doubleValue() < Long.MIN_VALUE || n.doubleValue() > Long.MAX_VALUE)) {
                throw error("Numeric value out of 64-bit long range: " + n + ". Did you mean to use a double instead of a long?");
            }
            return n.longValue();
        }
        if (c == double.class || c == Double.class) {
            return n.doubleValue();
        }
        return n.floatValue();
    }

    private static RuntimeException cannotConvert(Object o, Class<?> c) {
        return error("Failed to convert value of type " + o.getClass().getName() + " to " + c.getName());
    }

    private static RuntimeException error(String message) {
        return new RuntimeException("Could not deserialize object. " + message);
    }

    /** The rank of a value's kind in Firestore's order: null, boolean, number, date, string, list, map. */
    static int kind(Object v) {
        return v == null ? 0 : v instanceof Boolean ? 1 : v instanceof Number ? 2 : v instanceof Date ? 3
                : v instanceof String ? 4 : v instanceof List ? 5 : 6;
    }

    /** Orders stored values as Firestore does: by kind, numbers numerically, strings lexically. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int kinds = Integer.compare(kind(a), kind(b));
        if (kinds != 0 || a == null) {
            return kinds;
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        // A Long beside a Double is widened to double here, so for example the long
        // 9007199254740993 and the double 9007199254740992.0 compare equal, where Firestore's own
        // number comparison keeps them apart.
        if (a instanceof Number) {
            double x = ((Number) a).doubleValue();
            double y = ((Number) b).doubleValue();
            if (x == y || (Double.isNaN(x) && Double.isNaN(y))) {
                return 0;
            }
            return Double.isNaN(x) || x < y ? -1 : 1;
        }
        if (a instanceof Map) {
            return compare(entries((Map<String, Object>) a), entries((Map<String, Object>) b));
        }
        if (a instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                int comparison = compare(x.get(i), y.get(i));
                if (comparison != 0) {
                    return comparison;
                }
            }
            return Integer.compare(x.size(), y.size());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    /** A map as key, value, key, value..., keys sorted, so maps compare entry by entry. */
    private static List<Object> entries(Map<String, Object> map) {
        List<Object> result = new ArrayList<>();
        for (Map.Entry<String, Object> entry : new TreeMap<>(map).entrySet()) {
            result.add(entry.getKey());
            result.add(entry.getValue());
        }
        return result;
    }

    private static BeanMapper mapper(Class<?> type) {
        BeanMapper mapper = mappers.get(type);
        if (mapper == null) {
            mapper = new BeanMapper(type);
            mappers.put(type, mapper);
        }
        return mapper;
    }

    /** "getItemName" / "isActive" / "setURL" -> "itemName" / "active" / "url". */
    private static String propertyName(String methodName) {
        String stripped = methodName.substring(methodName.startsWith("is") ? 2 : 3);
        char[] chars = stripped.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /** The properties of one bean class and how to read and write them. */
    private static final class BeanMapper {
        private final Class<?> type;
        private final Map<String, String> properties = new LinkedHashMap<>();   // lower case -> name
        private final Map<String, Method> getters = new HashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        /**
         * A class with no properties at all maps to an empty document in this stub, where
         * Firestore's mapper throws "No properties to serialize found on class".
         */
        BeanMapper(Class<?> type) {
            this.type = type;
            for (Method method : type.getMethods()) {
                String name = method.getName();
                if ((name.startsWith("get") || name.startsWith("is")) && method.getDeclaringClass() != Object.class
                        && !Modifier.isStatic(method.getModifiers()) && method.getReturnType() != void.class
                        && method.getParameterTypes().length == 0 && !method.isBridge()
                        && !method.isAnnotationPresent(Exclude.class)) {
                    // Only @Exclude is read; Firestore's mapper also renames properties through
                    // @PropertyName and fills @DocumentId and @ServerTimestamp properties, none of
                    // which this stub does.
                    String property = propertyName(name);
                    if (getters.containsKey(property)) {
                        throw new RuntimeException("Found conflicting getters for name " + name + " on class " + type.getName());
                    }
                    method.setAccessible(true);
                    getters.put(property, method);
                    properties.put(property.toLowerCase(Locale.US), property);
                }
            }
            for (Field field : type.getFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Exclude.class)) {
                    properties.put(field.getName().toLowerCase(Locale.US), field.getName());
                }
            }
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.getName().startsWith("set") && !Modifier.isStatic(method.getModifiers())
                            && method.getReturnType() == void.class && method.getParameterTypes().length == 1
                            && !method.isBridge() && !method.isAnnotationPresent(Exclude.class)) {
                        String property = propertyName(method.getName());
                        if (!property.equals(properties.get(property.toLowerCase(Locale.US)))) {
                            continue;
                        }
                        Method existing = setters.get(property);
                        if (existing == null) {
                            method.setAccessible(true);
                            setters.put(property, method);
                        } else if (!Arrays.equals(existing.getParameterTypes(), method.getParameterTypes())) {
                            throw new RuntimeException("Found conflicting setters with name: " + method.getName() + " (conflicts with "
                                    + existing.getName() + " defined on " + existing.getDeclaringClass().getName() + ")");
                        }
                    }
                }
                for (Field field : c.getDeclaredFields()) {
                    if (properties.containsKey(field.getName().toLowerCase(Locale.US)) && !fields.containsKey(field.getName())) {
                        field.setAccessible(true);
                        fields.put(field.getName(), field);
                    }
                }
            }
        }

        Map<String, Object> serialize(Object bean) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (String property : properties.values()) {
                Method getter = getters.get(property);
                try {
                    Object value = getter != null ? getter.invoke(bean) : fields.get(property).get(bean);
                    result.put(property, CustomClassMapper.serialize(value));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
            return result;
        }

        Object deserialize(Map<String, Object> data) {
            Object bean;
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                bean = constructor.newInstance();
            } catch (NoSuchMethodException e) {
                throw error("Class " + type.getName() + " does not define a no-argument constructor.");
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            // The client hands the fields over as a HashMap, so setters run in its order, the same on every run.
            for (Map.Entry<String, Object> entry : new HashMap<>(data).entrySet()) {
                String property = entry.getKey();
                Method setter = setters.get(property);
                Field field = fields.get(property);
                try {
                    if (setter != null) {
                        setter.invoke(bean, CustomClassMapper.deserialize(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    } else if (field != null) {
                        field.set(bean, CustomClassMapper.deserialize(entry.getValue(), field.getGenericType()));
                    } else {
                        // An unknown field is always only logged here, where Firestore's mapper
                        // stays silent for a class marked @IgnoreExtraProperties and throws for
                        // one marked @ThrowOnExtraProperties.
                        Log.w("Firestore", "No setter/field for " + property + " found on class " + type.getName()
                                + " (fields/setters are case sensitive!)");
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
            return bean;
        }
    }
}
