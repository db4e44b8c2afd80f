/*
 * Abstract base screen that shows a PDF as swipeable page images, with a page counter and a bottom
 * button that subclasses label and handle. After initView has bound the views and wired the
 * button, a subclass passes a remote file to initViewPaper. That method checks the file, builds
 * one image URL per page with PDFUtils and gives the list to the pager. A page listener then keeps
 * the "current/total" text up to date and enables the button only while the last page is showing.
 */
package com.lordevik.gjfundd.ui.activity.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.prividor.frame.ui.activity.BaseMvpActivity;
import com.prividor.frame.ui.presenter.IBasePresenter;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;
import com.lordevik.gjfundd.ui.adapter.ImgAdapter;
import com.lordevik.gjfundd.utils.PDFUtils;

import telreno.prividor.widget.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePdfReadActivity<V, T extends IBasePresenter> extends BaseMvpActivity<V, T> {

    @BindView(R.id.ViewPager)
    HackyViewPager mViewPager;
    @BindView(R.id.TvCommit)
    protected TextView mTvCommit;

    @BindView(R.id.TvCurPageNum)
    TextView mTvCurPageNum;

    private List<String> imgs = new ArrayList<>();
    private OrderListEntity mOrderListEntity;
    /**
     * One-based number of the page on screen; onPageSelected sets it to the pager position plus
     * one.
     */
    private int mCurrcentPageNum = 1;//当前页码
    /**
     * Stays at 10 until initViewPaper replaces it with the page count from the remote file.
     */
    private int mTotalPageNum = 10;//总页码也要在加载urls时候赋值

    @Override
    public void getIntentExtras() {
        super.getIntentExtras();
        mOrderListEntity = getIntent().getParcelableExtra("OrderListEntity");
    }


    @Override
    public void initView() {
        super.initView();
        // Views must be bound here, before mTvCommit is used on the next lines.
        ButterKnife.bind(this);
        // setBtnTxt is read once, so later changes to the subclass's text are not shown.
        mTvCommit.setText(setBtnTxt());
        mTvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomBtnEvent();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk_reveal_read;
    }


    /**
     * 初始化pdf
     */
    public void initViewPaper(OssRemoteFile entity) {
        // A null file, or one missing bucket name, object key, url or page count, only produces a
        // toast; the pager then gets no adapter and the counter keeps its earlier text.
        if (entity == null
                || TextUtils.isEmpty(entity.getBucketName())
                || TextUtils.isEmpty(entity.getObjectKey())
                || TextUtils.isEmpty(entity.getUrl())
                || entity.getPdfPage() == null) {
            showToastMsg("PDF文档错误");
            return;
        }

        // PDFUtils builds the page image URLs from bucket name, object key and page count;
        // ImgAdapter shows one image per URL in the list.
        PagerAdapter adapter = new ImgAdapter(this, PDFUtils.getPdfImagUrls(entity.getBucketName(), entity.getObjectKey(),
                entity.getPdfPage()));
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.d("测试代码", "onPageSelected选中了" + position);
                // Worked case: with 5 pages, selecting position 4 gives 5, the text "5/5" and an
                // enabled button; going back to position 3 gives "4/5" and disables it again.
                mCurrcentPageNum = position + 1;
                mTvCurPageNum.setText(mCurrcentPageNum + "/" + mTotalPageNum);
                if (mCurrcentPageNum == mTotalPageNum) {
                    mTvCommit.setEnabled(true);
                } else {
                    mTvCommit.setEnabled(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The total is set only after the listener is attached, so the counter and button state
        // start from the real page count.
        mTotalPageNum = entity.getPdfPage();
        mTvCurPageNum.setText(mCurrcentPageNum + "/" + mTotalPageNum);
        // A one-page PDF enables the button at once because 1 equals 1.
        mTvCommit.setEnabled(mCurrcentPageNum == mTotalPageNum);
    }

    /**
     * Runs when the bottom button is tapped; after initViewPaper this can only happen while the
     * last page is showing.
     */
    public abstract void onClickBottomBtnEvent();

    /**
     * Supplies the bottom button's label, read once during initView.
     */
    public abstract String setBtnTxt();
}
