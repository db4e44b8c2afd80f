/*
 * View contract whose selectItemsIntent() returns a stream emitting whole lists of
 * OrderListEntity.
 */
package com.lordevik.gjfundd.test;

import com.lordevik.gjfundd.http.bean.OrderListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface ShoppingCartOverviewView  {
    Observable<List<OrderListEntity>> selectItemsIntent();
}
