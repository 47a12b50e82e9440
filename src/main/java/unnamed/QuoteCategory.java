package unnamed;

/**
 * A row of the categories table.
 */
public final class QuoteCategory {
    public int id;
    /**
     * The daily notification's title is one of these titles.
     */
    public String title;

    public QuoteCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
