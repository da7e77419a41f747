// Stands in for the shop module's commodity page (a purchase, billing: not available here): it
// names the commodity it was opened for and says that nothing can be bought here.
package com.lj.module_shop;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/shop/commodity")
public class CommodityActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("商品 " + getIntent().getStringExtra("target") + "\n此处不能购买任何商品");
        setContentView(textView);
    }
}
