/*
 * Groups four nested contracts for a list screen split into model, presenter and view. The view
 * takes adapter-style notifications (insert, remove, range change, full refresh) along with
 * progress, keyboard-free text clearing, alert and toast requests. The presenter and model expose
 * object counts, insertion, deletion by position and data loading, so the list can be driven by
 * position.
 */
package com.ixdetro.zaer.ui.base;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

public interface MainMVP {

    interface RequiredPresenterOps {

        Context getActivityContext();

        Context getAppContext();

    }

    interface ProvidedModelOps {
        /**
         * The flag says whether destruction comes from a configuration change.
         */
        void onDestroy(boolean isConfigurationChange);
        Object getObject(int position);
        int getObjectsCount();
        int insertObject(Object note);
        boolean deleteObject(Object deleteResponce, int position);
        boolean loadData();
    }

    interface ProvidedPresenterOps {
        void setView(RequiredViewOps view);

        void onDestroy(boolean isConfigurationChange);

        void clickNewObject(EditText editText);

        int getObjectsCount();

    }
    interface RequiredViewOps {
        void notifyItemRangeChanged(int positionStart, int itemCount);
        void notifyItemInserted(int itemPosition);
        void notifyItemRemoved(int position);
        void notifyDataSetChanged();
        void showProgress();
        void hideProgress();
        Context getActivityContext();
        Context getAppContext();
        void clearEditText();
        void showAlert(AlertDialog alert);
        void showToast(Toast toast);
    }
}
