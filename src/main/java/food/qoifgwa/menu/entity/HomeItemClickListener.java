/*
 * Callback that receives the recipe a home list item stands for.
 */
package food.qoifgwa.menu.entity;

public interface HomeItemClickListener {
    void click(DataModel model);
}
