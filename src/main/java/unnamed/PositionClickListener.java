package unnamed;

/**
 * Told the adapter position of a tapped list row.
 */
public interface PositionClickListener {
    /**
     * May be RecyclerView.NO_POSITION (-1) for a row that is being removed.
     */
    void onItemClick(int position);
}
