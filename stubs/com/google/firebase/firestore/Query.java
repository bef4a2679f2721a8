/*
 * Each builder call copies the filter and order lists into a new Query; run() filters the
 * collection's current documents, sorts them, skips past the cursor and cuts to the limit.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Supplier;

/**
 * Stand-in for Firebase Firestore (not served here; an in-memory database for the process):
 * the documents of one collection that pass its filters, in its order, after its cursor, up to
 * its limit. As in Firestore, a document that lacks a filtered or ordered field is left out, ranges
 * match values of the same kind only, and ties are ordered by document id.
 */
public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    private static final int EQUAL = 0;
    private static final int AT_LEAST = 1;
    private static final int AT_MOST = 2;

    final String path;
    private final List<Object[]> filters;      // {field, operator, value}
    private final List<Object[]> orders;       // {field, direction}
    private final long limit;
    private final DocumentSnapshot startAfter;

    Query(String path) {
        this(path, new ArrayList<Object[]>(), new ArrayList<Object[]>(), -1, null);
    }

    private Query(String path, List<Object[]> filters, List<Object[]> orders, long limit, DocumentSnapshot startAfter) {
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, EQUAL, value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, AT_LEAST, value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, AT_MOST, value);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> newOrders = new ArrayList<>(orders);
        newOrders.add(new Object[]{field, direction});
        return new Query(path, filters, newOrders, limit, startAfter);
    }

    /**
     * Any limit is kept: a negative one means no limit and zero gives an empty result, unlike
     * Firestore, which rejects a limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(path, filters, orders, limit, startAfter);
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        if (!snapshot.exists()) {
            throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist for startAfter().");
        }
        return new Query(path, filters, orders, limit, snapshot);
    }

    public Task<QuerySnapshot> get() {
        return FirebaseFirestore.succeeded(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return FirebaseFirestore.listen(new Supplier<QuerySnapshot>() {
            @Override
            public QuerySnapshot get() {
                return run();
            }
        }, listener);
    }

    private Query where(String field, int operator, Object value) {
        List<Object[]> newFilters = new ArrayList<>(filters);
        newFilters.add(new Object[]{field, operator, CustomClassMapper.serialize(value)});
        return new Query(path, newFilters, orders, limit, startAfter);
    }

    QuerySnapshot run() {
        List<Object[]> allOrders = new ArrayList<>(orders);
        TreeSet<String> rangeFields = new TreeSet<>();
        for (Object[] filter : filters) {
            if ((Integer) filter[1] != EQUAL) {
                rangeFields.add((String) filter[0]);
            }
        }
        for (Object[] order : orders) {
            rangeFields.remove(order[0]);
        }
        for (String field : rangeFields) {
            allOrders.add(new Object[]{field, Direction.ASCENDING});
        }
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : FirebaseFirestore.documents(path).entrySet()) {
            QueryDocumentSnapshot document = new QueryDocumentSnapshot(path, entry.getKey(), entry.getValue());
            if (matches(document, allOrders)) {
                result.add(document);
            }
        }
        Comparator<DocumentSnapshot> comparator = comparator(allOrders);
        result.sort(comparator);
        if (startAfter != null) {
            List<QueryDocumentSnapshot> after = new ArrayList<>();
            for (QueryDocumentSnapshot document : result) {
                if (comparator.compare(document, startAfter) > 0) {
                    after.add(document);
                }
            }
            result = after;
        }
        if (limit >= 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return new QuerySnapshot(result);
    }

    private boolean matches(DocumentSnapshot document, List<Object[]> allOrders) {
        for (Object[] order : allOrders) {
            // Fields are looked up as literal keys, so "a.b" matches only a key with a dot, unlike
            // Firestore, which reads it as a path to field b inside map a.
            if (!document.has((String) order[0])) {
                return false;
            }
        }
        for (Object[] filter : filters) {
            String field = (String) filter[0];
            if (!document.has(field)) {
                return false;
            }
            Object value = document.value(field);
            if (CustomClassMapper.kind(value) != CustomClassMapper.kind(filter[2])) {
                return false;
            }
            int comparison = CustomClassMapper.compare(value, filter[2]);
            int operator = (Integer) filter[1];
            if (operator == EQUAL ? comparison != 0 : operator == AT_LEAST ? comparison < 0 : comparison > 0) {
                return false;
            }
        }
        return true;
    }

    private static Comparator<DocumentSnapshot> comparator(final List<Object[]> allOrders) {
        return new Comparator<DocumentSnapshot>() {
            @Override
            public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                boolean descending = false;
                for (Object[] order : allOrders) {
                    String field = (String) order[0];
                    descending = order[1] == Direction.DESCENDING;
                    int comparison = CustomClassMapper.compare(a.value(field), b.value(field));
                    if (comparison != 0) {
                        return descending ? -comparison : comparison;
                    }
                }
                int comparison = a.getId().compareTo(b.getId());
                return descending ? -comparison : comparison;
            }
        };
    }
}
