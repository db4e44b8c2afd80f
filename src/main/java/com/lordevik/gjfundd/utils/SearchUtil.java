package com.lordevik.gjfundd.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

/**
 * Wires the list screens' search boxes: the keyword is handed on when the user submits it, and an
 * emptied box hands on "" so the full list comes back.
 */
public class SearchUtil {

    public interface OnSearchListener {
        void onSearch(String query);
    }

    public static void initSearchView(Context context, SearchView searchView, OnSearchListener listener) {
        if (searchView == null || listener == null) {
            return;
        }
        searchView.setIconifiedByDefault(false);
        searchView.setSubmitButtonEnabled(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The keyboard goes away once the keyword is sent.
                searchView.clearFocus();
                if (context != null) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                    }
                }
                listener.onSearch(query == null ? "" : query.trim());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box searches again with no keyword.
                if (newText == null || newText.isEmpty()) {
                    listener.onSearch("");
                }
                return false;
            }
        });
    }
}
