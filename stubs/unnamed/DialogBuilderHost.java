// Stand-in for androidx.appcompat.app.AlertDialog, the host of an AlertController.
package unnamed;

public final class DialogBuilderHost {
    public DialogController controller;
}
