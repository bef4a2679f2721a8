/*
 * Form for a new add-on group with a name and a numeric order. On save-and-exit, validate checks
 * that both fields are filled, the order text is parsed as an int, and the group is passed to
 * AGRepository.save with an empty item id. When the repository returns a non-empty id, the group
 * tagged with that id is appended to the SCPosApp add-on group list and the activity finishes. A
 * save failure leaves the form open with a toast.
 */
package com.ralmetro.sconnect.wf.addon;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.AddOnGroup;
import com.ralmetro.sconnect.databinding.ActivityAddVariantGroupBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.AGRepository;
import com.ralmetro.sconnect.util.Util;

public class AddOnGroupActivity extends AppCompatActivity {
    public static final String TAG = "AddOnGroupActivity";
    private ActivityAddVariantGroupBinding binding;
    private ProgressDialog progressDialog;
    /**
     * Holds the group being saved; the save callback reads this field, not a local copy, when it
     * appends to the cache.
     */
    AddOnGroup addOnGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_variant_group);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading");
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.btnSaveAndExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validate fails, the click ends without saving.
                if (validate()) {
                    addOnGroup = new AddOnGroup();
                    addOnGroup.setName(binding.inputVariantName.getText().toString());
                    // validate() only rejects empty input. Text that is not an integer is
                    // rejected here.
                    try {
                        // For example, the text 3 gives order 3, while text such as 3a, or a
                        // number beyond int range, throws and marks the field.
                        addOnGroup.setOrder(Integer.parseInt(binding.inputOrder.getText().toString()));
                    } catch (NumberFormatException e) {
                        binding.inputOrder.setError("Enter Order");
                        return;
                    }
                    addOnGroup.setItem_id("");
                    AGRepository.save(addOnGroup, new iCallBack<String>() {
                        @Override
                        public void onSuccess(String data) {
                            // A null or empty id counts as no result: nothing is cached, no
                            // message is shown and the screen stays open.
                            if (Util.isNotNull(data)) {
                                // withId attaches the returned id to the group, and the result is
                                // appended to the shared list that AddOnActivity's constructor
                                // also reads from SCPosApp.
                                SCPosApp.getInstance().getAddOnGroupList().add(addOnGroup.withId(data));
                                Util.mToast(AddOnGroupActivity.this, "Add Successfully..");
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // A failure shows a fixed message; the exception itself is neither
                            // shown nor logged.
                            Util.mToast(AddOnGroupActivity.this, "Failed to save add-on group");
                        }
                    });
                }
            }
        });
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
            }
        });
    }

    /**
     * Uses && so that the order field is checked only after the name passes.
     */
    private boolean validate() {
        return (Util.isNotNullEditText(binding.inputVariantName, "Enter AddonGroup Name") &&
                Util.isNotNullEditText(binding.inputOrder, "Enter Order"));
    }
}
