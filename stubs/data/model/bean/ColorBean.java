/*
 * Stand-in for the maker's shared framework (not served): a colour entry and whether it is the
 * selected one.
 */
package data.model.bean;

public class ColorBean {
    private final int color;
    private boolean selected;

    public ColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
