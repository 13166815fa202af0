/*
 * A Binder that only holds the Result it was made with; it adds no transaction handling of its
 * own.
 */
package services;

import android.os.Binder;

import tasks.Result;

/**
 * The binder through which the service answers into a task's result.
 */
public final class ResultStub extends Binder {
    public final Result result;

    public ResultStub(Result result) {
        this.result = result;
    }
}
