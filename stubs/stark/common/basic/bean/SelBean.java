// Stand-in for the maker's common library (not served): base bean with a selection flag.
package stark.common.basic.bean;

public class SelBean {

    protected boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
