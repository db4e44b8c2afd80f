/*
 * Shows the main home screen: a collapsing app bar over a RecyclerView list. initView makes the
 * status bar translucent, installs the binding's toolbar as the action bar and shows a fixed title
 * only when the bar is nearly collapsed. It then fills the list with 20 entities through
 * HomeMainAdapter. The add menu is inflated into the toolbar. A back-key press is intercepted to
 * show a confirmation dialog, and only its confirm button finishes the activity.
 */
package com.lordevik.gjfundd.ui.activity;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.prividor.frame.CustomDialog;
import com.lordevik.dfund.databinding.ActivityHomeMainBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.http.bean.HomeMainEntity;
import com.lordevik.gjfundd.ui.adapter.HomeMainAdapter;
import com.lordevik.gjfundd.ui.viewmodel.HomeMainViewModel;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class HomeMainActivity extends BaseBindActivity<HomeMainViewModel, ActivityHomeMainBinding> {

    @Override
    protected int layoutId() {
        return R.layout.activity_home_main;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarCompat.translucentStatusBar(this, true);
        // mBinding already exposes the views; ButterKnife.bind runs in addition to it.
        ButterKnife.bind(this); //绑定

        // hasToolbar returns false, so the toolbar from this layout becomes the action bar that
        // receives the menu.
        setSupportActionBar(mBinding.toolbar);

        mBinding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The offset is negative as the bar collapses. With a toolbar 168 px tall, the limit
            // is -193: an offset of -200 shows the title, while -150 clears it.
            if (verticalOffset <= -(mBinding.toolbar.getHeight()+25)) {
                mBinding.CollapsingToolbarLayout.setTitle("上帝哭了附近");
            } else {
                mBinding.CollapsingToolbarLayout.setTitle("");
            }
        });
        // Each of the 20 entities carries only state 257; no other field is set before the adapter
        // receives the list.
        List<HomeMainEntity> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            HomeMainEntity entity = new HomeMainEntity();
            entity.setState(257);
            list.add(entity);
        }
        HomeMainAdapter adapter = new HomeMainAdapter(list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(Color.argb(0, 238, 238, 238))
                .sizeResId(R.dimen.list_divider)
                .build());
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        // Inflates menu_add first, then leaves the return value to the superclass.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here; every selection goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * 退出对话框
     */
    private void finishDialog() {
        // Dismissing with either button closes only the dialog; finish is called only from the
        // positive button.
        CustomDialog.Builder dialog = new CustomDialog.Builder(this);
        dialog.setTitle("尊敬的投资者：")
                .setMessage("您是否确定退出某某私募管理人系统？")
                .setPositiveButton( "确定", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    finish();
                })
                .setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.create().show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down action of the back key is consumed. Returning true stops the default back
        // handling, so leaving always goes through the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            finishDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
