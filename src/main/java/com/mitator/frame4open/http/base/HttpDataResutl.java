/*
 * The data part of an open platform reply: either a single object in bean, or one page of a list
 * together with its paging counters.
 */
package com.mitator.frame4open.http.base;

import java.util.List;

/**
 * data部分：单个bean，或分页的list
 */
public class HttpDataResutl<T, A> {
    /**
     * Filled for single-object replies; list holds elements of type A for paged ones.
     */
    private T bean;
    private List<A> list;
    /**
     * The boxed Integers let an absent paging field stay null instead of reading as 0.
     */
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
