package com.google.firebase.firestore;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * a document's fields as they were when read; no fields when it does not exist.
 */
public class DocumentSnapshot {

    private final String collectionPath;
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String collectionPath, String id, Map<String, Object> data) {
        this.collectionPath = collectionPath;
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : CustomClassMapper.toDocument(data);
    }

    public boolean contains(String field) {
        return data != null && data.containsKey(field);
    }

    public Object get(String field) {
        return data == null ? null : CustomClassMapper.serialize(data.get(field));
    }

    public String getString(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }

    public Double getDouble(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof Number)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Number");
        }
        return value == null ? null : ((Number) value).doubleValue();
    }

    /** The document as a bean of the given class (a no-argument constructor), or null if it does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.toBean(data, valueType);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DocumentSnapshot)) {
            return false;
        }
        DocumentSnapshot snapshot = (DocumentSnapshot) other;
        return collectionPath.equals(snapshot.collectionPath) && id.equals(snapshot.id)
                && Objects.equals(data, snapshot.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(collectionPath, id, data);
    }

    Object value(String field) {
        return data.get(field);
    }

    boolean has(String field) {
        return data.containsKey(field);
    }
}
