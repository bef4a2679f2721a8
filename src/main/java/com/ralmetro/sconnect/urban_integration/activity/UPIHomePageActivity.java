/*
 * Home screen of the UPI section: sets the layout and toolbar, then uses the options menu to open
 * the store profile, catalogue, item, product-mapping, menu-sync or enable/disable screens. Each
 * recognised menu id starts its own activity, and ids it does not list pass straight to the base
 * class.
 */
package com.ralmetro.sconnect.urban_integration.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.BaseActivity;
import com.ralmetro.sconnect.databinding.ActivityUpiHomeContentBinding;
import com.ralmetro.sconnect.wf.WFLoginPage;
import com.ralmetro.sconnect.wf.WFProductActivity;
import com.ralmetro.sconnect.wf.map.WPPagingProductListActivity;

public class UPIHomePageActivity extends BaseActivity implements View.OnClickListener {

    private ActivityUpiHomeContentBinding binding;
    /**
     * Holds the intent last started from the menu; the map-products entry builds its intent inline
     * and leaves this field unchanged.
     */
    private Intent nextIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_upi_home_content);
        // The toolbar becomes the action bar, which is where onCreateOptionsMenu places the
        // menu_upi entries.
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_upi, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_store_profile) {
            nextIntent = new Intent(this, WFLoginPage.class);
            startActivity(nextIntent);
        }else if(id == R.id.action_managing_catalogue){
            nextIntent = new Intent(this, UPICategoriesActivity.class);
            startActivity(nextIntent);
        }else if(id == R.id.action_item){
            nextIntent = new Intent(this, UPIProductActivity.class);
            startActivity(nextIntent);
        }
        else if(id == R.id.action_product_map){
            nextIntent = new Intent(this, WPPagingProductListActivity.class);
            startActivity(nextIntent);
        }
        else if(id == R.id.action_syns_menu){
            nextIntent = new Intent(this, WFProductActivity.class);
            startActivity(nextIntent);
        }else if(id == R.id.action_product_enable_disable){
            nextIntent = new Intent(this, com.ralmetro.sconnect.wf.ProductEDActivity.class);
            startActivity(nextIntent);
        }else if(id == R.id.action_map_products){
            startActivity(new Intent(this, com.ralmetro.sconnect.wf.map.MapProductActivity.class));
        }

        // The base class result is returned even after a listed id has started its activity, so
        // every selection is reported the same way.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
