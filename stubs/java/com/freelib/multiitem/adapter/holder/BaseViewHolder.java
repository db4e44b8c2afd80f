// Stand-in for the unserved MultiItem library (com.freelib.multiitem): only the members this project calls.
package com.freelib.multiitem.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
