/*
 * Hosts the manager screen using the activity_manager layout with no toolbar. During initView it
 * places an OrderBlockFragment in the ViewOrder container. It also intercepts the back key to ask
 * for confirmation before closing, and the question names the organization read from the stored
 * admin record in MyDatabase.
 */
package com.lordevik.gjfundd.ui.activity.manager_activity_group;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.prividor.frame.CustomDialog;
import com.lordevik.dfund.databinding.ActivityManagerBinding;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.BaseBindActivity;
import com.lordevik.gjfundd.ui.fragment.order_block_fragment_group.OrderBlockFragment;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class ManagerActivity extends BaseBindActivity<ManagerActivityViewModel, ActivityManagerBinding> {


    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_manager;
    }

    @Override
    protected void initView() {
        super.initView();
       // This runs after super.initView, so the root fragment is added once the base setup has
       // run.
       loadRootFragment(R.id.ViewOrder,new OrderBlockFragment());
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down half of a back press is handled here. Returning true skips the default
        // back handling, so the activity closes only through the dialog's positive button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            CustomDialog.Builder dialog = new CustomDialog.Builder(this);
            dialog.setTitle("尊敬的投资者")
                    .setMessage("您是否确定退出" + MyDatabase.getInstance(this).adminDao().getAdmin().getOrgName() + "管理人系统？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The positive choice is the only path in this method that ends the
                            // activity. The negative one just closes the dialog.
                            finish();
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.create().show();
            return true;
        }
        // Other keys, and back events that are not key-down, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
