package com.lordevik.gjfundd.test;

import org.jetbrains.annotations.Nullable;

/**
 * Snapshot of the add-or-edit screen for MVI rendering: a loading flag, a nullable error, nullable
 * amount, tag name, date-time and remarks strings, and an isNeedFinish flag.
 */
public class AddOrEditViewState implements MviViewState {

    private boolean isLoading;

    @Nullable
    private Throwable error;

    @Nullable
    private String amount;

    @Nullable
    private String tagName;

    @Nullable
    private String dateTime;

    @Nullable
    private String remarks;

    private boolean isNeedFinish;


    /**
     * All seven values are set only here, in this order; any argument marked nullable may be
     * passed as null.
     */
    public AddOrEditViewState(boolean isLoading, @Nullable Throwable error, @Nullable String amount, @Nullable String tagName, @Nullable String dateTime, @Nullable String remarks, boolean isNeedFinish) {
        this.isLoading = isLoading;
        this.error = error;
        this.amount = amount;
        this.tagName = tagName;
        this.dateTime = dateTime;
        this.remarks = remarks;
        this.isNeedFinish = isNeedFinish;
    }

    public static final class Companion {
    }
}
