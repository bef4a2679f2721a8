/*
 * Asks for the user's quick PIN and, when it matches, deletes each product in the app's product
 * list from its Firestore PRODUCT collection. The set button closes this dialog and starts
 * deleteAllProducts, which sends one delete request per product. A separate progress dialog shows
 * the count. Each successful delete removes its product from the shared productList. The progress
 * dialog closes once that list is empty, on any failure, or immediately when there are no
 * products.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeleteDialogFragment extends DialogFragment {
    public static final String TAG = "DeleteDialogFragment";
    private EditText edtQuickPin;
    /**
     * Captured when the fragment is constructed. Its size at the start of deleteAllProducts
     * becomes the total shown in the progress message.
     */
    private List<Product> productList = SCPosApp.getInstance().getProductList();
    private Map<String, Object> daySummaryMap = new HashMap<>();
    private Set<String> dates = new HashSet<>();
    private ProgressDialog progressDialog;
    private String quickPin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_delete_dailog, container);
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        edtQuickPin = view.findViewById(R.id.input_quick_pin);
        // Created from the host context, so it remains visible after this dialog is dismissed and
        // reports on the deletes that follow.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please Wait...");
        getDevicePin();
        view.findViewById(R.id.btn_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no user profile was loaded, quickPin is null and equals returns false for any
                // input, so the PIN is always reported invalid.
                if (edtQuickPin.getText().toString().equals(quickPin)) {
                    progressDialog.show();
                    dismiss();
                    deleteAllProducts();
                } else {
                    Util.showToastMessage(getContext(), "Invalid PIN");
                }
            }
        });
        return view;
    }

    private void deleteAllProducts() {
        progressDialog.setTitle("Deleting");
        progressDialog.show();
        int size = productList.size();
        CollectionReference reference;
        // Chooses the business-level product collection when Util.isNotNull accepts the business
        // id, and otherwise the outlet-level one under the current outlet id.
        String businessId = SCPosApp.getInstance().getOutlet().getBusinessId();
        if (Util.isNotNull(businessId)) {
            reference = FirebaseFirestore.getInstance().collection("BUSINESS").document(businessId).collection("PRODUCT");
        } else {
            reference = FirebaseFirestore.getInstance().collection("OUTLET")
                    .document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT");
        }

        int deleteCount = 0;
        // The callbacks run on the main thread after this loop ends, so removing products inside
        // them does not disturb the iteration.
        for (Product product : productList) {
            deleteCount++;
            int finalDeleteCount = deleteCount;
            reference.document(product.getId())
                    .delete()
                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            try {
                                productList.remove(product);
                                // The count is finalDeleteCount, the product's 1-based position
                                // when its request was sent, not the number of deletes completed.
                                // With size 3, the first product's success reports "Deleted 1/3"
                                // whenever it arrives.
                                progressDialog.setMessage("Deleted " + finalDeleteCount + "/" + size);
                                // When the list empties, the stored unique item code is reset to
                                // 0, the app's product list is cleared and the progress dialog
                                // closes.
                                if (productList.size() == 0) {
                                    SharedPrefs.setUniqueItemCode(0);
                                    SCPosApp.getInstance().getProductList().clear();
                                    stopProgressBar();
                                }
                            } catch (Exception e) {
                                Util.showToastMessage(getActivity(), e.getMessage());
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // A single failure closes the progress dialog while other deletes may
                            // still be pending. The failed product remains in productList.
                            stopProgressBar();
                            Util.showToastMessage(getActivity(), e.getMessage());
                        }
                    });
        }

        // Nothing to delete, so no callback will close the progress dialog.
        if (size == 0) {
            stopProgressBar();
        }
    }

    private void stopProgressBar() {
        try {
            // Can be reached more than once, from failures and from the last success; isShowing
            // keeps later calls from acting. Any exception from dismiss is only printed.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets quickPin from the current user profile, leaving it null when no profile is loaded.
     */
    private void getDevicePin() {
        UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
        if (userProfile != null) {
            quickPin = userProfile.getQuickPin();
        }
    }

}
