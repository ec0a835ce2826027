/*
 * Adapts a raw list of records to one-line rows, and AgendaAdapter reuses it unchanged. Item ids
 * are simply positions.
 */
package co.lanritra.www.mutafauqeenguys.views.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Lists the student's absences, a row each. */
public class AbsencesAdapter extends BaseAdapter {
	private final ArrayList mRecords;

	public AbsencesAdapter(ArrayList records) {
		mRecords = records;
	}

	@Override
	public int getCount() {
		return mRecords.size();
	}

	@Override
	public Object getItem(int position) {
		return mRecords.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; otherwise simple_list_item_1 is inflated, and its
		// root is a TextView, so the cast holds. A null item shows as "null".
		TextView row = (TextView) (convertView != null ? convertView
				: View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null));
		row.setText(String.valueOf(getItem(position)));
		return row;
	}
}
