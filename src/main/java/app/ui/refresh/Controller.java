/*
 * Contract with two calls: switch the active state on or off, and dismiss.
 */
package app.ui.refresh;

public interface Controller {

    void setActive(boolean active);

    void dismiss();
}
