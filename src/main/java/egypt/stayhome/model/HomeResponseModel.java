package egypt.stayhome.model;

import java.util.ArrayList;

/**
 * The home data: categories, apps, comments and the about text. Replies that carry only a status
 * are read into this model too, leaving the lists null.
 */
public class HomeResponseModel extends ParentResponseModel {


    ArrayList<CategoryModel> categories;
    ArrayList<AppModel> apps;
    ArrayList<CommentModel> comments;
    AboutModel about;


    public ArrayList<CategoryModel> getCategories() {
        return categories;
    }

    public ArrayList<AppModel> getApps() {
        return apps;
    }

    public ArrayList<CommentModel> getComments() {
        return comments;
    }

    public AboutModel getAbout() {
        return about;
    }
}
