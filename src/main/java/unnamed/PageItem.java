package unnamed;

/**
 * A row of the contents table; favorite is 1 for a marked text, else 0.
 */
public final class PageItem {
    public int id;
    public String content;
    /**
     * Kept as the column's int, so it holds 1 or 0 rather than a boolean.
     */
    public int favorite;

    public PageItem(int id, String content, int favorite) {
        this.id = id;
        this.content = content;
        this.favorite = favorite;
    }
}
