/*
 * Shows a full-height bottom sheet for adding, editing or deleting one premise. Whether a premise
 * was passed to setPremise before the view is built decides which of these the sheet offers.
 * onCreateView wires the buttons and fills the tax and user spinners from SCPosApp, and
 * onActivityCreated then runs setData so spinner selections land in adapters that already exist.
 * Save and Update both validate the form, copy the fields into the shared premise object through
 * preparePremise, and stop if the name clashes with another premise before calling
 * PremiseRepository. Delete sends the premise as it is. Each repository callback either dismisses
 * the sheet or toasts the error message.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.TaxTable;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.PremiseDetailsDialogBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.PremiseRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PremiseDetailsDialogFragment extends BottomSheetDialogFragment {
    /**
     * Null means add mode; preparePremise creates it on the save path, so after a save attempt it
     * is no longer null.
     */
    private Premise premise;
    public static final String TAG = "PremiseDetailsDialogFragment";
    private PremiseDetailsDialogBinding binding;
    private List<UserProfile> userProfileList;
    private int premiseIndex;
    /**
     * Read once when the fragment is constructed and used only to suggest the next code; the
     * duplicate checks fetch the list again.
     */
    private List<Premise> premiseList=SCPosApp.getInstance().getPremise();

    /**
     * Must be called before onCreateView, which fixes the button layout from this value.
     */
    public void setPremise(Premise premise) {
        this.premise = premise;
    }
    /**
     * Kept in the same order as the tax spinner's items, so a spinner position indexes this list
     * directly.
     */
    private List<TaxTable> taxTables;

    BottomSheetDialog dialog;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                // Opens the sheet fully instead of at its peek height, and sets the sheet's layout
                // params to fill the screen.
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            }
        });
        return dialog;
    }
    /**
     * Last code text read from the form, written by both updatenewPremise and preparePremise.
     */
    private String codeString;
    /**
     * Checks for an exact, case-sensitive name match in the app's premise list, so "Hall" blocks
     * "Hall" but not "hall". The loop runs through every premise, and the save starts only if none
     * matched.
     */
    private void addPremise( Premise premisemy)
    {
        boolean isavailable=false;
        List<Premise> premiseList=SCPosApp.getInstance().getPremise();
        for(Premise pre:premiseList){
            if(pre.getName().equals(premisemy.getName())){
                isavailable=true;
                Toast.makeText(getContext(),"Premise already present",Toast.LENGTH_SHORT).show();
                Util.hideKeyboard(getActivity());
            }
        }
        if(!isavailable){
            savePremise();
        }
    }
    /**
     * Update path: writes the code, tax index and user straight into the premise being edited,
     * then updates only if no premise with a different id has the same name.
     */
    private void updatenewPremise() {
        String input_premise=binding.edtPremiseName.getText().toString();
        codeString = binding.edtCode.getText().toString();
        // validateSave has already checked that the code parses as an int.
        if (Util.isNotNull(codeString)) {
            premise.setCode(Integer.parseInt(codeString));
        }

        // If nothing usable is selected, or the tax list is missing, the premise gets tax index 0.
        try {
            TaxTable selectedTaxTable = taxTables.get(binding.spinnerTaxIndex.getSelectedItemPosition());
            premise.setTaxIndex(selectedTaxTable.getTaxIndex());
        } catch (Exception ex) {
            premise.setTaxIndex(0);
            TaxTable selectedTaxTable = taxTables.get(0);
        }
        // With no user list or no selection, the user id becomes the empty string.
        try{
            UserProfile userProfile= userProfileList.get(binding.spinnerUser.getSelectedItemPosition());
            premise.setUserId(userProfile.getId());
        }catch (Exception e){
            premise.setUserId("");
        }
        boolean isavail=false;
        List<Premise> premiseList=SCPosApp.getInstance().getPremise();
        // Names are compared ignoring case, and a match on the premise's own id is skipped. For
        // example, editing id A to "hall" is blocked if id B is named "HALL", but passes if only A
        // has that name.
        for(Premise pre:premiseList){
            if(pre.getName().equalsIgnoreCase(input_premise)&&pre.getId().equalsIgnoreCase(premise.getId())){
                continue;
            }else if (pre.getName().equalsIgnoreCase(input_premise)&& !pre.getId().equalsIgnoreCase(premise.getId())) {
                isavail = true;
                Toast.makeText(getContext(),"Premise already present",Toast.LENGTH_SHORT).show();
            }
        }
        if(!isavail) {
            updatePremises();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the spinner adapters are set before setData selects
        // positions in them.
        super.onActivityCreated(savedInstanceState);
        setData();
    }

    private int premiseCount=0;
    private int premiseListCount=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.premise_details_dialog, container, false);
        binding.imgBack.setOnClickListener(view -> dismiss());
        // Add mode shows only Save, and edit mode shows Update and Delete; this is decided once,
        // when the view is created.
        if(premise==null){
            binding.btnDeletePremise.setVisibility(View.GONE);
            binding.btnUpdatePremise.setVisibility(View.GONE);
            binding.btnSavePremise.setVisibility(View.VISIBLE);
        }else {
            binding.btnDeletePremise.setVisibility(View.VISIBLE);
            binding.btnUpdatePremise.setVisibility(View.VISIBLE);
            binding.btnSavePremise.setVisibility(View.GONE);
        }
        binding.btnSavePremise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickSave();
            }
        });

       // Update is checked with validateSave and then goes through updatenewPremise's duplicate
       // check before anything is sent.
       binding.btnUpdatePremise.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if(validateSave())
               updatenewPremise();
           }
       });
       // Fills both spinners here so that setData, which runs later, can select items in them.
       prepareTaxIndex();
       getUserList();

        binding.btnDeletePremise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickDelete();
            }
        });
        binding.radiogp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the hint of the count field changes; the premise type is read from the
                // radio buttons when saving.
                switch (checkedId) {
                    case R.id.rb_bill:
                        binding.txtnoof.setHint("No.Of Bills");
                        break;
                    case R.id.rb_room:
                        binding.txtnoof.setHint("No.Of Rooms");
                        break;
                    case R.id.rb_table:
                        binding.txtnoof.setHint("No.Of tables");
                        break;
                }
            }
        });
        // Suggests the next code as list size plus one: three premises give "4", none give "1". In
        // edit mode setData overwrites this with the stored code.
        if (premiseList.size()>0){
            premiseListCount=premiseList.size();
            binding.edtCode.setText(String.valueOf(premiseListCount+1));
        }else {
            binding.edtCode.setText(String.valueOf(1));
        }
        return binding.getRoot();
    }

    private void getUserList() {
        List<String> stringList=new ArrayList<>();
        // The spinner's item order follows this list, which lets a selected position index
        // userProfileList directly.
        userProfileList=SCPosApp.getInstance().getAllUserList();
        if (userProfileList!=null){
            for (UserProfile userProfile:userProfileList){
                stringList.add(userProfile.getName());

            }
        }
        // A null user list leaves the spinner empty, and the save paths then fall back to an empty
        // user id.
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,stringList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerUser.setAdapter(arrayAdapter);
    }

    /**
     * Any exception while building the tax spinner is only logged, which leaves the spinner
     * without items.
     */
    private void prepareTaxIndex() {
        try {
            taxTables = SCPosApp.getInstance().getTaxTables();
            List<String> listTaxTableStrings = new ArrayList<>();
            if (taxTables != null) {
                for (TaxTable categoryData : taxTables) {
                    listTaxTableStrings.add(categoryData.getName());
                }
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, listTaxTableStrings);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerTaxIndex.setAdapter(dataAdapter);
        } catch (Exception e) {
            Log.d(TAG, "prepareTaxIndex: " + e.getMessage());
        }
    }

    /**
     * Copies the premise into the form in edit mode, or clears the fields in add mode.
     */
    private void setData() {
        if (premise != null) {
            binding.edtPremiseName.setText(premise.getName());
            binding.edtCode.setText(""+premise.getCode());
            binding.edtNoOfTables.setText("" + premise.getTables());
            binding.edtPremiseStart.setText("" + premise.getRange());
            try {
                // Selects the first tax table whose index equals the premise's. For example,
                // tables with indexes 5, 7 and 9 and a premise index of 7 select position 1; no
                // match, or a missing list, selects 0.
                int position = 0;
                for (int i = 0; i < taxTables.size(); i++) {
                    if (taxTables.get(i).getTaxIndex() == premise.getTaxIndex()) {
                        position = i;
                        break;
                    }
                }
                binding.spinnerTaxIndex.setSelection(position);
            } catch (Exception ex) {
                binding.spinnerTaxIndex.setSelection(0);
            }
            try{
                int position = 0;
                // Matches users by id and falls back to the first entry when nothing matches.
                for (int i=0;i<userProfileList.size();i++ ){
                    if( userProfileList.get(i).getId().equals(premise.getUserId())){
                        position=i;
                        break;
                    }
                }
                binding.spinnerUser.setSelection(position);
            }catch (Exception ex){
                binding.spinnerUser.setSelection(0);
            }
            // "Room" and "Bill" pick their radio buttons, and any other type is shown as Table.
            if (premise.getType().equals("Room")){
                binding.rbRoom.setChecked(true);
                binding.txtnoof.setHint("No of Rooms");
            }else if (premise.getType().equals("Bill")){
                binding.rbBill.setChecked(true);
                binding.txtnoof.setHint("No of Bills");
            }else {
                binding.rbTable.setChecked(true);
                binding.txtnoof.setHint("No of Tables");
            }

        } else {
            // clear values
            binding.edtPremiseName.setText("");
            // The code field is not cleared, so in add mode it keeps the number suggested in
            // onCreateView.
            binding.edtNoOfTables.setText("");
            binding.edtPremiseStart.setText("");
            binding.rbTable.setChecked(true);
        }
    }

    /**
     * Save path: validate, build the premise from the form, then run the case-sensitive duplicate
     * check before saving.
     */
    private void onClickSave() {
        if (validateSave()) {

            addPremise(preparePremise());

        }
    }

    private void updatePremises() {
        // preparePremise runs again here, so every field is re-read from the form after
        // updatenewPremise's checks.
        PremiseRepository.updatePremise(preparePremise(), new iCallBack<Premise>() {
            @Override
            public void onSuccess(Premise premises) {
                dismiss();

            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }

    private void onClickDelete() {
        // Sends the premise given to setPremise; the button is visible only when that premise was
        // non-null at view creation.
        deletePremise(premise);
    }

    private void deletePremise(Premise premiseBean) {
        PremiseRepository.deletePremise(premiseBean, new iCallBack<Premise>() {
            @Override
            public void onSuccess(Premise premiseBean) {
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(getContext(), "" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void savePremise() {
        // Disabled while the request is running, so repeated taps do not send duplicate saves;
        // enabled again on failure so the user can retry.
        binding.btnSavePremise.setEnabled(false);
        // Sends the premise field, which preparePremise filled in from the form just before this
        // call.
        PremiseRepository.savePremises(premise, new iCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                binding.btnSavePremise.setEnabled(true);
                Toast.makeText(getContext(), "Saved successfully..", Toast.LENGTH_SHORT).show();
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                binding.btnSavePremise.setEnabled(true);
                Toast.makeText(getContext(),  "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reuses the premise being edited, or creates one, and overwrites its fields with the form
     * values.
     */
    private Premise preparePremise() {
        if (premise == null) {
            premise = new Premise();
        }

        String no_of_tables = binding.edtNoOfTables.getText().toString();
        String range = binding.edtPremiseStart.getText().toString();
        // Text that does not parse keeps these defaults: "abc" tables gives -1, and an empty start
        // gives a range of 1.
        int noOfTables = -1;
        int rangeInt = 1;
        try {
            noOfTables = Integer.valueOf(no_of_tables);
        } catch (Exception ex) {

        }
        try {
            rangeInt = Integer.valueOf(range);
        } catch (Exception ex) {

        }
        try {
            TaxTable selectedTaxTable = taxTables.get(binding.spinnerTaxIndex.getSelectedItemPosition());
            premise.setTaxIndex(selectedTaxTable.getTaxIndex());
        } catch (Exception ex) {
            premise.setTaxIndex(0);
            TaxTable selectedTaxTable = taxTables.get(0);
        }
        try{
            UserProfile userProfile= userProfileList.get(binding.spinnerUser.getSelectedItemPosition());
            premise.setUserId(userProfile.getId());
        }catch (Exception e){
            premise.setUserId("");
        }
        // Table is the default type; Room and Bill replace it when their buttons are checked, and
        // Bill is tested last.
        binding.txtnoof.setHint("No of Tables");
        String type="Table";
        if(binding.rbRoom.isChecked()){
            binding.txtnoof.setHint("No of Rooms");
            type="Room";
        }if(binding.rbBill.isChecked()){
            binding.txtnoof.setHint("No of Bills");
            type="Bill";
        }
        premise.setTables(noOfTables);
        premise.setName(binding.edtPremiseName.getText().toString());
        codeString = binding.edtCode.getText().toString();
        if (Util.isNotNull(codeString)) {
            // Parsing succeeds here because validateSave has already checked the code text.
            premise.setCode(Integer.parseInt(codeString));
        }
        premise.setRange(rangeInt);
        premise.setType(type);
        // A premise that already has a created time keeps it; only a new one is stamped with the
        // current time.
        try {
            if (premise.getCreatedTime() != null) {
                premise.setCreatedTime(premise.getCreatedTime());
            } else {
                premise.setCreatedTime(new Date());
            }
        }catch (Exception ex){
            premise.setCreatedTime(new Date());
        }
        return premise;
    }

    /**
     * Returns false and stops the save at the first empty required field or at a code that is not
     * an int.
     */
    private boolean validateSave() {

        String premiseName = binding.edtPremiseName.getText().toString();
        String no_of_tables = binding.edtNoOfTables.getText().toString();
        String range = binding.edtPremiseStart.getText().toString();
        int noOfTables = -1;
        int rangeInt = 1;
        try {
            noOfTables = Integer.valueOf(no_of_tables);
        } catch (Exception ex) {

        }
        try {
            rangeInt = Integer.valueOf(range);
        } catch (Exception ex) {

        }
        boolean isRoom=false;
        if(binding.rbRoom.isChecked()){
            isRoom=true;
        }

        // The && chain stops at the first check that fails, in the order name, table count, code.
        if (!(Util.isNotNullEditText(binding.edtPremiseName, "Enter name") && Util.isNotNullEditText(binding.edtNoOfTables, "Enter  no. of tables") && Util.isNotNullEditText(binding.edtCode, "Enter Code"))) {
            return false;
        }
        // The code must also be a whole number that fits an int, as preparePremise and
        // updatenewPremise parse it.
        try {
            Integer.parseInt(binding.edtCode.getText().toString());
        } catch (NumberFormatException ex) {
            binding.edtCode.setError("Invalid Code");
            binding.edtCode.requestFocus();
            return false;
        }
        return true;


    }
}
