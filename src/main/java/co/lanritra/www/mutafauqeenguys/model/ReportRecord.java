package co.lanritra.www.mutafauqeenguys.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** A record of a portal report: the values of its keys. */
public class ReportRecord {
	private final String[] mKeys;
	private final String[] mValues;

	/** @param keys the keys that the record reads, in the order that it shows them. */
	protected ReportRecord(String... keys) {
		mKeys = keys;
		mValues = new String[keys.length];
	}

	/** Reads the record; a missing key throws JSONException. */
	public ReportRecord fromJson(JSONObject json) throws JSONException {
		for (int i = 0; i < mKeys.length; i++) {
			mValues[i] = json.getString(mKeys[i]);
		}
		return this;
	}

	/** @return the values, as the row shows them. */
	@Override
	public String toString() {
		return TextUtils.join(", ", mValues);
	}
}
