package listeners;

public interface Listener {

    void onShow();

    void onHide();
}
