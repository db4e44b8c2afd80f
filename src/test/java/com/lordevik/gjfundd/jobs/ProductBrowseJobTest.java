/*
 * Follows a manager's space into its product list and then one product's detail page. It checks
 * the product id passed along, and which order buttons the page shows for a product the investor
 * already holds. Each screen is obtained from the one that launched it by Screens.nextAfter.
 * Lookups that depend on data from the server are wrapped in waits.
 */
package com.lordevik.gjfundd.jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.view.product.ProductDetailActivity;
import com.lordevik.gjfundd.view.user.ProductListActivity;
import com.lordevik.gjfundd.view.user.UserManagerHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 32: in a manager's space the investor opens the product list and one product's page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductBrowseJobTest {

    @BeforeClass
    public static void server() throws Exception {
        Screens.startServer();
    }

    @Test
    public void productListOpensProductPage() throws Exception {
        UserManagerHomeActivity space = Screens.enterManager("13800000001", "示例基金管理有限公司");
        View spaceRoot = space.getWindow().getDecorView();
        // The more-products link is part of the first page, which appears only after the space has
        // loaded, so it is waited for before the click.
        Screens.waitFor("the first page", () -> spaceRoot.findViewById(R.id.tvwMoreProduct) != null);
        spaceRoot.findViewById(R.id.tvwMoreProduct).performClick();

        ProductListActivity list = Screens.nextAfter(space, ProductListActivity.class);
        View root = list.getWindow().getDecorView();
        Screens.waitFor("the product list", () -> Screens.find(root, "示例进取二号私募证券投资基金") != null);
        Screens.show("32-product-list", root);
        Screens.find(root, "示例进取二号私募证券投资基金").performClick();

        ProductDetailActivity detail = Screens.nextAfter(list, ProductDetailActivity.class);
        // The list must pass the tapped product's id as a long extra; the default -1 would come
        // back if that extra were missing.
        assertEquals(40002L, detail.getIntent().getLongExtra("product_id", -1));
        // The investor holds this product: the page offers adding to it and redeeming, not a first subscription.
        Screens.waitFor("the product's order buttons", () -> detail.findViewById(R.id.btnSubscribe).getVisibility() == View.GONE);
        // The subscribe button going GONE is the sign that the page has settled; only then are the
        // add and redeem buttons checked as visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnAddSubscribe).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnRedeem).getVisibility());
        Screens.show("32-product-detail", detail.getWindow().getDecorView());
    }
}
