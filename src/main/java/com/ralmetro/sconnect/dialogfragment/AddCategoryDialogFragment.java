/*
 * Lets the user add a category or, after setCategory, edit or delete that category, storing
 * changes through CategoryRepository. For profiles with multi-counter access, onResume rebuilds a
 * static list of multi-counter outlets from the profile's outlet ids. Save, update and delete then
 * post one delayed Firestore task per loaded outlet; other profiles use the single-store
 * repository calls. New numbers are suggested and checked against the category list read from
 * SCPosApp. The category field is shared and changed by every callback, and userProfile (set in
 * onResume) and context (set in onAttach) must exist before any button runs.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CategoryRepository;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AddCategoryDialogFragment extends DialogFragment {
    private AlertDialog.Builder builder;
    private String categoryName,categoryNumber;
    private Category category;
    private TextInputEditText edtCategoryName;
    private TextInputEditText edtRegionalName;
    private TextInputEditText edtCategoryNo;
    private View view;
    private iCallBack<Category> callBack;
    /**
     * Both default to 0, so with no cached categories the suggested number is 0 + 1 = 1.
     */
    private int categoryNo, categoryCount;
    /**
     * Read once when the fragment object is built, then used to suggest the next number and to
     * check numbers and names for duplicates.
     */
    List<Category> categoryList = SCPosApp.getInstance().getCategories();
    private Context context;
    ProgressDialog progressDialog;
    Button btnCountOutlet;
    /**
     * Static, so every instance shares it; onResume replaces it, and pending callbacks compare
     * against it to drop results from an earlier load.
     */
    private static List<Outlet> outletList= new ArrayList<>();
    private UserProfile userProfile;



    /**
     * Must be called before the dialog is created; a non-null category switches onCreateDialog to
     * update and delete mode.
     */
    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCallBack(iCallBack<Category> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set here because onSave, udateCategory and deleteCategory read the multi-counter flag
        // from this field.
        userProfile = SCPosApp.getInstance().getUserProfile();
        if(userProfile.isAccessToMulticounter()){
            // Replaced on every resume because the list is static and each resume loads it again;
            // without this, outlets would be added twice.
            outletList = new ArrayList<>();
            userAccessToOutlet();
        }
    }

    /**
     * Sends one outlet lookup per id in the profile; results arrive in any order and each accepted
     * outlet updates the count button.
     */
    public void userAccessToOutlet(){
        btnCountOutlet.setVisibility(View.VISIBLE);
        List<String> outlets =  SCPosApp.getInstance().getUserProfile().getOutlets();
        // Captures the list this load fills; after a later resume swaps outletList, callbacks from
        // this load no longer match and are ignored.
        final List<Outlet> loadingList = outletList;
        if(outlets != null) {
            for (String outletId : outlets) {
                // A blank id is skipped; later ids are still requested.
                if(!Util.isNotNull(outletId))continue;
                OutletRepository.getOutletById(outletId, new iCallBack<Outlet>() {
                    @Override
                    public void onSuccess(Outlet outlet) {
                        // Only outlets marked multi-counter are kept; after three such results the
                        // button reads 3.
                        if(outlet.isMultiCounter() && loadingList == outletList){
                            outletList.add(outlet);
                            btnCountOutlet.setText(outletList.size()+"");
                            btnCountOutlet.setTextColor(Color.RED);
                            btnCountOutlet.setBackgroundColor(Color.GREEN);
                        }
                    }

                    @Override
                    public void onFailure(Exception exception) {

                    }
                });
            }
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        builder = new AlertDialog.Builder(getContext());
        view = getActivity().getLayoutInflater().inflate(R.layout.add_category_dialog_fragment, null);
        edtCategoryName = view.findViewById(R.id.edt_category_name);
        edtCategoryNo = view.findViewById(R.id.edt_category_no);
        edtRegionalName = view.findViewById(R.id.edt_regional_name);
        btnCountOutlet = view.findViewById(R.id.btn_count_outlet);
        // The suggestion comes from the last cached entry, not the largest: with numbers 1, 5, 3
        // it shows 4.
        categoryCount = categoryList.size();
        if (categoryCount > 0) {
            categoryNo = categoryList.get(categoryCount - 1).getCategoryNo();
        }
        edtCategoryNo.setText(String.valueOf(categoryNo + 1));
        if (category == null) {
            builder.setView(view)
                    .setTitle("ADD CATEGORY")
                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismiss();
                        }
                    })
                    .setPositiveButton("ADD", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // The AlertDialog button has already closed the dialog when this runs,
                            // so every rejection below shows at most a toast.
                            String categoryName = edtCategoryName.getText().toString();
                            String regionalName = edtRegionalName.getText().toString();
                            // A field that is not an integer is rejected; parsing happens before
                            // the name check.
                            int categoryNo;
                            try {
                                categoryNo = Integer.parseInt(edtCategoryNo.getText().toString());
                            } catch (NumberFormatException e) {
                                Util.showToastMessage(getContext(), "Invalid Category No");
                                return;
                            }
                            // A blank name ends the click with no message.
                            if (!Util.isNotNull(categoryName)) return;
                            boolean exits = true;
                            // Number of the last cached entry, or 0 when the list is empty, which
                            // allows only number 1.
                            int   lastElement = categoryList.size() !=0 ? categoryList.get(categoryList.size()-1).getCategoryNo() : 0;

                            // Number 1 skips the range and duplicate-number checks and goes
                            // straight to addCategory, which still rejects a duplicate name.
                            if (categoryNo == 1) {
                                category = new Category();
                                category.setName(categoryName);
                                category.setRegionalName(regionalName);
                                category.setCategoryNo(categoryNo);
                                category.setDayType("");
                                addCategory(category);
                            } else if (categoryNo <= (lastElement + 1) && categoryNo >= 1) {
                                for(Category loop : categoryList){
                                   // The loop does not stop at a hit, so a number used by two
                                   // entries shows the toast twice.
                                   if(loop.getCategoryNo() == categoryNo){
                                       Util.showToastMessage(getContext(), "Category Number Already Used");
                                       exits=false;
                                   }
                                }
                                if(exits){
                                    category = new Category();
                                    category.setName(categoryName);
                                    category.setRegionalName(regionalName);
                                    category.setCategoryNo(categoryNo);
                                    category.setDayType("");
                                    addCategory(category);
                                }
                            } else {
                                Util.showToastMessage(getContext(), "Invalid Category No");
                            }

                        }
                    });
        } else {
            edtCategoryName.setText(category.getName());
            // A blank regional name is shown as the category name, so pressing UPDATE would save
            // the name as the regional name.
            if(Util.isNotNull(category.getRegionalName()))
            edtRegionalName.setText(category.getRegionalName());
            else
                edtRegionalName.setText(category.getName());
            edtCategoryNo.setText(category.getCategoryNo() +"");
            builder.setView(view)
                    .setTitle("UPDATE CATEGORY")
                    .setNegativeButton("DELETE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setMessage("Are you sure you want to Delete this Category.");
                            builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    onDelete();
                                }
                            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    })
                    .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {

                            udateCategory();
                        }
                    });
        }


        return builder.create();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private boolean loadCategory(String category) {

        boolean flag = false;
        for (Category category1 : categoryList) {
            flag = category1.getName().equals(category);
        }
        return flag;
    }

    /**
     * Passes over the app list, adding 1 each time the number matches an entry, until no entry
     * matches. With entries 3 and 4, a new 3 becomes 5 in either order. userProfile must already
     * be set by onResume.
     */
    private void onSave() {
        // Repeats whole passes because one increment can collide with an entry already checked
        // earlier in the same pass.
        boolean bumped = true;
        while (bumped) {
            bumped = false;
            for(Category loop : SCPosApp.getInstance().getCategories()){
                if(loop.getCategoryNo() == category.getCategoryNo()){
                    category.setCategoryNo(loop.getCategoryNo() +1);
                    bumped = true;
                }
            }
        }
        // In multi-counter mode, one save per outlet is posted 100 ms later on the current
        // thread's looper, and the dialog closes without waiting for any result.
        if(userProfile.isAccessToMulticounter()) {
            for (final Outlet outlet : outletList) {
               new Handler().postDelayed(new Runnable() {
                   @Override
                   public void run() {
                     CategoryRepository.saveCategoryMulti(category, outlet, new iCallBack<String>() {
                               @Override
                               public void onSuccess(String id) {
                                   // Each outlet's save overwrites the shared id, so after several
                                   // outlets it holds whichever save finished last.
                                   category.setId(id);
                               }

                               @Override
                               public void onFailure(Exception exception) {
                                   // Uses the context kept from onAttach because the dialog is
                                   // already dismissed when this callback runs.
                                   Util.showToastMessage(context, "Category not saved to an outlet");
                               }
                           });

                   }
               },100);
            }
           dismiss();
        }else {
            // In single-store mode, dismiss runs only on success; on failure only the toast is
            // shown.
            CategoryRepository.saveCategory(category, new iCallBack<String>() {
                @Override
                public void onSuccess(String id) {
                    category.setId(id);

                    dismiss();
                }

                @Override
                public void onFailure(Exception exception) {
                    Util.showToastMessage(context, "Category not saved");
                }
            });
        }

    }

    /**
     * Names are compared ignoring case, so Tea and TEA clash; each matching entry shows a toast
     * and nothing is saved.
     */
    private void addCategory(Category category) {
        boolean isPresent =false;
        for (Category loop : categoryList) {
            if (loop.getName().equalsIgnoreCase(category.getName())){
                    isPresent = true;
                    Toast.makeText(getContext(), "Category already present", Toast.LENGTH_SHORT).show();
            }
        }
        if (!isPresent) {
            onSave();
        }


    }

    /**
     * Hides the keyboard first, then copies the three fields into the shared category before
     * saving it in one of two ways.
     */
    private void udateCategory() {
        Util.hideKeyboard(getActivity());
        if (validate()) {
            if(category != null) {
                category.setName(edtCategoryName.getText().toString());
                category.setRegionalName(edtRegionalName.getText().toString());
                // The old number is kept because outlet copies are found by number, and the edit
                // may have changed it.
                final int oldCategoryNo = category.getCategoryNo();
                // validate only checks for empty text, so the number field must hold integer text
                // here.
                category.setCategoryNo(Integer.parseInt(edtCategoryNo.getText().toString()));
                final int newCategoryNo = category.getCategoryNo();
                category.setDayType(category.getDayType());

                // Each outlet gets its own delayed query, and the dialog is dismissed right after
                // posting them, before any query finishes.
                if(userProfile.isAccessToMulticounter()){
                    for(final Outlet outlet : outletList) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Each outlet's CATEGORY documents are matched by the categoryNo
                                // held before the edit, not by id. Every match copies its id into the shared
                                // category and is updated.
                                FirebaseFirestore.getInstance().collection("OUTLET").document(outlet.getId()).collection("CATEGORY")
                                        .whereEqualTo("categoryNo",oldCategoryNo)
                                        .get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                            @Override
                                            public void onComplete(Task<QuerySnapshot> task) {

                                                if(task.isSuccessful()){
                                                    for (QueryDocumentSnapshot loop : task.getResult() ){
                                                       Category oldCat = loop.toObject(Category.class).withId(loop.getId());
                                                       category.setCategoryNo(newCategoryNo);
                                                       category.setId(oldCat.getId());

                                                       // Update results are not reported; a failure for one
                                                       // outlet leaves that copy unchanged with no message.
                                                       CategoryRepository.updateCategoryMulti(category, outlet, new iCallBack<Category>() {
                                                           @Override
                                                           public void onSuccess(Category category) {

                                                           }

                                                           @Override
                                                           public void onFailure(Exception exception) {

                                                           }
                                                       });
                                                    }
                                                }

                                            }
                                        });
                            }
                        },100);

                    }
                   dismiss();
                }else {


                    // In single-store mode, the dialog stays open on failure and closes only on
                    // success.
                    CategoryRepository.updateCategory(category, new iCallBack<Category>() {
                        @Override
                        public void onSuccess(Category category) {
                            dismiss();
                        }

                        @Override
                        public void onFailure(Exception exception) {
                            Util.showToastMessage(context, "Category not updated");
                        }
                    });
                }
            }
        }
    }

    /**
     * Stores the field texts in categoryName and categoryNumber; the name is checked first, so at
     * most one field error is set per call.
     */
    private boolean validate() {

        categoryName = edtCategoryName.getText().toString();
        categoryNumber = edtCategoryNo.getText().toString();

        if (categoryName.equals("")) {
            edtCategoryName.setError("Enter Category Name");
            return false;
        } else if (categoryNumber.equals("")) {
            edtCategoryNo.setError("Enter Category No ");
            return false;
        }
        return true;
    }

    private void onUpdate() {
        String category_name = edtCategoryName.getText().toString();
        int cNo = 0;

        if (category.getCategoryNo() == 0) {
            cNo = categoryList.size() + 1;
            categoryCount = cNo;
        } else {
            cNo = category.getCategoryNo();
        }


        if (!Util.isNotNull(category_name) && category == null) return;

        category.setName(category_name);
        category.setCategoryNo(cNo);
        CategoryRepository.updateCategory(category, new iCallBack<Category>() {
            @Override
            public void onSuccess(Category category) {

                dismiss();
            }

            @Override
            public void onFailure(Exception exception) {

            }
        });

    }

    /**
     * Uses the context kept from onAttach. The cached product list is used when not empty; otherwise
     * products are fetched first.
     */
    private void onDelete() {
        // With no category set there is nothing to delete, and no progress dialog is shown.
        if (category == null) return;
        // Built on the context from onAttach, which must have run before this point.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Delete");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        if (!SCPosApp.getInstance().getProductList().isEmpty()) {
            deleteCategory(SCPosApp.getInstance().getProductList());
        } else {
            ProductRepository.getProducts(new iCallBack<List<Product>>() {
                @Override
                public void onSuccess(List<Product> list) {
                    deleteCategory(list);
                }

                @Override
                public void onFailure(Exception exception) {
                    progressDialog.dismiss();
                    Util.showToastMessage(context, "Could not load products");
                }
            });
        }

    }

    /**
     * Deletion is blocked if any product's category value equals this category's id; the first
     * such product is named in the toast and the scan stops.
     */
    private void deleteCategory(List<Product> list) {
        boolean permit = true;
        for (Product product : list) {
            // product.getCategory() must be non-null for every product in the list, or equals
            // throws.
            if (product.getCategory().equals(category.getId())) {
                permit =false;
                Toast.makeText(context, "You Can Not Delete Category Bcoz Category Present At "+product.getName(), Toast.LENGTH_LONG).show();
                break;
            }
        }
        if(permit){
            // In multi-counter mode, outlet copies are matched by the category's current number,
            // one delayed query per outlet.
            if(userProfile.isAccessToMulticounter()){
               for(final Outlet outlet : outletList){

                   new Handler().postDelayed(new Runnable() {
                       @Override
                       public void run() {
                           FirebaseFirestore.getInstance().collection("OUTLET").document(outlet.getId())
                                   .collection("CATEGORY")
                                   .whereEqualTo("categoryNo",category.getCategoryNo())
                                   .get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                               @Override
                               public void onComplete(Task<QuerySnapshot> task) {
                                   if(task.isSuccessful()){
                                       for(QueryDocumentSnapshot loop : task.getResult()){
                                           Category cat = loop.toObject(Category.class).withId(loop.getId());
                                           // Each match's id is copied into the shared category
                                           // before deleteCategoryMulti, so each delete targets
                                           // that outlet's own document.
                                           category.setCategoryNo(cat.getCategoryNo());
                                           category.setId(cat.getId());
                                           CategoryRepository.deleteCategoryMulti(category, outlet, new iCallBack<Category>() {
                                               @Override
                                               public void onSuccess(Category category) {

                                               }

                                               @Override
                                               public void onFailure(Exception exception) {

                                               }
                                           });
                                       }
                                   }
                               }
                           });
                       }
                   },100);

               }
                // Closes the progress dialog right after posting the tasks, before any outlet
                // delete has run.
                progressDialog.dismiss();
            }else{
                CategoryRepository.deleteCategory(category, new iCallBack<Category>() {
                    @Override
                    public void onSuccess(Category category1) {
                        progressDialog.dismiss();
                        // On single-store success, the deleted category is also dropped from the
                        // app's cached category list.
                        SCPosApp.getInstance().getCategoryList().remove(category1);
                        Util.showToastMessage(context, "Category Deleted");
                    }

                    @Override
                    public void onFailure(Exception exception) {

                    }
                });
            }
        }
        // Runs on every path, so a blocked delete also closes the progress dialog, and in
        // single-store mode this happens before the repository reports back.
        progressDialog.dismiss();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }
}
