package egypt.stayhome.model;

import java.io.Serializable;

/**
 * One category of the home data. Serializable, so it can be carried in Intent extras.
 */
public class CategoryModel implements Serializable {


    String categoryid;
    String category;
    String categoryimage;


    public String getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(String categoryid) {
        this.categoryid = categoryid;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryimage() {
        return categoryimage;
    }
}
