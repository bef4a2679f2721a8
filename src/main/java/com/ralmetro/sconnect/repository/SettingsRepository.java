/*
 * Loads app settings into the application singleton and writes outlet settings to Firestore under
 * OUTLET/{outletId}. App, print, header and footer settings are stored as one document per device,
 * keyed by getDeviceId_2, and each method for these returns without any network call when that id
 * is null. Email settings are addressed by the bean's own id or by a generated one instead.
 * Results are reported through iCallBack for the email methods and by a short Toast for header and
 * footer; the app and print writes have empty listeners.
 */
package com.ralmetro.sconnect.repository;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.AppSettings;
import com.ralmetro.sconnect.bean.EmailSetiingBean;
import com.ralmetro.sconnect.bean.Footers;
import com.ralmetro.sconnect.bean.Headers;
import com.ralmetro.sconnect.bean.PrintSettings;
import com.ralmetro.sconnect.network.iCallBack;

public class SettingsRepository {

    /**
     * Loads this device's app settings document and, if it exists and maps cleanly, puts it into
     * the application singleton. Nothing is returned and no callback signals completion, so
     * callers cannot tell when or whether the settings arrived.
     */
    public static void getAppSettings() {
        String deviceId = SCPosApp.getInstance().getDeviceId_2();

        if (deviceId != null) {
            FirebaseFirestore db = FirebaseFirestore.getInstance();

            db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("APP_SETTINGS").document(deviceId)
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                        @Override
                        public void onSuccess(DocumentSnapshot documentSnapshot) {
                            try {
                                // toObject returns null for a document that does not exist, and
                                // the null check then leaves the current settings in place. A
                                // mapping exception is caught and only its stack trace is printed.
                                AppSettings appSettings = documentSnapshot.toObject(AppSettings.class);
                                if (appSettings != null) {
                                    SCPosApp.getInstance().setAppSettings(appSettings);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                }
            });
        }

    }


    /**
     * set() overwrites, or creates, the EMAIL_SETTING document named by the bean's id, so the bean
     * needs an id before this call. On success the same bean instance is handed back.
     */
    public static void updateEmail(final EmailSetiingBean emailSetiingBean, final iCallBack<EmailSetiingBean> callBack) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();

        firestore.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("EMAIL_SETTING")
                .document(emailSetiingBean.getId())
                .set(emailSetiingBean)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callBack.onSuccess(emailSetiingBean);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });
    }

    /**
     * Writes the whole AppSettings object to this device's document with set(), replacing any
     * stored fields. It uses the same path that getAppSettings reads. The caller gets no outcome,
     * since both listeners are empty.
     */
    public static void updateAppSettings(final AppSettings appSettings) {
        if (SCPosApp.getInstance().getDeviceId_2() == null) {
            return;
        }
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        // getDeviceId_2 is read again here, not reused from the check above, so the document
        // written is the one for whatever id the singleton holds at this moment.
        db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("APP_SETTINGS").document(SCPosApp.getInstance().getDeviceId_2())
                .set(appSettings)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                    }
                });
    }

    /**
     * Follows the same per-device pattern as updateAppSettings but writes to PRINT_SETTINGS. It
     * returns at once and reports nothing back.
     */
    public static void updatePrintSettings(PrintSettings printSettings) {
        if (SCPosApp.getInstance().getDeviceId_2() == null) {
            return;
        }
        FirebaseFirestore dbStore = FirebaseFirestore.getInstance();

        dbStore.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("PRINT_SETTINGS").document(SCPosApp.getInstance().getDeviceId_2())
                .set(printSettings)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                    }
                });
    }

    /**
     * Writes the header settings to this device's HEADER document and confirms with a short Toast.
     * The listeners keep the context and use it only when the task finishes, which may be after
     * the calling screen has changed.
     */
    public static void updateHeader(Headers headers, final Context context) {
        if (SCPosApp.getInstance().getDeviceId_2() == null) {
            return;
        }
        FirebaseFirestore dbStore = FirebaseFirestore.getInstance();

        dbStore.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("HEADER").document(SCPosApp.getInstance().getDeviceId_2())
                .set(headers)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(context, "Record Updated", Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The text is "Failed " joined with the exception message; if that message
                        // is null, Java string joining makes the toast read "Failed null".
                        Toast.makeText(context, "Failed " + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Does the same as updateHeader but writes to the FOOTER document for this device, with the
     * same Toast feedback.
     */
    public static void updateFooters(Footers footers, final Context context) {

        if (SCPosApp.getInstance().getDeviceId_2() == null) {
            return;
        }

        FirebaseFirestore dbStore = FirebaseFirestore.getInstance();

        dbStore.collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("FOOTER").document(SCPosApp.getInstance().getDeviceId_2())
                .set(footers)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(context, "Record Updated", Toast.LENGTH_SHORT).show();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(context, "Failed " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Each call adds a new document.
     */
    public static void saveEmailIDs(EmailSetiingBean emailsetiingbean, final iCallBack<String> callBack) {
        // updateEmail addresses documents by the bean's getId(), so the generated id passed to
        // onSuccess is the value a later update of this entry needs.
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();

        firestore.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("EMAIL_SETTING").add(emailsetiingbean)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {

                        callBack.onSuccess(documentReference.getId());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        callBack.onFailure(e);
                    }
                });
    }
}
