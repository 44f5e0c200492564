/*
 * Task wrapper that DatabaseExecutor submits to its single-thread executors.
 */
package unnamed;

import java.util.concurrent.Callable;

class DatabaseCallable implements Callable {

    final DatabaseExecutor owner;
    final Callable task;

    DatabaseCallable(DatabaseExecutor owner, Callable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public Object call() {
        try {
         // A readable owner runs the task directly; any other owner runs it through the data
         // store's callInTx. Every exception becomes a ModuleException.
         return owner.readable ? task.call() : owner.getDataStore().callInTx(task);
        } catch (Exception e) {
            throw new ModuleException(e);
        }
    }
}
