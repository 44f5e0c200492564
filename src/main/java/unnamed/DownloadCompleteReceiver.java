package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class DownloadCompleteReceiver extends BroadcastReceiver {
    final DictionaryListPresenter owner;

    DownloadCompleteReceiver(DictionaryListPresenter presenter) {
        owner = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Hands the intent to the background executor; nothing is handled on the receiver's thread.
        owner.runInBackground(new HandleDownloadCompleteTask(this, intent));
    }
}
