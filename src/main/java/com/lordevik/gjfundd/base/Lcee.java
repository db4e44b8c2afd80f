package com.lordevik.gjfundd.base;

/**
 * State of a request seen by a screen (Loading, Content, Error): the status, the data of a
 * content state and the error of an error state.
 */
public class Lcee<T> {

    public enum Status {
        Loading,
        Content,
        Error
    }

    public final Status status;
    public final T data;
    public final Throwable error;

    private Lcee(Status status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> Lcee<T> loading() {
        return new Lcee<>(Status.Loading, null, null);
    }

    public static <T> Lcee<T> content(T data) {
        return new Lcee<>(Status.Content, data, null);
    }

    public static <T> Lcee<T> error(Throwable error) {
        return new Lcee<>(Status.Error, null, error);
    }
}
