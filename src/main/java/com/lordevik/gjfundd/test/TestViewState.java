/*
 * MVI view state for a test screen: empty and saved flags, a title, a description and a nullable
 * error.
 */
package com.lordevik.gjfundd.test;

import org.jetbrains.annotations.NotNull;

public class TestViewState implements MviViewState {

    private boolean isEmpty;

    private boolean isSaved;


    private String title;

    private String description;

    private Throwable error;

    public TestViewState(boolean isEmpty, boolean isSaved, String title, String description, Throwable error) {
        this.isEmpty = isEmpty;
        this.isSaved = isSaved;
        this.title = title;
        this.description = description;
        this.error = error;
    }

    public static final class Companion {
        @NotNull
        public final TestViewState idle() {
            return new TestViewState(false, false, "", "", null);
        }

        private Companion() {
        }
    }
}
