/*
 * Shows a grid of master-data tiles and opens the screen tied to each tile's position; the Stock
 * tile instead adds StockFragment over the grid inside this activity. onCreate also starts two
 * independent background loads. The first is a chain through the repositories (categories, then
 * recipes, then premises, then service points), where each step starts only after the previous one
 * succeeds and the results go to the SCPosApp singleton. The second is a Firestore snapshot
 * listener on USER_PROFILE for the current outlet, which keeps the app's user list current until
 * onDestroy removes it. The options menu offers a beta dialog that leads to BetaMasterActivity.
 */
package com.ralmetro.sconnect.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.inventory.InventoryMenu;
import com.ralmetro.sconnect.activities.upi.UPIActivity;
import com.ralmetro.sconnect.adapter.CustomAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.excel.ExportExcelSheetActivity;
import com.ralmetro.sconnect.fragments.StockFragment;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CategoryRepository;
import com.ralmetro.sconnect.repository.PremiseRepository;
import com.ralmetro.sconnect.repository.RecipeRepository;
import com.ralmetro.sconnect.repository.ServicePointRepository;
import com.ralmetro.sconnect.repository.SettingsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class MasterActivity extends AppCompatActivity {

    /**
     * Bound in onCreate to the parallel tile arrays through CustomAdapter, and its click listener
     * maps a tapped position to a destination.
     */
    GridView gridview;

    /**
     * osNameList, osImages and the switch in onItemClick are parallel. Index i gives the label,
     * the icon and the target screen of tile i, so any reorder or insert must change all three
     * together. There are 16 entries, positions 0 to 15.
     */
    public static String[] osNameList = {"Category", "Products", "Premise", "Expense", "Customer", "Employee", "Service Point", "Import Excel", "User Account", "Stock Reasons", "Goods Received", "UPI ID Configuration", "Logo", "Inventory", "Stock Request", "Stock"};

    /**
     * Positions 1, 10, 13, 14 and 15 all use the same productss drawable, so the icon alone does
     * not tell those tiles apart.
     */
    public static int[] osImages = {R.drawable.categoryy, R.drawable.productss, R.drawable.premisee, R.drawable.expense, R.drawable.customer, R.drawable.emp, R.drawable.kitchen, R.drawable.export, R.drawable.ic_account_box_black_24dp, R.drawable.stock_reasons, R.drawable.productss, R.drawable.upi_id_configration, R.mipmap.upload_icon, R.drawable.productss, R.drawable.productss, R.drawable.productss};
    /**
     * Read once in onCreate from the app singleton and used only by the Goods Received tile, so
     * later changes to the singleton's profile are not seen here.
     */
    private UserProfile userProfile;
    /**
     * Reused buffer that the snapshot listener clears and refills on each event before passing it
     * to SCPosApp.setUserList.
     */
    private List<UserProfile> userProfileList = new ArrayList<>();
    /**
     * Kept so that onDestroy can stop the USER_PROFILE listener.
     */
    private ListenerRegistration userListenerRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide both customgrid for the tiles and master_container, which
        // setFragment uses as the target for the Stock fragment.
        setContentView(R.layout.new_master_activity);

        gridview = (GridView) findViewById(R.id.customgrid);

        // Requires a theme that supplies an action bar, because getSupportActionBar is
        // dereferenced directly here and in setActionBarTitle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setActionBarTitle("Masters");

        userProfile = SCPosApp.getInstance().getUserProfile();


        CustomAdapter adapter = new CustomAdapter(this, osNameList, osImages);

        gridview.setAdapter(adapter);


        //OnclickListener while selecting specific element from grid view

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {


                // Cases follow the order of osNameList. A position outside 0 to 15 matches no
                // case, and the tap does nothing.
                switch (position) {

                    case 0:
                        startActivity(new Intent(MasterActivity.this, CategoryListActivity.class));
                        break;

                    case 1:
                        startActivity(new Intent(MasterActivity.this, PagingProductListActivity.class));
                        break;


                    case 2:
                        startActivity(new Intent(MasterActivity.this, PremiseListActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(MasterActivity.this, ExpensesHeaderActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(MasterActivity.this, CustomerNameListActivity.class));
                        break;
                    case 5:
                        startActivity(new Intent(MasterActivity.this, EmployeeActivity.class));
                        break;
                    case 6:
                        startActivity(new Intent(MasterActivity.this, ServicePointActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(MasterActivity.this, ExportExcelSheetActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(MasterActivity.this, UserAccountActivity.class));
                        break;
                    case 9:
                        startActivity(new Intent(MasterActivity.this, StockReasonActivity.class));
                        break;
                    case 10:
                        // Goods Received is the only tile that depends on the user. For example, a
                        // profile with multicounter access opens MCGoodsReceivedActivity, and any
                        // other profile opens GoodsReceivedActivity.
                        if (userProfile.isAccessToMulticounter()) {
                            startActivity(new Intent(MasterActivity.this, MCGoodsReceivedActivity.class));
                        } else {
                            startActivity(new Intent(MasterActivity.this, GoodsReceivedActivity.class));
                        }
                        break;
                    case 11:
                        startActivity(new Intent(MasterActivity.this, UPIActivity.class));
                        break;
                    case 12:
                        startActivity(new Intent(MasterActivity.this, UploadLogoActivity.class));
                        break;
                    case 13:
                        startActivity(new Intent(MasterActivity.this, InventoryMenu.class));
                        break;
                    case 14:
                        startActivity(new Intent(MasterActivity.this, StockRequestActivity.class));
                        break;
                    case 15:
                        // This tile opens no new activity. It adds the fragment on top of the grid
                        // and pushes it on the back stack, so Back or Up removes it first.
                        setFragment(new StockFragment());
                        break;
                }
            }

        });

        // getCategories starts the sequential repository chain. getLoadUser runs alongside it and
        // does not wait for that chain.
        getCategories();
        getLoadUser();

    }


    private void getLoadUser() {
        // The outlet id is read once, when the listener is registered. The listener fires first
        // with the current matching profiles and again on every change, until onDestroy removes
        // it.
        userListenerRegistration = FirebaseFirestore.getInstance().collection("USER_PROFILE").whereEqualTo("outletId", SCPosApp.getInstance().getOutletId()).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                // On a listener error the event is only logged, and the list and the app's user
                // list keep their previous contents.
                if (e != null) {
                    Log.d("TAG", "onEvent: " + e.getMessage());
                    return;
                }

                try {
                    // Clearing first makes each event replace the list rather than append to it,
                    // so profiles that have been removed or edited do not linger.
                    userProfileList.clear();
                    for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                        if (snapshot != null) {
                            // withId attaches the Firestore document id to the mapped profile,
                            // because toObject fills only the document's fields.
                            UserProfile userProfile = snapshot.toObject(UserProfile.class).withId(snapshot.getId());
                            userProfileList.add(userProfile);
                        }
                    }
                    // An empty result does not reach setUserList, so the app keeps whatever user
                    // list it last received.
                    if (userProfileList.size() > 0) {
                        SCPosApp.getInstance().setUserList(userProfileList);
                    }

                } catch (Exception e1) {

                }

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.master_menu_list, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the beta item is handled here. The super call still runs for every item, so default
        // handling such as home/up goes through unchanged.
        if (item.getItemId() == R.id.menu_beta_version) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Beta master").setMessage("You're a beta tester for this new master.Future updates will include beta versions.").setPositiveButton("Thank you", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The dialog is cancelled before the new activity starts, so it is not left
                    // showing when the user comes back.
                    dialog.cancel();
                    startActivity(new Intent(MasterActivity.this, BetaMasterActivity.class));
                }
            });

            AlertDialog alert = builder.create();
            alert.show();

        }

        return super.onOptionsItemSelected(item);
    }

    private void getAppSetting() {
        SettingsRepository.getAppSettings();
    }


    /**
     * This is the first link of the load chain. Categories are stored in the singleton, and only
     * then does getRecipe run. A failure at any step ends the chain silently, and the later steps
     * do not run.
     */
    private void getCategories() {

        CategoryRepository.getCategories(new iCallBack<List<Category>>() {
            @Override
            public void onSuccess(List<Category> categories) {
                SCPosApp.getInstance().setCategories(categories);
                getRecipe();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });

    }

    private void getRecipe() {

        RecipeRepository.getRecipes(new iCallBack<List<Recipe>>() {
            @Override
            public void onSuccess(List<Recipe> recipeList) {
                // The recipe list is not stored here. This step only acts as the gate that lets
                // premises load next.
                getPremises();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });

    }

    private void getPremises() {

        PremiseRepository.getPremise(new iCallBack<List<Premise>>() {
            @Override
            public void onSuccess(List<Premise> premises) {
                // Premises are likewise not stored here. Success only moves the chain on to the
                // service points.
                getServicePoint();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });


    }

    private void getServicePoint() {
        ServicePointRepository.getservicepoint(new iCallBack<List<Kitchen>>() {
            @Override
            public void onSuccess(List<Kitchen> kitchenList) {
                // This is the last link of the chain, and the service-point (Kitchen) list is
                // stored in the singleton.
                SCPosApp.getInstance().setServicePoint(kitchenList);

            }

            @Override
            public void onFailure(Exception e) {

            }
        });

    }

    /**
     * add rather than replace keeps the grid underneath the fragment. The empty tag means that no
     * lookup by tag is meant, and addToBackStack(null) lets Back pop the fragment before it closes
     * the activity.
     */
    public void setFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.master_container, fragment, "");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The title is restored every time the activity returns to the front, because
        // setActionBarTitle is public and can be called by others to change it.
        setActionBarTitle("Masters");
    }

    @Override
    protected void onDestroy() {
        if (userListenerRegistration != null) {
            // Removing the registration stops snapshot callbacks from writing into userProfileList
            // and the singleton after the activity is gone.
            userListenerRegistration.remove();
        }
        super.onDestroy();
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts exactly like Back. It first pops an added StockFragment, and only then leaves
        // the activity.
        onBackPressed();
        return true;
    }

}
