/*
 * Lets the user build a recipe from raw materials, or edit and delete an existing one, and sends
 * it through RecipeRepository. Raw materials come from the SCPosApp cache. Picking one in the
 * autocomplete field adds a RecipeItem with quantity 1 to recipeItemList, which backs the
 * RecyclerView, and previews that item so the quantity, price and unit controls edit it. On save
 * or update each item becomes a JSON object with product_id, qty, price and unit_id, and the
 * array's string becomes the recipe's items. When a recipe arrives in the intent extras the screen
 * switches to edit mode and parses that same JSON back into items, while several methods reassign
 * the shared jsonObject and jsonArray fields as scratch state before writing into them.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.RecipeItemAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.ComboItem;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.RecipeItem;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.databinding.ActivityAddRecipeBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteComboItemListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.RecipeRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the editing state for one recipe screen; the button listeners, text watchers and spinner
 * callback registered in onCreate drive every change to it.
 */
public class AddRecipeActivity extends AppCompatActivity {


    public static final String TAG = "AddRecipeActivity";
    private ActivityAddRecipeBinding binding;
    /**
     * Dropdown adapter for the autocomplete search, built once over rawnamelist in
     * setSearchRawList.
     */
    private ArrayAdapter<String> rawMaterialAdapter;
    /**
     * Names of rawMaterialList in the same order, filled by setRawList before setSearchRawList
     * wraps the list in the adapter.
     */
    private ArrayList<String> rawnamelist = new ArrayList<>();
    /**
     * Item currently shown in the preview controls; setProductPreview sets it and setUnitType
     * writes the chosen unit id into it.
     */
    private RecipeItem recipeItem;
    /**
     * In edit mode this is replaced by the recipe from the extras, and the update and delete
     * handlers send this object; new recipes are built as separate Recipe instances in
     * prepareRecipe.
     */
    private Recipe recipe = new Recipe();
    /**
     * Backs the RecyclerView adapter, so each add, remove or clear is followed by
     * notifyDataSetChanged; save and update both serialize from it.
     */
    private List<RecipeItem> recipeItemList = new ArrayList<>();
    private List<RawMaterial> rawMaterialList = new ArrayList();
    private RecipeItemAdapter recipeItemAdapter;
    /**
     * Shared scratch JSON for the current item: setProductPreview and addProductInRecipe replace
     * it, and setUnitType and the quantity and price watchers write into it.
     */
    private JSONObject jsonObject;
    /**
     * Latest items array: filled by setRecipe in edit mode, rebuilt by prepareRecipe, pointed at
     * updatedArray on update, and pruned by removeRecipeItemFromArray.
     */
    private JSONArray jsonArray = new JSONArray();
    private List<UnitType> units = SCPosApp.getInstance().getUnitTypes();
    private ProgressDialog progressDialog;
    /**
     * 1 keeps the screen open and clears the form after a successful save (Save); 0 closes the
     * activity (Save and Exit). addRecipe reads it in its success callback.
     */
    private int flag = 1;
    /**
     * Collects the items sent on update; updatedRecipeList only appends to it, so the update
     * handler resets it first.
     */
    private JSONArray updatedArray = new JSONArray();
    /**
     * Mirrors the return stock checkbox; the update handler reads the checkbox again just before
     * sending.
     */
    private boolean cbReturnStock;
    private int unitType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every view access below goes through binding,
        // so this has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_recipe);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading");
        binding.recyclerViewRecipeItem.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this same list instance, so the list is changed in place rather
        // than replaced for the RecyclerView to show the changes.
        recipeItemAdapter = new RecipeItemAdapter(recipeItemList, recipeItemOnItemClicked, onDeleteComboItemListener);
        binding.recyclerViewRecipeItem.setAdapter(recipeItemAdapter);

        // Loaded before the extras are read because setRecipe resolves item names through
        // getRawMaterialById over this list.
        if (rawMaterialList.size() == 0)
            rawMaterialList = SCPosApp.getInstance().getRawMaterial();
        binding.recipeBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // Both save buttons run the same prepareRecipe; only the flag set here decides what
        // happens after the server accepts the recipe.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                prepareRecipe();
            }
        });
        binding.btnSaveAndExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 0;
                prepareRecipe();
            }
        });

        binding.cbReturnStock.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                cbReturnStock = isChecked;
            }
        });
        // A recipe in the extras means edit mode: Save and Save and Exit are hidden, Update and
        // Delete are shown, and the items are parsed from the recipe's JSON.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            recipe = (Recipe) extras.getSerializable("recipe");
            binding.inputName.setText(recipe.getName());
            // Both branches leave the checkbox equal to recipe.isReverseStock().
            if (!recipe.isReverseStock()) {
                binding.cbReturnStock.setChecked(false);
            } else {
                binding.cbReturnStock.setChecked(recipe.isReverseStock());

            }
            binding.btnSaveAndExit.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnUpdate.setVisibility(View.VISIBLE);
            // setRecipe appends the parsed items to recipeItemList, so the adapter is refreshed
            // right after.
            setRecipe();
            recipeItemAdapter.notifyDataSetChanged();
        }
        // Choosing a suggestion clears the preview fields, adds the matching raw material and
        // empties the search box.
        binding.autoSearchViewProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.edtProductPrice.setText("");
                binding.edtProductQty.setText("");
                String value = rawMaterialAdapter.getItem(position);
                searchRawMaterial(value);
                binding.autoSearchViewProduct.setText("");
            }
        });
        binding.autoSearchViewProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Treats Enter as the end of the name: the last character, taken to be the
                // newline, is dropped and the rest is looked up by exact, case-insensitive name.
                // For example "Sugar\n" searches for "Sugar".
                String proposedValue = s.toString();
                if (Util.isNotNull(proposedValue)) {
                    if (proposedValue.contains("\n")) {

                        proposedValue = proposedValue.substring(0, proposedValue.length() - 1);
                        String sProduct = proposedValue;
                        searchRawMaterial(sProduct);
                    }
                }

                // A double newline also clears the field; searchRawMaterial clears it as well,
                // which fires this watcher again with empty text.
                if (s.toString().contains("\n\n")) {
                    binding.autoSearchViewProduct.setText("");
                }
            }
        });

        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset first because updatedRecipeList only appends; without it a second Update
                // press would send every item twice.
                updatedArray = new JSONArray();
                jsonArray = updatedRecipeList();
                cbReturnStock = binding.cbReturnStock.isChecked();
                // Name, items, type 1 and the checkbox state are copied onto the recipe received
                // in the extras rather than onto a new Recipe.
                recipe.setName(binding.inputName.getText().toString());
                recipe.setItems(updatedArray.toString());
                recipe.setType(1);
                recipe.setReverseStock(cbReturnStock);
                progressDialog.show();
                // Disabled while the request runs so the update cannot be sent twice; only the
                // failure path enables it again, since success closes the screen.
                binding.btnUpdate.setEnabled(false);

                RecipeRepository.updateRecipe(recipe, new iCallBack<Recipe>() {
                    @Override
                    public void onSuccess(Recipe data) {
                        binding.btnUpdate.setEnabled(false);
                        progressDialog.dismiss();
                        Util.showToastMessage(getApplicationContext(), "Updated Succesfully");
                        finish();
                    }

                    @Override
                    public void onFailure(Exception e) {
                        progressDialog.dismiss();
                        binding.btnUpdate.setEnabled(true);
                        Util.showToastMessage(getApplicationContext(), e.getMessage());
                    }
                });

            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deletes the recipe received in the extras; on success the screen closes, on
                // failure it stays open and shows the error message.
                progressDialog.show();
                RecipeRepository.deleteRecipe(recipe, new iCallBack<Recipe>() {
                    @Override
                    public void onSuccess(Recipe data) {
                        progressDialog.dismiss();
                        Util.showToastMessage(getApplicationContext(), "Deleted Successfully");
                        finish();
                    }

                    @Override
                    public void onFailure(Exception e) {
                        progressDialog.dismiss();
                        Util.showToastMessage(getApplicationContext(), e.getMessage());
                    }
                });
            }
        });


        binding.spinnerUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner holds upper-cased unit names; setUnitType compares ignoring case, so
                // "KILOGRAM" still matches "Kilogram".
                String selectedUnitType = parent.getItemAtPosition(position).toString();
                setUnitType(selectedUnitType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        setRawList();
        setSearchRawList();
        setProductPreviewLayout();

    }

    /**
     * Parses the recipe's items JSON into RecipeItem objects appended to recipeItemList, naming
     * each one through getRawMaterialById. A malformed entry throws and ends the loop, keeping the
     * items parsed so far, and the exception is only printed.
     */
    private void setRecipe() {
        try {
            jsonArray = new JSONArray(recipe.getItems());
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                RecipeItem bean = new RecipeItem();
                bean.setName(getRawMaterialById(jsonObject.getString("product_id")));
                bean.setRawMaterialId(jsonObject.getString("product_id"));
                bean.setQuantity(jsonObject.getDouble("qty"));
                bean.setPrice(jsonObject.getDouble("price"));
                bean.setUnitId(jsonObject.getInt("unit_id"));
                recipeItemList.add(bean);

            }
            Log.d(TAG, "setRecipe: " + jsonObject);
            // The last parsed object still belongs to jsonArray, so the shared field gets a fresh
            // object before other code writes into it.
            jsonObject = new JSONObject();
            Log.d(TAG, "setRecipe: " + jsonArray);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Maps a unit name to its numeric id and writes it to both the current item's JSON and
     * recipeItem: Millilitre 3, Litre 1, Kilogram 0, Gram 8, Number 2. Any other name changes
     * nothing, and an exception is shown as a toast.
     */
    private void setUnitType(String selectedUnitType) {

        try {
            if (selectedUnitType.equalsIgnoreCase("Millilitre")){
                jsonObject.put("unit_id",3);
                recipeItem.setUnitId(3);


            }else if (selectedUnitType.equalsIgnoreCase("Litre")){
                jsonObject.put("unit_id",1);
                recipeItem.setUnitId(1);
            }else if (selectedUnitType.equalsIgnoreCase("Kilogram")){
                jsonObject.put("unit_id",0);
                recipeItem.setUnitId(0);
            }else if (selectedUnitType.equalsIgnoreCase("Gram")){
                jsonObject.put("unit_id",8);
                recipeItem.setUnitId(8);
            }else if (selectedUnitType.equalsIgnoreCase("Number")){
                jsonObject.put("unit_id",2);
                recipeItem.setUnitId(2);
            }

        }catch (Exception e){
            Util.showToastMessage(this,e.getMessage());
        }

    }

    /**
     * Rebuilds the name list in the order of rawMaterialList; clearing first keeps a repeated call
     * from duplicating names.
     */
    private void setRawList() {
        rawnamelist.clear();
        for (RawMaterial rawMaterial : rawMaterialList) {
            rawnamelist.add(rawMaterial.getName());
        }
    }

    /**
     * Linear scan that returns the name of the first material whose id equals the given id; an id
     * missing from the cached list yields the label "Unknown Name".
     */
    public String getRawMaterialById(String rawMaterialId) {
        for (RawMaterial rawMaterial : rawMaterialList) {
            if (rawMaterial.getId().equals(rawMaterialId)) {
                return rawMaterial.getName();
            }
        }
        return "Unknown Name";
    }

    /**
     * Tapping a row loads that item into the preview controls; the no-argument and long press
     * callbacks do nothing.
     */
    OnItemClicked<RecipeItem> recipeItemOnItemClicked = new OnItemClicked<RecipeItem>() {

        @Override
        public void onItemClick(RecipeItem bean) {
            setProductPreview(bean);
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(RecipeItem bean) {




        }
    };

    /**
     * Makes bean the item edited by the preview controls. The unit spinner is filled with the
     * group matching its unit id: 0 or 8 gives the weight list, 1 or 3 the volume list, 2 the
     * count list, and any other id leaves the spinner as it was.
     */
    private void setProductPreview(RecipeItem bean) {
        recipeItem = bean;
        // A fresh JSON object is started for this item; setUnitType and the text watchers then
        // write into it.
        jsonObject = new JSONObject();

        if (bean.getUnitId() == 0 || bean.getUnitId() == 8) {
            prepareUnitListForKg(bean.getUnitId());
        } else if (bean.getUnitId() == 1 || bean.getUnitId() == 3) {
            prepareUnitListForLitre(bean.getUnitId());
        } else if (bean.getUnitId() == 2) {
            prepareUnitTypeForPcs();
        }
        try {

            jsonObject.put("product_id", bean.getRawMaterialId());
            jsonObject.put("qty", bean.getQuantity());
            jsonObject.put("price", bean.getPrice());
        } catch (Exception e) {
            Log.e("TAG", "setProductPreview: " + e.getMessage());
        }

        if (bean != null) {

            // Current price and quantity go into the hints rather than the text, so typing starts
            // from an empty field; a zero quantity keeps whatever hint the field already had.
            binding.edtProductPrice.setHint(Util.formatTwoDecimal(bean.getPrice()));
            if (bean.getQuantity() != 0)
                binding.edtProductQty.setHint(Util.formatTwoDecimal(bean.getQuantity()));

            binding.edtProductQty.setText("");

            // Only one item is marked selected at a time, and the text watchers edit whatever
            // getSelectedItem returns.
            recipeItemAdapter.unSelectAllItem();
            bean.setSelected(true);
        } else {


            binding.edtProductPrice.setHint("Price");
            binding.edtProductQty.setHint("Qty");


            binding.edtProductPrice.setText("");
            binding.edtProductQty.setText("");
        }
        // Focus moves to the quantity field so the user can type the amount right away.
        binding.edtProductQty.requestFocus();
        recipeItemAdapter.notifyDataSetChanged();
    }

    private void setSearchRawList() {
        rawMaterialAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, rawnamelist);
        binding.autoSearchViewProduct.setAdapter(rawMaterialAdapter);
    }

    /**
     * Adds the first raw material whose name equals the text ignoring case; no match adds nothing.
     * The search field is cleared in both cases.
     */
    private void searchRawMaterial(String strsearch) {
        if (Util.isNotNull(strsearch)) {
            for (RawMaterial rawMaterial : rawMaterialList) {
                // String.valueOf turns a null name into "null" instead of throwing during the
                // comparison.
                String value = String.valueOf(rawMaterial.getName());
                if (value.equalsIgnoreCase(strsearch)) {
                    addProductInRecipe(rawMaterial);
                    break;
                }
            }
        }
        binding.autoSearchViewProduct.setText("");
    }

    /**
     * Appends a new item for the material with quantity 1 and the material's own price and unit,
     * then previews it. Nothing checks for an existing row, so adding the same material twice
     * gives two separate rows.
     */
    private void addProductInRecipe(RawMaterial rawMaterial) {
        jsonObject = new JSONObject();

        try {
            jsonObject.put("product_id", rawMaterial.getId());
            jsonObject.put("qty", 1);
            jsonObject.put("price", rawMaterial.getPrice());
            if (rawMaterial.getUnitId() == 0 || rawMaterial.getUnitId() == 8) {
                prepareUnitListForKg(rawMaterial.getUnitId());
            } else if (rawMaterial.getUnitId() == 1 || rawMaterial.getUnitId() == 3) {
                prepareUnitListForLitre(rawMaterial.getUnitId());
            } else if (rawMaterial.getUnitId() == 2) {
                prepareUnitTypeForPcs();
            }
            jsonObject.put("unit_id",rawMaterial.getUnitId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RecipeItem bean = new RecipeItem();
        bean.setRawMaterialId(rawMaterial.getId());
        bean.setName(rawMaterial.getName());
        bean.setPrice(rawMaterial.getPrice());
        bean.setQuantity(1);
        bean.setUnitId((int) rawMaterial.getUnitId());

        recipeItemList.add(bean);
        recipeItemAdapter.notifyDataSetChanged();
        setProductPreview(bean);
    }

    /**
     * Fills the unit spinner with the upper-cased names from getUnitTypesLitre and selects
     * position 0 for id 1 and position 1 for any other id, such as 3. The position is right only
     * if that list puts the unit with id 1 first. A change of selection reaches setUnitType
     * through the listener set in onCreate.
     */
    private void prepareUnitListForLitre(long unitId) {

        int selectionPosition = 0;
        if (unitId == 1) {
            selectionPosition = 0;
        } else {
            selectionPosition = 1;
        }

        try {

            List<String> unitName = new ArrayList<>();
            for (UnitType unitType : SCPosApp.getInstance().getUnitTypesLitre()) {
                unitName.add(unitType.getName().toUpperCase());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, unitName);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerUnit.setAdapter(adapter);
            binding.spinnerUnit.setSelection(selectionPosition);

        } catch (Exception e) {

        }


    }


    /**
     * Appends one JSON object per item, with product_id, unit_id, price and qty, to updatedArray
     * and returns that same array, so the caller must reset updatedArray first. An item that fails
     * to serialize is left out after a toast.
     */
    private JSONArray updatedRecipeList() {
        for (RecipeItem recipeItem1 : recipeItemList) {

            jsonObject = new JSONObject();

            try {
                jsonObject.put("product_id", recipeItem1.getRawMaterialId());
                jsonObject.put("unit_id", recipeItem1.getUnitId());
                jsonObject.put("price", recipeItem1.getPrice());
                jsonObject.put("qty", recipeItem1.getQuantity());
                updatedArray.put(jsonObject);
            } catch (JSONException e) {
                Util.showToastMessage(this, e.getMessage());
                e.printStackTrace();
            }
        }


        return updatedArray;
    }


    /**
     * Same as the volume version but over getUnitTypesKg: id 8 selects position 1 and every other
     * id, such as 0, selects position 0.
     */
    private void prepareUnitListForKg(long unitId) {

        int selectionPosition;
        if (unitId == 8) {
            selectionPosition = 1;
        } else {
            selectionPosition = 0;
        }

        try {

            List<String> unitName = new ArrayList<>();
            for (UnitType list : SCPosApp.getInstance().getUnitTypesKg()) {
                unitName.add(list.getName().toUpperCase());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, unitName);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerUnit.setAdapter(adapter);
            binding.spinnerUnit.setSelection(selectionPosition);
        } catch (Exception e) {

        }

    }


    /**
     * Count units get no explicit selection, so the spinner shows its first entry; exceptions are
     * only logged.
     */
    private void prepareUnitTypeForPcs() {
        try {

            List<String> unitName = new ArrayList<>();
            for (UnitType list : SCPosApp.getInstance().getUnitTYpesNumber()) {
                unitName.add(list.getName().toUpperCase());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, unitName);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerUnit.setAdapter(adapter);
        } catch (Exception e) {

            Log.e(TAG, "prepareUnitTypeForPcs: " + e.getMessage());

        }

    }



    /**
     * Makes the quantity and price fields edit the selected item live: each change is parsed,
     * written to the item and the shared JSON, and the list is redrawn.
     */
    private void setProductPreviewLayout() {

        binding.edtProductQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enter commits the value: a trailing newline is dropped before parsing, so
                // "2.5\n" sets quantity 2.5, then the field is cleared and its hint shows the
                // stored quantity. Clearing fires this watcher again with empty text, whose parse
                // failure is caught and changes nothing.
                RecipeItem recipeItem = recipeItemAdapter.getSelectedItem();
                try {
                    String proposedValue = s.toString();
                    if (proposedValue.contains("\n")) {

                        proposedValue = proposedValue.substring(0, proposedValue.length() - 1);
                    }
                    String sQty = proposedValue;
                    try {

                        double qty = Double.parseDouble(sQty);
                        recipeItem.setQuantity(qty);
                        jsonObject.put("qty", qty);

                        recipeItemAdapter.notifyDataSetChanged();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                String proposedValue = s.toString();
                if (proposedValue.contains("\n")) {
                    binding.edtProductQty.setText("");
                    if (recipeItem != null) {
                        binding.edtProductQty.setHint(Util.formatTwoDecimal(recipeItem.getQuantity()));
                    }
                }
            }
        });
        binding.edtProductPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Mirrors the quantity watcher for the price, except that parse failures are
                // dropped without printing.
                RecipeItem recipeItem = recipeItemAdapter.getSelectedItem();
                try {
                    String value = s.toString();
                    if (value.contains("\n")) {

                        value = value.substring(0, value.length() - 1);
                    }
                    String sQty = value;
                    try {

                        double price = Double.valueOf(sQty);
                        recipeItem.setPrice(price);
                        jsonObject.put("price", price);
                        recipeItemAdapter.notifyDataSetChanged();
                    } catch (NumberFormatException e) {
                    }
                } catch (Exception e) {
                }

                String value = s.toString();
                if (value.contains("\n")) {
                    binding.edtProductPrice.setText("");

                    if (recipeItem != null) {
                        binding.edtProductPrice.setHint(Util.formatTwoDecimal(recipeItem.getPrice()));
                    }
                }
            }
        });
    }

    /**
     * Serializes recipeItemList into jsonArray, then validates: an empty name shows one toast, an
     * empty array (serialized as "[]") shows another, and only otherwise is a new Recipe of type 1
     * built and sent.
     */
    private void prepareRecipe() {

        // Rebuilt from the current item list on every save attempt
        jsonArray = new JSONArray();
        for (RecipeItem item : recipeItemList) {
            try {
                jsonObject = new JSONObject();
                jsonObject.put("product_id", item.getRawMaterialId());
                jsonObject.put("qty", item.getQuantity());
                jsonObject.put("price", item.getPrice());
                jsonObject.put("unit_id", item.getUnitId());

            } catch (Exception e) {
                Log.d(TAG, "prepareRecipe: " + e.getMessage());
            }
            jsonArray.put(jsonObject);
        }

        if (binding.inputName.getText().toString().equals("")){
            Util.showToastMessage(getApplicationContext(),"Please add recipe name");
        } else if (jsonArray.toString().equals("[]")){
            Util.showToastMessage(getApplicationContext(),"Add atleast one raw material in recipe");
        } else {
            progressDialog.show();
            Recipe rr = new Recipe();
            rr.setName(binding.inputName.getText().toString());
            rr.setItems(jsonArray.toString());
            rr.setType(1);
            // The checkbox is read directly here, not the cbReturnStock field.
            rr.setReverseStock(binding.cbReturnStock.isChecked());
            addRecipe(rr);
        }
    }

    /**
     * On success the returned string is stored as the new recipe's id. With flag 1 the form is
     * cleared and the buttons are enabled again for another recipe; with flag 0 the activity
     * closes. On failure the form is kept and the error message is shown.
     */
    private void addRecipe(Recipe rr) {


        RecipeRepository.saveRecipee(rr, new iCallBack<String>() {

            @Override
            public void onSuccess(String value) {
                rr.setId(value);
                progressDialog.dismiss();
                if (flag == 1) {
                    binding.btnSave.setEnabled(true);
                    binding.btnSaveAndExit.setEnabled(true);
                    progressDialog.dismiss();
                    binding.inputName.setText("");
                    binding.edtProductQty.setText("");
                    binding.edtProductPrice.setText("");
                    recipeItemList.clear();
                    recipeItemAdapter.notifyDataSetChanged();
                } else {

                    finish();
                }


            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Util.showToastMessage(getApplicationContext(), e.getMessage());
            }
        });
    }
    /**
     * A row delete removes the item from the list backing the adapter and from jsonArray by raw
     * material id; combo deletes do nothing here.
     */
    OnDeleteComboItemListener onDeleteComboItemListener = new OnDeleteComboItemListener() {
        @Override
        public void deleteRecipeItem(RecipeItem recipeItem) {
            recipeItemList.remove(recipeItem);
            recipeItemAdapter.notifyDataSetChanged();
            removeRecipeItemFromArray(recipeItem.getRawMaterialId());
        }

        @Override
        public void deleteComboItem(ComboItem comboItem) {

        }
    };

    /**
     * Removes entries of jsonArray whose product_id equals itemId; an entry without product_id
     * throws, is printed, and the loop goes on to the next index.
     */
    private void removeRecipeItemFromArray(String itemId) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String productId = jsonObject.getString("product_id");
                            if (productId.equals(itemId)) {
                                jsonArray.remove(i);
                                 }
                        }catch (JSONException e){
                e.printStackTrace();
}



            }
    }

    private void prepareUnitList() {
        try {
            units = SCPosApp.getInstance().getUnitTypesKgonly();
            List<String> unitName = new ArrayList<>();
            for (UnitType unitType : units) {
                unitName.add(unitType.getName().toUpperCase());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, unitName);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerUnit.setAdapter(adapter);
        } catch (Exception e) {
        }

    }

    }
