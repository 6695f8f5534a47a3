/*
 * Callback with four no-argument handlers, one per header card in RecyclerViewDuaAdapter.
 */
package com.ixdetro.zaer.tools.listener;

public interface DuaRecyclerItemClick {

    void onMafatihClick();

    void onQuranClick();

    void onSahifeClick();

    void onNahjolbalaqeClick();

}
