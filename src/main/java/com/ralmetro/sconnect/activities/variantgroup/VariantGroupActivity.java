/*
 * Screen for creating a variant group from a name and a numeric order. Save and exit validates
 * both inputs, parses the order as an int, and asks VGRepository to save a VariantGroup with an
 * empty item id. When the returned id passes Util.isNotNull, the group, tagged with that id, is
 * appended to the variant group list held by the application singleton, and the activity finishes.
 * The progress dialog is built in onCreate and shown by the delete button.
 */
package com.ralmetro.sconnect.activities.variantgroup;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.VariantGroup;
import com.ralmetro.sconnect.databinding.ActivityAddVariantGroupBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.VGRepository;
import com.ralmetro.sconnect.util.Util;

public class VariantGroupActivity extends AppCompatActivity {

    public static final String TAG = "VariantGroupActivity";
    private ActivityAddVariantGroupBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Assigned on each save-and-exit click and read in the success callback, which adds it to the
     * shared list.
     */
    VariantGroup variantGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_variant_group);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading");

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        binding.btnSaveAndExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate only checks that both fields are filled; the order text is still parsed
                // below.
                if (validate()) {
                    variantGroup = new VariantGroup();
                    variantGroup.setName(binding.inputVariantName.getText().toString());
                    try {
                        // Text such as "abc", "1.5" or "99999999999" makes parseInt throw
                        // NumberFormatException; the field then gets an error and nothing is
                        // saved.
                        variantGroup.setOrder(Integer.parseInt(binding.inputOrder.getText().toString()));
                    } catch (NumberFormatException e) {
                        binding.inputOrder.setError("Enter Order");
                        return;
                    }
                    variantGroup.setItem_id("");

                    VGRepository.save(variantGroup, new iCallBack<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // When the result fails Util.isNotNull, the screen stays open and no
                            // message is shown.
                            if (Util.isNotNull(result)) {
                                // withId attaches the id returned by the repository before the
                                // group is appended to the list held by the application singleton.
                                SCPosApp.getInstance().getVariantGroup().add(variantGroup.withId(result));
                                Util.mToast(VariantGroupActivity.this, "Add Successfully..");
                                finish();
                            }
                        }
                        @Override
                        public void onFailure(Exception e) {
                            Util.mToast(VariantGroupActivity.this, "Failed to save variant group");
                        }
                    });

                }
            }
        });

        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.show();
            }
        });

    }

    /**
     * The order field is checked only after the name field passes, each with its own message
     * handed to Util.isNotNullEditText.
     */
    private boolean validate() {

        if (Util.isNotNullEditText(binding.inputVariantName, "Enter Variant Name")) {
            if (Util.isNotNullEditText(binding.inputOrder, "Enter Order")) {
                return true;
            }
        }

        return false;
    }
}
