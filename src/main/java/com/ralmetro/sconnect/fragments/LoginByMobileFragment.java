/*
 * Logs a user in by phone number with Firebase phone authentication. A valid mobile number goes
 * through onActionDoneMobile to sendVerificationCode. Firebase answers through mCallbacks:
 * onCodeSent stores the verification id and resend token, while onVerificationCompleted signs in
 * directly when the code is verified without typing. A typed OTP goes through onActionDoneOtp and
 * verifyVerificationCode to signInWithPhoneAuthCredential, which loads the user's profile and
 * hands over to setUserProfile. Each sign-in path that leaves the screen closes the host activity
 * and opens UserProfileActivity; mVerificationId, mResendToken and progressDialog are the state
 * shared between these steps.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.UpdatePosActivity;
import com.ralmetro.sconnect.activities.UserProfileActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.LoginFragmentBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.network.iDocument;
import com.ralmetro.sconnect.repository.ProfileRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.concurrent.TimeUnit;

public class LoginByMobileFragment extends Fragment {
    private static final String TAG = "LoginByMobileFragment";
    private LoginFragmentBinding binding;
    /**
     * Identifies the pending verification to PhoneAuthProvider.getCredential.
     */
    private String mVerificationId;
    /**
     * Null until the first code is sent. Once set, every later send passes it so Firebase treats
     * the request as a resend, and this includes sends from the resend button.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    private FirebaseAuth mAuth;
    /**
     * One dialog is reused for the OTP check. It is shown in verifyVerificationCode and dismissed
     * on each failure callback and in onDestroyView.
     */
    private ProgressDialog progressDialog;

    public static LoginByMobileFragment getInstance() {
        LoginByMobileFragment myFragment = new LoginByMobileFragment();
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment, container, false);
        mAuth = FirebaseAuth.getInstance();
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");

        binding.edtOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start is the index where the change begins, so typing the sixth character (index
                // 5) hides the keyboard; deleting the character at that position can also trigger
                // it.
                if (start == 5)
                    Util.hideKeyboard(getActivity());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.edtMobile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onActionDoneMobile();
                }
                // Returning false leaves the event unconsumed, so the keyboard's default Done
                // handling still runs.
                return false;
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button insists on exactly 10 characters before calling onActionDoneMobile.
                // The Done key and the resend button go straight to it and rely on its own 10 to
                // 11 check.
                if (binding.edtMobile.getText().toString().length() != 10) {
                    Util.showToastMessage(getContext(), "Please Enter Valid Mobile Number");
                } else {
                    onActionDoneMobile();
                }
            }
        });

        binding.txtUpdatePos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens UpdatePosActivity on top without finishing this screen, so Back returns
                // here.
                Intent intent = new Intent(getContext(), UpdatePosActivity.class);
                startActivity(intent);
            }
        });

        binding.btnVerifyOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionDoneOtp();
            }
        });

        binding.btnResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resending repeats the whole send with the saved resend token, which also
                // re-shows the progress bar and disables the field again.
                onActionDoneMobile();
            }
        });


        binding.edtOTP.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onActionDoneOtp();
                }
                return false;
            }
        });

        binding.txtLoginWithEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = getFragmentManager();
                LoginByEmailFragment myFragment = LoginByEmailFragment.getInstance();
                replaceFragment(myFragment);
            }
        });


        // When SharedPrefs holds a mobile_no value, the OTP section is shown at once, before any
        // code is sent.
        if (Util.isNotNull(SharedPrefs.getSaveValue("mobile_no"))) {
            binding.otpRelativeLayout.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog so it does not outlive the view it was shown over.
        progressDialog.dismiss();
        super.onDestroyView();
    }

    private void onActionDoneMobile() {
        String mobileNumber = binding.edtMobile.getText().toString();
        int length = mobileNumber.length();
        // Accepts 10 or 11 characters: a 10-digit entry passes, while 9 or 12 characters only show
        // a toast.
        if (Util.isNotNull(mobileNumber) && (length <= 11 && length > 9)) {
            binding.progressMobile.setVisibility(View.VISIBLE);
            binding.otpRelativeLayout.setVisibility(View.VISIBLE);
            // The field stays locked while the request is pending and is unlocked again only in
            // onVerificationFailed.
            binding.edtMobile.setEnabled(false);
            sendVerificationCode(binding.edtMobile.getText().toString());
        } else {
            Util.showToastMessage(getContext(), "Invalid Mobile Number");
        }
    }

    /**
     * Firebase reports the progress of each verifyPhoneNumber call here, tied to the activity
     * passed to setActivity.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            // Called when Firebase verifies the number without the user typing the code, so
            // sign-in starts straight from the given credential.
            binding.progressMobile.setVisibility(View.GONE);
            signInWithPhoneAuthCredential(phoneAuthCredential);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            binding.progressMobile.setVisibility(View.GONE);
            binding.edtMobile.setEnabled(true);
            // Only these two failure types show a message; any other FirebaseException just hides
            // the progress bar and unlocks the field.
            if (e instanceof FirebaseAuthInvalidCredentialsException) {
                Log.e(TAG, "onVerificationFailed: " + e.getMessage());
                Util.showToastMessage(getContext(), e.getMessage());
            } else if (e instanceof FirebaseTooManyRequestsException) {
                Log.e(TAG, "onVerificationFailed: " + e.getMessage());
                Util.showToastMessage(getContext(), e.getMessage());
            }
        }

        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            binding.progressMobile.setVisibility(View.GONE);
            Util.showToastMessage(getContext(), "OTP Sent");
            // Set only here. Until a code has been sent, mVerificationId is null and
            // verifyVerificationCode asks for a code first.
            mVerificationId = s;
            mResendToken = forceResendingToken;
        }

        @Override
        public void onCodeAutoRetrievalTimeOut(String s) {
            // Auto-retrieval has stopped waiting after the 60-second timeout. The user can still
            // type the code by hand, since mVerificationId is kept.
            Util.showToastMessage(getContext(), "Timed Out");
        }
    };

    /**
     * Prefixes the entry with +91 as is, so a 10-digit entry d is sent as +91d, and an
     * 11-character entry keeps all 11 characters after the prefix.
     */
    private void sendVerificationCode(String s) {
        PhoneAuthOptions.Builder builder =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber("+91" + s)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(getActivity())                 // Activity (for callback binding)
                        .setCallbacks(mCallbacks);          // OnVerificationStateChangedCallbacks
        if (mResendToken != null) {
            builder.setForceResendingToken(mResendToken);
        }
        PhoneAuthProvider.verifyPhoneNumber(builder.build());
    }

    private void onActionDoneOtp() {
        // Only an empty code is rejected here; a wrong code is caught by Firebase and reported in
        // signInWithPhoneAuthCredential.
        if (binding.edtOTP.getText().toString().isEmpty()) {
            Util.showToastMessage(getContext(), "Invalid OTP");
        } else {
            verifyVerificationCode(binding.edtOTP.getText().toString());
        }
    }

    private void verifyVerificationCode(String code) {
        if (mVerificationId == null) {
            Util.showToastMessage(getContext(), "Please request an OTP first");
            return;
        }
        // On success the dialog stays up until the activity is finished; each failure callback
        // below dismisses it.
        progressDialog.show();
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    /**
     * Used both for typed codes and for credentials from onVerificationCompleted. The result
     * callback is bound to the activity, so it is dropped if the activity stops first.
     */
    private void signInWithPhoneAuthCredential(final PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(getActivity(), new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, load the signed-in user's profile
                            Log.d("Login", "signInWithCredential:success");
                            // The Firebase user id is the key ProfileRepository uses to look up
                            // the stored profile.
                            String userId = task.getResult().getUser().getUid();
                            ProfileRepository.getUserProfileById(userId, new iDocument<UserProfile>() {
                                @Override
                                public void onSuccess(UserProfile userProfile) {
                                    // A signed-in user with no stored profile goes to
                                    // UserProfileActivity. CLEAR_TOP brings back an existing
                                    // UserProfileActivity in the task and closes whatever sits
                                    // above it.
                                    if (userProfile != null) {
                                        SCPosApp.getInstance().setUserProfile(userProfile);
                                        setUserProfile();
                                    } else {
                                        getActivity().finish();
                                        Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onFailure(Exception e) {
                                    progressDialog.dismiss();
                                    Util.showToastMessage(getContext(), "Unable to load profile");
                                }
                            });
                        } else {
                            // Sign in failed, display a message
                            String message = "Somthing is wrong, we will fix it soon...";
                            // Only an invalid-credential error, such as a wrong code, gets its own
                            // text; every other failure shows the generic message.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                message = "Invalid code entered...";
                            }
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Reads the profile back from SCPosApp and chooses one of four paths. Only an admin on a
     * device with a readable id writes the profile; the other three go straight to
     * UserProfileActivity.
     */
    private void setUserProfile() {
        UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
        if (userProfile != null) {
            String deviceId = Util.getDeviceId(getContext());
            if (deviceId != null) {
                // For an admin, the local device id is stored on the profile and the login flag is
                // set before ProfileRepository.updateUserProfile saves it.
                if (userProfile.getRoll().equals("admin")) {
                    UserProfile userProfile1 = SCPosApp.getInstance().getUserProfile();
                    userProfile1.setDeviceId(deviceId);
                    userProfile.setLoggedIn(true);
                    ProfileRepository.updateUserProfile(userProfile1, new iCallBack<String>() {
                        @Override
                        public void onSuccess(String status) {
                            // Moves on only when the repository reports the status Updated; any
                            // other status leaves this screen and its dialog as they are.
                            if (status.equals("Updated")) {
                                getActivity().finish();
                                Intent intent = new Intent(getContext(), UserProfileActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            progressDialog.dismiss();
                            Util.showToastMessage(getContext(), "Unable to update profile");
                        }
                    });
                } else {
                    getActivity().finish();
                    Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            } else {
                getActivity().finish();
                Intent intent = new Intent(getActivity(), UserProfileActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } else {
            getActivity().finish();
            Intent intent = new Intent(getActivity(), UserProfileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Same swap as in LoginByEmailFragment: the new fragment replaces layout_container and the
     * change goes on the back stack.
     */
    private void replaceFragment(Fragment myFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.layout_container, myFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
