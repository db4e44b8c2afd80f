/*
 * Contract for presenters that fetch a user by a numeric id.
 */
package com.lordevik.gjfundd.test.mvp;

public interface UserPresenter {

    public void loadUser(int uid);

}
