/*
 * Pairs a total, kept as text, with a list of AssetInfo entries; the getter returns the stored
 * list reference itself, which is null if never set.
 */
package com.lordevik.gjfundd.entity.hold;

import java.util.List;

public class InvestorHoldDetail {
    private String totalAssets; // 总资产
    private List<AssetInfo> assetsList; // 持仓列表

    public String getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    public List<AssetInfo> getAssetsList() {
        return assetsList;
    }

    public void setAssetsList(List<AssetInfo> assetsList) {
        this.assetsList = assetsList;
    }
}
