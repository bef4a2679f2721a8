/*
 * Reads and writes recipe documents in the OUTLET/{outletId}/RECIPE subcollection of Firestore.
 * Every method except getRecipeId reads the outlet id from the application singleton when it is
 * called, so the outlet must already be set. Save, update and delete report back through an
 * iCallBack once the asynchronous task finishes. getRecipes also stores its result in the
 * application singleton, and getRecipeId searches that stored list without a network call. No
 * method blocks, so callers must act inside their callbacks, not after the call returns.
 */
package com.ralmetro.sconnect.repository;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.network.iCallBack;

import java.util.ArrayList;
import java.util.List;

public class RecipeRepository {
    /**
     * Adds the recipe as a new document with a Firestore-generated id and passes that id, not the
     * recipe, to onSuccess; this method does not put the id on the recipe object.
     */
    public static void saveRecipee(Recipe recipeebean, final iCallBack<String> callBack) {

        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("RECIPE").add(recipeebean)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {

                        // getId() returns only the generated key, the last segment of the path.
                        // updateRecipe and deleteRecipe later address the document through
                        // recipe.getId().
                        callBack.onSuccess(documentReference.getId());

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });


    }

    /**
     * set() overwrites the whole document named by recipe.getId(), so fields missing from the bean
     * are removed rather than merged, and an absent document is created. set() yields no data, so
     * onSuccess hands back the same recipe instance.
     */
    public static void updateRecipe(final Recipe recipe, final iCallBack<Recipe> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("RECIPE")
                .document(recipe.getId())
                .set(recipe)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(recipe);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Deletes the document named by recipe.getId(). Firestore reports success even if no such
     * document existed, so onSuccess does not prove anything was removed.
     */
    public static void deleteRecipe(final Recipe recipe, final iCallBack<Recipe> callBack) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("RECIPE")
                .document(recipe.getId())
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(recipe);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Reads every recipe of the outlet in one unordered query and builds a fresh list from the
     * result.
     */
    public static void getRecipes(final iCallBack<List<Recipe>> callBack) {

        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("RECIPE")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // A failed or cancelled query takes this branch negatively, and the stored
                        // list in the application singleton is then left unchanged.
                        if (task.isSuccessful()) {

                            List<Recipe> items = new ArrayList<>();
                            for (QueryDocumentSnapshot document : task.getResult()) {

                                // The document key is passed to withId together with the fields
                                // mapped by toObject, and the resulting recipe is what the list
                                // keeps.
                                Recipe recipe = document.toObject(Recipe.class).withId(document.getId());
                                items.add(recipe);
                            }
                            // The stored list is replaced before the callback runs, so a callback
                            // that calls getRecipeId already sees the new data. An empty
                            // collection stores an empty list.
                            SCPosApp.getInstance().setRecipeList(items);
                            callBack.onSuccess(items);

                        } else {
                            callBack.onFailure(task.getException());
                        }
                    }
                });


    }

    /**
     * Runs the same query as getRecipes and writes each document's id and fields to the debug log.
     * On failure a null callBack is tolerated.
     */
    public static void getRecipe(final iCallBack<Recipe> callBack) {

        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("RECIPE")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {

                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.d("Recipe Id", document.getId() + " => " + document.getData());
                                document.toObject(Recipe.class).withId(document.getId());
                            }

                        } else {
                            if (callBack != null) {
                                callBack.onFailure(task.getException());
                            }
                        }
                    }
                });


    }

    /**
     * Searches the list stored by getRecipes in order and returns the first recipe whose id equals
     * the argument, or null if none matches. The result reflects the last successful getRecipes,
     * not the server. For example, after getRecipes stored ids "a" and "b", getRecipeId("b")
     * returns the second recipe without going to the network.
     */
    public static Recipe getRecipeId(String id) {
        List<Recipe> recipes = SCPosApp.getInstance().getRecipeList();

        for (Recipe recipe : recipes) {

            // The stored recipe's id is the receiver of equals, so a null argument simply never
            // matches, but each stored recipe needs a non-null id.
            if (recipe.getId().equals(id)) {
                return recipe;
            }
        }
        return null;
    }
}
