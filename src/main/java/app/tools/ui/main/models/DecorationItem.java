package app.tools.ui.main.models;

/**
 * One row of the decoration list: its name and the text that the row previews.
 */
public class DecorationItem {

    //Vars
    /**
     * The row's name, such as "Dec 1".
     */
    public String name;
    /**
     * The text that the row previews; DecorationFragment writes what is typed into its field.
     */
    public String previewText = "Preview text";

    public DecorationItem(String name) {
        this.name = name;
    }

}
