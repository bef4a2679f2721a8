package com.ralmetro.sconnect.products;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Product;

/**
 * Test helper for the product masters: puts in or reads back what the Firestore stand-in holds for
 * the working outlet.
 */
final class Shop {
    static final String PRODUCTS = AppSession.outletPath("PRODUCT");
    static final String CATEGORIES = AppSession.outletPath("CATEGORY");

    private Shop() {
    }

    /** The stored product of the given name. */
    static DocumentSnapshot product(String name) {
        for (DocumentSnapshot doc : AppSession.docs(PRODUCTS)) {
            if (name.equals(doc.getString("name"))) {
                return doc;
            }
        }
        throw new AssertionError("No product " + name);
    }

    /** A category as the category screen stores it; returns its id. */
    static String seedCategory(String name, int number) {
        Category category = new Category();
        category.setName(name);
        category.setRegionalName(name);
        category.setCategoryNo(number);
        category.setDayType("");
        String id = "cat-" + number;
        FirebaseFirestore.getInstance().collection(CATEGORIES).document(id).set(category);
        AppSession.idle();
        return id;
    }

    /** A product as the product screen stores it; returns its id. */
    static String seedProduct(String name, int code, double price, String categoryId) {
        Product product = new Product();
        product.setName(name);
        product.setShortName(name.substring(0, 3).toUpperCase());
        product.setCode(code);
        product.setPrice(price);
        product.setPriceTable("{\"default price\":" + price + "}");
        product.setCategory(categoryId);
        product.setTaxIndex(1L);
        product.setUnitId(2L);
        String id = "prod-" + code;
        FirebaseFirestore.getInstance().collection(PRODUCTS).document(id).set(product);
        AppSession.idle();
        return id;
    }
}
