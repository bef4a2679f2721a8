/*
 * Runs a full-height bottom sheet for creating, editing or deleting a recipe built from
 * raw-material lines. A caller may pass an existing recipe through setRecipe before the sheet is
 * shown. After the view exists, setData fills the name box and decodes the recipe's stored JSON
 * lines, or, when setRecipe was given null, starts a fresh Recipe and shows only the save button.
 * Half a second later a Firestore listener loads the outlet's raw materials into rawMaterialList
 * and the autocomplete names, and fills in the names of the listed lines. The add button appends a
 * line from the search box, and save and update first check the name against SCPosApp's cached
 * recipes, then write the lines back into recipemy as JSON and pass it to RecipeRepository,
 * dismissing the sheet on success.
 */
package com.ralmetro.sconnect.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.RecipeItemAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.ComboItem;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.RecipeItem;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.databinding.AddRecipeeLayoutBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteComboItemListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.repository.RecipeRepository;
import com.ralmetro.sconnect.util.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RecipeAddFragment extends BottomSheetDialogFragment {
    private AddRecipeeLayoutBinding binding;
    private Spinner spinnerUnit;
    private EditText edtCurrentFocused;
    private Product product;
    private List<UnitType> units;
    private RelativeLayout relativeLayout;
    private RecipeItemAdapter adapter;
    private ArrayAdapter<String> productNameAdapter;
    /**
     * Names shown by productNameAdapter; the Firestore listener clears and refills this same list
     * instance so the adapter sees the change.
     */
    private ArrayList<String> rawnamelist = new ArrayList<>();
    /**
     * Raw materials from the last snapshot, position for position with rawnamelist; onSearchClick
     * and the name fill both search it.
     */
    private List<RawMaterial> rawMaterialList = new ArrayList<>();
    private List<Recipe> recipelist = new ArrayList<>();
    /**
     * The recipe's lines being edited; RecipeItemAdapter holds this same list, so every add or
     * remove here must be followed by a refresh of the adapter.
     */
    private List<RecipeItem> recipelistitem = new ArrayList<>();
    /**
     * Starts as an empty Recipe, so setData takes the edit branch unless setRecipe(null) was
     * called; preparerecipe writes the name and lines into this object.
     */
    private Recipe recipemy = new Recipe();
    /**
     * Handle of the raw-material snapshot listener, kept so it can be removed before
     * re-registering and when the view is destroyed.
     */
    private ListenerRegistration rawMaterialRegistration;
    long randomNumber;
    /**
     * Name box text captured by save, update and delete just before validate or the empty check
     * reads it.
     */
    String rcpName;

    /**
     * Takes effect only if called before onActivityCreated, where setData reads it; the object is
     * stored as given, not copied.
     */
    public void setRecipe(Recipe rcp) {
        recipemy = rcp;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Once shown, the sheet is expanded and stretched to match its parent, so it opens
                // at full height rather than at its collapsed peek height.
                FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
        return dialog;
    }

    private void getrecipeListFromSession() {
        setItemChangeListener();
    }

    /**
     * setData runs at once, after onCreateView has built the adapter it refreshes; the Firestore
     * listener is started 500 ms later on the main thread through the Handler.
     */
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getrecipeListFromSession();
            }
        }, 500);
        setData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_recipee_layout, container, false);
        binding.btnWeightOkRecipe.setOnClickListener(clickListener);
        binding.btnUpdateRecipe.setOnClickListener(clickListener);
        binding.btnDeleteRecipe.setOnClickListener(clickListener);
        binding.btnSearchProduct.setOnClickListener(clickListener);
        // View.findViewById also checks the view itself, so this returns the same spinner as
        // binding.spinnerUnitkg.
        spinnerUnit = binding.spinnerUnitkg.findViewById(R.id.spinner_unitkg);
        // Touching the line editor area hides the keyboard; returning false lets the touch still
        // reach the fields.
        binding.layoutPreviewRecipe.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Util.hideKeyboard(getActivity());
                return false;
            }
        });
        units = new ArrayList<>();
        // units stays empty until the spinner is touched, at which point the kg unit list is
        // loaded into it.
        binding.spinnerUnitkg.setOnTouchListener(classSpinnerOnTouch);
        if (recipemy==null) {
            binding.layoutPreviewRecipe.setVisibility(View.GONE);
        } else {
            binding.layoutPreviewRecipe.setVisibility(View.VISIBLE);
        }
        randomNumber = Util.getNewDate().getTime();
        // Both checks set the same view, so this later one decides: the editor area shows only
        // when lines already exist, as when the view is rebuilt.
        if (recipelistitem.isEmpty()) {
            binding.layoutPreviewRecipe.setVisibility(View.GONE);
        } else {
            binding.layoutPreviewRecipe.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerViewRecipe.setLayoutManager(linearLayoutManager);
        binding.recyclerViewRecipe.setItemAnimator(new DefaultItemAnimator());
        // The sheet lists the recipe's lines; a row's delete icon removes its line as a long press does.
        adapter = new RecipeItemAdapter(recipelistitem, onItemClicked, new OnDeleteComboItemListener() {
            @Override
            public void deleteComboItem(ComboItem comboItem) {
            }

            @Override
            public void deleteRecipeItem(RecipeItem recipeItem) {
                onItemClicked.onItemLongPressed(recipeItem);
            }
        });
        binding.recyclerViewRecipe.setAdapter(adapter);
        // The autocomplete suggests raw material names from rawnamelist, which starts empty and is
        // filled by the Firestore listener.
        productNameAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, rawnamelist);
        binding.autoSearchViewRecipe.setAdapter(productNameAdapter);
        // Picking a material shows the quantity, price and unit boxes for its line.
        binding.autoSearchViewRecipe.setOnItemClickListener((parent, view, position, id) -> binding.layoutPreviewRecipe.setVisibility(View.VISIBLE));
        setProductPreviewLayout();
        return binding.getRoot();
    }

    /**
     * Update path: the name must be present and at least one line listed, then updatenewRecipe
     * checks for a name clash before writing.
     */
    private void updateFinalRecipe() {
        rcpName = binding.recipenameEdt.getText().toString();
        if (validate()) {
            updatenewRecipe();
        }
    }

    /**
     * Deletes recipemy itself (the name box only has to be non-empty) and closes the sheet on
     * success; on failure the sheet stays open with the error message shown.
     */
    private void deleteRecipe() {
        rcpName = binding.recipenameEdt.getText().toString();
        if (rcpName.equals("")) {
            binding.recipenameEdt.setError("Please enter recipe name");
        } else {
            RecipeRepository.deleteRecipe(recipemy, new iCallBack<Recipe>() {
                @Override
                public void onSuccess(Recipe data) {
                    Toast.makeText(getContext(), "Deleted Successfully", Toast.LENGTH_SHORT).show();
                    dismiss();
                }

                @Override
                public void onFailure(Exception exception) {
                    Toast.makeText(getContext(), "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Save path for a new recipe; preparerecipe fills recipemy before the duplicate check, and the
     * save then sends that same object.
     */
    private void savefinalRecipe() {
        rcpName = binding.recipenameEdt.getText().toString();
        if (validate()) {
            // The type that RecipeListActivity lists.
            recipemy.setType(1);
            addRecipe(preparerecipe());
        }
    }


    /**
     * A tap on a row only shows the line editor; a long press, or the row's delete icon, removes
     * that line using List.remove, which drops the first equal element.
     */
    OnItemClicked<RecipeItem> onItemClicked = new OnItemClicked<RecipeItem>() {
        @Override
        public void onItemClick(RecipeItem recipeeItem) {
            binding.layoutPreviewRecipe.setVisibility(View.VISIBLE);
        }
        @Override
        public void onItemLongPressed(final RecipeItem recipeeItem) {
            recipelistitem.remove(recipeeItem);
            notifyDataSetChanged();
        }

        @Override
        public void onItemClick() {
        }
    };

    /**
     * Routes the sheet's four buttons by view id, hiding the keyboard first in every case.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Util.hideKeyboard(getActivity());
            switch (view.getId()) {
                case R.id.btn_weight_ok_recipe:
                    savefinalRecipe();
                    break;
                case R.id.btn_search_product:
                    onSearchClick();
                    break;
                case R.id.btn_delete_recipe:
                    deleteRecipe();
                    break;
                case R.id.btn_update_recipe:
                    updateFinalRecipe();
                    break;
                default:
                    Util.hideKeyboard(getActivity());
                    break;
            }
        }
    };

    /**
     * Creates the product once, lazily, and gives it the recipe's name from the name box.
     */
    private Product prepareProduct() {
        if (product == null) {
            product = new Product();
        }
        String name = binding.recipenameEdt.getText().toString();
        product.setName(name);
        return product;
    }

    /**
     * Compares names exactly against SCPosApp's product list; a toast appears for each match, and
     * the product is saved only when none matched.
     */
    private void addProduct(Product productmy) {
        List<Product> prod;
        boolean con = false;
        prod = SCPosApp.getInstance().getProductList();
        for (Product p : prod) {
            if (p.getName().equals(productmy.getName())) {
                con = true;
                Toast.makeText(getActivity(), "Product alreday present", Toast.LENGTH_SHORT).show();
            }
        }
        if (!con) {
            saveProduct(false);
        }
    }

    private void saveRecipeIntoProduct() {
        addProduct(prepareProduct());
    }

    /**
     * Unlike updatenewRecipe, names are compared with case here: a cached "Tea" blocks "Tea" but
     * not "tea". Each match shows a toast, and the save runs only if none matched.
     */
    private void addRecipe(Recipe recipe) {
        List<Recipe> recipelist;
        boolean cont = false;
        recipelist = SCPosApp.getInstance().getRecipeList();
        for (Recipe recipe1 : recipelist) {
            if (recipe1.getName().equals(recipe.getName())) {
                cont = true;
                Toast.makeText(getContext(), "Recipe alreday present", Toast.LENGTH_SHORT).show();
            }
        }
        if (!cont) {
            saveRecipeNameLocally(false);
        }
    }

    /**
     * Names are compared ignoring case here. A match with the same id as recipemy is this recipe
     * itself and is skipped. A match with a different id blocks the update. If nothing blocks,
     * the update runs once after the loop.
     */
    private void updatenewRecipe() {
        List<Recipe> recipelist;
        boolean cont = false;
        recipelist = SCPosApp.getInstance().getRecipeList();
        String nm = binding.recipenameEdt.getText().toString();
        for (Recipe recipe1 : recipelist) {
            if ((recipe1.getName().equalsIgnoreCase(nm)) && (recipe1.getId().equalsIgnoreCase(recipemy.getId()))) {
                continue;
            } else if (recipe1.getName().equalsIgnoreCase(nm) && (!recipe1.getId().equalsIgnoreCase(recipemy.getId()))) {
                cont = true;
                Toast.makeText(getContext(), "Recipe alreday present", Toast.LENGTH_SHORT).show();
            }
        }
        if (!cont) {
            updaterecipelocally();
        }
    }


    /**
     * Sends the product field, as built by prepareProduct, to ProductRepository; only a failure
     * gives feedback, as a toast with the exception message.
     */
    private void saveProduct(final boolean exit) {
        ProductRepository.saveProduct(product, new iCallBack<String>() {
            @Override
            public void onSuccess(String productId) {

            }

            @Override
            public void onFailure(Exception exception) {
                Toast.makeText(getContext(), "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The unit list is rebuilt from the kg units each time a finger lifts off the spinner;
     * returning false lets the spinner still open its dropdown.
     */
    private View.OnTouchListener classSpinnerOnTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                prepareUnitList();
            }
            return false;
        }
    };

    /**
     * Replaces units with the kg unit list so spinner positions index into units, which
     * onSearchClick relies on. Any exception is swallowed and the spinner keeps its previous
     * adapter.
     */
    private void prepareUnitList() {

        try {
            List<String> unitNames = new ArrayList<>();

            units = SCPosApp.getInstance().getUnitTypesKg();
            for (UnitType ut : units) {
                unitNames.add(ut.getName().toUpperCase());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, unitNames);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerUnit.setAdapter(dataAdapter);

        } catch (Exception ignored) {

        }
    }


    /**
     * Same as prepareUnitList but loads the litre unit types into units and the spinner.
     */
    private void prepareUnitListlitre() {

        try {
            List<String> unitNames = new ArrayList<>();

            units = SCPosApp.getInstance().getUnitTypesLitre();
            for (UnitType ut : units) {
                unitNames.add(ut.getName().toUpperCase());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, unitNames);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerUnit.setAdapter(dataAdapter);

        } catch (Exception ignored) {

        }
    }


    /**
     * Edit mode when recipemy is non-null: lines are decoded from recipemy's items, with
     * product_id as a string, qty and price as doubles and unit_id as an int. If parsing fails
     * part way, the lines read so far stay and the rest are dropped; unparseable or missing JSON
     * leaves the list empty. Null recipemy is replaced with a new Recipe and only the save button
     * is shown.
     */
    private void setData() {
        if (recipemy != null) {
            binding.recipenameEdt.setText(recipemy.getName());
            recipelistitem.clear();
            // The stored lines, in the form AddRecipeActivity reads; their names follow once the
            // raw materials arrive.
            try {
                JSONArray items = new JSONArray(recipemy.getItems());
                for (int i = 0; i < items.length(); i++) {
                    JSONObject object = items.getJSONObject(i);
                    RecipeItem item = new RecipeItem();
                    item.setRawMaterialId(object.getString("product_id"));
                    item.setQuantity(object.getDouble("qty"));
                    item.setPrice(object.getDouble("price"));
                    item.setUnitId(object.getInt("unit_id"));
                    recipelistitem.add(item);
                }
            } catch (Exception e) {
                Log.w("TAG", "setData", e);
            }
            adapter.notifyDataSetChanged();
            binding.btnDeleteRecipe.setVisibility(View.VISIBLE);
            binding.btnUpdateRecipe.setVisibility(View.VISIBLE);
            binding.btnWeightOkRecipe.setVisibility(View.GONE);
        } else {
            recipemy = new Recipe();
            binding.btnDeleteRecipe.setVisibility(View.GONE);
            binding.btnUpdateRecipe.setVisibility(View.GONE);
            binding.btnWeightOkRecipe.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wires the quantity and price boxes: whichever gains focus is remembered in
     * edtCurrentFocused.
     */
    private void setProductPreviewLayout() {
        binding.edtProductQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (focus) {
                    edtCurrentFocused = binding.edtProductQty;
                }
            }
        });
        binding.edtProductQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    String originalString = editable.toString();
                    if (originalString.contains("\n")) {
                        originalString.substring(0, originalString.length() - 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An entered line break clears the quantity field
                if (editable.toString().contains("\n")) {

                    binding.edtProductQty.setText("");
                }
            }
        });

        binding.spinnerUnitkg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });
        binding.edtProductPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (focus) {
                    edtCurrentFocused = binding.edtProductPrice;
                }
            }
        });
    }

    /**
     * Same as prepareUnitList but loads the number unit types into units and the spinner.
     */
    private void prepareUnitListNumber() {

        try {
            List<String> unitNames = new ArrayList<String>();

            units = SCPosApp.getInstance().getUnitTYpesNumber();
            for (UnitType ut : units) {
                unitNames.add(ut.getName().toUpperCase());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, unitNames);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerUnit.setAdapter(dataAdapter);
        } catch (Exception ignored) {

        }
    }

    /**
     * Fails when the name does not pass Util.isNotNull, marking the name box, or when no line is
     * listed, showing a toast; otherwise passes.
     */
    private boolean validate() {
        boolean status = true;

        if (!Util.isNotNull(rcpName)) {
            binding.recipenameEdt.setError("Please enter recipe name");
            return false;
        } else {
            if (recipelistitem.isEmpty()) {
                Toast.makeText(getContext(), "Please add atleast one item in list", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return status;
    }


    /**
     * Adds the raw material named in the search box to the recipe's items, with the typed quantity
     * and price and the chosen unit, or the material's own price and unit (and quantity 1) where
     * none is given.
     */
    private void onSearchClick() {
        String query = binding.autoSearchViewRecipe.getText().toString();
        for (RawMaterial rawMaterial : rawMaterialList) {
            // Matching ignores case and surrounding spaces in the query; the first matching
            // material is added and the method returns, and with no match nothing happens.
            if (rawMaterial.getName().equalsIgnoreCase(query.trim())) {
                RecipeItem item = new RecipeItem();
                item.setRawMaterialId(rawMaterial.getId());
                item.setName(rawMaterial.getName());
                item.setPrice(typedOr(binding.edtProductPrice, rawMaterial.getPrice()));
                item.setQuantity(typedOr(binding.edtProductQty, 1));
                // getSelectedItemPosition gives -1 when the spinner has no selection, for example
                // before it was ever touched, and then the material's own unit is used. With units
                // [KG, GRAM] and GRAM chosen, position 1 gives units.get(1).getId().
                int unit = spinnerUnit.getSelectedItemPosition();
                item.setUnitId((int) (unit >= 0 ? units.get(unit).getId() : rawMaterial.getUnitId()));
                recipelistitem.add(item);
                notifyDataSetChanged();
                binding.layoutPreviewRecipe.setVisibility(View.VISIBLE);
                // Boxes are cleared so the next line starts empty.
                binding.autoSearchViewRecipe.setText("");
                binding.edtProductQty.setText("");
                binding.edtProductPrice.setText("");
                return;
            }
        }
    }

    /**
     * Parses the box text as a double, falling back to value for anything unparseable: "" gives
     * value, "2.5" gives 2.5.
     */
    private double typedOr(EditText box, double value) {
        try {
            return Double.parseDouble(box.getText().toString());
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Saves recipemy only when the user profile has an outlet id, otherwise shows a toast and
     * keeps the sheet open; on success the sheet closes whatever exit is.
     */
    private void saveRecipeNameLocally(final boolean exit) {
        if (SCPosApp.getInstance().getUserProfile().getOutletId() != null) {
            RecipeRepository.saveRecipee(recipemy, new iCallBack<String>() {
                @Override
                public void onSuccess(String kotNumber) {
                    Toast.makeText(getContext(), "Saved successfully.", Toast.LENGTH_SHORT).show();
                    if (exit) {
                        dismiss();
                    } else {
                        dismiss();
                    }
                }
                @Override
                public void onFailure(Exception exception) {
                    Toast.makeText(getContext(), "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(getContext(), "Scan with device", Toast.LENGTH_SHORT).show();
        }
    }


    private void notifyDataSetChanged() {
        if (recipemy != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns recipemy itself, not a copy, with the name and the listed lines applied, the lines in
     * the form AddRecipeActivity writes. Any Recipe passed to setRecipe is therefore changed as
     * well.
     */
    private Recipe preparerecipe() {
        Recipe cp;
        if (recipemy == null) {
            recipemy = new Recipe();
        }
        cp = recipemy;
        String name = binding.recipenameEdt.getText().toString();
        cp.setName(name);
        // Keys match the ones setData reads (product_id, unit_id, price, qty), so a saved recipe
        // decodes back into the same lines.
        JSONArray items = new JSONArray();
        try {
            for (RecipeItem item : recipelistitem) {
                items.put(new JSONObject().put("product_id", item.getRawMaterialId()).put("unit_id", item.getUnitId())
                        .put("price", item.getPrice()).put("qty", item.getQuantity()));
            }
        } catch (JSONException e) {
            Log.w("TAG", "preparerecipe", e);
        }
        cp.setItems(items.toString());
        return cp;
    }

    /**
     * Sends the updated recipemy; success closes the sheet, and failure shows the exception
     * message in a long toast and leaves it open.
     */
    private void updaterecipelocally() {
        RecipeRepository.updateRecipe(preparerecipe(), new iCallBack<Recipe>() {
            @Override
            public void onSuccess(Recipe myRecipe) {
                dismiss();
            }

            @Override
            public void onFailure(Exception exception) {
                Toast.makeText(getContext(), "" + exception.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Listens to the raw materials (type 3) of OUTLET/<outletId>/PRODUCT, and fires on every
     * change until the sheet's view is destroyed. On error the lists keep their current contents.
     */
    private void setItemChangeListener() {

        CollectionReference collectionReference = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT");
        // Removing any previous registration first keeps repeated calls from stacking listeners.
        if (rawMaterialRegistration != null) rawMaterialRegistration.remove();
        rawMaterialRegistration = collectionReference.whereEqualTo("type", 3).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }

                // Both lists are cleared and refilled in place rather than replaced, because the
                // adapters hold these instances.
                rawMaterialList.clear();
                rawnamelist.clear();
                for (QueryDocumentSnapshot doc : snapshot) {
                    // Documents without a name are skipped.
                    if (doc.get("name") != null) {
                        RawMaterial selectedRawMaterial = doc.toObject(RawMaterial.class).withId(doc.getId());
                        rawMaterialList.add(selectedRawMaterial);
                        // Each material adds one entry, its name, so rawnamelist matches
                        // rawMaterialList position for position.
                        rawnamelist.add(selectedRawMaterial.getName());
                    }
                }
                productNameAdapter.notifyDataSetChanged();
                // Fills names of lines decoded by setData by matching each line's raw material id
                // against every material; unmatched lines keep their current name.
                for (RecipeItem item : recipelistitem) {
                    for (RawMaterial rawMaterial : rawMaterialList) {
                        if (rawMaterial.getId().equals(item.getRawMaterialId())) {
                            item.setName(rawMaterial.getName());
                        }
                    }
                }
                notifyDataSetChanged();
                // When recipelist holds a recipe, the recycler's adapter is attached again through
                // loadRecipelist.
                if (!recipelist.isEmpty()) {
                    loadRecipelist(recipelist.get(0));
                }
            }
        });
    }

    /**
     * Stops the Firestore listener so its callbacks no longer reach the binding of a destroyed
     * view.
     */
    @Override
    public void onDestroyView() {
        if (rawMaterialRegistration != null) rawMaterialRegistration.remove();
        super.onDestroyView();
    }

    /**
     * Re-attaches the same adapter to the recycler; the recipe argument is not read.
     */
    private void loadRecipelist(Recipe rcp) {

        binding.recyclerViewRecipe.setAdapter(adapter);
    }

}
