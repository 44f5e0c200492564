package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.NotesToolTest.*;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.io.File;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A note's attached snapshot (taken with root, which this host lacks: the test stores the note with
 * it) is counted on its row, shown in the editor's strip and kept when the note is saved again.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesAttachmentTest {

    @Test
    public void anAttachmentIsShownInTheEditorAndKept() throws Exception {
        launch();
        File shot = new File(window.getContext().getFilesDir(), "shot.png");
        shot.createNewFile();
        NoteChild attachment = new NoteAttachment();
        attachment.setName(shot.getName());
        attachment.setPath(shot.getPath());
        attachment.setStartDate(new Date());
        attachment.setEndDate(new Date());
        NotesListTest.store(window.getContext().getPackageName(), "see picture", attachment);
        chip(R.string.section_notes);
        await(1);
        assertEquals("1", ((TextView) rows().getChildAt(0).findViewById(R.id.note_attachments)).getText().toString());
        rows().getChildAt(0).findViewById(R.id.note_edit).performClick();
        Thread.sleep(200);
        idle();
        assertEquals(1, ((RecyclerView) window.findViewById(R.id.recycler_view)).getChildCount());
        tap(R.id.positive);
        Thread.sleep(200);
        await(1);
        assertEquals("1", ((TextView) rows().getChildAt(0).findViewById(R.id.note_attachments)).getText().toString());
    }
}
