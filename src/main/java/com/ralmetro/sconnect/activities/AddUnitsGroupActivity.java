/*
 * Lets the user create a unit group, or edit or delete one that arrives as the "unit_group"
 * parcelable extra. onCreate picks the mode from whether extras exist, fills the unit spinner from
 * the unit types held by SCPosApp, and wires three buttons. Each button reads the form and hands a
 * UnitGroup to UnitGroupRepository, closing the screen on success and showing the error text as a
 * toast on failure. The spinner position doubles as an index into the units field, so
 * prepareUnitList must run before any button reads it.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UnitGroup;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.databinding.ActivityAddUnitsGroupBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.UnitGroupRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AddUnitsGroupActivity extends AppCompatActivity {


    private  ActivityAddUnitsGroupBinding binding;
    private List<UnitType> units;
    /**
     * Replaced by the group from the extras in edit mode; the delete and update handlers send this
     * object to the repository.
     */
    UnitGroup unitGroup =new UnitGroup();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding = DataBindingUtil.setContentView(this,R.layout.activity_add_units_group);

       Bundle bundle = getIntent().getExtras();
       if (bundle!=null){
           // Any exception during edit-mode setup, such as a missing or wrong-typed extra, is only
           // logged, and the button listeners below are still attached.
           try {
               unitGroup = (UnitGroup) bundle.getParcelable("unit_group");
               binding.edtQuantity.setText(unitGroup.getQuantity()+"");
               binding.inputName.setText(unitGroup.getName());
               binding.btnSaveUnitGroup.setVisibility(View.GONE);
               binding.btnDeleteUnitGroup.setVisibility(View.VISIBLE);
               binding.btnUpdateUnitGroup.setVisibility(View.VISIBLE);
               // Must run before the lookup below, which reads units and overrides the default
               // selection that prepareUnitList sets.
               prepareUnitList();
               try {
                   // The converted group id is parsed as an integer and compared with each
                   // UnitType id; if it does not parse, the catch below selects the first entry.
                   String groupUnit = Util.setUnitType(unitGroup.getGroupId());
                   // select the spinner entry matching the group's unit, first entry if none matches
                   int unitTypeId = 0;
                   for (int x= 0;x<units.size();x++){
                       if (units.get(x).getId() == Integer.parseInt(groupUnit)){
                           unitTypeId = x;
                           break;
                       }
                   }
                   binding.spinnerUnit.setSelection(unitTypeId);
               }
               catch (Exception e){
                   binding.spinnerUnit.setSelection(0);
               }


           }
           catch (Exception e){
               Log.d("TAG", "onCreate: "+e.getMessage());
           }
       }else {
       prepareUnitList();

       }
       binding.btnSaveUnitGroup.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
              prepareUnitGroup();

           }
       });

       binding.btnDeleteUnitGroup.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               UnitGroupRepository.deleteUnitGroup(unitGroup, new iCallBack<UnitGroup>() {
                   @Override
                   public void onSuccess(UnitGroup result) {
                       Util.showToastMessage(AddUnitsGroupActivity.this,"Deleted");
                       finish();
                   }

                   @Override
                   public void onFailure(Exception e) {
                       Util.showToastMessage(AddUnitsGroupActivity.this,e.getMessage());
                   }
               });
           }
       });

       binding.btnUpdateUnitGroup.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // An empty quantity field is stored as 0.0, the same rule prepareUnitGroup uses.
               unitGroup.setQuantity(binding.edtQuantity.getText().toString().equals("") ? 0.0 : Double.parseDouble(binding.edtQuantity.getText().toString()));
               unitGroup.setName(binding.inputName.getText().toString());
               // Spinner positions line up with the units list because prepareUnitList builds the
               // adapter from it in the same order.
               UnitType unitType = units.get(binding.spinnerUnit.getSelectedItemPosition());
               unitGroup.setGroupId(Util.unitNoToType(unitType.getId()));
               UnitGroupRepository.updateUnitGroup(unitGroup, new iCallBack<UnitGroup>() {
                   @Override
                   public void onSuccess(UnitGroup result) {
                       Util.showToastMessage(AddUnitsGroupActivity.this,"Updated");
                       finish();
                   }

                   @Override
                   public void onFailure(Exception e) {
                       Util.showToastMessage(AddUnitsGroupActivity.this,e.getMessage());
                   }
               });
           }
       });
    }
    /**
     * Builds a fresh UnitGroup from the form for the add path, leaving the unitGroup field
     * untouched.
     */
    void prepareUnitGroup (){
        UnitGroup addUnitGroup = new UnitGroup();
        UnitType unitType = units.get(binding.spinnerUnit.getSelectedItemPosition());
        addUnitGroup.setName(binding.inputName.getText().toString());
        addUnitGroup.setGroupId(Util.unitNoToType(unitType.getId()));
        if (binding.edtQuantity.getText().toString().equals(""))
            addUnitGroup.setQuantity(0.0);
        else
            addUnitGroup.setQuantity(Double.parseDouble(binding.edtQuantity.getText().toString()));
        UnitGroupRepository.addUnitGroup(addUnitGroup, new iCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                Log.d("TAG", "onSuccess: "+result);
                Util.showToastMessage(AddUnitsGroupActivity.this,"unit group added successfully");
                finish();
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(AddUnitsGroupActivity.this,e.getMessage());
            }
        });

    }

    /**
     * Treats the toolbar up arrow as a back press; returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Loads unit types into the units field and shows their names upper-cased in the spinner in
     * the same order, so position x maps to units.get(x). The fourth entry is selected by default.
     * A failure is only logged and leaves the spinner as it was.
     */
    private void prepareUnitList() {
        try {

                List<String> weightTypes = new ArrayList<>();
                units = SCPosApp.getInstance().getUnitTypes();
                for (UnitType type : units) {
                    weightTypes.add(type.getName().toUpperCase());
                }

                final ArrayAdapter weightAdaptor = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, weightTypes);
                weightAdaptor.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spinnerUnit.setAdapter(weightAdaptor);
                binding.spinnerUnit.setSelection(3);

        }
        catch (Exception e){
            Log.d("TAG", "prepareUnitList: "+ e.getMessage());
        }

    }
}
