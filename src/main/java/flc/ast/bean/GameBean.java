/*
 * Holds one selectable entry: a name, an optional hash id and two image resource ids, with its
 * selection flag inherited from SelBean.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class GameBean extends SelBean {
    private String name;
    private String hashId;
    private int img;
    private int un_img;

    /**
     * Sets the inherited isSelected flag directly and leaves hashId null.
     */
    public GameBean(String name, int img, int un_img, boolean selected) {
        this.name = name;
        this.img = img;
        this.un_img = un_img;
        isSelected = selected;
    }

    /**
     * Leaves un_img at 0 and isSelected at its inherited default.
     */
    public GameBean(String name, String hashId, int img) {
        this.name = name;
        this.hashId = hashId;
        this.img = img;
    }

    public String getHashId() {
        return hashId;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getUn_img() {
        return un_img;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUn_img(int un_img) {
        this.un_img = un_img;
    }
}
