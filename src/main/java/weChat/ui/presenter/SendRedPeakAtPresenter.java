package weChat.ui.presenter;

/**
 * Presenter type of the transfer screen, which creates none.
 */
public class SendRedPeakAtPresenter {
}
