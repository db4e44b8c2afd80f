package telreno.prividor.widget.recyclerviewfastscroll;

/**
 * An adapter that names the section of a position, shown as the fast-scroll label.
 */
public interface SectionTitleProvider {
    String getSectionTitle(int position);
}
