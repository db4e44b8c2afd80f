/*
 * Reads one report through the platform's disclosure list and checks how that shows in both the
 * platform's and the manager's views. The test opens the list from the platform home, taps the
 * report, scrolls the reader to its end, waits out the lock on the read button and confirms. The
 * list then drops the report but keeps the announcement. From the same home the test then enters
 * the manager's space and checks both tabs of 信息披露 for the report and the announcement.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.hold.InfoPublishManagerActivity;
import com.lordevik.gjfundd.view.sign.FileSignActivity;
import com.lordevik.gjfundd.view.ttd.TtdInfoPublishActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 48: the platform home's important-disclosure entry lists the reports still to read; a report with a forced
 * reading period opens in the reader with a locked "我已阅读" button, and once read it leaves the list; the
 * manager's 我的 → 信息披露 still lists it among the product reports, and the announcement among the company's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoDisclosureJobTest {

    /**
     * Runs once before the test, starting the server the disclosures come from.
     */
    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void forcedReadOfAReportMarksItRead() throws Exception {
        // The report is found by this title in the platform list and again in the manager's list.
        String report = "示例稳健一号2025年第二季度报告";
        Screens.launch();
        Activity home = Screens.platformHome("13800000001", "Abc12345");
        View entry = home.findViewById(R.id.layoutInfoPublish);
        // The disclosure entry is hidden until the home has loaded, so it is clicked only once
        // visible.
        Screens.waitFor("the disclosure entry", () -> entry.getVisibility() == View.VISIBLE);
        entry.performClick();
        TtdInfoPublishActivity list = Screens.nextAfter(home, TtdInfoPublishActivity.class);
        View root = list.getWindow().getDecorView();
        Screens.waitFor("the reports to read", () -> Screens.find(root, report) != null);
        Screens.show("48-disclosure-list", root);
        // Screens.tap opens the report by its title in the list.
        Screens.tap(root, report);

        FileSignActivity reader = Screens.nextAfter(list, FileSignActivity.class);
        TextView read = reader.findViewById(R.id.btnSign);
        // Reaching the end of the web view alone does not unlock the button; the assertion below
        // checks it is still disabled at that point.
        Screens.readToEnd(reader.findViewById(R.id.webView));
        assertFalse("locked while the reading period runs", read.isEnabled());
        // The button enables itself only once the reading period has passed.
        Screens.waitFor("the reading period", read::isEnabled);
        assertEquals("我已阅读", read.getText().toString());
        read.performClick();
        // The reader finishes itself after the read is confirmed, which the test takes as the
        // report being marked read.
        Screens.waitFor("the report marked read", reader::isFinishing);
        // The list activity is still open, so its root is searched again until the report has
        // dropped out.
        Screens.waitFor("the list without the report", () -> Screens.find(root, report) == null);
        assertNotNull(Screens.find(root, "关于调整客服热线的临时公告"));

        // The platform home also lists the managers, and entering one opens its space.
        View managers = home.getWindow().getDecorView();
        Screens.waitFor("the manager list", () -> Screens.find(managers, "示例基金管理有限公司") != null);
        Screens.find(managers, "示例基金管理有限公司").performClick();
        UserManagerHomeActivity space = Screens.nextAfter(home, UserManagerHomeActivity.class);
        space.findViewById(R.id.rbtMine).performClick();
        // The 我的 tab's content appears after the click, so tvwInfoPublish is awaited before it is
        // clicked.
        Screens.waitForView(space, R.id.tvwInfoPublish);
        space.findViewById(R.id.tvwInfoPublish).performClick();
        InfoPublishManagerActivity published = Screens.nextAfter(space, InfoPublishManagerActivity.class);
        View reports = published.getWindow().getDecorView();
        // The first tab lists product reports, where the report read above still appears.
        Screens.waitFor("the product report", () -> Screens.find(reports, report) != null);
        Screens.show("48-disclosure-products", reports);
        ((TabLayout) published.findViewById(R.id.tabTitle)).getTabAt(1).select();
        // After switching to the second tab the report must be gone and the announcement shown,
        // proving the tabs list different items.
        Screens.waitFor("the company announcement", () -> Screens.find(reports, report) == null
                && Screens.find(reports, "关于调整客服热线的临时公告") != null);
    }
}
