/*
 * Builds and resets the clip create dialog. createFormView hides the title and hint views, labels
 * the input, adds a required-text validator, and wires the toolbar and both buttons. Each attach
 * empties the field and focuses it, so reopening the dialog never shows earlier text.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

class ClipCreateHolder extends ViewListenerAdapter {
    final ClipListPresenter presenter;

    ClipCreateHolder(ClipListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Called on every attach, so text typed before the dialog was last closed is discarded.
     */
    public void clearInput(FormDialogView finder) {
        finder.getInputField().setText("");
        finder.getInputField().requestFocus();
    }

    @Override
    public String getId() {
        return "clip_list_create";
    }

    @Override
    public void onAttach(ViewContract referenceViewFinder) {
        FormDialogView editViewHolder = (FormDialogView) referenceViewFinder;

        clearInput(editViewHolder);
    }

    @Override
    public ViewContract createView(ViewContract referenceViewFinder) {
        return createFormView(referenceViewFinder);
    }

    public FormDialogView createFormView(ViewContract referenceViewFinder) {

        FormDialogView editViewHolder = InputDialogBase.create(referenceViewFinder);

        MaterialEditText input = editViewHolder.getInputField();

        editViewHolder.getTitleView().setVisibility(View.GONE);
        editViewHolder.getHintView().setVisibility(View.GONE);

        String hint = presenter.getString(R.string.enter_text);

        input.setHint(hint);
        input.setFloatingLabelText(hint);

        // validate in SaveClickListener uses this validator, so empty input cannot be saved.
        input.addValidator(new RequiredValidator(presenter.context, null));

        Toolbar toolbar = editViewHolder.getToolbar();
        toolbar.setTitle(R.string.action_create);

        toolbar.setNavigationIcon(presenter.resourceManager.getCloseIcon());
        toolbar.setNavigationOnClickListener(new ClipCreateCancelClickListener(this));

        // The accept button only navigates back, through DismissClickListener, without saving.
        editViewHolder.getAcceptButton().setOnClickListener(new DismissClickListener(this));

        // The cancel button is relabeled "save" and does the save, through SaveClickListener with
        // this input and form.
        editViewHolder.getCancelButton().setText(presenter.getString(R.string.save));
        editViewHolder.getCancelButton().setOnClickListener(new SaveClickListener(this, input, editViewHolder));

        return editViewHolder;
    }

}
