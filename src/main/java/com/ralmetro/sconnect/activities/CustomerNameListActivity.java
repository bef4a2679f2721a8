/*
 * Shows the current outlet's customers in a live list ordered by name. The user can search it by
 * name, open a customer for editing, export all customers to the device contacts with a saved
 * prefix, and, for admin users, save every customer under another outlet. onCreate builds the
 * adapter in init before setCustomer attaches a Firestore snapshot listener; each snapshot refills
 * dataList in place, publishes it to SCPosApp and gives the adapter a copy. The options menu
 * starts the other flows: addPrefix leads to saveToContact, and showOutletList opens an outlet
 * picker whose tapped item leads to confirmation. Both Firestore listeners are detached in
 * onDestroy.
 */
package com.ralmetro.sconnect.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.CustomerListAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Customer;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityCustomerListBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CustomerRepository;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class CustomerNameListActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityCustomerListBinding binding;
    private Dialog addPrefix;
    private ProgressDialog progressDialog;
    /**
     * The same list object is handed to SCPosApp.setCustomerList. It is cleared and refilled in
     * place, never reassigned, so that holder sees every refresh; the adapter gets a copy of it on
     * each refresh (a search shows a filtered copy).
     */
    private List<Customer> dataList=new ArrayList<>();
    private ArrayList<String> productNameList=new ArrayList<>();
    private CustomerListAdapter adapter;
    private Dialog appAlertDialog;
    private FirebaseUser user;
    private UserProfile userProfile;
    /**
     * Outlet picker dialog, built anew on every profile snapshot that passes the admin check;
     * tapping an outlet dismisses it before the confirmation dialog opens.
     */
    private CustomDialogClass cdd;
    private CustomerTrasferOutletAdapter customerTrasferOutletAdapter;
    /**
     * Recreated on each profile snapshot. CustomDialogClass gives this same list to
     * CustomerTrasferOutletAdapter, and the async outlet lookups append to it, so the adapter
     * shows each outlet as it arrives.
     */
    private List<Outlet> outletList;
    /**
     * Kept so onDestroy can detach the customer snapshot listener.
     */
    private ListenerRegistration customerListener;
    /**
     * Kept so showOutletList can remove the previous profile listener before adding another, and
     * so onDestroy can detach it.
     */
    private ListenerRegistration profileListener;

    public static CustomerNameListActivity getInstance() {
        return new CustomerNameListActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_list);
        init();
        // Runs after init() because the snapshot callback refreshes the adapter, so the adapter
        // must already exist.
        setCustomer();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();  // close this activity and return to previous activity (if there is any)
        return true;
    }

    private void init() {
        binding.fabcustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CustomerNameListActivity.this, AddCustomerDetailsActivity.class);
                startActivity(intent);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewNameList.setLayoutManager(mLayoutManager);
        binding.recyclerViewNameList.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts on dataList itself, which is still empty here; each snapshot and each
        // search later replace its contents through filterlist.
        adapter = new CustomerListAdapter(dataList, onItemClicked);
        binding.recyclerViewNameList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_customer, menu);
        MenuItem searchItem = menu.findItem(R.id.menu_search_item);
        SearchManager searchManager = (SearchManager) this.getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setQueryHint("Search by Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText.toString());
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering has already happened on text change.
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_save_contact_list:
                // The permission request is asynchronous and the prefix dialog opens without
                // waiting for it. If write access is missing, applyBatch throws SecurityException,
                // which saveToContact catches and counts as a failure.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CONTACTS}, 0);
                addPrefix();
                break;

            case R.id.menu_customer_trasfer_other_outlet:
                showOutletList();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void addPrefix() {
        addPrefix = new Dialog(this);
        addPrefix.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addPrefix.setContentView(R.layout.custom_layout);
        Button btnCancel = addPrefix.findViewById(R.id.btn_cancel);
        Button btnSave = addPrefix.findViewById(R.id.btn_save);
        TextView txtHeader=addPrefix.findViewById(R.id.header);
        EditText editText=addPrefix.findViewById(R.id.editText);
        txtHeader.setText("Add Prefix");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPrefix.dismiss();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no customers loaded the dialog stays open and only a toast is shown; with a
                // blank prefix the field shows an error and the dialog also stays open.
                if (dataList.size()>0) {
                if (!Util.isNotNull(editText.getText().toString())) {
                    editText.setError("Enter Prefix");
                } else {
                    addPrefix.dismiss();
                    editText.setError(null);
                    // The prefix is stored before saveToContact runs because saveToContact reads
                    // it back from SharedPrefs for each contact.
                    SharedPrefs.savePrefValue("customer_prefix", editText.getText().toString());
                    saveToContact();
                }
            }else{
                Util.mToast(CustomerNameListActivity.this,"Customer Not Found");
                }
            }
        });
        addPrefix.show();
    }

    /**
     * Inserts one device contact per customer that has both a name and a contact number. Each
     * customer gets its own batch, so a failing batch is logged and the rest still run.
     * Display name is prefix + " " + name, e.g. "A" and "Shop One" give "A Shop One".
     */
    private void saveToContact() {
        progressDialogbBar();
        boolean failed = false;
        // Customers without a name or a contact number are skipped and produce no contact.
        for (Customer customerBean:dataList)
            if(customerBean!=null &Util.isNotNull(customerBean.getName())&Util.isNotNull(customerBean.getContact())) {
                ArrayList<ContentProviderOperation> contentProviderOperations = new ArrayList<>();
                // Operation 0 inserts a raw contact with a null account type and name. The next
                // two inserts use a back reference to index 0 for their RAW_CONTACT_ID, so this
                // insert must stay first in the batch.
                contentProviderOperations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                        .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null).withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
                contentProviderOperations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE).
                                withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, SharedPrefs.getSaveValue("customer_prefix") + " " + customerBean.getName()).build());

                // Adds the customer's number as a work phone on the same raw contact.
                contentProviderOperations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, customerBean.getContact()).
                                withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                        .build());
                try {
                    // applyBatch runs synchronously, so every batch has finished before the
                    // progress dialog is dismissed below.
                    getContentResolver().applyBatch(ContactsContract.AUTHORITY, contentProviderOperations);
                } catch (OperationApplicationException e) {
                    e.printStackTrace();
                    failed = true;
                } catch (RemoteException e) {
                    e.printStackTrace();
                    failed = true;
                } catch (SecurityException e) {
                    e.printStackTrace();
                    failed = true;
                }

            }
        progressDialog.dismiss();
        // One toast covers the whole run: the failure message appears if even a single batch
        // threw.
        Util.mToast(this, failed ? "Some contacts could not be saved" : "Contact Save");
    }

    private void progressDialogbBar() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading..");
        progressDialog.setMessage("Please wait..");
        progressDialog.show();
    }

    private void showOutletList() {
        user = FirebaseAuth.getInstance().getCurrentUser();
        if (profileListener != null) {
            profileListener.remove();
        }
        // The profile listener stays attached after the picker opens, so any later change to the
        // user's profile document fires it again and opens a fresh picker.
        profileListener = FirebaseFirestore.getInstance().collection("USER_PROFILE").document(user.getUid())
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                        // On a listen error the previous profile and outlet list are kept and only
                        // a log line is written.
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        try {
                                userProfile = documentSnapshot.toObject(UserProfile.class);
                                if (userProfile!= null) {
                                  // A new list replaces the old one before the picker is built, so
                                  // outlets from an earlier snapshot do not carry over.
                                  outletList=new ArrayList<>();
                                  setUserProfileData(userProfile);
                                }
                        } catch (Exception ex) {
                            Log.e("TAG", "showOutletList: " + ex.getMessage(), ex);
                            Util.mToast(CustomerNameListActivity.this, "Unable to load outlets");
                        }
                    }
                });
    }

    private void setUserProfileData(UserProfile userProfile) {
        // Only the "admin" role opens the picker; for any other role the menu item does nothing
        // visible.
        if (userProfile!=null&&userProfile.getRoll().equals("admin")) {
            outletList.clear();
            Util.hideKeyboard(this);
            cdd = new CustomDialogClass(this);
            cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // show() runs the dialog's onCreate, which creates customerTrasferOutletAdapter, so
            // the picker must be shown before the lookups below, whose onSuccess notifies that
            // adapter.
            cdd.show();
            List<String> outlets = userProfile.getOutlets();
            if(outlets!=null) {
                for(String outlet:outlets) {
                    OutletRepository.getOutletById(outlet, new iCallBack<Outlet>() {
                        @Override
                        public void onSuccess(Outlet outletBean) {
                            // The outlet the app is currently using is left out, so customers
                            // cannot be sent to the outlet they are listed under. A lookup that
                            // fails leaves its outlet out of the picker.
                            if(!outletBean.getId().equals(SCPosApp.getInstance().getOutletId())) {
                                outletList.add(outletBean);
                                customerTrasferOutletAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
                }
            }
        }
    }

    private void getOutletList(String id) {
        if(!Util.isNotNull(id)) {
        }
    }

    private void confirmation(final Outlet outletBean) {
        appAlertDialog = new Dialog(CustomerNameListActivity.this);
        appAlertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appAlertDialog.setContentView(R.layout.popup_customer_transfer_confirmation);
        appAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        appAlertDialog.setCancelable(false);
        Button btnClose = appAlertDialog.findViewById(R.id.btn_close);
        Button btnDone = appAlertDialog.findViewById(R.id.btn_done);
        ImageView btnCross = appAlertDialog.findViewById(R.id.app_confirmation_image_close);
        TextView lblHeader = appAlertDialog.findViewById(R.id.txt_title);
        TextView lblMsg = appAlertDialog.findViewById(R.id.lbl_msg);
        lblHeader.setText("Customer Transfer Confirmation.");
        // The count uses dataList, the full customer list, not the search-filtered list the
        // adapter may be showing. The transfer below also sends all of dataList.
        lblMsg.setText("Are you sure you want to transfer customer to..\n\nOutlet Name : " + outletBean.getName() + "\n\n Total Customer : " + dataList.size());

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appAlertDialog.dismiss();
            }

        });
        btnCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appAlertDialog.dismiss();
            }
        });
        // The saves are asynchronous: the loop only starts one save per customer, and each result
        // arrives later as its own toast. The progress dialog is dismissed as soon as the loop has
        // started them all.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                appAlertDialog.dismiss();
                ProgressBarShow();
                if (dataList.size() > 0) {

                    for (final Customer customerBean : dataList) {
                        CustomerRepository.saveCustomerOutletWise(customerBean, outletBean.getId(), new iCallBack<String>() {
                            @Override
                            public void onSuccess(String outletId) {
                                Toast.makeText(CustomerNameListActivity.this, "Customer Saved successfully. " + customerBean.getName(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onFailure(Exception exception) {
                                Toast.makeText(CustomerNameListActivity.this, "" + exception.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }
                progressDialog.dismiss();
            }
        });
        appAlertDialog.show();

    }

    /**
     * Replaces the progressDialog reference that saveToContact also uses; whichever method runs
     * last owns the field.
     */
    private void ProgressBarShow() {
        progressDialog = new ProgressDialog(CustomerNameListActivity.this);
        progressDialog.setMessage("Please wait....");
        progressDialog.setTitle("Loading...");
        progressDialog.show();
    }

    /**
     * Case-insensitive substring match on name over dataList, so results keep the name order. For
     * example, "sh" matches "Shop One". dataList itself is never changed here.
     */
    private void filter(String text) {
        ArrayList<Customer> filterList = new ArrayList<>();
        for (Customer customerBean : dataList) {
            if (customerBean.getName().toLowerCase().contains(text.toLowerCase())) {
                filterList.add(customerBean);
            }
        }
        adapter.filterlist(filterList);
    }

    private void setCustomer() {
        customerListener = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("CUSTOMER")
                .orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        // Each snapshot is a full replacement: the list is cleared first and
                        // rebuilt from all documents in the query result.
                        dataList.clear();
                        for (QueryDocumentSnapshot doc : snapshot) {
                            try {
                                // Documents without a "name" field are skipped. A document that
                                // fails conversion is logged and skipped, and the rest of the
                                // snapshot still loads.
                                if (doc.contains("name")) {
                                    Customer customerBean = doc.toObject(Customer.class).withId(doc.getId());
                                    customerBean.setId(doc.getId());
                                    dataList.add(customerBean);
                                    productNameList.add(customerBean.getName());
                                }
                            } catch (Exception ex) {
                                Log.e("TAG", "onEvent: " + ex.getMessage());
                            }
                        }
                        // Publishes the same list object every time, so SCPosApp always holds the
                        // latest customers without needing another call.
                        SCPosApp.getInstance().setCustomerList(dataList);
                        // The adapter gets a copy, so later filtering cannot alter dataList. A new
                        // snapshot replaces any active search result with the full list.
                        adapter.filterlist(new ArrayList<>(dataList));
                    }
                });
    }

    /**
     * Deletes the customer through CustomerRepository and toasts the returned customer's name on
     * success; a failure produces no message.
     */
    private void deleteCustomer(Customer customerBean) {
        CustomerRepository.deleteCustomer(customerBean, new iCallBack<Customer>() {
            @Override
            public void onSuccess(Customer customerBean) {
                Toast.makeText(CustomerNameListActivity.this, customerBean.getName(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Detaching both listeners stops snapshot callbacks from touching this activity's list,
        // adapter and dialogs after it is destroyed.
        if (customerListener != null) {
            customerListener.remove();
        }
        if (profileListener != null) {
            profileListener.remove();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                break;
        }
    }

    /**
     * A tapped customer opens the editor with its Firestore document id as "cust_id". Any edit
     * comes back to this list through the snapshot listener.
     */
    OnItemClicked<Customer> onItemClicked = new OnItemClicked<Customer>() {
        @Override
        public void onItemClick(Customer customerBean) {
            Intent intent = new Intent(CustomerNameListActivity.this, AddCustomerDetailsActivity.class);
            intent.putExtra("cust_id", customerBean.getId());
            startActivityForResult(intent, 1);
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(Customer customerBean) {

        }
    };

    /**
     * Lists the admin's other outlets in the picker. It holds the outletList reference it is
     * given, so items appended by setUserProfileData appear after notifyDataSetChanged.
     */
    public class CustomerTrasferOutletAdapter extends RecyclerView.Adapter<ViewHolder> {

       private List<Outlet> outlets;

        public CustomerTrasferOutletAdapter(List<Outlet> outlets) {
            this.outlets = outlets;
        }


        @Override
        public int getItemCount() {
            return outlets.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_outlet_customer_sync, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.setData(outlets.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The picker is closed first, so only the confirmation dialog is left on screen
                   // for the tapped outlet.
                   cdd.dismiss();
                    Outlet outletBean = outlets.get(position);
                    confirmation(outletBean);
                }
            });
        }

    }

    /**
     * Binds an outlet's name and branch into item_outlet_customer_sync; a null outlet leaves the
     * row's text unchanged.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Context context;
        View itemView;
        private TextView txtOutletName,txtBranch;
        private LinearLayout linerTransferCustomer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.itemView = itemView;
            init();
        }

        private void init() {
            txtOutletName = itemView.findViewById(R.id.txtOutletName);
            txtBranch = itemView.findViewById(R.id.txtBranch);
            linerTransferCustomer = itemView.findViewById(R.id.liner_transfer_customer);
        }

        public void setData(Outlet outletBean){
            if(outletBean!= null) {
                txtOutletName.setText(outletBean.getName());
                txtBranch.setText(outletBean.getBranch());
            }
        }
    }

    /**
     * Dialog hosting the outlet picker. Its onCreate runs on the first show() and assigns the
     * activity's customerTrasferOutletAdapter over the activity's outletList.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {

        public Activity c;
        public Dialog d;
        public LinearLayout linerClose;
        private List<Recipe> dataList;
        public RecyclerView recyclerView;

        public CustomDialogClass(Activity a) {
            super(a);
            this.c = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.outlet_list_show_layout);
            linerClose = (LinearLayout) findViewById(R.id.liner_close);
            linerClose.setOnClickListener(this);
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            customerTrasferOutletAdapter = new CustomerTrasferOutletAdapter(outletList);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(customerTrasferOutletAdapter);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.liner_close:
                    dismiss();
                    break;
                default:
                    break;
            }
            // Every click dismisses the dialog, whichever view sent it.
            dismiss();
        }
    }
}
