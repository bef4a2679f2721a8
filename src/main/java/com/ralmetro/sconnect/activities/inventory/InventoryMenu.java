/*
 * Shows the inventory menu and routes taps: three rows open the supplier list, stock-adding and
 * stock-out screens, and the back image closes this screen. The activity is its own click
 * listener, so every tappable view is registered in clickEvent and dispatched by view id in
 * onClick.
 */
package com.ralmetro.sconnect.activities.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.SupplierListActivity;
import com.ralmetro.sconnect.databinding.ActivityInventoryBinding;

public class InventoryMenu extends AppCompatActivity implements View.OnClickListener{
    ActivityInventoryBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_inventory);
        init();
    }

    private void init() {
        clickEvent();

    }

    private void clickEvent() {
        binding.linerSupplier.setOnClickListener(this);
        binding.linerAddStock.setOnClickListener(this);
        binding.linerStockOut.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id and ignores any id not listed. Opened screens stack
        // on top of this one, so leaving them returns to the menu.
        switch (v.getId()){
            case R.id.liner_supplier:
                startActivity(new Intent(InventoryMenu.this, SupplierListActivity.class));
                break;
            case R.id.liner_add_stock:
                startActivity(new Intent(InventoryMenu.this, InventoryAdd.class));
                break;
                case R.id.liner_stock_out:
                startActivity(new Intent(InventoryMenu.this, StockOutActivity.class));
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
