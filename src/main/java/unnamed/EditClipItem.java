/*
 * Builds and fills the dialog for editing one clip's text. createView sets the title and hint to
 * the clip's create and update times relative to now and marks the field as required. The back
 * arrow and accept button only navigate back, while the button labelled save runs
 * ValidatingSaveListener. onAttach fills the field with the clip's current text, so the text is
 * reloaded each time the view is attached.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.text.format.DateUtils;

import com.rengwuxian.materialedittext.MaterialEditText;

class EditClipItem extends ViewListenerAdapter {
    final ClipListPresenter owner;
    final ClipDataItem clipData;

    EditClipItem(ClipListPresenter owner, ClipDataItem clipData) {
        this.owner = owner;
        this.clipData = clipData;
    }

    @Override
    public String getId() {
        // The id embeds the clip key: key 42 gives clip_list_edit_42, and a clip with a null key
        // gives clip_list_edit_null.
        return "clip_list_edit_" + clipData.getKey();
    }

    @Override
    public FormDialogView createView(final ViewContract parent) {
        FormDialogView dialog = InputDialogBase.create(parent);
        MaterialEditText editText = dialog.getInputField();
        CharSequence dateStr = android.text.format.DateUtils.getRelativeTimeSpanString(clipData.getStartDate().getTime());
        String editItemTitle = owner.getString(R.string.editItemTitle, dateStr);
        dialog.getTitleView().setText(editItemTitle);
        CharSequence dateHint = android.text.format.DateUtils.getRelativeTimeSpanString(clipData.getEndDate().getTime());
        String editItemSubTitle = owner.getString(R.string.editItemSubTitle, dateHint);
        dialog.getHintView().setText(editItemSubTitle);
        String fieldHint = owner.getString(R.string.edit_clip_item_field_hint);
        editText.setHint(fieldHint);
        editText.setFloatingLabelText(fieldHint);
        // With the required validator, ValidatingSaveListener refuses an empty field.
        editText.addValidator(new RequiredValidator(owner.context, null));
        Toolbar toolbar = dialog.getToolbar();
        toolbar.setNavigationIcon(owner.resourceManager.getBackIcon());
        toolbar.setNavigationOnClickListener(new EditClipBackListener(this));
        dialog.getAcceptButton().setOnClickListener(new EditClipCloseClickListener(this));
        // The cancel button is relabelled as save and carries the save action below.
        dialog.getCancelButton().setText(owner.getString(R.string.core_module_common_button_save));
        dialog.getCancelButton().setOnClickListener(new ValidatingSaveListener(this, editText, dialog));
        return dialog;
    }

    public void bindEditText(FormDialogView dialog) {
        dialog.getInputField().setText(clipData.getData());
    }

    @Override
    public void onAttach(ViewContract container) {
        bindEditText((FormDialogView) container);
    }
}
