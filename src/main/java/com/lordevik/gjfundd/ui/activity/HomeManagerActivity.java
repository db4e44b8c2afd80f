/*
 * Shows the manager home screen with a HomeManagerFragment as its only root fragment and no
 * toolbar. The back key is intercepted to show an exit dialog. That dialog reads the admin record
 * from the database and names its organisation in the message, and only the confirm button
 * finishes the activity.
 */
package com.lordevik.gjfundd.ui.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.prividor.frame.CustomDialog;
import com.prividor.frame.ui.activity.BaseActivity;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.AdminEntity;
import com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group.HomeManagerFragment;
import com.lordevik.gjfundd.utils.dao.MyDatabase;

public class HomeManagerActivity extends BaseActivity {
    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // The layout is activity_order_apply; the only container this class uses in it is
        // ViewContent.
        return R.layout.activity_order_apply;
    }

    @Override
    public void initView() {
        super.initView();
        loadRootFragment(R.id.ViewContent, new HomeManagerFragment());
    }

    /**
     * 退出对话框
     */
    private void finishDialog() {
        CustomDialog.Builder dialog = new CustomDialog.Builder(this);
        // The admin is read when the dialog is built, so the message shows the organisation name
        // stored at the moment back is pressed.
        AdminEntity admin = MyDatabase.getInstance(this).adminDao().getAdmin();
        dialog.setTitle("尊敬的投资者")
                .setMessage("您是否确定退出" + admin.getOrgName() + "管理人首页？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
        dialog.create().show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the back key's down action, so the activity closes only through the
        // dialog. Every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            finishDialog();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
