/*
 * Callback for a tapped list item, given its view and position.
 */
package online.norsatro.smartbillonlineapp.ui.listener;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
