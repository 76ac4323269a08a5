/*
 * Groups the recipes of one row of a multi-type list. getItemType() returns the type given to the
 * constructor, and the adapter uses it to choose the row's layout.
 */
package food.qoifgwa.menu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One row of the home list: its recipes, and its type as the row's item type.
 */
public class HomeModel implements MultiItemEntity {

    /**
     * Public and mutable; HomeTest reads it directly.
     */
    public List<DataModel> mDataModels;

    private final int type;

    public HomeModel(List<DataModel> dataModels, int type) {
        this.mDataModels = dataModels;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
