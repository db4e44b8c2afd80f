/*
 * Intent types for an add-or-edit screen under the MviIntent contract, each nested subclass being
 * one request a view can emit. InitialIntent carries a nullable accounting id, which
 * getAccountingId() and component1() both return. CreateOrUpdateIntent holds a nullable id, an
 * amount, non-null tag name and date strings, and nullable remarks.
 */
package com.lordevik.gjfundd.test;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AddOrEditIntent implements MviIntent {

    public static final class InitialIntent extends AddOrEditIntent {
        @Nullable
        private final Integer accountingId;

        @Nullable
        public final Integer getAccountingId() {
            return this.accountingId;
        }

        public InitialIntent(@Nullable Integer accountingId) {
            this.accountingId = accountingId;
        }

        @Nullable
        public final Integer component1() {
            return this.accountingId;
        }
    }

    public static final class CreateOrUpdateIntent extends AddOrEditIntent {

        @Nullable
        private Integer accountingId;

        private float amount;

        @NotNull
        private String tagName;

        @NotNull
        private String showDate;

        @Nullable
        private String remarks;

    }
}
