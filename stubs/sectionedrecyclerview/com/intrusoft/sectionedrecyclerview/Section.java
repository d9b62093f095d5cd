// Stand-in for intrusoft SectionedRecyclerView's Section (the library isn't served here):
// a section that hands its child items to SectionRecyclerViewAdapter.
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {
    List<C> getChildItems();
}
