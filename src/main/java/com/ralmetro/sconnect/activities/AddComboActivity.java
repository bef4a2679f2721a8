/*
 * Lets the user build a new combo or recipe from products, or edit or delete an existing one. Each
 * product picked in the search box adds a JSON entry to jsonArray, which is the items payload, and
 * a ComboItem to comboList, which ComboAdapter shows. Selecting an item makes it the target of the
 * quantity and price fields. Their watchers write each parsed number into that ComboItem and into
 * the jsonArray entry whose product_id matches jsonObject. Saving stores the recipe and then a
 * product priced at the sum of qty × price. When a recipe arrives in the intent, update and delete
 * are shown instead, and update rebuilds the items from comboList.
 */
package com.ralmetro.sconnect.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.ComboAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.ComboItem;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.RecipeItem;
import com.ralmetro.sconnect.databinding.ActivityAddComboBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteComboItemListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CategoryRepository;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.repository.RecipeRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddComboActivity extends AppCompatActivity {

    public static final String TAG = "AddComboActivity";

    private ActivityAddComboBinding binding;
    private ArrayAdapter<String> productNameAdapter;
    private ComboAdapter combolistAdapter;

    private ArrayList<String> productNameList = new ArrayList<>();
    private List<Product> productList;
    private List<ComboItem> comboList = new ArrayList<>();

    /**
     * jsonArray is the items payload for a new combo, holding entries of product_id, qty, price
     * and unit_id; saveProduct resets it after a successful save. updatedArray is filled from
     * comboList only when an existing recipe is updated.
     */
    private JSONArray jsonArray, updatedArray;
    /**
     * Holds the product_id of the item last shown by setProductPreview, and updateJsonArray uses
     * it to find the payload entry to edit. addProductInCombo and updateComboList also reassign
     * it.
     */
    private JSONObject jsonObject;

    /**
     * Maps a product id to the quantity it had when it was added; in the code shown it is only
     * ever written.
     */
    private HashMap<String, Double> hashMap = new HashMap<>();
    /**
     * 0 means Save and Exit, which finishes after saving; 1 means Save, which clears the form and
     * stays open for the next combo.
     */
    private int flag;
    private Recipe recipe;
    private ProgressDialog progressDialog;
    /**
     * The item most recently passed to setProductPreview; the delete-item button removes this one.
     */
    private ComboItem item;
    /**
     * Read once when the activity is constructed; prepareProduct names the generated product after
     * the first category in this list.
     */
    List<Category> categoryList = SCPosApp.getInstance().getCategories();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_combo);

        updatedArray = new JSONArray();
        binding.btnUpdate.setEnabled(true);
        binding.btnDelete.setEnabled(true);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewCombo.setLayoutManager(layoutManager);
        binding.recyclerViewCombo.setItemAnimator(new DefaultItemAnimator());
        combolistAdapter = new ComboAdapter(comboList, onItemClicked, deleteComboItemListener);
        binding.recyclerViewCombo.setAdapter(combolistAdapter);

        productList = SCPosApp.getInstance().getProductList();
        jsonArray = new JSONArray();
        progressDialog = new ProgressDialog(AddComboActivity.this);

        // Extras present means edit mode: the recipe's stored items JSON is parsed back into
        // comboList. Without extras this is a new combo.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            recipe = (Recipe) bundle.getSerializable("recipe");
            Log.d("TAG", "onCreate: " + recipe);

            try {
                // The recipe's own items become the payload, so that removeItemFromArray and the
                // qty/price watchers edit the same entries the list shows. Names come from
                // getProductById, which reads productList as it stands at this point.
                jsonArray = new JSONArray(recipe.getItems());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    ComboItem comboItem = new ComboItem();
                    comboItem.setProductName(getProductById(object.getString("product_id")));
                    comboItem.setProductId(object.getString("product_id"));
                    comboItem.setQuantity(object.getDouble("qty"));
                    comboItem.setPrice(object.getDouble("price"));
                    comboItem.setUnitId(object.getInt("unit_id"));
                    comboList.add(comboItem);
                }
                combolistAdapter.notifyDataSetChanged();
                binding.inputName.setText(recipe.getName());
                // Edit mode hides both save buttons and shows update and delete in their place.
                binding.btnSaveAndExit.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.VISIBLE);
                binding.btnUpdate.setVisibility(View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // In new-combo mode the dialog stays up until the product list is available, and it is
            // dismissed at either branch below.
            progressDialog.setMessage("Please Wait...");
            binding.rbRecipe.setSelected(true);
            progressDialog.setTitle("Loading...");
            progressDialog.show();
        }

        // The item is removed from both the visible list and the payload. While no item has been
        // previewed, item is null: remove(null) changes nothing, and the payload step is skipped.
        binding.btnDeleteComboItem.setOnClickListener(v -> {
            if (binding.btnDeleteComboItem.isEnabled()) {
                comboList.remove(item);
                if (item != null) removeItemFromArray(item.getProductId());
                combolistAdapter.notifyDataSetChanged();
            } else
                Util.showToastMessage(getApplicationContext(), "Please Select Item");
        });

        binding.recipeBackButton.setOnClickListener(v -> finish());


        // Products are fetched only when the app-wide cache is empty. The three setup calls wait
        // for that result because the autocomplete names and the search are built from
        // productList.
        if (productList == null || productList.size() == 0) {
            ProductRepository.getProducts(new iCallBack<List<Product>>() {
                @Override
                public void onSuccess(List<Product> result) {
                    SCPosApp.getInstance().setProductList(result);
                    progressDialog.dismiss();
                    productList = result;
                    setItemList();
                    setSearchProductList();
                    setProductPreviewLayout();
                }

                @Override
                public void onFailure(Exception e) {
                    progressDialog.dismiss();
                    Util.showToastMessage(getApplicationContext(), e.getMessage());
                }
            });
        } else {
            progressDialog.dismiss();
            setItemList();
            setSearchProductList();
            setProductPreviewLayout();
        }

        // Save and Exit: flag 0 makes saveProduct finish the activity after a successful save.
        binding.btnSaveAndExit.setOnClickListener(v -> {
            flag = 0;
            prepareCombo();
        });
        // Save: flag 1 makes saveProduct clear the form instead of finishing.
        binding.btnSave.setOnClickListener(v -> {
            flag = 1;
            prepareCombo();
        });

        // Update serializes comboList, not jsonArray, into the recipe's items. The type comes from
        // the checked radio button's text: RECIPE gives 1 and COMBO gives 2. The button is
        // disabled first so that repeated taps do not send more requests.
        binding.btnUpdate.setOnClickListener(v -> {
            binding.btnUpdate.setEnabled(false);
            updatedArray = updateComboList();
            recipe.setName(binding.inputName.getText().toString());
            recipe.setItems(updatedArray.toString());
            int selectedId = binding.rgRecipe.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(selectedId);

            if (radioButton.getText().toString().equalsIgnoreCase("RECIPE")) {
                recipe.setType(1);
                RecipeRepository.updateRecipe(recipe, new iCallBack<Recipe>() {
                    @Override
                    public void onSuccess(Recipe result) {
                        Util.showToastMessage(getApplicationContext(), "Recipe Name Updated Successfully");
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Util.showToastMessage(getApplicationContext(), e.getMessage());
                        finish();
                    }
                });
            } else if (radioButton.getText().toString().equalsIgnoreCase("COMBO")) {
                recipe.setType(2);
                RecipeRepository.updateRecipe(recipe, new iCallBack<Recipe>() {
                    @Override
                    public void onSuccess(Recipe result) {
                        Util.showToastMessage(getApplicationContext(), "Combo Name Updated Successfully");
                        binding.edtProductPrice.setText("");
                        binding.edtProductQty.setText("");
                        Intent intent = new Intent();
                        intent.putExtra("combo", result);
                        intent.putExtra("update", 3);
                        setResult(Activity.RESULT_OK, intent);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Util.showToastMessage(getApplicationContext(), e.getMessage());
                    }
                });
            }
        });

        // On success the deleted recipe goes back to the caller with "delete" = 2, and the
        // activity finishes.
        binding.btnDelete.setOnClickListener(v -> {
            binding.btnDelete.setEnabled(false);
            RecipeRepository.deleteRecipe(recipe, new iCallBack<Recipe>() {
                @Override
                public void onSuccess(Recipe result) {
                    Util.showToastMessage(getApplicationContext(), "Deleted Successfully");
                    Intent intent = new Intent();
                    intent.putExtra("combo", result);
                    intent.putExtra("delete", 2);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onFailure(Exception e) {
                    Util.showToastMessage(getApplicationContext(), e.getMessage());
                }
            });
        });


        // Choosing a suggestion adds the product whose name matches the chosen text, then clears
        // the box.
        binding.autoSearchViewProduct.setOnItemClickListener((parent, view, position, id) -> {
            String item = productNameAdapter.getItem(position);
            searchProduct(item);
            binding.autoSearchViewProduct.setText("");
        });

        binding.autoSearchViewProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // A newline in the text is treated as Enter, and the last character is dropped before
            // the search. For example, "Tea\n" searches for "Tea". A double newline clears the
            // box, although searchProduct already clears it after each lookup.
            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                if (Util.isNotNull(result) && result.contains("\n")) {
                    result = result.substring(0, result.length() - 1);
                    searchProduct(result);
                }

                String editText = s.toString();

                if (editText.contains("\n\n")) {
                    binding.autoSearchViewProduct.setText("");
                }
            }
        });
    }

    /**
     * Removes payload entries whose product_id matches. JSONArray.remove(int) shifts the later
     * entries down by one index.
     */
    private void removeItemFromArray(String productId) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                if (object.getString("product_id").equals(productId)) {
                    jsonArray.remove(i);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The adapter's per-row delete does the same as the delete button, but for the row's own item.
     * Recipe-item deletion does nothing on this screen.
     */
    OnDeleteComboItemListener deleteComboItemListener = new OnDeleteComboItemListener() {
        @Override
        public void deleteComboItem(ComboItem comboItem) {
            comboList.remove(comboItem);
            removeItemFromArray(comboItem.getProductId());
            combolistAdapter.notifyDataSetChanged();
        }

        @Override
        public void deleteRecipeItem(RecipeItem recipeItem) {

        }
    };

    /**
     * Only a click carrying an item does anything: it makes that item the target of the qty/price
     * fields. The no-argument click only logs, and a long press is ignored.
     */
    OnItemClicked<ComboItem> onItemClicked = new OnItemClicked<ComboItem>() {
        @Override
        public void onItemClick() {

            Log.e(TAG, "onItemClick: ");
        }

        @Override
        public void onItemClick(ComboItem comboItem) {
            setProductPreview(comboItem);
        }

        @Override
        public void onItemLongPressed(ComboItem comboItem) {

        }
    };


    /**
     * Checks run in order: the name must be non-empty, and the payload must not serialize to "[]".
     * The local Recipe built here shadows the recipe field, so saving never touches a recipe
     * passed in for editing.
     */
    private void prepareCombo() {
        if (binding.inputName.getText().toString().equals("")) {
            Util.showToastMessage(getApplicationContext(), "Please add combo name");
        } else if (jsonArray.toString().equals("[]")) {
            Util.showToastMessage(getApplicationContext(), "Add atleast one product in combo");
        } else {
            progressDialog.show();
            Recipe recipe = new Recipe();
            recipe.setName(binding.inputName.getText().toString());
            recipe.setItems(jsonArray.toString());

            int selectedId = binding.rgRecipe.getCheckedRadioButtonId();
            RadioButton radioButton = findViewById(selectedId);

            // Type codes match the update path: RECIPE gives 1 and COMBO gives 2. Any other
            // selection gets a toast.
            if (radioButton.getText().toString().equalsIgnoreCase("RECIPE")) {
                recipe.setType(1);
                addRecipe(recipe);
            } else if (radioButton.getText().toString().equalsIgnoreCase("COMBO")) {
                recipe.setType(2);
                addRecipe(recipe);
            } else {
                Util.showToastMessage(getApplicationContext(), "Please Select Type");
            }
        }
    }

    /**
     * After the recipe is saved, its server id is stored and a product entry is created for the
     * recipe. The payload is reset once that entry is saved, so the next combo starts empty.
     */
    private void addRecipe(Recipe recipe) {
        RecipeRepository.saveRecipee(recipe, new iCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                recipe.setId(result);
                setRecipeAsProduct(recipe);
            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Util.showToastMessage(getApplicationContext(), e.getMessage());
            }
        });
    }

    /**
     * Categories are fetched first when the cache is empty, because prepareProduct reads
     * categoryList.get(0). The fetched list is also stored in the app-wide cache.
     */
    private void setRecipeAsProduct(Recipe recipe) {
        if (categoryList.size() == 0) {
            CategoryRepository.getCategories(new iCallBack<List<Category>>() {
                @Override
                public void onSuccess(List<Category> result) {
                    SCPosApp.getInstance().setCategories(result);
                    categoryList = result;
                    Product product = prepareProduct(recipe);
                    saveProduct(product, recipe);
                }

                @Override
                public void onFailure(Exception e) {
                    Util.showToastMessagewithLong(AddComboActivity.this, e.getMessage());
                }
            });
        } else {
            Product product = prepareProduct(recipe);
            saveProduct(product, recipe);
        }
    }

    /**
     * On success the payload is reset so the next combo starts empty. The recipe is added to the
     * app-wide combo list in both branches, and only flag 0 finishes the activity.
     */
    private void saveProduct(Product product, Recipe recipe) {
        ProductRepository.saveProduct(product, new iCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                product.setId(result);
                jsonArray = new JSONArray();
                progressDialog.dismiss();
                Util.showToastMessagewithLong(AddComboActivity.this, "Combo Added Successfully");
                if (flag == 1) {
                    binding.inputName.setText("");
                    binding.edtProductQty.setText("");
                    binding.edtProductPrice.setText("");
                    comboList.clear();
                    combolistAdapter.notifyDataSetChanged();
                    binding.rbCombo.setChecked(true);
                    SCPosApp.getInstance().getComboList().add(recipe);
                } else {
                    SCPosApp.getInstance().getComboList().add(recipe);
                    finish();
                }
            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Util.showToastMessagewithLong(AddComboActivity.this, e.getMessage());
            }
        });
    }

    /**
     * The product's price is the sum of qty × price over the recipe's items. For example, items
     * {qty 2, price 30} and {qty 1, price 15} give 75.0, which is also written as the default
     * entry of the price table. If the JSON fails to parse partway, the sum so far is used.
     */
    private Product prepareProduct(Recipe recipe) {
        Product product = new Product();
        double amount = 0;
        try {
            JSONArray jsonArray = new JSONArray(recipe.getItems());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                double qty = object.getDouble("qty");
                double price = object.getDouble("price");
                amount = amount + (qty * price);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The product gets type 2 and unit 2 and is linked to the recipe through recipeId. Stock,
        // cost and discount start at zero.
        product.setUnitId(2);
        product.setName(recipe.getName());
        product.setPrice(amount);
        product.setType(2);
        product.setRecipeId(recipe.getId());
        product.setCurrentStock(0);
        product.setBarcode("");
        product.setCostPrice(0);
        product.setWholeSaleAmount(0);
        product.setCategory(categoryList.get(0).getName());
        product.setCode(SharedPrefs.getUniqueItemCode());
        product.setDateTme(new Date());
        product.setDiscount(0);
        product.setDiscountAmount(0);
        product.setHsnCode("0");
        product.setImage("");
        product.setKeyCount(0);
        product.setKitchenId("");
        // The price table's default price is the product's price (setPriceTable sets price from it).
        product.setPriceTable("{\"default price\":" + amount + "}");
        product.setReorderLevel(0);
        product.setRow("");
        product.setDayType("");
        product.setShortName(Util.getShortName(recipe.getName()));
        product.setState(0);
        product.setStockable(false);
        product.setTaxIndex(0);
        product.setWeighable(false);

        return product;
    }

    /**
     * Finds the first product whose name equals the text, ignoring case, and adds it with quantity
     * 1. Choosing the same product again adds another entry. Text that matches no product just
     * clears the search box.
     */
    private void searchProduct(String result) {
        if (Util.isNotNull(result)) {
            for (Product product : productList) {
                if (String.valueOf(product.getName()).equalsIgnoreCase(result)) {
                    addProductInCombo(product);
                    break;
                }
            }
        }
        binding.autoSearchViewProduct.setText("");
    }

    /**
     * Appends one name per product, in productList order, to the autocomplete source; this runs
     * once, in whichever branch provides the product list.
     */
    private void setItemList() {
        for (Product product : productList) {
            productNameList.add(product.getName());
        }
    }

    /**
     * A new entry starts at quantity 1 with the product's current price. It is written to both the
     * payload and comboList, then previewed, so the qty/price fields edit it straight away.
     */
    private void addProductInCombo(Product product) {
        jsonObject = new JSONObject();
        try {
            jsonObject.put("product_id", product.getId());
            jsonObject.put("qty", 1);
            jsonObject.put("price", product.getPrice());
            jsonObject.put("unit_id", product.getUnitId());
            jsonArray.put(jsonObject);
            Log.d(TAG, "setRecipe: " + jsonObject);
            jsonObject = new JSONObject();
            Log.d(TAG, "setRecipe: " + jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ComboItem comboItem = new ComboItem();
        comboItem.setProductId(product.getId());
        comboItem.setProductName(product.getName());
        comboItem.setPrice(product.getPrice());
        comboItem.setQuantity(1);
        // Product unit ids are narrowed to int for ComboItem.
        comboItem.setUnitId((int) product.getUnitId());
        hashMap.put(product.getId(), comboItem.getQuantity());
        comboList.add(comboItem);
        combolistAdapter.notifyDataSetChanged();
        setProductPreview(comboItem);
    }

    private void setSearchProductList() {
        productNameAdapter = new ArrayAdapter<>(AddComboActivity.this, android.R.layout.simple_spinner_dropdown_item, productNameList);
        binding.autoSearchViewProduct.setAdapter(productNameAdapter);
    }

    /**
     * Both fields edit the item that the adapter reports as selected. A value that parses as a
     * number updates that ComboItem, jsonObject and the matching payload entry; text that does not
     * parse changes nothing. On Enter the field is cleared and the new value is shown as its hint.
     * For example, typing "2.5\n" sets qty 2.5, and the hint then shows it with two decimals.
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
                // If no item is selected, current is null. The resulting exception is caught by
                // the outer catch, and neither the list nor the payload changes.
                ComboItem current = combolistAdapter.getSelectedItem();
                try {
                    String result = s.toString();
                    if (result.contains("\n")) {
                        result = result.substring(0, result.length() - 1);
                    }
                    try {
                        double qty = Double.parseDouble(result);
                        current.setQuantity(qty);
                        jsonObject.put("qty", qty);
                        updateJsonArray("qty", qty);
                        combolistAdapter.notifyDataSetChanged();

                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Clearing the field runs this watcher again with empty text; that parse fails,
                // and the exception is caught without any change.
                if (s.toString().contains("\n")) {
                    binding.edtProductQty.setText("");
                    if (current != null)
                        binding.edtProductQty.setHint(Util.formatTwoDecimal(current.getQuantity()));
                }
            }
        });

        // Works like the quantity watcher, but for price. Here jsonObject is updated before the
        // selected item, so it takes the new price even when no item is selected.
        binding.edtProductPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ComboItem current = combolistAdapter.getSelectedItem();
                try {
                    String result = s.toString();
                    if (result.contains("\n")) {
                        result = result.substring(0, result.length() - 1);
                    }
                    try {
                        double price = Double.parseDouble(result);
                        jsonObject.put("price", price);
                        current.setPrice(price);
                        updateJsonArray("price", price);
                        combolistAdapter.notifyDataSetChanged();
                    } catch (NumberFormatException nfe) {

                    }
                } catch (Exception e) {
                }

                if (s.toString().contains("\n")) {
                    binding.edtProductPrice.setText("");
                    if (current != null)
                        binding.edtProductPrice.setHint(Util.formatTwoDecimal(current.getPrice()));
                }
            }
        });
    }

    /**
     * Makes the item the edit target by recording it and rebuilding jsonObject from it; that
     * product_id is what updateJsonArray matches on. Both fields are cleared, and the item's
     * values are shown as hints. A quantity of 0 shows generic hints instead and leaves the
     * current selection unchanged.
     */
    private void setProductPreview(ComboItem comboItem) {
        if (comboItem != null) {
            item = comboItem;
            jsonObject = new JSONObject();
            try {
                jsonObject.put("product_id", comboItem.getProductId());
                jsonObject.put("qty", comboItem.getQuantity());
                jsonObject.put("price", comboItem.getPrice());
                binding.edtProductQty.setText("");
                binding.edtProductPrice.setText("");
                binding.edtProductPrice.setHint(Util.formatTwoDecimal(comboItem.getPrice()));
                if (comboItem.getQuantity() != 0) {
                    binding.edtProductQty.setHint(Util.formatTwoDecimal(comboItem.getQuantity()));
                    combolistAdapter.unSelectAllItem();
                    comboItem.setSelected(true);
                } else {
                    binding.edtProductPrice.setHint("Price");
                    binding.edtProductQty.setHint("Qty");
                    binding.edtProductPrice.setText("");
                    binding.edtProductQty.setText("");
                }
                binding.edtProductQty.requestFocus();
                combolistAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                Log.e("TAG", "setProductPreview: " + e.getMessage());
            }

        }
    }

    /**
     * Up navigation behaves the same as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Returns the name of the first product with this id, or "No Name" when none matches.
     */
    private String getProductById(String productId) {
        for (Product product : productList) {
            if (product.getId().equals(productId)) {
                return product.getName();
            }
        }
        return "No Name";
    }

    /**
     * Adds one entry per combo item, in list order, to updatedArray, which onCreate starts empty.
     * Each entry copies the item's id, unit, price and quantity.
     */
    private JSONArray updateComboList() {
        for (ComboItem item : comboList) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("product_id", item.getProductId());
                jsonObject.put("unit_id", item.getUnitId());
                jsonObject.put("price", item.getPrice());
                jsonObject.put("qty", item.getQuantity());
                updatedArray.put(jsonObject);
            } catch (JSONException e) {
                Util.showToastMessage(this, e.getMessage());
                e.printStackTrace();
            }
        }
        return updatedArray;
    }

    /**
     * Sets key to value in every payload entry whose product_id equals the one in jsonObject,
     * which is the item last previewed. Any error in an entry is printed and the loop moves on to
     * the next one.
     */
    void updateJsonArray(String key, double value) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                if (object.get("product_id").equals(jsonObject.getString("product_id"))) {
                    object.put(key, value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
