/*
 * Three filter choices for a task list: all, active or completed tasks.
 */
package com.lordevik.gjfundd.test;

public enum TestFilterType {
    ALL_TASKS,
    ACTIVE_TASKS,
    COMPLETED_TASKS
}
