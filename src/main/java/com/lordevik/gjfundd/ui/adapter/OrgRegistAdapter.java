/*
 * The adapter shows only mShowList, which starts empty. Each filtering pass rebuilds that list
 * from mAllList and publishes it, and convertResultToString gives the text put into the field when
 * a row is picked.
 */
package com.lordevik.gjfundd.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.lordevik.gjfundd.http.bean.OrgTableEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down of organisation names under the name field: the typed text filters the list the
 * adapter was given (and later additions to it), and picking a row completes the name.
 */
public class OrgRegistAdapter extends ArrayAdapter<OrgTableEntity> {

    /**
     * Held by reference, not copied, which is how entries the caller adds later reach the next
     * filtering.
     */
    private final List<OrgTableEntity> mAllList;
    private final List<OrgTableEntity> mShowList = new ArrayList<>();
    private Filter mFilter;

    public OrgRegistAdapter(Context context, List<OrgTableEntity> list) {
        super(context, android.R.layout.simple_dropdown_item_1line);
        this.mAllList = list;
    }

    @Override
    public int getCount() {
        // Counts the filtered rows, so nothing shows before the first filtering publishes.
        return mShowList.size();
    }

    @Override
    public OrgTableEntity getItem(int position) {
        return mShowList.get(position);
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<OrgTableEntity> result = new ArrayList<>();
                    // Filtering runs off the main thread, so it walks a copy of the list rather
                    // than the live one.
                    for (OrgTableEntity entity : new ArrayList<>(mAllList)) {
                        // A null constraint keeps every entity. Otherwise the name must contain
                        // the text, case-sensitively, so "Bank" keeps "City Bank" but not
                        // "citybank"; entities without a name never match.
                        if (constraint == null || (entity.getOrgName() != null && entity.getOrgName().contains(constraint))) {
                            result.add(entity);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = result;
                    results.count = result.size();
                    return results;
                }

                @SuppressWarnings("unchecked")
                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    mShowList.clear();
                    if (results.values != null) {
                        mShowList.addAll((List<OrgTableEntity>) results.values);
                    }
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }

                @Override
                public CharSequence convertResultToString(Object resultValue) {
                    return ((OrgTableEntity) resultValue).getOrgName();
                }
            };
        }
        return mFilter;
    }
}
