/*
 * Drop-down that shows a list of names with the platform's stock item layouts and reports the
 * chosen index to one listener. setItems replaces the adapter, the selection and the listener
 * together, so each call binds the spinner to a new list.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/**
 * A drop-down choice of the settings screens.
 */
public class SpinnerView extends AppCompatSpinner {

    public interface OnChosenListener {
        void onChosen(int position);
    }

    public SpinnerView(Context context) {
        super(context);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> names, int selected, OnChosenListener listener) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        // The selection is set before the listener is attached. The platform may still report it
        // after the next layout, so the listener can receive the preselected index once.
        setSelection(selected);
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onChosen(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
