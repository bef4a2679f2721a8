/*
 * Shows a grid of twelve master-data screens and opens the one that is tapped, while loading
 * app-wide data in the background. The names in osNameList and the icons in osImages are paired by
 * index and given to CustomAdapter, and the tap handler maps the same index to a target. Positions
 * 0 to 10 start separate activities, and position 11 adds a fragment into the master container on
 * this screen. onCreate also asks SettingsRepository for the app settings and starts a chain of
 * repository calls in which each success triggers the next: categories, recipes, premises, then
 * service points. The categories and service points are stored on the SCPosApp singleton.
 */
package com.ralmetro.sconnect.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.discount.DiscountOfferActivity;
import com.ralmetro.sconnect.activities.kot.KOTRemarkListActivity;
import com.ralmetro.sconnect.adapter.CustomAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.fragments.RawMaterialFragment;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CategoryRepository;
import com.ralmetro.sconnect.repository.PremiseRepository;
import com.ralmetro.sconnect.repository.RecipeRepository;
import com.ralmetro.sconnect.repository.ServicePointRepository;
import com.ralmetro.sconnect.repository.SettingsRepository;

import java.util.List;

public class BetaMasterActivity extends AppCompatActivity{
    /**
     * Grid labels by position. The index of each label must match its icon in osImages and its
     * case in the click switch, so adding or moving an entry here needs the same change in both
     * places.
     */
    public static String[] osNameList = {"Recipe","Raw Material","SMS","Combo","Barcode Printing","Loyalty Points","KOT Remark","DISCOUNT OFFER (BILL)","Waiters","Unit Group","Unit Type","Raw Material Stock"};
    /**
     * Grid icons by position, twelve entries like osNameList. The last three positions reuse the
     * raw drawable shown at position 1.
     */
    public static int[] osImages = {R.drawable.recipe,R.drawable.raw, R.mipmap.icon_sms, R.mipmap.combo_icon,
            R.drawable.barcode_printer, R.drawable.loyalty, R.drawable.ic_local_dining_black_24dp,R.drawable.ic_baseline_discount_24,
            R.drawable.emp, R.drawable.raw, R.drawable.raw, R.drawable.raw};
    GridView gridview;
    private Toolbar toolbar;
    private FrameLayout layoutMasterContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_master_activity);
        gridview = findViewById(R.id.customgrid);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setActionBarTitle("Beta Masters");
        CustomAdapter customAdapter = new CustomAdapter(this, osNameList, osImages);
        gridview.setAdapter(customAdapter);
        // The tapped grid position picks the target directly, so the switch cases must stay in
        // step with the order of the two arrays above.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {

                    case 0: {
                        startActivity(new Intent(BetaMasterActivity.this, RecipeActivity.class));
                        break;
                    }
                    case 1: {
                        startActivity(new Intent(BetaMasterActivity.this, RawMaterialListActivity.class));
                        break;
                    }
                    case 2: {
                        startActivity(new Intent(BetaMasterActivity.this, SmsDashboardActivity.class));
                        break;
                    }

                    case 3: {
                        startActivity(new Intent(BetaMasterActivity.this, ComboActivity.class));
                        break;
                    }
                    case 4: {
                        startActivity(new Intent(BetaMasterActivity.this, BarcodePrintActivity.class));
                        break;
                    }
                    case 5: {
                        startActivity(new Intent(BetaMasterActivity.this, LoyaltyPointActivity.class));
                        break;
                    }
                    case 6: {
                        startActivity(new Intent(BetaMasterActivity.this, KOTRemarkListActivity.class));
                        break;
                    }

                    case 7: {
                        startActivity(new Intent(BetaMasterActivity.this, DiscountOfferActivity.class));
                        break;
                    }
                    case 8: {
                        startActivity(new Intent(BetaMasterActivity.this, WaitersListActivity.class));
                        break;
                    }
                    case 9: {
                        startActivity(new Intent(BetaMasterActivity.this, UnitsGroupActivity.class));
                        break;
                    }
                    case 10: {
                        startActivity(new Intent(BetaMasterActivity.this, UnitTypeActivity.class));
                        break;
                    }
                    case 11: {
                        // Position 11 is the only entry that stays on this screen: it shows
                        // RawMaterialFragment through setFragment instead of starting an activity.
                        setFragment(new RawMaterialFragment());
                        break;
                    }


                }


            }
        });
        layoutMasterContainer = (FrameLayout) findViewById(R.id.master_container);

        // Categories come first because the rest of the chain runs only from their success.
        // getAppSetting does not wait for that chain.
        getCategories();
        getAppSetting();
    }

    private void getAppSetting(){
        SettingsRepository.getAppSettings();
    }

   private void getCategories(){
       // On success the categories are stored in SCPosApp before recipes are requested. The
       // failure callback is empty, so a failure here means recipes, premises and service points
       // are not requested during this visit.
       CategoryRepository.getCategories(new iCallBack<List<Category>>() {
           @Override
           public void onSuccess(List<Category> response) {
               SCPosApp.getInstance().setCategories(response);
               getRecipe();
           }

           @Override
           public void onFailure(Exception e) {

           }
       });
   }

    private void getRecipe(){
        // The recipe list is not kept here. Its success only moves the chain on to premises, and a
        // failure ends the chain with no message.
        RecipeRepository.getRecipes(new iCallBack<List<Recipe>>() {
            @Override
            public void onSuccess(List<Recipe> response) {
                getPremises();

            }

            @Override
            public void onFailure(Exception e) {

            }
        });

    }

    private void getPremises(){
        // As with recipes, the premise list only triggers the next step. A failure stops the chain
        // before the service points.
        PremiseRepository.getPremise(new iCallBack<List<Premise>>() {
            @Override
            public void onSuccess(List<Premise> response) {
                getServicePoint();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    private void getServicePoint(){
        // Last step of the chain: the service points, typed as Kitchen, are stored in SCPosApp and
        // nothing follows.
        ServicePointRepository.getservicepoint(new iCallBack<List<Kitchen>>() {
            @Override
            public void onSuccess(List<Kitchen> response) {
                SCPosApp.getInstance().setServicePoint(response);
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }



    /**
     * Adds the fragment on top of whatever is already in master_container instead of replacing it.
     * The transaction goes on the back stack with no name, so a back press removes the fragment
     * and leaves the grid open. Calling this twice stacks two fragments.
     */
    public void setFragment(Fragment someFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.master_container, someFragment, "");
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The title is set again every time the screen comes back to the front, so it reads Beta
        // Masters after a started activity returns here.
        setActionBarTitle("Beta Masters");
    }

    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }


    /**
     * Sends the toolbar's up arrow through onBackPressed. That pops a fragment added by
     * setFragment first and closes the screen only when the back stack is empty.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
