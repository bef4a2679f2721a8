/*
 * Lets the user look up a product and print its barcode label on a USB label printer, and edits
 * which fields go on labels. onCreate loads the saved LabelContent from SharedPrefs, restores the
 * checkboxes and radio groups, then attaches the listeners; each listener edits labelContent in
 * memory and shows "Apply changes", which saves it. Searching by scanner or button runs
 * searchProduct, which sets resultItem and builds the product preview. printBarcodeSample prints
 * either that product through proccedToBarcode or a demo label, adding a barcode row with
 * getListWithBarocde. generateBarcode makes a code for a product that has none and sends it
 * through ProductRepository.
 */
package com.ralmetro.sconnect.activities;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.tscdll.TSCUSBActivity;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.BarcodePreviewAdapter;
import com.ralmetro.sconnect.adapter.LabelOptionAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.asynctask.BarcodePrintAsyncTask;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.LabelContent;
import com.ralmetro.sconnect.bean.LabelOptions;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityBarcodePrintingBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class BarcodePrintActivity extends AppCompatActivity {
    private ActivityBarcodePrintingBinding binding;
    /**
     * Both lists are taken from SCPosApp in onCreate; productList is filled later by
     * setProductChangeListener when it starts out empty.
     */
    private List<Category> categoryList;
    private List<Product> productList;
    /**
     * Product chosen by the last successful search; null until then, which makes
     * printBarcodeSample print the demo label instead.
     */
    private Product resultItem;
    /**
     * Stays null when SCPosApp has no outlet, so the "Shop Name" row then carries a null value.
     */
    private String outletName;

    /**
     * Label settings edited by the checkboxes and radio groups; saved to SharedPrefs only when
     * "Apply changes" is clicked.
     */
    LabelContent labelContent;

    LabelOptionAdapter labelOptionAdapter;

    /**
     * Scratch buffers: getBarcodeContent refills options and list, and setProductPreview refills
     * options and list1. list1 also becomes the print list in proccedToBarcode.
     */
    ArrayList<LabelOptions> options;
    ArrayList<LabelOptions> list;
    ArrayList<LabelOptions> list1;

    /**
     * Demo rows plus the barcode row, rebuilt on each print of a selected product;
     * proccedToBarcode then swaps their values for the product's values.
     */
    private List<LabelOptions> mList;

    /**
     * One of "50by25_1", "50by25_2", "75by50" or "100by100", matching the label size radio
     * buttons.
     */
    private String labelType;

    /**
     * "top" or "bottom"; getListWithBarocde puts the barcode row first only for "top".
     */
    private String barcode_position;

    /**
     * Set in printBarcodeSample but not read afterwards there; the printer manager actually used
     * comes from Util.getUSBConnection.
     */
    private UsbManager usbManager;

    private BarcodePreviewAdapter mAdapter;

    /**
     * Click counter for expandOptions: 1 means the options panel is open, and 2 closes it and
     * resets to 0, so clicks alternate.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_printing);

        categoryList = SCPosApp.getInstance().getCategoryList();
        productList = SCPosApp.getInstance().getProductList();
        // With no cached products, fetch them in the background; searches run before the fetch
        // returns find nothing.
        if (productList.size()==0){
            setProductChangeListener();
        }
        if(SCPosApp.getInstance().getOutlet()!=null){
            outletName = SCPosApp.getInstance().getOutlet().getName();
        }

        labelContent = SharedPrefs.getBarcodeSettings();

        // Saved settings are applied to the checkboxes before their listeners are attached below,
        // so restoring them neither edits labelContent nor reveals "Apply changes".
        if (labelContent!=null){
            setValue(labelContent);
            showBarcodeContent(labelContent);
        }else{
            // A fresh LabelContent has no label type or position, so the switches below check no
            // radio button.
            labelContent = new LabelContent();
        }

        // Hidden here so it only shows once the user changes a setting after startup.
        binding.txtApplyChanges.setVisibility(View.GONE);

        binding.chk1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chk2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chk3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chk4.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chk5.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chk6.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chk7.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chk8.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chk9.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.expandOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                count++;
                if (count == 1) {
                    binding.expandOptions.setImageDrawable(getDrawable(R.drawable.exp_less));
                    binding.layoutLabelOptions.setVisibility(View.VISIBLE);
                }
                if (count == 2) {
                    binding.expandOptions.setImageDrawable(getDrawable(R.drawable.exp_more));
                    binding.layoutLabelOptions.setVisibility(View.GONE);
                    count = 0;
                }
            }
        });

        binding.txtApplyChanges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtApplyChanges.setVisibility(View.GONE);
                // Persists the whole labelContent and redraws the demo preview with the new field
                // selection.
                SharedPrefs.setBarcodeSettings(labelContent);
                showBarcodeContent(labelContent);
                Toast.makeText(BarcodePrintActivity.this,"Settings updated",Toast.LENGTH_SHORT).show();
            }
        });

        // The radio groups are checked before their change listeners are set, so the saved choice
        // does not mark the settings as changed.
        labelType = labelContent.getLabelType();
        if (labelType != null) {
            switch (labelType) {
                case "50by25_1":
                    binding.radioGroupLabel.check(R.id.rb_50by25_one);
                    break;
                case "50by25_2":
                    binding.radioGroupLabel.check(R.id.rb_50by25_two);
                    break;
                case "100by100":
                    binding.radioGroupLabel.check(R.id.rb_100by100);
                    break;
                case "75by50":
                    binding.radioGroupLabel.check(R.id.rb_75by50);
                    break;
            }
        }

        // A null or unknown position leaves both radio buttons and both barcode images in their
        // layout state.
        barcode_position = labelContent.getPosition();
        if (barcode_position != null) {
            switch (barcode_position) {
                case "top":
                    binding.radioGroupBarcodePostion.check(R.id.rb_barcode_top);
                    binding.imgTop.setVisibility(View.VISIBLE);
                    break;
                case "bottom":
                    binding.radioGroupBarcodePostion.check(R.id.rb_barcode_bottom);
                    binding.imgBottom.setVisibility(View.VISIBLE);
                    break;
            }
        }

        binding.radioGroupBarcodePostion.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The selected id is read from the group rather than from the argument; any id
                // other than the two known ones keeps the previous barcode_position.
                int id = radioGroup.getCheckedRadioButtonId();
                if (id == R.id.rb_barcode_top) {
                    barcode_position = "top";
                    binding.imgTop.setVisibility(View.VISIBLE);
                    binding.imgBottom.setVisibility((View.GONE));
                } else if (id == R.id.rb_barcode_bottom) {
                    barcode_position = "bottom";
                    binding.imgBottom.setVisibility(View.VISIBLE);
                    binding.imgTop.setVisibility((View.GONE));
                }
                // Only the in-memory copy changes; the value is stored when "Apply changes" is
                // clicked.
                labelContent.setPosition(barcode_position);
                binding.txtApplyChanges.setVisibility(View.VISIBLE);
            }
        });

        binding.radioGroupLabel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // An id outside the four sizes leaves labelType unchanged before it is copied into
                // labelContent.
                int id = radioGroup.getCheckedRadioButtonId();
                if (id == R.id.rb_50by25_one) {
                    labelType = "50by25_1";
                } else if (id == R.id.rb_50by25_two) {
                    labelType = "50by25_2";
                } else if (id == R.id.rb_75by50) {
                    labelType = "75by50";
                } else if (id == R.id.rb_100by100) {
                    labelType = "100by100";
                }
                labelContent.setLabelType(labelType);
                binding.txtApplyChanges.setVisibility(View.VISIBLE);
            }
        });

        // tab1 and tab2 swap between the print and settings panels and move the tab indicator.
        binding.tab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.barcodePrintUI.setVisibility(View.VISIBLE);
                binding.ind1.setVisibility(View.VISIBLE);
                binding.ind2.setVisibility(View.INVISIBLE);
                binding.barcodeSettingUI.setVisibility(View.GONE);
            }
        });

        binding.tab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.barcodeSettingUI.setVisibility(View.VISIBLE);
                binding.ind2.setVisibility(View.VISIBLE);
                binding.ind1.setVisibility(View.INVISIBLE);
                binding.barcodePrintUI.setVisibility(View.GONE);

            }
        });

        binding.autoSearchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String search = editable.toString();
                if (Util.isNotNull(search)) {
                    if (search.contains("\n")) {
                        search = (search.substring(0, search.length() - 1)).trim();
                        searchProduct(search);
                    }
                }
                // A double newline clears the field. setText("") makes this watcher run again with
                // empty text.
                if (editable.toString().contains("\n\n")) {
                    binding.autoSearchView.setText("");
                }
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSearchClick();
            }
        });
        binding.btnPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                printBarcodeSample();
            }
        });

    }

    /**
     * Searches the raw field text, without the newline stripping done for scanner input.
     */
    private void onSearchClick(){
        String search = binding.autoSearchView.getText().toString();
        searchProduct(search);
    }

    /**
     * Scans every product and reports false if any barcode equals newCode; products with a null
     * barcode are skipped.
     */
    private boolean isNewBarcodeUnique(String newCode){
        boolean result = true;
        for(Product product:productList){
            if(product.getBarcode()!=null){
                if(product.getBarcode().equals(newCode)){
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * For each product in list order, compares the query to the code, then the barcode (both
     * exact), then the short name and name (ignoring case). The first product matching any of them
     * is selected and the field is cleared. When nothing matches, or the list is empty, the field
     * is still cleared and the previous resultItem stays selected.
     */
    private void searchProduct(String search) {
        Util.hideKeyboard(this);
        if (Util.isNotNull(search)) {
            if (productList.size() != 0) {
                for (Product product : productList) {
                    // String.valueOf turns a null or numeric field into text, so the comparison
                    // never calls a method on null.
                    if (String.valueOf(product.getCode()).equals(search)) {
                        addProductToBarcode(product);
                        binding.autoSearchView.setText("");
                        return;
                    }
                    // comparing barcode
                    else if (String.valueOf(product.getBarcode()).equals(search)) {
                        addProductToBarcode(product);
                        binding.autoSearchView.setText("");
                        return;
                    } else if (String.valueOf(product.getShortName()).equalsIgnoreCase(search)) {
                        addProductToBarcode(product);
                        binding.autoSearchView.setText("");
                        return;
                    } else if (String.valueOf(product.getName()).equalsIgnoreCase(search)) {
                        addProductToBarcode(product);
                        binding.autoSearchView.setText("");
                        return;
                    }
                }
            }
        }
        binding.autoSearchView.setText("");
    }

    /**
     * Stores the product for printing and shows its preview. The generate section is shown only
     * when the barcode is null, "" or "0", because those values count as having no barcode.
     */
    private void addProductToBarcode(Product product){
        resultItem = product;
        Toast.makeText(this, "Product :" + product.getName(), Toast.LENGTH_SHORT).show();
        setProductPreview(product);
        String barcode = resultItem.getBarcode();
        if(barcode==null || barcode.equals("") || barcode.equals("0")){
            binding.layoutGenerateBarcode.setVisibility(View.VISIBLE);
            binding.btnGenerate.setEnabled(true);
        } else {
            binding.layoutGenerateBarcode.setVisibility(View.GONE);
            binding.btnGenerate.setEnabled(false);
        }
    }

    /**
     * Builds the preview rows from the product's real values, keeping only the fields ticked in
     * labelContent.
     */
    private void setProductPreview(Product product){
        binding.barcodePreview.setVisibility(View.VISIBLE);

        String name = product.getName();
        String price = String.valueOf(product.getPrice());
        String code = String.valueOf(product.getCode());
        String shortName = product.getShortName();
        String mrp = String.valueOf(product.getMrpPrice());
        String hsn = product.getHsnCode();
        String discount = String.valueOf(product.getDiscount());
        String category = "";
        // The category row shows the name of the category whose id equals the product's category;
        // with no match the row is an empty string.
        if (categoryList.size() != 0) {
            for (Category category2 : categoryList) {
                if (category2.getId().equals(product.getCategory())) {
                    category = category2.getName();
                    break;
                }
            }
        }

        options = new ArrayList<>();
        list1 = new ArrayList<>();
        // Row ids 0 to 8 follow chk1 to chk9; proccedToBarcode relies on these ids to put each
        // product value back in its row.
        options.add(new LabelOptions(0, "Shop Name", labelContent.isShopName(), "label",outletName));
        options.add(new LabelOptions(1, "Name", labelContent.isName(), "label",name));
        options.add(new LabelOptions(2, "Price", labelContent.isPrice(), "label",price));
        options.add(new LabelOptions(3, "Short Name", labelContent.isShortName(), "label",shortName));
        options.add(new LabelOptions(4, "Short Code", labelContent.isShortCode(), "label",code));
        options.add(new LabelOptions(5, "Category", labelContent.isCategory(), "label",category));
        options.add(new LabelOptions(6, "HSN Number", labelContent.isHsn(), "label",hsn));
        options.add(new LabelOptions(7, "MRP", labelContent.isMrp(), "label",mrp));
        options.add(new LabelOptions(8, "Discount", labelContent.isDiscount(), "label",discount));

        // Keeps only ticked rows. For example, with only Name and Price ticked, list1 holds ids 1
        // and 2, in that order.
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getTag().equals("label")) {
                if (options.get(i).isChecked()) {
                    // Rows are copied with checked set to false, so the adapter gets plain display
                    // rows.
                    list1.add(new LabelOptions(options.get(i).getId(), options.get(i).getTitle(),
                            false, "label",options.get(i).getValue()));
                }
            }
        }
        mAdapter = new BarcodePreviewAdapter(list1, BarcodePrintActivity.this);
        binding.recyclerViewPreview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the nine stored flags onto chk1 to chk9 in the same order as the row ids.
     */
    private void setValue(LabelContent labelcontent) {
        binding.chk1.setChecked(labelcontent.isShopName());
        binding.chk2.setChecked(labelcontent.isName());
        binding.chk3.setChecked(labelcontent.isPrice());
        binding.chk4.setChecked(labelcontent.isShortName());
        binding.chk5.setChecked(labelcontent.isShortCode());
        binding.chk6.setChecked(labelcontent.isCategory());
        binding.chk7.setChecked(labelcontent.isHsn());
        binding.chk8.setChecked(labelcontent.isMrp());
        binding.chk9.setChecked(labelcontent.isDiscount());
    }

    /**
     * Shared by all nine checkboxes; the view id selects which labelContent flag follows the box.
     * The change takes effect only in memory until it is applied.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            binding.txtApplyChanges.setVisibility(View.VISIBLE);
            switch (compoundButton.getId()) {
                case R.id.chk_1:
                    labelContent.setShopName(isChecked);
                    break;
                case R.id.chk_2:
                    labelContent.setName(isChecked);
                    break;
                case R.id.chk_3:
                    labelContent.setPrice(isChecked);
                    break;
                case R.id.chk_4:
                    labelContent.setShortName(isChecked);
                    break;
                case R.id.chk_5:
                    labelContent.setShortCode(isChecked);
                    break;
                case R.id.chk_6:
                    labelContent.setCategory(isChecked);
                    break;
                case R.id.chk_7:
                    labelContent.setHsn(isChecked);
                    break;
                case R.id.chk_8:
                    labelContent.setMrp(isChecked);
                    break;
                case R.id.chk_9:
                    labelContent.setDiscount(isChecked);
                    break;
            }
        }
    };

    /**
     * Shows the preview and print area with demo values, so the layout can be checked before a
     * product is chosen.
     */
    public void showBarcodeContent(LabelContent labelcontent) {
        binding.barcodePreview.setVisibility(View.VISIBLE);
        binding.barcodePrintLayout.setVisibility(View.VISIBLE);
        mAdapter = new BarcodePreviewAdapter(getBarcodeContent(labelcontent), BarcodePrintActivity.this);
        binding.recyclerViewPreview.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the ticked rows filled with fixed demo values. The result keeps the ids and titles
     * printing needs, and proccedToBarcode replaces these values with the product's own. It also
     * overwrites the options and list fields.
     */
    private List<LabelOptions> getBarcodeContent(LabelContent labelcontent) {
        options = new ArrayList<>();
        list = new ArrayList<>();
        options.add(new LabelOptions(0, "Shop Name", labelcontent.isShopName(), "label","Demo Store"));
        options.add(new LabelOptions(1, "Name", labelcontent.isName(), "label","Sugar"));
        options.add(new LabelOptions(2, "Price", labelcontent.isPrice(), "label","40"));
        options.add(new LabelOptions(3, "Short Name", labelcontent.isShortName(), "label","S"));
        options.add(new LabelOptions(4, "Short Code", labelcontent.isShortCode(), "label","001"));
        options.add(new LabelOptions(5, "Category", labelcontent.isCategory(), "label","Grocery"));
        options.add(new LabelOptions(6, "HSN Number", labelcontent.isHsn(), "label","1234"));
        options.add(new LabelOptions(7, "MRP", labelcontent.isMrp(), "label","45"));
        options.add(new LabelOptions(8, "Discount", labelcontent.isDiscount(), "label","05"));

        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getTag().equals("label")) {
                if (options.get(i).isChecked()) {
                    list.add(new LabelOptions(options.get(i).getId(), options.get(i).getTitle(),
                            false,"label",options.get(i).getValue()));
                }
            }
        }
        return list;
    }

    /**
     * Chooses between the selected product and the demo label, checks the printer connection and
     * permission, and starts BarcodePrintAsyncTask. Any exception thrown here, such as a bad
     * quantity, is shown in a toast.
     */
    private void printBarcodeSample(){
        // Hides the generate section and resets its text before printing.
        binding.layoutGenerateBarcode.setVisibility(View.GONE);
        binding.autoGenerateTxt.setText("Barcode not found !");
        if (Build.DEVICE.equals("rpi3")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                usbManager = getSystemService(UsbManager.class);
            }
        } else usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        // The manager and device are taken from Util.getUSBConnection; if either is null nothing
        // is printed and the user is asked to connect a printer.
        Pair<UsbManager, UsbDevice> pair = Util.getUSBConnection(this);
        UsbManager manager = pair.first;
        UsbDevice dev = pair.second;

        if (manager != null && dev != null) {
            // A connected device without permission is reported as "Printer not detected".
            if (Util.isDeviceHasPermission(manager, dev)) {
                try {
                    // An empty quantity field prints one label; "3" prints three, and non-numeric
                    // text throws NumberFormatException, which the catch below turns into an error
                    // toast.
                    int printQuantity = 1;
                    if (!binding.edtPrints.getText().toString().isEmpty()) {
                        printQuantity = Integer.parseInt(binding.edtPrints.getText().toString());
                    }
                    if (resultItem != null) {
                        // A selected product with a null name prints nothing and shows no message.
                        if (resultItem.getName() != null) {// Print the selected product's barcode
                            proccedToBarcode(printQuantity,manager,dev);
                        }
                    } else {// Print Sample Barcode
                        // Without a selected product, the demo rows are printed with the fixed
                        // barcode "1234567890".
                        new BarcodePrintAsyncTask(this, getListWithBarocde(getBarcodeContent(labelContent),"1234567890"), printQuantity,
                                labelContent,new TSCUSBActivity(), dev, manager).execute();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "Error : " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            } else Toast.makeText(this, "Printer not detected", Toast.LENGTH_SHORT).show();
        } else Toast.makeText(this, "Please connect printer", Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds the barcode as a row with id 123 and tag "barcode". It goes first only when the
     * position is exactly "top"; "bottom", null or any other value puts it last. The input list is
     * not changed.
     */
    public List<LabelOptions> getListWithBarocde(List<LabelOptions> list, String barcodeValue) {
        ArrayList<LabelOptions> sortedList = new ArrayList<>();
        if ("top".equals(labelContent.getPosition())) {
            sortedList.add(new LabelOptions(123, "Barcode",false, "barcode",barcodeValue));
            sortedList.addAll(list);
        } else {
            sortedList.addAll(list);
            sortedList.add(new LabelOptions(123, "Barcode",false, "barcode",barcodeValue));
        }
        return sortedList;
    }

    /**
     * Builds the print rows by taking the layout and order from the demo content, then swapping in
     * the selected product's values by row id. Row order and titles therefore follow the current
     * labelContent and barcode position.
     */
    private void proccedToBarcode(int printQuantity,UsbManager manager,UsbDevice dev){
        String name = resultItem.getName();
        String barcode = resultItem.getBarcode();
        String price = String.valueOf(resultItem.getPrice());
        String code = String.valueOf(resultItem.getCode());
        String shortName = resultItem.getShortName();
        String mrp = String.valueOf(resultItem.getMrpPrice());
        String hsn = resultItem.getHsnCode();
        String discount = String.valueOf(resultItem.getDiscount());
        try {
            // If building the rows throws, the toast reports it; mList may still hold the rows
            // from an earlier print.
            mList = getListWithBarocde(getBarcodeContent(labelContent),barcode);
        }catch (Exception e){
            Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }

        if(mList == null)return;

        String category = "";
        // Same category lookup as setProductPreview; with no matching id the category row is
        // empty.
        for (Category category2 : categoryList) {
            if (category2.getId().equals(resultItem.getCategory())) {
                category = category2.getName();
                break;
            }
        }
        if (mList != null) {
            // list1 is reused as the print list. It is never null here, because a non-null
            // resultItem means setProductPreview has already created it.
            list1.clear();
            for (int i=0;i<mList.size();i++) {
                String title = mList.get(i).getTitle();
                int id = mList.get(i).getId();
                // Each id gets its matching product value; an id not listed here would be dropped
                // from the printed label.
                switch (id) {
                    case 0:
                        list1.add(new LabelOptions(0, title, false, "label",outletName));
                        break;
                    case 1:
                        list1.add(new LabelOptions(1, title, false, "label",name));
                        break;
                    case 2:
                        list1.add(new LabelOptions(2, title, false, "label",price));
                        break;
                    case 3:
                        list1.add(new LabelOptions(3, title, false, "label",shortName));
                        break;
                    case 4:
                        list1.add(new LabelOptions(4, title, false, "label",code));
                        break;
                    case 5:
                        list1.add(new LabelOptions(5, title, false, "label",category));
                        break;
                    case 6:
                        list1.add(new LabelOptions(6, title, false, "label",hsn));
                        break;
                    case 7:
                        list1.add(new LabelOptions(7, title, false, "label",mrp));
                        break;
                    case 8:
                        list1.add(new LabelOptions(8, title, false, "label",discount));
                        break;
                    case 123:
                        // The barcode row carries the product's own barcode, which may be null or
                        // empty when the product has none.
                        list1.add(new LabelOptions(123, title, false, "barcode",barcode));
                        break;
                }
            }
            new BarcodePrintAsyncTask(this, list1, printQuantity,
                    labelContent,new TSCUSBActivity(), dev, manager).execute();
        }
    }

    /**
     * Creates a code from the year text and a random number below 100000000. If r.nextInt returns
     * 5821, the code is the four year digits followed by 5821, so its length runs from 5 to 12
     * digits. The button stays disabled while the update is pending and is enabled again only by
     * onFailure.
     */
    public void generateBarcode(View view){
        binding.btnGenerate.setEnabled(false);
        Random r = new Random();
        String generateCode = Util.dateFormat(new Date(),"yyyy") + r.nextInt(100000000);
        // A code that already belongs to another product is discarded with a retry message, and
        // the button stays disabled.
        if(isNewBarcodeUnique(generateCode)){
            binding.autoGenerateTxt.setText(generateCode);
            // The barcode is set on the local product before the update call, and onFailure
            // restores the previous code.
            final Product product = resultItem;
            final String oldBarcode = product.getBarcode();
            product.setBarcode(generateCode);
            ProductRepository.updateProduct(product, new iCallBack<Product>() {
                @Override
                public void onSuccess(Product item) {
                    // On success the button stays disabled and the product keeps its new barcode
                    // for printing.
                    Toast.makeText(getApplicationContext(),"Product Updated",Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Exception e) {
                    e.printStackTrace();
                    product.setBarcode(oldBarcode);
                    // Resets the generate section only if the same product is still selected, so a
                    // later search is not overwritten by a late failure.
                    if (resultItem == product) {
                        binding.autoGenerateTxt.setText("Barcode not found !");
                        binding.btnGenerate.setEnabled(true);
                    }
                    Toast.makeText(getApplicationContext(),"Please try again",Toast.LENGTH_SHORT).show();
                }
            });
        }
        else Toast.makeText(getApplicationContext(),"Please try again",Toast.LENGTH_SHORT).show();
    }

    /**
     * Fetches products once; onSuccess adds them to this activity's list and hands the same result
     * to SCPosApp. On failure the list stays empty, so searches match nothing.
     */
    private void setProductChangeListener(){
        ProductRepository.getProducts(new iCallBack<List<Product>>() {
            @Override
            public void onSuccess(List<Product> products) {
                productList.addAll(products);
                SCPosApp.getInstance().setProductList(products);
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }
}
