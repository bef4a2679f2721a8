/*
 * Builds an add-on from a form and saves it through AddOnRepository, with a dialog for choosing
 * the add-on group it belongs to. Tapping the variant button opens VariantGroupClass, which lists
 * the groups from SCPosApp and narrows them as the user types in its search box. Picking a row
 * writes the group name onto the variant button and its id into lblVariantGroupId, and
 * prepareProduct later reads that id back. Saving runs in this order: network check, validate,
 * prepareProduct, then add.
 */
package com.ralmetro.sconnect.wf.addon;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.BaseActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.AddOn;
import com.ralmetro.sconnect.bean.AddOnGroup;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.databinding.AddAddongroupLayoutBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.AddOnRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AddOnGroupAddActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "AddOnGroupAddActivity";

    private AddAddongroupLayoutBinding binding;
    /**
     * Created with the activity on the main thread, so runnables posted through it run on that
     * thread.
     */
    private Handler handler = new Handler();

    private AddOnGroupAdapter addOnGroupAdapter;
    private AddOn addOn;
    /**
     * Holds the dialog most recently opened by the variant button; the adapter's row click
     * dismisses it through this field.
     */
    private VariantGroupClass variantGroupClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, because clickEvent reads the views from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.add_addongroup_layout);
        init();
    }

    private void init() {
        Util.hideKeyboard(this);
        clickEvent();
    }

    private void clickEvent() {
        binding.btnVariant.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.productBackButton.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        // Taps on empty space in the root layout close the soft keyboard.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(AddOnGroupAddActivity.this);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                Util.hideKeyboard(this);
                // Without a connection the form is not validated and nothing is saved; only the
                // error dialog is shown.
                if (Util.isNetworkConnected(this)) {
                    if (validate()) {
                        AddOn product = prepareProduct();
                        // A null result means a number failed to parse and the error was already
                        // shown.
                        if (product != null) {
                            add(product);
                        }
                    }
                } else {
                    new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("No Internet Connection ...")
                            .setContentText("Please check your connection and try again.")
                            .show();
                }
                break;
            case R.id.btn_variant:
                Util.hideKeyboard(this);
                // Each tap builds a new dialog, which also rebuilds the list from the full group
                // list.
                variantGroupClass = new VariantGroupClass(this);
                variantGroupClass.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                variantGroupClass.show();
                break;
            case R.id.product_back_button:
                finish();
        }
    }

    /**
     * Shows a progress dialog and runs the save 300 ms later on the handler.
     */
    private void add(final AddOn product) {
        Util.progressBarDialog(AddOnGroupAddActivity.this,
                "Request is processing", "Please wait....");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AddOnRepository.save(product, new iCallBack<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The progress dialog is dismissed and the success alert shown only when
                        // Util.isNotNull accepts the returned string.
                        if (Util.isNotNull(s)) {
                            Util.progressbarDismiss(AddOnGroupAddActivity.this);
                            new SweetAlertDialog(AddOnGroupAddActivity.this,
                                    SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("AddOn Add Successful")
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // On failure the progress dialog is closed and no message is shown.
                        Util.progressbarDismiss(AddOnGroupAddActivity.this);
                    }
                });
            }
        }, 300);
    }

    /**
     * Copies the form into the activity's addOn and returns it, or returns null after showing an
     * error when a number does not parse.
     */
    private AddOn prepareProduct() {

        // The same instance is reused, so later saves send this object again with its fields
        // overwritten.
        if(addOn==null)addOn = new AddOn();

        // A parse failure shows an error and nothing is saved. Validation only checks that the
        // fields are non-empty, so "12,5" reaches this point and fails here.
        try {
            // The name is set before the numbers are parsed, so a bad price still leaves the new
            // name on addOn.
            addOn.setName(this.binding.inputName.getText().toString());
            addOn.setPrice(Double.parseDouble(this.binding.inputPrice.getText().toString()));
            // parseInt rejects decimals, so an order of "3" gives 3 but "3.0" jumps to the catch.
            addOn.setOrder(Integer.parseInt(this.binding.inputOrder.getText().toString()));
            addOn.setIs_veg(this.binding.chkVeg.isChecked());
            addOn.setIn_stock(this.binding.chkStockable.isChecked());
            addOn.setIn_default(this.binding.chkDefault.isChecked());
            // Takes whatever text the label holds, which is the id of the last group picked in the
            // dialog.
            addOn.setAddon_group_id(this.binding.lblVariantGroupId.getText().toString());

        } catch (Exception e) {
            e.printStackTrace();
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Invalid number")
                    .setContentText("Please enter a valid price and order.")
                    .show();
            return null;
        }
        return addOn;
    }

    /**
     * Inner dialog for picking an add-on group; it reads and writes the activity's adapter and
     * binding directly.
     */
    public class VariantGroupClass extends Dialog implements android.view.View.OnClickListener {

        public Activity ownerActivity;
        public Dialog dialog;
        private List<Recipe> dataList;
        TextView lblAdd;
        public LinearLayout linerRecipeAdd, linerRecipeClose;
        public RecyclerView recyclerView;
        public AutoCompleteTextView autoSearchView;

        public VariantGroupClass(Activity activity) {
            super(activity);
            this.ownerActivity = activity;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.variant_group_selection_layout);
            linerRecipeAdd = (LinearLayout) findViewById(R.id.liner_recipe_add);
            linerRecipeClose = (LinearLayout) findViewById(R.id.liner_recipe_close);
            lblAdd = (TextView) findViewById(R.id.lbl_add);
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            autoSearchView = (AutoCompleteTextView) findViewById(R.id.auto_search_view);
            lblAdd.setText("Add");
            autoSearchView.setHint("Search Addon Group");

            // Replaces the activity's adapter each time the dialog is created; filter only works
            // after this has run.
            addOnGroupAdapter = new AddOnGroupAdapter(SCPosApp.getInstance().getAddOnGroupList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(addOnGroupAdapter);

            autoSearchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit re-filters from the full list rather than from the current
                    // results.
                    filter(s.toString());
                }
            });
            linerRecipeAdd.setOnClickListener(this);
            linerRecipeClose.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Every branch, the default included, ends at the dismiss below, so any click closes
            // the dialog.
            switch (v.getId()) {
                case R.id.liner_recipe_add:
                   // Opens AddOnGroupActivity; the list shown here comes from SCPosApp when the
                   // dialog is created.
                   Intent intent = new Intent(AddOnGroupAddActivity.this,AddOnGroupActivity.class);
                    startActivity(intent);
                    break;
                case R.id.liner_recipe_close:
                    dismiss();
                    break;
                default:
                    break;
            }
            dismiss();
        }
    }

    /**
     * Keeps groups whose name contains the text, ignoring case; "che" matches "Cheese Extra", and
     * empty text matches every group because contains("") is true. A new list is passed to the
     * adapter and the shared group list is not changed.
     */
    private void filter(String text) {
        //new array list that will hold the filtered data
        ArrayList<AddOnGroup> filterdNames = new ArrayList<>();
        //looping through existing elements
        for (AddOnGroup s : SCPosApp.getInstance().getAddOnGroupList()) {
            //if the existing elements contains the search input
            if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                //adding the element to filtered list
                filterdNames.add(s);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        addOnGroupAdapter.filterList(filterdNames);
    }

    /**
     * Row view for one add-on group, showing only its name.
     */
    public class RecipeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private TextView lblRecipeName;
        private LinearLayout linerRecipe;
        private Context context;
        private View itemView;

        public RecipeViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.itemView = itemView;
            init();
        }

        private void init() {
            // onBindViewHolder later sets a new click listener on this same view.
            itemView.setOnClickListener(this);
            lblRecipeName = (TextView) itemView.findViewById(R.id.lbl_recipe_name);
            linerRecipe = (LinearLayout) itemView.findViewById(R.id.liner_recipe);
        }

        public void setData(AddOnGroup recipe) {
            // A null group leaves whatever name the recycled row showed before.
            if (recipe != null) {
                lblRecipeName.setText(recipe.getName());
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
            }
        }

        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    }

    /**
     * Adapter over the add-on groups; it holds the list it is given, not a copy of it.
     */
    public class AddOnGroupAdapter extends RecyclerView.Adapter<RecipeViewHolder> {

        private List<AddOnGroup> items;

        public AddOnGroupAdapter(List<AddOnGroup> dataList) {
            this.items = dataList;
        }

        @Override
        public int getItemCount() {
            // Grows with the list it holds, so a group added elsewhere to the shared list counts
            // here until filterList swaps in a new list.
            return items.size();
        }

        public void filterList(ArrayList<AddOnGroup> filterdNames) {
            // Swaps the reference and redraws every row; a later filter call builds a fresh list
            // from the full source.
            this.items = filterdNames;
            notifyDataSetChanged();
        }

        @Override
        public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_layout, parent, false);

            return new RecipeViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecipeViewHolder holder, final int position) {
            holder.setData(items.get(position));
            // Row taps are handled by this listener, which dismisses the dialog and records the
            // chosen group.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    variantGroupClass.dismiss();
                    // Reads the group from the list held at tap time at the bound position;
                    // notifyDataSetChanged rebinds rows after each filter, so the two stay in
                    // step.
                    AddOnGroup addOnGroup = items.get(position);
                    binding.btnVariant.setText(addOnGroup.getName());
                    // prepareProduct reads this label back as the add-on's group id.
                    binding.lblVariantGroupId.setText(addOnGroup.getId());
                }
            });
        }
    }

    /**
     * Clears only the three text inputs; the checkboxes, the chosen group and the addOn object
     * keep their values.
     */
    private void clearField() {
        binding.inputName.setText("");
        binding.inputPrice.setText("");
        binding.inputOrder.setText("");
    }

    private boolean validate() {
       // && stops at the first input that Util.isNotNullEditText rejects, so later inputs are not
       // checked. Only emptiness is tested here, and numeric format is left to prepareProduct.
       return Util.isNotNullEditText(binding.inputName, "Enter product name") &&
               Util.isNotNullEditText(binding.inputPrice,"Enter Price") &&
               Util.isNotNullEditText(binding.inputOrder,"Enter Order");
    }


}
