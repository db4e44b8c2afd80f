package com.mitator.framework.http.retrofit;

import java.util.List;

/**
 * The data block of the server envelope: a single bean, or a page of list items with its paging
 * numbers.
 */
public class HttpDataResutl<T, A> {
    private T bean;
    private List<A> list;
    private Integer currentPage;
    private Integer totalPage;
    private Integer total;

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

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
