package com.prividor.frame.http2.retrofit;

import java.util.List;

/**
 * The data block of the envelope: one bean, or one page of a list.
 */
public class HttpDataResutl<T, A> {
    private T bean;
    private List<A> list;
    private int totalPage;

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

    public List<A> getList() {
        return list;
    }

    public void setList(List<A> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
