package weChat.ui.view;

/**
 * View type of the transfer screen.
 */
public interface ISendRedPeakAtView {
}
