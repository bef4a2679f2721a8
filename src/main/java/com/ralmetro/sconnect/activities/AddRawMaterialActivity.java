/*
 * Form for creating, editing or deleting a raw material record. onCreate fills the unit spinner
 * and, when the intent has extras, loads the "raw" record and switches from save mode to update
 * and delete mode. Save runs validate, which builds a new RawMaterial, then addRawMaterial checks
 * for a duplicate name before onSave writes through RawMaterialRepository. Update reads the form
 * into the shared name, price, stock, reorderLvel and unitid fields, and setRawMaterialValue
 * copies them onto rawMaterial before updateRaw. A successful save, update or delete ends in
 * getBackIntent, which reopens the list screen.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.databinding.ActivityAddRawMaterialBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.RawMaterialRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddRawMaterialActivity extends AppCompatActivity {

	private ActivityAddRawMaterialBinding binding;
	/**
	 * Either the record passed in for editing or the new one built by validate;
	 * setRawMaterialValue writes onto whichever object is current.
	 */
	private RawMaterial rawMaterial;
	public static final String TAG = AddRawMaterialActivity.class.getCanonicalName();
	private List<UnitType> units;
	/**
	 * Staging values read from the form. setRawMaterialValue reads them, so they must be filled
	 * before it runs.
	 */
	private String name;
	private String price;
	private String adjust;
	private UnitType unitid;
	/**
	 * Spinner position rather than a unit id; it stays 0 for a new item, so the first unit is
	 * preselected.
	 */
	private int unit;
	private double stock;
	private double reorderLvel;

	private ProgressDialog progressDialog;
	/**
	 * Mirrors the checkbox, but setRawMaterialValue reads the checkbox itself, not this field.
	 */
	private boolean stockable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_add_raw_material);
		progressDialog = new ProgressDialog(this);
		progressDialog.setTitle("Loading...");
		progressDialog.setMessage("Please Wait...");

		// Runs before the edit branch, so units and the spinner adapter exist when the stored
		// unit's position is selected below.
		prepareUnitList();


		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Any extras bundle is treated as edit mode.
			rawMaterial = (RawMaterial) bundle.getSerializable("raw");

			binding.edtItemName.setText(rawMaterial.getName());
			binding.edtItemPrice.setText(rawMaterial.getPrice() + "");
			String unitType = Util.unitNoToType(rawMaterial.getUnitId());
			if (rawMaterial.getCurrentStock() > 0) {
				// Once stock exists the stockable flag is locked.
				binding.chkStockable.setEnabled(false);
			}
			binding.txtCurrentStock.setText("Stock : " + Util.formatTwoDecimal(rawMaterial.getCurrentStock()) + " " + unitType);
			if (rawMaterial.getCurrentStock() > 0) {
				binding.adjustStock.setVisibility(View.VISIBLE);
			}
			binding.edtReorderLevel.setText(rawMaterial.getReorderLevel() + "");
			if (rawMaterial.isStockable()) {
				binding.chkStockable.setChecked(true);
				stockable = true;
			} else {
				binding.chkStockable.setChecked(false);
				stockable = false;
			}
			// map the stored unit id to its position in the unit spinner
			int id = (int) rawMaterial.getUnitId();
			// Converts the stored unit id to a spinner position: 8 gives 4, 2 gives 3, 0 gives 0,
			// 3 gives 2, and every other id gives 1. These positions assume the order of
			// getUnitTypesKgonly.
			if (id == 8) {
				unit = 4;
			} else if (id == 2) {
				unit = 3;
			} else if (id == 0) {
				unit = 0;
			} else if (id == 3) {
				unit = 2;
			} else {
				unit = 1;
			}

			binding.spinnerUnittype.setSelection(unit);
			binding.btnDeleteRaw.setVisibility(View.VISIBLE);
			binding.btnUpdateRaw.setVisibility(View.VISIBLE);
			binding.btnSaveRaw.setVisibility(View.GONE);
		}

		binding.btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				getBackIntent();
			}
		});

		binding.btnSaveRaw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (validate()) {
					addRawMaterial();
				}
			}
		});

		binding.btnUpdateRaw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Shown first; every exit path below dismisses it: parse failure, repository
				// success and repository failure.
				progressDialog.show();
				name = binding.edtItemName.getText().toString();
				price = binding.edtItemPrice.getText().toString();
				adjust = binding.adjustStock.getText().toString();
				try {
				// Entered stock is added to the current stock, and the adjust amount is subtracted
				// below. Example: current 10, entered 5, adjust 2 gives 13. An empty field or
				// "0.0" keeps the current stock.
				if (!binding.edtItemStock.getText().toString().equals("") && !binding.edtItemStock.getText().toString().equals("0.0")) {
					stock = Double.parseDouble(binding.edtItemStock.getText().toString());
					stock = stock + rawMaterial.getCurrentStock();

				} else {
					stock = rawMaterial.getCurrentStock();
				}
				// An empty field or "0.0" stores a reorder level of 0.0.
				if (!binding.edtReorderLevel.getText().toString().equals("") && !binding.edtReorderLevel.getText().toString().equals("0.0")) {
					reorderLvel = Double.parseDouble(binding.edtReorderLevel.getText().toString());
					rawMaterial.setReorderLevel(reorderLvel);
				} else {
					reorderLvel = 0.0;
					rawMaterial.setReorderLevel(reorderLvel);
				}
				if (adjust != null && !adjust.equals("")) {
					double adjuststock = Double.parseDouble(binding.adjustStock.getText().toString());
					stock = stock - adjuststock;
				}
				// Parsed only to reject a non-numeric price before any write; setRawMaterialValue
				// parses it again.
				Double.parseDouble(price);
				} catch (NumberFormatException e) {
					progressDialog.dismiss();
					Util.showToastMessage(AddRawMaterialActivity.this, "Please enter a valid number");
					return;
				}
				// The spinner position indexes units directly, because the spinner labels were
				// built in the same order.
				unitid = units.get(binding.spinnerUnittype.getSelectedItemPosition());

				// Update overwrites the fields of the loaded object, so its id is kept. The date
				// and short name are also reset.
				setRawMaterialValue();
				updateRaw();

			}
		});
		binding.btnDeleteRaw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				AlertDialog.Builder builder = new AlertDialog.Builder(AddRawMaterialActivity.this);
				builder.setMessage("Are you sure you want to Delete this Raw Material.");
				builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// On failure the dialog closes and the screen stays open; only success
						// returns to the list.
						RawMaterialRepository.deleteRaw(rawMaterial, new iCallBack<RawMaterial>() {
							@Override
							public void onSuccess(RawMaterial rawMaterial) {
								Util.showToastMessage(AddRawMaterialActivity.this, "Deleted Successfully");
								getBackIntent();
							}

							@Override
							public void onFailure(Exception e) {
								Util.showToastMessage(getApplicationContext(), e.getMessage());
							}
						});
					}
				}).setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			}
		});
		binding.chkStockable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				stockable = isChecked;
			}
		});
	}

	private void getBackIntent() {
		// After 500 ms, finishes this screen and starts RawMaterialListActivity, so every exit
		// lands on the list screen.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				finish();
				startActivity(new Intent(AddRawMaterialActivity.this, RawMaterialListActivity.class));
			}
		}, 500);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The default back handling runs, and the list screen is still started afterwards.
		getBackIntent();
	}

	private void updateRaw() {
		RawMaterialRepository.updateRaw(rawMaterial, new iCallBack<RawMaterial>() {
			@Override
			public void onSuccess(RawMaterial rawMaterial) {
				progressDialog.dismiss();
				Util.showToastMessage(AddRawMaterialActivity.this, rawMaterial.getName() + " Updated Successfully");
				getBackIntent();
			}

			@Override
			public void onFailure(Exception e) {
				Util.showToastMessage(getApplicationContext(), e.getMessage());
				progressDialog.dismiss();
			}
		});
	}

	/**
	 * Replaces rawMaterial with a fresh object, so it suits only the save path. It returns false
	 * without a message when stock or reorder level are not numbers, or when name or price is
	 * missing or price is not numeric. Empty stock and reorder level become 0.
	 */
	private boolean validate() {
		rawMaterial = new RawMaterial();
		name = binding.edtItemName.getText().toString();
		price = binding.edtItemPrice.getText().toString();
		try {
		if (binding.edtItemStock.getText().toString().equals("")) {
			stock = 0;
		} else {
			stock = Double.parseDouble(binding.edtItemStock.getText().toString());
		}

		if (binding.edtReorderLevel.getText().toString().equals("")) {
			reorderLvel = 0;
		} else {
			reorderLvel = Double.parseDouble(binding.edtReorderLevel.getText().toString());
		}
		} catch (NumberFormatException e) {
			return false;
		}

		if (!Util.isNotNull(name)) {
			return false;
		}
		if (!Util.isNotNull(price)) {
			return false;
		}
		try {
			Double.parseDouble(price);
		} catch (NumberFormatException e) {
			return false;
		}

		unitid = units.get(binding.spinnerUnittype.getSelectedItemPosition());
		binding.spinnerUnittype.getSelectedItem().toString();
		setRawMaterialValue();
		return true;
	}

	/**
	 * Any exception is only logged, leaving the fields set before it in place.
	 */
	private void setRawMaterialValue() {
		try {
			rawMaterial.setUnitId(unitid.getId());
			rawMaterial.setName(name);
			rawMaterial.setPrice(Double.parseDouble(price));
			// Fixed markers identify the record as raw material, and the remaining item fields get
			// empty or zero defaults.
			rawMaterial.setType(3);
			rawMaterial.setCurrentStock(stock);
			rawMaterial.setBarcode("");
			rawMaterial.setCategory("raw");
			rawMaterial.setCode(0);
			rawMaterial.setDateTme(new Date());
			rawMaterial.setDiscount(0);
			rawMaterial.setHsnCode("0");
			rawMaterial.setImage("");
			rawMaterial.setKeyCount(0);
			rawMaterial.setKitchenId("");
			rawMaterial.setPriceTable("");
			rawMaterial.setReorderLevel(reorderLvel);
			rawMaterial.setRow("");
			// Must come after setName, because the short name is derived from the stored name.
			rawMaterial.setShortName(Util.getShortName(rawMaterial.getName()));
			rawMaterial.setState(0);
			rawMaterial.setStockable(binding.chkStockable.isChecked());
			rawMaterial.setTaxIndex(0);
			rawMaterial.setWeighable(false);
		} catch (Exception e) {
			Log.e(TAG, "setRawMaterialValue: " + e.getMessage());
		}
	}

	private void prepareUnitList() {
		try {
			List<String> unitName = new ArrayList<>();
			units = SCPosApp.getInstance().getUnitTypesKgonly();
			for (UnitType unitType : units) {
				// Labels are upper-cased names in list order, so spinner index i corresponds to
				// units index i.
				unitName.add(unitType.getName().toUpperCase());
			}
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, unitName);
			dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			binding.spinnerUnittype.setAdapter(dataAdapter);
			binding.spinnerUnittype.setSelection(unit);
		} catch (Exception e) {
			Util.showToastMessage(getApplicationContext(), e.getMessage());
		}
	}

	private void addRawMaterial() {
		progressDialog.show();
		boolean present = false;

		// Duplicates are checked only against the app's cached raw material list, by exact,
		// case-sensitive name.
		List<RawMaterial> rawMaterials = SCPosApp.getInstance().getRawMaterial();
		for (RawMaterial item : rawMaterials) {
			if (item.getName().equals(rawMaterial.getName())) {
				present = true;
				progressDialog.dismiss();
				Toast.makeText(this, "Rawmaterial already present", Toast.LENGTH_SHORT).show();
				Util.hideKeyboard(AddRawMaterialActivity.this);
			}
		}
		if (!present) {
			onSave();
		}
	}

	private void onSave() {
		RawMaterialRepository.saveRaw(rawMaterial, new iCallBack<String>() {
			@Override
			public void onSuccess(String rawMaterial1) {
				// The repository returns the id of the new record, which is stored on the local
				// object.
				rawMaterial.setId(rawMaterial1);
				progressDialog.dismiss();
				Util.showToastMessage(AddRawMaterialActivity.this, rawMaterial.getName() + " Saved Successfully");
				getBackIntent();
			}

			@Override
			public void onFailure(Exception e) {
				Util.showToastMessage(getApplicationContext(), e.getMessage());
				progressDialog.dismiss();
			}
		});
	}
}
