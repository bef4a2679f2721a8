/*
 * Form screen for creating one variant and saving it through VariantRepository. Save runs in a
 * fixed order: network check, then validate (name, price, order must be filled), then
 * prepareProduct parses the inputs into the reused variant field, then add shows progress and
 * posts the repository call 300 ms later. The variant group is picked in the VariantGroupClass
 * dialog, which lists the groups held by SCPosApp and filters them by name as the user types.
 * Tapping a row writes the group name onto btnVariant and its id into lblVariantGroupId, which
 * prepareProduct later reads. The dialog, its adapter and filter() reach each other through the
 * activity's variantGroupClass and variantGroupAdapter fields, so the dialog must have been
 * created before filter or a row click runs.
 */
package com.ralmetro.sconnect.wf.variant;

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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.variantgroup.VariantGroupActivity;
import com.ralmetro.sconnect.application.BaseActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.Variant;
import com.ralmetro.sconnect.bean.VariantGroup;
import com.ralmetro.sconnect.databinding.AddVariantLayoutBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.VariantRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class VariantAddActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "VariantAddActivity";
    private AddVariantLayoutBinding binding;
    private Variant variant;

    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so runnables posted here run on the UI thread.
     */
    private Handler handler = new Handler();

    /**
     * Assigned in the dialog's onCreate; filter() dereferences it, which is why filtering only
     * happens once the dialog is open.
     */
    private VariantGroupAdapter variantGroupAdapter;
    /**
     * Replaced each time the group button is tapped; row clicks in the adapter dismiss whichever
     * instance is current.
     */
    private VariantGroupClass variantGroupClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.add_variant_layout);

        init();

    }
    private void init(){
        Util.hideKeyboard(this);
        clickEvent();
    }
    private void clickEvent() {
        binding.btnVariant.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.productBackButton.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);




        // Tapping empty space on the root view hides the keyboard.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(VariantAddActivity.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_variant:
                Util.hideKeyboard(this);
                variantGroupClass = new VariantGroupClass(this);
                // A transparent window background lets the dialog layout's own shape and edges
                // show instead of the default frame.
                variantGroupClass.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                variantGroupClass.show();
                break;
            case R.id.btn_save:
                Util.hideKeyboard(this);
                // Connectivity is checked before validation, so offline taps show only the
                // connection error, not field messages.
                if (Util.isNetworkConnected(this)) {
                    if (validate()){
                        // This local shadows the field; prepareProduct returns the field instance,
                        // or null when parsing failed and the error dialog is already shown.
                        Variant variant = prepareProduct();
                        if (variant != null) {
                            add(variant);
                        }
                    }
                } else {
                    SweetAlertDialog sDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
                    sDialog.setTitleText("No Internet Connection ...")
                            .setContentText("Please check your connection and try again.")
                            .show();
                }
                break;
            case R.id.product_back_button:
                finish();
                break;
        }
    }


    /**
     * The progress dialog appears at once, while the save itself runs 300 ms later on the main
     * thread through the handler.
     */
    private void add(final Variant variant) {
        Util.progressBarDialog(VariantAddActivity.this, "Request is processing", "Please wait....");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                VariantRepository.save(variant,new iCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The progress dialog is dismissed and the success alert shown only when
                        // Util.isNotNull accepts the response.
                        if (Util.isNotNull(response)) {
                            Util.progressbarDismiss(VariantAddActivity.this);
                            new SweetAlertDialog(VariantAddActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                    .setTitleText("Variant Add Successful")
                                    .show();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // A failed save only closes the progress dialog, with no message to the
                        // user.
                        Util.progressbarDismiss(VariantAddActivity.this);
                    }
                });

            }
        },300);

    }

    /**
     * The same Variant instance is reused on every save. If parsing fails, for example price
     * "abc", an error is shown and nothing is saved.
     */
    private Variant prepareProduct(){
        // Created lazily on the first save and kept afterwards, so each later save reuses and
        // overwrites the same object.
        if (variant == null){
            variant = new Variant();
        }
        // Setters run in order, so a failure leaves earlier ones applied. With name "Large" and
        // price "abc", the name is already set on the field when parsing throws and null is
        // returned.
        try{
            variant.setName(binding.inputName.getText().toString());
            variant.setPrice(Double.parseDouble(binding.inputPrice.getText().toString()));
            variant.setOrder(Integer.parseInt(binding.inputOrder.getText().toString()));
            variant.setIs_veg(binding.chkVeg.isChecked());
            variant.setIn_stock(binding.chkStockable.isChecked());
            variant.setIs_default(binding.chkDefault.isChecked());
            // Reads whatever the group dialog wrote into this label, or the label's initial text
            // if no group was ever picked.
            variant.setVariant_group_id(binding.lblVariantGroupId.getText().toString());
        }catch (Exception e){
            e.printStackTrace();
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("Invalid number")
                    .setContentText("Please enter a valid price and order.")
                    .show();
            return null;
        }
        return variant;
    }

    /**
     * Modal picker over the variant groups in SCPosApp. It offers a search box, a list, an Add
     * action that opens VariantGroupActivity and a Close action.
     */
    public class VariantGroupClass extends Dialog implements View.OnClickListener {
        public Activity c;
        public Dialog d;
        TextView lblAdd;
        public LinearLayout linerRecipeAdd,linerRecipeClose;
        public RecyclerView recyclerView;
        public AutoCompleteTextView autoSearchView;
        private List<Recipe> dataList;

        public VariantGroupClass(Activity a) {
            super(a);
            this.c = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.variant_group_selection_layout);
            linerRecipeAdd = (LinearLayout)findViewById(R.id.liner_recipe_add);
            linerRecipeClose = (LinearLayout)findViewById(R.id.liner_recipe_close);
            lblAdd = (TextView)findViewById(R.id.lbl_add);
            recyclerView = (RecyclerView)findViewById(R.id.recyclerView);
            autoSearchView = (AutoCompleteTextView)findViewById(R.id.auto_search_view);
            lblAdd.setText("Add");
            autoSearchView.setHint("Search Variant Group");

            // Stored in the activity field so the outer filter() can swap this adapter's list as
            // the user types.
            variantGroupAdapter = new VariantGroupAdapter(SCPosApp.getInstance().getVariantGroup());
            LinearLayoutManager verticalLayoutmanager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(verticalLayoutmanager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(variantGroupAdapter);

            autoSearchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Filtering runs after every edit, including deletions, so clearing the box
                    // restores the full list.
                    filter(editable.toString());
                }
            });
            linerRecipeAdd.setOnClickListener(this);
            linerRecipeClose.setOnClickListener(this);
        }

        /**
         * Each click dismisses the dialog after the switch, so Add closes it as well as starting
         * VariantGroupActivity.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.liner_recipe_add:
                    Intent intent = new Intent(VariantAddActivity.this,VariantGroupActivity.class);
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
     * Shows VariantGroup names; filterList swaps the backing list reference and redraws
     * everything.
     */
    public class VariantGroupAdapter extends RecyclerView.Adapter<RecipeViewHolder> {
        private List<VariantGroup> items;
        public VariantGroupAdapter(List<VariantGroup> dataList){
            this.items = dataList;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
        public void filterList(ArrayList<VariantGroup> filterdNames) {
            this.items = filterdNames;
            notifyDataSetChanged();
        }
        @NonNull
        @Override
        public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_layout, parent, false);
            return new RecipeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecipeViewHolder holder, int position) {
            holder.setData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    variantGroupClass.dismiss();
                    // Looks up the group at click time by the position captured when the row was
                    // bound, then closes the dialog and writes the name and id into the form.
                    VariantGroup variantGroup = items.get(position);
                    binding.btnVariant.setText(variantGroup.getName());
                    binding.lblVariantGroupId.setText(variantGroup.getId());
                }
            });
        }
    }
    /**
     * Holds the name label for one group row. The click listener it sets on itemView is replaced
     * by the one onBindViewHolder installs.
     */
    public class RecipeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        private TextView lblRecipeName;
        private LinearLayout linerRecipe;
        private Context context;
        private View itemView;

        public RecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.itemView = itemView;
            init();
        }
        private void init(){
            itemView.setOnClickListener(this);
            lblRecipeName = (TextView)itemView.findViewById(R.id.lbl_recipe_name);
            linerRecipe = (LinearLayout) itemView.findViewById(R.id.liner_recipe);
        }

        /**
         * A null entry leaves the label showing whatever text the recycled view had before.
         */
        public void setData(VariantGroup recipe){
            if (recipe != null) {
                lblRecipeName.setText(recipe.getName());
            }

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.liner_recipe:
                    break;
            }

        }

        @Override
        public boolean onLongClick(View v) {
            return  true;
        }
    }



    /**
     * Matches case-insensitively by substring against the full SCPosApp group list, not the
     * currently shown one. "siz" matches "Size", and empty text matches every group.
     */
    private void filter(String text) {
        ArrayList<VariantGroup> filterdNames = new ArrayList<>();
        for (VariantGroup s : SCPosApp.getInstance().getVariantGroup()) {
            if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                filterdNames.add(s);
            }
        }
        variantGroupAdapter.filterList(filterdNames);
    }

    /**
     * Empties the three text inputs; checkboxes and the chosen group are left as they are.
     */
    private void clearField(){
        binding.inputName.setText("");
        binding.inputPrice.setText("");
        binding.inputOrder.setText("");
    }
    /**
     * Short-circuits, so it stops at the first field Util.isNotNullEditText rejects and the later
     * fields are not checked.
     */
    private boolean validate(){
        return
                Util.isNotNullEditText(binding.inputName,"Enter product name") &&
                        Util.isNotNullEditText(binding.inputPrice,"Enter Price") &&
                        Util.isNotNullEditText(binding.inputOrder,"Enter Order");
    }
}
