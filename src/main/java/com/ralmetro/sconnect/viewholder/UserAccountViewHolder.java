/*
 * Binds one user profile to a card and lets the card be tapped or the user's access to the current
 * outlet be removed. Tapping the card hands the profile to the OnItemClicked callback. The remove
 * button opens a confirmation dialog, and confirming queries USER_PROFILE by the profile's mobile
 * number. For each matching document, a fresh UserProfile is built from the stored fields, the
 * app's current outlet id is taken out of its outlet list, and the result is written back over the
 * document. A successful write restarts the app at the splash screen; the fields finduserAccount
 * and outlets hold the last document and list that this flow handled.
 */
package com.ralmetro.sconnect.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.activities.SplashScreenActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.LayoutUserAccountBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserAccountViewHolder extends RecyclerView.ViewHolder {

    /**
     * Generated binding for the row layout; setData pushes the profile into it and wires its two
     * buttons.
     */
    private LayoutUserAccountBinding binding;
    private OnItemClicked onItemClicked;
    private UserProfile userAccount;
    private UserProfile finduserAccount;
    /**
     * Taken from the root view once in the constructor and used by updateUserProfile for both the
     * restart intent and the failure toast.
     */
    private Context context;
    private List<String> outlets;

    public UserAccountViewHolder(@NonNull LayoutUserAccountBinding binding, OnItemClicked onItemClicked) {
        super(binding.getRoot());
        this.binding = binding;
        context = this.binding.getRoot().getContext();
        this.onItemClicked = onItemClicked;
    }

    /**
     * Called each time the holder is bound; both click listeners are replaced on every call, so
     * they always act on the profile bound last.
     */
    public void setData(final UserProfile userAccount) {
        this.userAccount = userAccount;
        binding.setUser(userAccount);
        binding.cardUserProfile.setOnClickListener(v -> onItemClicked.onItemClick(userAccount));
        binding.btnRemoveAccess.setOnClickListener(v -> {
            // The confirm callback captures this local rather than the field, so the profile it
            // removes is the one bound when the button was tapped.
            UserProfile userAccountRemove = userAccount;
            SweetAlertDialog alertDialog = new SweetAlertDialog(v.getContext(), SweetAlertDialog.WARNING_TYPE);
            alertDialog.setTitleText("User Remove Confirmation?");
            alertDialog.setContentText("Are you sure you want to remove this USER");
            alertDialog.setCancelText("No");
            alertDialog.setConfirmText("REMOVE");
            alertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    // Dismissed before the query starts, so the dialog is gone even while the
                    // lookup is still running or if it fails.
                    sDialog.dismiss();
                    // More than one document can share a mobile number; the loop below handles
                    // each match on its own and may issue several writes.
                    FirebaseFirestore.getInstance().collection("USER_PROFILE")
                            .whereEqualTo("mobile", userAccountRemove.getMobile())
                            .get()
                            .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                @Override
                                public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                    // If the query fails, a message is shown.
                                    if (task.isSuccessful()) {
                                        // An empty result runs no iterations and shows no message.
                                        for (QueryDocumentSnapshot document : task.getResult()) {
                                            finduserAccount = document.toObject(UserProfile.class).withId(document.getId());
                                            if (finduserAccount != null) {
                                                // The network check is made per document; when
                                                // offline, the copy is skipped and the toast below
                                                // is shown once for each match.
                                                if (Util.isNetworkConnected(v.getContext())) {
                                                    // The new object is filled field by field, and set
                                                    // replaces the whole document, so only the fields
                                                    // copied here survive the write.
                                                    UserProfile newUser = new UserProfile();
                                                    newUser.setMobile(finduserAccount.getMobile());
                                                    newUser.setQuickPin(finduserAccount.getQuickPin());
                                                    newUser.setEmail(finduserAccount.getEmail());
                                                    newUser.setName(finduserAccount.getName());
                                                    newUser.setRoll(finduserAccount.getRoll());
                                                    newUser.setId(finduserAccount.getId());
                                                    newUser.setAddress(finduserAccount.getAddress());
                                                    newUser.setDeviceId(finduserAccount.getDeviceId());
                                                    newUser.setRenewalDate(finduserAccount.getRenewalDate());
                                                    // The copy is always marked active and gets the
                                                    // current time as its created date, whatever the
                                                    // stored values were.
                                                    newUser.setActive(true);
                                                    newUser.setCreatedDate(new Date().getTime());
                                                    newUser.setAccessToMulticounter(finduserAccount.isAccessToMulticounter());
                                                    // Drop the current outlet from the user's outlet list
                                                    if (finduserAccount.getOutlets() != null && finduserAccount.getOutlets().size() > 0) {
                                                        // Copied into a new list so removing the outlet does
                                                        // not change the list held by finduserAccount.
                                                        outlets = new ArrayList<>(finduserAccount.getOutlets());
                                                        // A write happens only when the current outlet id is
                                                        // in the list; for example, outlets [A, B] with
                                                        // current outlet B becomes [A] with an empty
                                                        // outletId.
                                                        if (checkOutlet(outlets)) {
                                                            // This calls remove(Object) with a String, which
                                                            // removes only the first equal entry, so a list
                                                            // holding the id twice keeps one copy.
                                                            outlets.remove(SCPosApp.getInstance().getOutletId());
                                                            newUser.setOutlets(outlets);
                                                            newUser.setOutletId("");
                                                            updateUserProfile(newUser);
                                                        }
                                                    }
                                                    // Skips the offline toast below once the online
                                                    // branch has run, whether or not a write was issued.
                                                    continue;
                                                }
                                                Util.mToast(v.getContext(), "Please check your network connection !!!");
                                            }
                                        }
                                    } else {
                                        // Shown only when the query task itself fails.
                                        Util.mToast(v.getContext(), "Unable to find profile, please try again");
                                    }
                                }
                            });
                }
            }).show();
        });
    }

    /**
     * Returns true when any entry equals the app's current outlet id; the loop scans the whole
     * list rather than stopping at the first match.
     */
    private boolean checkOutlet(List<String> outlets) {
        boolean isOutless = false;
        for (int i = 0; i < outlets.size(); i++) {
            if (outlets.get(i).equals(SCPosApp.getInstance().getOutletId())) {
                isOutless = true;
            }
        }
        return isOutless;
    }

    /**
     * Overwrites the document at the profile's id. On success, the app goes back through the
     * splash screen. On failure, a message is shown.
     */
    private void updateUserProfile(UserProfile newUser) {
        // The document id is the one copied from the found document, so the write lands on the
        // same document that was read.
        FirebaseFirestore.getInstance().collection("USER_PROFILE")
                .document(newUser.getId())
                .set(newUser)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        // A plain intent with no flags, so the splash screen opens on top of the
                        // current screen.
                        Intent intent = new Intent(context, SplashScreenActivity.class);
                        context.startActivity(intent);

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The profile is left as it was, and the user can confirm the removal
                        // again.
                        Util.mToast(context, "Unable to update profile, please try again");
                    }
                });
    }
}
